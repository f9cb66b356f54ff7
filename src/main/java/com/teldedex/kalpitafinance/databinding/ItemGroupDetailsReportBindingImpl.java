/*
 * Binds a report row from two inputs, each with its own dirty bit: the item is 0x1, the serial
 * number is 0x2, and invalidate-all is 0x4. executeBindings takes a snapshot of the flags and
 * clears them under the lock. It rewrites the five item texts only when mask 0x5 matches, and the
 * serial number text only when mask 0x6 matches. A change to one input therefore leaves the other
 * input's views alone.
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
import com.teldedex.kalpitafinance.data.response.GroupDetailsReportResItem;

public class ItemGroupDetailsReportBindingImpl extends ItemGroupDetailsReportBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Left empty because every view is located through its binding tag, not by id.
        sViewsWithIds = new SparseIntArray();
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGroupDetailsReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemGroupDetailsReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed as 6, 5, 2, 3, 4, 1 to match the superclass order; in the layout, the
        // serial number is 1, code 2, name 3, phone 4, EMI 5 and balance 6.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // All six views are tagged for expression binding, so each tag is cleared after mapping.
        this.tvBalance.setTag(null);
        this.tvEMIAmount.setTag(null);
        this.tvMemberCode.setTag(null);
        this.tvMemberName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSlNo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the invalidate-all bit, above the two variable bits.
            mDirtyFlags = 0x4L;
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
        // Ids 4 and 7 match the ids each setter passes to notifyPropertyChanged.
        if (4 == variableId) {
            setItemGroupDetailsReport((GroupDetailsReportResItem) variable);
            return true;
        }
        if (7 == variableId) {
            // A non-Integer value throws ClassCastException here.
            setSlNo((Integer) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setItemGroupDetailsReport(@Nullable GroupDetailsReportResItem ItemGroupDetailsReport) {
        this.mItemGroupDetailsReport = ItemGroupDetailsReport;
        synchronized (this) {
            // Only the item bit is set, so the serial number text is not recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setSlNo(@Nullable Integer SlNo) {
        this.mSlNo = SlNo;
        synchronized (this) {
            // For example, setSlNo(3) leaves flags at 0x2, and the next pass updates only tvSlNo.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing under one lock means a setter called during the pass queues a
            // fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupDetailsReportResItem itemGroupDetailsReport = mItemGroupDetailsReport;
        java.lang.String tvMemberCodeText = null;
        java.lang.String tvMemberNameText = null;
        java.lang.String tvPhoneText = null;
        java.lang.String tvEMIAmountText = null;
        java.lang.String tvBalanceText = null;
        // Mask 0x5 is item or invalidate-all; with flags 0x2, 0x2 & 0x5 = 0, so the five texts
        // keep their values.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null item sends null to all five views, clearing them.
            if (itemGroupDetailsReport != null) {
                tvMemberCodeText = itemGroupDetailsReport.getMemberCode();
                tvMemberNameText = itemGroupDetailsReport.getMemberName();
                tvPhoneText = itemGroupDetailsReport.getPhone();
                tvEMIAmountText = String.valueOf(itemGroupDetailsReport.getEMIAmount());
                tvBalanceText = String.valueOf(itemGroupDetailsReport.getBalance());
            }
            TextViewBindingAdapter.setText(this.tvMemberCode, tvMemberCodeText);
            TextViewBindingAdapter.setText(this.tvMemberName, tvMemberNameText);
            TextViewBindingAdapter.setText(this.tvPhone, tvPhoneText);
            TextViewBindingAdapter.setText(this.tvEMIAmount, tvEMIAmountText);
            TextViewBindingAdapter.setText(this.tvBalance, tvBalanceText);
        }
        Integer slNo = mSlNo;
        java.lang.String tvSlNoText = null;
        // Mask 0x6 is serial number or invalidate-all; with flags 0x2, the result 0x2 is non-zero,
        // so slNo 3 is shown as "3".
        if ((dirtyFlags & 0x6L) != 0) {
            if (slNo != null) {
                tvSlNoText = String.valueOf(slNo);
            }
            TextViewBindingAdapter.setText(this.tvSlNo, tvSlNoText);
        }
    }

    /**
     * All bits set until the constructor narrows them to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
