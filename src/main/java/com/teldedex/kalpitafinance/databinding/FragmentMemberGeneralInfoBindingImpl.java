/*
 * Concrete binding for the general-info layout. It turns the inflated tree into a 13-slot array,
 * hands the twelve views to the base class in its parameter order, and keeps a single dirty flag.
 * That flag is set by invalidateAll, tested by hasPendingBindings and cleared by executeBindings,
 * and each of these locks on the instance. The layout has no variables or expressions, so a
 * binding pass only resets the flag.
 */
package com.teldedex.kalpitafinance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.teldedex.kalpitafinance.R;

public class FragmentMemberGeneralInfoBindingImpl extends FragmentMemberGeneralInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is reserved for the root ScrollView. The twelve ids occupy slots 1 to 12 in the
        // order they are listed here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spGenderGroup, 1);
        sViewsWithIds.put(R.id.spBloodGroup, 2);
        sViewsWithIds.put(R.id.spIdProofName, 3);
        sViewsWithIds.put(R.id.tieIDProofNo, 4);
        sViewsWithIds.put(R.id.spAddressProofName, 5);
        sViewsWithIds.put(R.id.tieAddressProofNo, 6);
        sViewsWithIds.put(R.id.spSignProofName, 7);
        sViewsWithIds.put(R.id.tiePANNo, 8);
        sViewsWithIds.put(R.id.spGuarantorIDProofName, 9);
        sViewsWithIds.put(R.id.tieGuarantorIDProofNo, 10);
        sViewsWithIds.put(R.id.btnPrev, 11);
        sViewsWithIds.put(R.id.btnNext, 12);
    }
    @NonNull
    private final ScrollView mboundView0;

    public FragmentMemberGeneralInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus twelve id slots. Adding a view to the map means raising this
        // count to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMemberGeneralInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's alphabetical parameters, not the slot numbers.
        // For example, spAddressProofName is slot 5, spBloodGroup slot 2 and spGenderGroup slot 1.
        // The zero passed first means no observable fields are watched.
        super(bindingComponent, root, 0
            , (Button) bindings[12]
            , (Button) bindings[11]
            , (Spinner) bindings[5]
            , (Spinner) bindings[2]
            , (Spinner) bindings[1]
            , (Spinner) bindings[9]
            , (Spinner) bindings[3]
            , (Spinner) bindings[7]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[10]
            , (TextInputEditText) bindings[4]
            , (TextInputEditText) bindings[8]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Removes the tag that mapBindings used to find the root. setRootTag then stores this
        // binding on root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initialiser has already set the flags to all ones. This call narrows them to
        // 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag this binding defines. Any non-zero value means a pass is still
            // owed.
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
        // No variable ids are known, so the method reports false for every id, including 0.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset in one locked step. Since no expressions exist, the
            // reset is the whole effect of the pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
