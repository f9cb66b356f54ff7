/*
 * Keeps the toolbar's title TextView in step with the titleText variable. setTitleText, or
 * setVariable with titleText's id, stores the string, sets dirty flag 0x1 and asks for a rebind.
 * executeBindings then takes and clears the flags under the lock. It writes the title when either
 * the title flag or the full-refresh flag 0x2 is set. Slot 0 is the AppBarLayout root, slot 1 the
 * title TextView without an id, and slot 2 the toolbar.
 */
package com.teldedex.kalpitafinance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.teldedex.kalpitafinance.R;

public class CustomToolbarBindingImpl extends CustomToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only topAppBar needs an id lookup; the title TextView in slot 1 has no id and is bound
        // through its expression.
        sViewsWithIds.put(R.id.topAppBar, 2);
    }
    @NonNull
    private final AppBarLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public CustomToolbarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CustomToolbarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialToolbar) bindings[2]
            );
        this.mboundView0 = (AppBarLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the full-refresh flag, so the next executeBindings rewrites the title
                // even if titleText never changed.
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
        // 8: binding id of titleText
        if (8 == variableId) {
            // A value that is not a String throws ClassCastException at this cast, while null
            // passes through as a null title.
            setTitleText((String) variable);
        }
        else {
            variableSet = false;
        }
            // false tells the caller that the id does not name a variable of this layout.
            return variableSet;
    }

    @Override
    public void setTitleText(@Nullable String TitleText) {
        // The field is written before the flag is set, and executeBindings takes the flags before
        // reading mTitleText, so a pass started by this call reads the new title.
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new title now, before the view itself is
        // updated by the scheduled rebind.
        notifyPropertyChanged(8);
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
            // Taking and clearing the flags in one locked step means a setTitleText that arrives
            // during this pass sets a fresh flag and triggers another rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleText = mTitleText;

        // 0x3L covers both flags; right after construction the flags are 0x2, and 0x2 & 0x3 is
        // nonzero, so the title is written even while mTitleText is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, titleText);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x2L, so the
     * binding reports pending work from the start.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleText
        flag 1 (0x2L): null
    flag mapping end*/
}
