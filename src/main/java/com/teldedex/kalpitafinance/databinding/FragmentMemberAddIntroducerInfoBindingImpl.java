/*
 * Creates the introducer-info binding from a view tree rooted at a ScrollView. mapBindings fills a
 * seven-element array using sViewsWithIds, putting the root in slot 0 and the six id-mapped views
 * in slots 1 to 6. The private constructor reorders those slots into the parent's parameter order.
 * It then clears the root's tag, records the binding on the root and requests a first pass. The
 * layout has no variables or expressions, so executeBindings only clears the dirty flag.
 */
package com.teldedex.kalpitafinance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.teldedex.kalpitafinance.R;

public class FragmentMemberAddIntroducerInfoBindingImpl extends FragmentMemberAddIntroducerInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Indexes 1 to 6 are fixed array positions. The text input layout takes 1 and the edit
        // text inside it takes 2, matching their order in the tree.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilIntroCode, 1);
        sViewsWithIds.put(R.id.tieIntroCode, 2);
        sViewsWithIds.put(R.id.ibSearchIntroCode, 3);
        sViewsWithIds.put(R.id.tvIntroName, 4);
        sViewsWithIds.put(R.id.btnPrev, 5);
        sViewsWithIds.put(R.id.btnSubmit, 6);
    }
    @NonNull
    private final ScrollView mboundView0;

    public FragmentMemberAddIntroducerInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are needed: the root plus six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMemberAddIntroducerInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent wants btnPrev first, so slot 5 comes before slot 6. The remaining arguments
        // are likewise picked by index, not taken in order.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (ImageButton) bindings[3]
            , (TextInputEditText) bindings[2]
            , (TextInputLayout) bindings[1]
            , (TextView) bindings[4]
            );
        // Only the root carried a binding tag, so it alone is cleared before setRootTag links the
        // root to this binding.
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x1 and asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The lock guards mDirtyFlags, which hasPendingBindings and executeBindings also read
            // under the same monitor.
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
        // No variable ids exist for this layout, so false is always returned.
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
        // Swapping the flag to zero under the lock means a later invalidateAll sets it again and
        // triggers another pass.
        synchronized(this) {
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
