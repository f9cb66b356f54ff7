/*
 * Builds the personal-info binding and keeps tvAge in step with the age variable. mapBindings
 * fills twelve slots. Slot 0 is the root ScrollView and slot 1 is tvAge, found by its binding tag
 * because it carries an expression. sViewsWithIds places the other views in slots 2 to 11. setAge
 * stores the value, sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags
 * together, then writes age into tvAge when the age bit or the invalidate-all bit 0x2 is present.
 */
package com.teldedex.kalpitafinance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.teldedex.kalpitafinance.R;

public class FragmentMemberAddPersonalInfoBindingImpl extends FragmentMemberAddPersonalInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Numbering starts at 2 because slot 1 belongs to tvAge, which is located by its binding
        // tag instead of an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tieProfessionalName, 2);
        sViewsWithIds.put(R.id.tieProfessionalGuardianName, 3);
        sViewsWithIds.put(R.id.spGuardiantype, 4);
        sViewsWithIds.put(R.id.tvMemberDob, 5);
        sViewsWithIds.put(R.id.tieMemberPhNo, 6);
        sViewsWithIds.put(R.id.tieMemberEmail, 7);
        sViewsWithIds.put(R.id.tieAddress, 8);
        sViewsWithIds.put(R.id.tiePinCode, 9);
        sViewsWithIds.put(R.id.spState, 10);
        sViewsWithIds.put(R.id.btnNext, 11);
    }
    @NonNull
    private final ScrollView mboundView0;

    public FragmentMemberAddPersonalInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root, tvAge and ten id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMemberAddPersonalInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slot indexes jump around. For
        // example, the next button is slot 11 but comes first.
        super(bindingComponent, root, 0
            , (Button) bindings[11]
            , (Spinner) bindings[4]
            , (Spinner) bindings[10]
            , (TextInputEditText) bindings[8]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[6]
            , (TextInputEditText) bindings[9]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and tvAge carried binding tags, so only they are cleared; tvMemberDob has
        // no expression and keeps its tag state.
        this.tvAge.setTag(null);
        setRootTag(root);
        // Sets only the 0x2 bit, which the 0x3 mask still matches, so the first pass writes the
        // current age, null if unset, into tvAge.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit, one place above the age bit 0x1.
            mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 1 is the property id for age, the same id setAge notifies; any other id gives false. A
        // non-String value throws ClassCastException from the cast.
        if (1 == variableId) {
            setAge((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAge(@Nullable String Age) {
        // The value is stored before the flag is raised, so the pass this triggers reads the new
        // value.
        this.mAge = Age;
        synchronized(this) {
            // ORing keeps the invalidate-all bit if it is still pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means a setAge after this raises a
            // new bit and another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String age = mAge;
        // 0x3 covers both bits. After setAge("35") the flags are 0x1, and 0x1 & 0x3 is 1. After
        // invalidateAll they are 0x2, and 0x2 & 0x3 is 2. Either way tvAge is updated.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvAge, age);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): age
        flag 1 (0x2L): null
    flag mapping end*/
}
