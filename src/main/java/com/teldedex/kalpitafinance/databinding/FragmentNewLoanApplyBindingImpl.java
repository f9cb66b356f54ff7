/*
 * Binds the views of the new loan apply fragment layout to typed fields, without any data
 * variables or binding expressions. The public constructor has mapBindings walk the inflated tree
 * and fill a 22-slot array. Slot 0 is the root scroll view, and slots 1 to 21 are the views whose
 * ids appear in sViewsWithIds. The private constructor casts each slot to its widget type and
 * hands it to the superclass. Because nothing is bound, the dirty-flag cycle only ever sets a
 * single flag and clears it again.
 */
package com.teldedex.kalpitafinance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldedex.kalpitafinance.R;

public class FragmentNewLoanApplyBindingImpl extends FragmentNewLoanApplyBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id in the layout to its slot in the array built by mapBindings; the slot
     * numbers must stay below the count passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.LoanEMIAmt, 1);
        sViewsWithIds.put(R.id.btnSearchMember, 2);
        sViewsWithIds.put(R.id.btnShowEmi, 3);
        sViewsWithIds.put(R.id.etLoanAmt, 4);
        sViewsWithIds.put(R.id.etmemberCode, 5);
        sViewsWithIds.put(R.id.postLoanReq, 6);
        sViewsWithIds.put(R.id.spScm, 7);
        sViewsWithIds.put(R.id.spTerm, 8);
        sViewsWithIds.put(R.id.tvActivityMemberLoanAgainstGroupCode, 9);
        sViewsWithIds.put(R.id.tvActivityMemberLoanAgainstGroupName, 10);
        sViewsWithIds.put(R.id.tvActivityMemberLoanAgainstPolicyAddr, 11);
        sViewsWithIds.put(R.id.tvActivityMemberLoanAgainstPolicyEmail, 12);
        sViewsWithIds.put(R.id.tvActivityMemberLoanAgainstPolicyMcode, 13);
        sViewsWithIds.put(R.id.tvActivityMemberLoanAgainstPolicyMdob, 14);
        sViewsWithIds.put(R.id.tvActivityMemberLoanAgainstPolicyMname, 15);
        sViewsWithIds.put(R.id.tvActivityMemberLoanAgainstPolicyPan, 16);
        sViewsWithIds.put(R.id.tvActivityMemberLoanAgainstPolicyPhone, 17);
        sViewsWithIds.put(R.id.tvLoanMaxAmt, 18);
        sViewsWithIds.put(R.id.tvLoanMinAmt, 19);
        sViewsWithIds.put(R.id.tvMode, 20);
        sViewsWithIds.put(R.id.tvRoi, 21);
    }
    /**
     * Root of the layout, taken from slot 0, so the layout's top element must be a
     * NestedScrollView or the cast fails.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentNewLoanApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the root slot plus the 21 id'd views; adding a view with a slot of 22 or more
        // would need this count raised.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentNewLoanApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in order 1 to 21, so each cast and position must match the slot given
        // to that id above; a wrong widget type throws ClassCastException when the layout is
        // bound.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag the data binding library places on the root, so the view's tag is free
        // once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty flags and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag, because the layout has no variables.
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
        // There are no layout variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions to evaluate; a pass only marks the binding clean.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces this with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
