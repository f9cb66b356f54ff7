/*
 * Declares the binding for a group list row showing a group code and name. Its one bindable input
 * is a CollectionGroupListByDateResItem. Callers set the item through setItemGroupList, and the
 * concrete subclass puts it on the two text views. The static inflate and bind methods create that
 * subclass through ViewDataBinding for R.layout.item_group_list.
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

public abstract class ItemGroupListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvGroupCode;
    @NonNull
    public final TextView tvGroupName;
    /**
     * Current row data; getItemGroupList returns exactly what was last set, null included.
     */
    @Bindable
    protected CollectionGroupListByDateResItem mItemGroupList;

    protected ItemGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvGroupCode, TextView tvGroupName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvGroupCode = tvGroupCode;
        this.tvGroupName = tvGroupName;
    }

    /**
     * The subclass records the new item and schedules the row's texts to be refreshed.
     */
    public abstract void setItemGroupList(@Nullable CollectionGroupListByDateResItem itemGroupList);

    @Nullable
    public CollectionGroupListByDateResItem getItemGroupList() {
        return mItemGroupList;
    }

    @NonNull
    public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemGroupListBinding>inflateInternal(inflater, R.layout.item_group_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the row is inflated detached and without parent layout params.
        return ViewDataBinding.<ItemGroupListBinding>inflateInternal(inflater, R.layout.item_group_list, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGroupListBinding bind(@NonNull View view) {
        // Expects a view inflated from this layout; any other layout fails the cast.
        return (ItemGroupListBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_group_list);
    }
}
