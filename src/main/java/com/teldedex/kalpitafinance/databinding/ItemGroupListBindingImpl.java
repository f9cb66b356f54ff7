/*
 * Binds one CollectionGroupListByDateResItem to a row with a LinearLayout root and two text views,
 * writing the group code and group name into them. Setting the item or invalidating sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * instance lock, and copies values only when a relevant bit is set.
 */
package com.teldedex.kalpitafinance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldedex.kalpitafinance.R;
import com.teldedex.kalpitafinance.data.response.CollectionGroupListByDateResItem;

public class ItemGroupListBindingImpl extends ItemGroupListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGroupListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views from the inflated root. Index 0 is the root
        // LinearLayout, and indexes 1 and 2 are the code and name text views handed to the
        // superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemGroupListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGroupCode.setTag(null);
        this.tvGroupName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks everything stale. It is the value left after construction, so the
            // first pass always writes both texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 5 is accepted. Any other id returns false, so the caller knows it was
        // not handled here.
        if (5 == variableId) {
            setItemGroupList((CollectionGroupListByDateResItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItemGroupList(@Nullable CollectionGroupListByDateResItem ItemGroupList) {
        this.mItemGroupList = ItemGroupList;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the superclass gets a local field count of 0.
        // Changes inside the item only show after setItemGroupList is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and zeroing the flags in one locked step means a setter that runs after this
            // point sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectionGroupListByDateResItem itemGroupList = mItemGroupList;
        java.lang.String tvGroupCodeText = null;
        java.lang.String tvGroupNameText = null;
        // The 0x3 mask covers the setter bit 0x1 and the invalidate bit 0x2. For example, flags
        // 0x1 pass, while 0x0 skips the text writes.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item both texts stay null, so the views are cleared instead of keeping a
            // previous row's values.
            if (itemGroupList != null) {
                tvGroupCodeText = itemGroupList.getGroupCode();
                tvGroupNameText = itemGroupList.getGroupName();
            }
            TextViewBindingAdapter.setText(this.tvGroupCode, tvGroupCodeText);
            TextViewBindingAdapter.setText(this.tvGroupName, tvGroupNameText);
        }
    }

    /**
     * invalidateAll in the constructor overwrites this with 0x2, because field initializers run
     * before the constructor body.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
