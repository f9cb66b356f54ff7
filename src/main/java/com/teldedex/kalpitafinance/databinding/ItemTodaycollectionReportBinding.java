/*
 * Declares the typed view holder for the today-collection report row: five text views plus the
 * bindable CollectionGroupListByDateResItem shown in them. The static inflate and bind methods all
 * resolve R.layout.item_todaycollection_report through the default binding component and return
 * the concrete subclass. That subclass implements setGroupDetailsResItem, and the getter returns
 * the stored item.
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
import com.teldedex.kalpitafinance.data.response.CollectionGroupListByDateResItem;

public abstract class ItemTodaycollectionReportBinding extends ViewDataBinding {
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
     * Holds the last item stored by the concrete binding. It is null until one is set.
     */
    @Bindable
    protected CollectionGroupListByDateResItem mGroupDetailsResItem;
    protected ItemTodaycollectionReportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView etEMIAmount, TextView etLSAmount, TextView tvAccountID, TextView tvGroupCode, TextView tvGroupName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEMIAmount = etEMIAmount;
        this.etLSAmount = etLSAmount;
        this.tvAccountID = tvAccountID;
        this.tvGroupCode = tvGroupCode;
        this.tvGroupName = tvGroupName;
    }
    public abstract void setGroupDetailsResItem(@Nullable CollectionGroupListByDateResItem groupDetailsResItem);
    @Nullable
    public CollectionGroupListByDateResItem getGroupDetailsResItem() {
        return mGroupDetailsResItem;
    }
    @NonNull
    public static ItemTodaycollectionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, the parent only supplies layout parameters, and the caller adds
        // the root view itself.
        return ViewDataBinding.<ItemTodaycollectionReportBinding>inflateInternal(inflater, R.layout.item_todaycollection_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemTodaycollectionReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout parameters until it is
        // added somewhere.
        return ViewDataBinding.<ItemTodaycollectionReportBinding>inflateInternal(inflater, R.layout.item_todaycollection_report, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static ItemTodaycollectionReportBinding bind(@NonNull View view) {
        // The view must be the root of an item_todaycollection_report layout for this cast to
        // hold.
        return (ItemTodaycollectionReportBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_todaycollection_report);
    }
}
