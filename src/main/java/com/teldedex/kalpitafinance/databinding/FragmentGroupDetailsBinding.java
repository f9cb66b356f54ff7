/*
 * Base binding type for the group details layout. It exposes the layout's RecyclerView as
 * groupDetailsRV and offers static factories that inflate or bind that layout with the default
 * binding component. The protected constructor only stores the view that the subclass found while
 * mapping.
 */
package com.teldedex.kalpitafinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldedex.kalpitafinance.R;

public abstract class FragmentGroupDetailsBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so it always refers to the same list view.
     */
    @NonNull
    public final RecyclerView groupDetailsRV;

    protected FragmentGroupDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView groupDetailsRV) {
        super(_bindingComponent, _root, _localFieldCount);
        this.groupDetailsRV = groupDetailsRV;
    }

    @NonNull
    public static FragmentGroupDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentGroupDetailsBinding>inflateInternal(inflater, R.layout.fragment_group_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentGroupDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same result as the three-argument inflate with a null root and attachToRoot false.
        return ViewDataBinding.<FragmentGroupDetailsBinding>inflateInternal(inflater, R.layout.fragment_group_details, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from fragment_group_details, using the default binding
     * component.
     */
    public static FragmentGroupDetailsBinding bind(@NonNull View view) {
        return (FragmentGroupDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_group_details);
    }
}
