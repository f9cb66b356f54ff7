/*
 * Connects an inflated NestedScrollView layout to fourteen id'd views: two buttons, two edit texts
 * and ten text views. The public constructor runs mapBindings to fill a 15-slot array. The private
 * constructor casts each slot, hands slots 1 to 14 to the superclass and keeps slot 0 as the root.
 * The layout has no variables or expressions, so the dirty flags only record whether a rebind is
 * pending.
 */
package com.teldedex.kalpitafinance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldedex.kalpitafinance.R;

public class FragmentApplyLSWBindingImpl extends FragmentApplyLSWBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each view id maps to its slot in the bindings array. Slot 0 is kept for the root, so
        // these run from 1 to 14 and must match the casts in the private constructor.
        sViewsWithIds.put(R.id.btnSearchMember, 1);
        sViewsWithIds.put(R.id.btnW, 2);
        sViewsWithIds.put(R.id.etGetAmt, 3);
        sViewsWithIds.put(R.id.etmemberCode, 4);
        sViewsWithIds.put(R.id.tvActivityMemberLoanAgainstAmount, 5);
        sViewsWithIds.put(R.id.tvActivityMemberLoanAgainstGroupCode, 6);
        sViewsWithIds.put(R.id.tvActivityMemberLoanAgainstGroupName, 7);
        sViewsWithIds.put(R.id.tvActivityMemberLoanAgainstPolicyAddr, 8);
        sViewsWithIds.put(R.id.tvActivityMemberLoanAgainstPolicyEmail, 9);
        sViewsWithIds.put(R.id.tvActivityMemberLoanAgainstPolicyMcode, 10);
        sViewsWithIds.put(R.id.tvActivityMemberLoanAgainstPolicyMdob, 11);
        sViewsWithIds.put(R.id.tvActivityMemberLoanAgainstPolicyMname, 12);
        sViewsWithIds.put(R.id.tvActivityMemberLoanAgainstPolicyPan, 13);
        sViewsWithIds.put(R.id.tvActivityMemberLoanAgainstPolicyPhone, 14);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentApplyLSWBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the array size: the root in slot 0 plus the 14 views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentApplyLSWBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which fits onFieldChange never handling a field. The
        // casts follow the slot map; for example, slot 3 becomes an EditText for etGetAmt.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer ran right after the super call, so this replaces the all-ones
        // value with 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There are no expressions to apply, so a pass only clears the flags under the lock, after
     * which hasPendingBindings returns false.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Only zero versus non-zero matters here, since every write after construction is 0x1 or 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
