/*
 * Fills a row of four text views from a ManagerSummaryResponseItem with total EMI, total LS,
 * employee code and employee name, and the last two go into the views named tvGroupCode and
 * tvGroupName. The setter or invalidateAll sets dirty bits and requests a rebind. executeBindings
 * then clears the bits under the lock, reads the item once, converts each value with
 * String.valueOf and writes all four views together.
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
import com.teldedex.kalpitafinance.data.response.ManagerSummaryResponseItem;

public class SeniorViewLayoutBindingImpl extends SeniorViewLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvAccountID is looked up by id and lands at index 5; this class passes it on but never
        // writes to it.
        sViewsWithIds.put(R.id.tvAccountID, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public SeniorViewLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root ConstraintLayout at 0, the four tagged text views at 1 to 4, and
        // tvAccountID at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SeniorViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the binding tags used to find these views; tvAccountID keeps its own since it was
        // found by id.
        this.etEMIAmount.setTag(null);
        this.etLSAmount.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGroupCode.setTag(null);
        this.tvGroupName.setTag(null);
        setRootTag(root);
        // After this the flags are 0x2, and 0x2 & 0x3 is nonzero, so the first pass binds even
        // when no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than OR-ing, which is harmless because executeBindings treats
                // 0x1 and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the initial all-ones value before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 3 is accepted and any other returns false; a value that is not a
        // ManagerSummaryResponseItem throws ClassCastException.
        boolean variableSet = true;
        // 3: binding id of GroupDetailsResItem
        if (3 == variableId) {
            setGroupDetailsResItem((ManagerSummaryResponseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGroupDetailsResItem(@Nullable ManagerSummaryResponseItem GroupDetailsResItem) {
        this.mGroupDetailsResItem = GroupDetailsResItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 3 is the same id setVariable accepts, so listeners on that property learn of
        // the new item before the views are rebound.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step keeps a concurrent setter's bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ManagerSummaryResponseItem groupDetailsResItem = mGroupDetailsResItem;
        int groupDetailsResItemTotalEMI = 0;
        java.lang.String stringValueOfGroupDetailsResItemTotalEMI = null;
        int groupDetailsResItemTotalLS = 0;
        java.lang.String stringValueOfGroupDetailsResItemTotalLS = null;
        java.lang.String groupDetailsResItemEmployeeCode = null;
        java.lang.String stringValueOfGroupDetailsResItemEmployeeCode = null;
        java.lang.String groupDetailsResItemEmployeeName = null;
        java.lang.String stringValueOfGroupDetailsResItemEmployeeName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves employee code and name null, which String.valueOf shows as
                // "null", and both totals 0, shown as "0"; totals of 12 and 3 show as "12" and
                // "3".
                if (groupDetailsResItem != null) {
                    // read GroupDetailsResItem.totalEMI
                    groupDetailsResItemTotalEMI = groupDetailsResItem.getTotalEMI();
                    // read GroupDetailsResItem.totalLS
                    groupDetailsResItemTotalLS = groupDetailsResItem.getTotalLS();
                    // read GroupDetailsResItem.employeeCode
                    groupDetailsResItemEmployeeCode = groupDetailsResItem.getEmployeeCode();
                    // read GroupDetailsResItem.employeeName
                    groupDetailsResItemEmployeeName = groupDetailsResItem.getEmployeeName();
                }


                // read (GroupDetailsResItem.totalEMI) java.lang.String.valueOf(groupDetailsResItemTotalEMI)
                stringValueOfGroupDetailsResItemTotalEMI = java.lang.String.valueOf(groupDetailsResItemTotalEMI);
                // read (GroupDetailsResItem.totalLS) java.lang.String.valueOf(groupDetailsResItemTotalLS)
                stringValueOfGroupDetailsResItemTotalLS = java.lang.String.valueOf(groupDetailsResItemTotalLS);
                // read (GroupDetailsResItem.employeeCode) java.lang.String.valueOf(groupDetailsResItemEmployeeCode)
                stringValueOfGroupDetailsResItemEmployeeCode = java.lang.String.valueOf(groupDetailsResItemEmployeeCode);
                // read (GroupDetailsResItem.employeeName) java.lang.String.valueOf(groupDetailsResItemEmployeeName)
                stringValueOfGroupDetailsResItemEmployeeName = java.lang.String.valueOf(groupDetailsResItemEmployeeName);
        }
        // Writes happen only under the same 0x3 test, so all four views change together or not at
        // all.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.etEMIAmount, stringValueOfGroupDetailsResItemTotalEMI);
            TextViewBindingAdapter.setText(this.etLSAmount, stringValueOfGroupDetailsResItemTotalLS);
            TextViewBindingAdapter.setText(this.tvGroupCode, stringValueOfGroupDetailsResItemEmployeeCode);
            TextViewBindingAdapter.setText(this.tvGroupName, stringValueOfGroupDetailsResItemEmployeeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): GroupDetailsResItem
        flag 1 (0x2L): null
    flag mapping end*/
}
