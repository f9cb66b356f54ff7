/*
 * Declares the binding for a group details report row with six text views. Its two bindable inputs
 * are a GroupDetailsReportResItem and a serial number. The subclass updates the five item-based
 * texts and the serial number text independently, according to which input changed. The static
 * inflate and bind methods create the subclass through ViewDataBinding for
 * R.layout.item_group_details_report.
 */
package com.teldedex.kalpitafinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldedex.kalpitafinance.R;
import com.teldedex.kalpitafinance.data.response.GroupDetailsReportResItem;

public abstract class ItemGroupDetailsReportBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvEMIAmount;
    @NonNull
    public final TextView tvMemberCode;
    @NonNull
    public final TextView tvMemberName;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvSlNo;
    /**
     * Row item supplying member code, name, phone, EMI amount and balance.
     */
    @Bindable
    protected GroupDetailsReportResItem mItemGroupDetailsReport;
    /**
     * Boxed, so null is allowed and clears the serial number text.
     */
    @Bindable
    protected Integer mSlNo;

    /**
     * The subclass passes balance, EMI amount, member code, member name, phone and serial number
     * in this order.
     */
    protected ItemGroupDetailsReportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvBalance, TextView tvEMIAmount, TextView tvMemberCode, TextView tvMemberName, TextView tvPhone, TextView tvSlNo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBalance = tvBalance;
        this.tvEMIAmount = tvEMIAmount;
        this.tvMemberCode = tvMemberCode;
        this.tvMemberName = tvMemberName;
        this.tvPhone = tvPhone;
        this.tvSlNo = tvSlNo;
    }

    /**
     * Changing the item leaves the serial number text untouched.
     */
    public abstract void setItemGroupDetailsReport(@Nullable GroupDetailsReportResItem itemGroupDetailsReport);

    @Nullable
    public GroupDetailsReportResItem getItemGroupDetailsReport() {
        return mItemGroupDetailsReport;
    }

    /**
     * Changing the number redraws only the serial number text.
     */
    public abstract void setSlNo(@Nullable Integer slNo);

    @Nullable
    public Integer getSlNo() {
        return mSlNo;
    }

    @NonNull
    public static ItemGroupDetailsReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemGroupDetailsReportBinding>inflateInternal(inflater, R.layout.item_group_details_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupDetailsReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent params applied.
        return ViewDataBinding.<ItemGroupDetailsReportBinding>inflateInternal(inflater, R.layout.item_group_details_report, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGroupDetailsReportBinding bind(@NonNull View view) {
        // The view must come from this layout, or the cast throws.
        return (ItemGroupDetailsReportBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_group_details_report);
    }
}
