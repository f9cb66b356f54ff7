/*
 * Binds one CollectionGroupListByDateResItem into a row of four text views showing group code,
 * group name, EMI amount and LS amount. Setting the item or calling invalidateAll sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object lock, reads the item's fields once, turns each into text with String.valueOf, and writes
 * the results to the views. No observable fields are watched, so a change inside the same item
 * object only reaches the views after the item is set again or invalidateAll runs.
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
import com.teldedex.kalpitafinance.data.response.CollectionGroupListByDateResItem;

public class ItemTodaycollectionReportBindingImpl extends ItemTodaycollectionReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvAccountID is the only view found by its id rather than by a binding tag, and
        // mapBindings puts it at index 5, which the constructor passes on as the third TextView.
        sViewsWithIds.put(R.id.tvAccountID, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemTodaycollectionReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: index 0 is the root ConstraintLayout, 1 to 4 are
        // the tagged text views, and 5 is tvAccountID from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTodaycollectionReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, which fits onFieldChange having nothing to observe.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views; tvAccountID is skipped
        // because it was found by id and this class never sets its text.
        this.etEMIAmount.setTag(null);
        this.etLSAmount.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGroupCode.setTag(null);
        this.tvGroupName.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass run even if no item is ever set, so the views start
        // out showing the null-item text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending 0x1 bit is dropped; nothing is lost
                // because executeBindings tests both bits through the single 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; flags start as all ones, so a new instance
            // reports pending until its first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 3 is the only one this layout accepts, and any other id returns false; a
        // value of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        // 3: binding id of GroupDetailsResItem
        if (3 == variableId) {
            setGroupDetailsResItem((CollectionGroupListByDateResItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupDetailsResItem(@Nullable CollectionGroupListByDateResItem GroupDetailsResItem) {
        this.mGroupDetailsResItem = GroupDetailsResItem;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so a pass already inside
            // executeBindings, which has cleared the flags, leaves this change for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the item is held as a plain reference and not observed, so no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter running after this point
            // marks the flags again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectionGroupListByDateResItem groupDetailsResItem = mGroupDetailsResItem;
        java.lang.String groupDetailsResItemGroupNamejava0langStringNull = null;
        java.lang.String groupDetailsResItemGroupNamejava0langStringNullGroupDetailsResItemStringify = null;
        java.lang.String groupDetailsResItemGroupCodejava0langStringNullGroupDetailsResItemStringify = null;
        java.lang.String groupDetailsResItemGroupCodejava0langStringNull = null;
        int groupDetailsResItemTotalEmiamtjava0langStringGroupDetailsResItemTotalEmiamt = 0;
        java.lang.String groupDetailsResItemTotalEmiamt = null;
        int groupDetailsResItemTotalLSamtjava0langStringGroupDetailsResItemTotalLSamt = 0;
        java.lang.String groupDetailsResItemTotalLSamt = null;

        // Mask 0x3 covers both the item bit and the invalidateAll bit, so either one causes all
        // four values to be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the locals keep their defaults: the two String values stay null
                // and String.valueOf renders them as the text "null", while the int totals stay 0
                // and show "0"; a total EMI of 1500 shows as "1500".
                if (groupDetailsResItem != null) {
                    // read GroupDetailsResItem.groupCode
                    groupDetailsResItemGroupCodejava0langStringNullGroupDetailsResItemStringify = groupDetailsResItem.getGroupCode();
                    // read GroupDetailsResItem.groupName
                    groupDetailsResItemGroupNamejava0langStringNullGroupDetailsResItemStringify = groupDetailsResItem.getGroupName();
                    // read GroupDetailsResItem.totalEMIamt
                    groupDetailsResItemTotalEmiamtjava0langStringGroupDetailsResItemTotalEmiamt = groupDetailsResItem.getTotalEMIamt();
                    // read GroupDetailsResItem.totalLSamt
                    groupDetailsResItemTotalLSamtjava0langStringGroupDetailsResItemTotalLSamt = groupDetailsResItem.getTotalLSamt();
                }


                // read (GroupDetailsResItem.groupCode) java.lang.String.valueOf(groupDetailsResItemGroupCodejava0langStringNullGroupDetailsResItemStringify)
                groupDetailsResItemGroupCodejava0langStringNull = java.lang.String.valueOf(groupDetailsResItemGroupCodejava0langStringNullGroupDetailsResItemStringify);
                // read (GroupDetailsResItem.groupName) java.lang.String.valueOf(groupDetailsResItemGroupNamejava0langStringNullGroupDetailsResItemStringify)
                groupDetailsResItemGroupNamejava0langStringNull = java.lang.String.valueOf(groupDetailsResItemGroupNamejava0langStringNullGroupDetailsResItemStringify);
                // read (GroupDetailsResItem.totalEMIamt) java.lang.String.valueOf(groupDetailsResItemTotalEmiamtjava0langStringGroupDetailsResItemTotalEmiamt)
                groupDetailsResItemTotalEmiamt = java.lang.String.valueOf(groupDetailsResItemTotalEmiamtjava0langStringGroupDetailsResItemTotalEmiamt);
                // read (GroupDetailsResItem.totalLSamt) java.lang.String.valueOf(groupDetailsResItemTotalLSamtjava0langStringGroupDetailsResItemTotalLSamt)
                groupDetailsResItemTotalLSamt = java.lang.String.valueOf(groupDetailsResItemTotalLSamtjava0langStringGroupDetailsResItemTotalLSamt);
        }
        // The same 0x3 test guards the writes, so the four views are always updated together from
        // the values worked out above.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.etEMIAmount, groupDetailsResItemTotalEmiamt);
            TextViewBindingAdapter.setText(this.etLSAmount, groupDetailsResItemTotalLSamt);
            TextViewBindingAdapter.setText(this.tvGroupCode, groupDetailsResItemGroupCodejava0langStringNull);
            TextViewBindingAdapter.setText(this.tvGroupName, groupDetailsResItemGroupNamejava0langStringNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GroupDetailsResItem
        flag 1 (0x2L): null
    flag mapping end*/
}
