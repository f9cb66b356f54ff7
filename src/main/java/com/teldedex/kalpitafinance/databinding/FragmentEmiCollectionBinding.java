/*
 * Base binding type for the EMI collection layout. It exposes the layout's RecyclerView as
 * rvGroupEmi and offers static factories that inflate or bind that layout with the default binding
 * component. The protected constructor stores the view that the subclass found while mapping.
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

public abstract class FragmentEmiCollectionBinding extends ViewDataBinding {
    /**
     * Final and assigned once in the constructor, so it names the same view for the binding's
     * whole life.
     */
    @NonNull
    public final RecyclerView rvGroupEmi;

    protected FragmentEmiCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvGroupEmi) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGroupEmi = rvGroupEmi;
    }

    @NonNull
    public static FragmentEmiCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentEmiCollectionBinding>inflateInternal(inflater, R.layout.fragment_emi_collection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEmiCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument inflate with no parent and attachToRoot false.
        return ViewDataBinding.<FragmentEmiCollectionBinding>inflateInternal(inflater, R.layout.fragment_emi_collection, null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps an already inflated fragment_emi_collection view, using the default binding component.
     */
    public static FragmentEmiCollectionBinding bind(@NonNull View view) {
        return (FragmentEmiCollectionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_emi_collection);
    }
}
