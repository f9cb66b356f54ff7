/*
 * Gives typed access to emi_collection_item, a card showing one CollectionGroupListByDateResItem.
 * Its group code, name and days and its EMI and LS totals appear in five TextViews, alongside the
 * clTotalEmi container. The item sits in the bindable itemGroupList. Its setter is abstract so the
 * implementing class can flag the change and schedule a rebind, and the getter returns whatever
 * was last set. inflate builds the card and bind wraps an existing one.
 */
package com.teldedex.kalpitafinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldedex.kalpitafinance.R;
import com.teldedex.kalpitafinance.data.response.CollectionGroupListByDateResItem;

public abstract class EmiCollectionItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clTotalEmi;
    @NonNull
    public final TextView tvGroupCode;
    @NonNull
    public final TextView tvGroupDays;
    @NonNull
    public final TextView tvGroupName;
    @NonNull
    public final TextView tvTotalEmi;
    @NonNull
    public final TextView tvTotalLs;
    /**
     * Null until setItemGroupList is called; the implementing class then leaves the five texts
     * empty instead of failing.
     */
    @Bindable
    protected CollectionGroupListByDateResItem mItemGroupList;

    protected EmiCollectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clTotalEmi, TextView tvGroupCode, TextView tvGroupDays, TextView tvGroupName, TextView tvTotalEmi, TextView tvTotalLs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clTotalEmi = clTotalEmi;
        this.tvGroupCode = tvGroupCode;
        this.tvGroupDays = tvGroupDays;
        this.tvGroupName = tvGroupName;
        this.tvTotalEmi = tvTotalEmi;
        this.tvTotalLs = tvTotalLs;
    }

    public abstract void setItemGroupList(@Nullable CollectionGroupListByDateResItem itemGroupList);

    @Nullable
    public CollectionGroupListByDateResItem getItemGroupList() {
        return mItemGroupList;
    }

    @NonNull
    public static EmiCollectionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot follow LayoutInflater rules; for a list row, passing the parent
        // with false gives the card its layout params without attaching it.
        return ViewDataBinding.<EmiCollectionItemBinding>inflateInternal(inflater, R.layout.emi_collection_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EmiCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the card's layout params are not resolved against one.
        return ViewDataBinding.<EmiCollectionItemBinding>inflateInternal(inflater, R.layout.emi_collection_item, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static EmiCollectionItemBinding bind(@NonNull View view) {
        // Expects a view inflated from emi_collection_item; the result is cast to this type.
        return (EmiCollectionItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.emi_collection_item);
    }
}
