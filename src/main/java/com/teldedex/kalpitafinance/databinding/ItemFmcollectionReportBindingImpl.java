/*
 * Fills one FM collection report row from an FMCollectionRPTResItem. Slots 1 to 4 are text views
 * bound by expression and slot 5 is the id'd account view. setGroupDetailsResItem sets dirty bit
 * 0x1, while invalidateAll sets 0x2. executeBindings copies and clears the flags under the lock,
 * then rewrites all four texts when either bit is set.
 */
package com.teldedex.kalpitafinance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.teldedex.kalpitafinance.R;
import com.teldedex.kalpitafinance.data.response.FMCollectionRPTResItem;

public class ItemFmcollectionReportBindingImpl extends ItemFmcollectionReportBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 5 is the only id'd view; slots 1 to 4 are picked up through their binding tags
        // instead.
        sViewsWithIds.put(R.id.tvAccountID, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;

    public ItemFmcollectionReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFmcollectionReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvAccountID is handed to the superclass but is never written by executeBindings.
        super(bindingComponent, root, 0, (TextView) bindings[5]);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the invalidate-all bit, separate from the variable's bit 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 is the one passed to notifyPropertyChanged in setGroupDetailsResItem; a wrong
        // object type throws ClassCastException here.
        if (3 == variableId) {
            setGroupDetailsResItem((FMCollectionRPTResItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setGroupDetailsResItem(@Nullable FMCollectionRPTResItem GroupDetailsResItem) {
        // The field is assigned before the flag is set, so the scheduled pass reads the new item.
        this.mGroupDetailsResItem = GroupDetailsResItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding, then queues the view update.
        notifyPropertyChanged(3);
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
            // Flags are copied and reset together under the lock, so a setter call during the pass
            // schedules a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FMCollectionRPTResItem item = mGroupDetailsResItem;
        // Mask 0x3 covers both the item bit and invalidate-all; for example, flags 0x1 after a
        // setter give 0x1 & 0x3 = 1, so all four texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item each text gets null, which leaves those views empty.
            TextViewBindingAdapter.setText(this.mboundView1, item == null ? null : item.getEmployeeCode());
            TextViewBindingAdapter.setText(this.mboundView2, item == null ? null : item.getEmployeeName());
            TextViewBindingAdapter.setText(this.mboundView3, item == null ? null : String.valueOf(item.getTotalEMI()));
            TextViewBindingAdapter.setText(this.mboundView4, item == null ? null : String.valueOf(item.getTotalLS()));
        }
    }
    /**
     * All bits set until the constructor calls invalidateAll and narrows them to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): groupDetailsResItem
        flag 1 (0x2L): null
    flag mapping end*/
}
