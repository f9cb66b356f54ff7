/*
 * Declares the binding for senior_view_layout, which holds five text views and a bindable
 * ManagerSummaryResponseItem. It also gives factory methods that either inflate the layout or
 * attach to a view that is already inflated. The concrete subclass fills the views from the item,
 * so callers obtain an instance through inflate or bind and then call setGroupDetailsResItem.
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
import com.teldedex.kalpitafinance.data.response.ManagerSummaryResponseItem;

public abstract class SeniorViewLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView etEMIAmount;
    @NonNull
    public final TextView etLSAmount;
    @NonNull
    public final TextView tvAccountID;
    @NonNull
    public final TextView tvGroupCode;
    @NonNull
    public final TextView tvGroupName;
    /**
     * Set through setGroupDetailsResItem in the subclass, which also marks the binding dirty and
     * requests a rebind; assigning the field directly marks nothing.
     */
    @Bindable
    protected ManagerSummaryResponseItem mGroupDetailsResItem;
    /**
     * Receives views already located by the subclass's mapBindings call, so the order of the five
     * TextView arguments must match the indices the subclass passes.
     */
    protected SeniorViewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView etEMIAmount, TextView etLSAmount, TextView tvAccountID, TextView tvGroupCode,
        TextView tvGroupName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEMIAmount = etEMIAmount;
        this.etLSAmount = etLSAmount;
        this.tvAccountID = tvAccountID;
        this.tvGroupCode = tvGroupCode;
        this.tvGroupName = tvGroupName;
    }
    public abstract void setGroupDetailsResItem(@Nullable ManagerSummaryResponseItem GroupDetailsResItem);
    @Nullable
    public ManagerSummaryResponseItem getGroupDetailsResItem() {
        return mGroupDetailsResItem;
    }
    @NonNull
    public static SeniorViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout parameters, and with attachToRoot true the inflated view is
        // also added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SeniorViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SeniorViewLayoutBinding>inflateInternal(inflater, R.layout.senior_view_layout, root, attachToRoot, component);
    }
    @NonNull
    public static SeniorViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, the same as the four-argument form called
        // with null and false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SeniorViewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SeniorViewLayoutBinding>inflateInternal(inflater, R.layout.senior_view_layout, null, false, component);
    }
    public static SeniorViewLayoutBinding bind(@NonNull View view) {
        // Wraps a view hierarchy already inflated from senior_view_layout; the cast relies on the
        // view having come from that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SeniorViewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SeniorViewLayoutBinding)bind(component, view, R.layout.senior_view_layout);
    }
}
