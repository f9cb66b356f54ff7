/*
 * Gives typed access to fragment_advance_collection: the RecyclerView rvAdvanceGroups and the
 * TextView tvAdvanceDate, both set once by the subclass constructor. With no bindable variables,
 * callers fill the date text and give the list an adapter themselves. inflate creates the layout,
 * and bind wraps a root view that already came from it.
 */
package com.teldedex.kalpitafinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldedex.kalpitafinance.R;

public abstract class FragmentAdvanceCollectionBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvAdvanceGroups;
    @NonNull
    public final TextView tvAdvanceDate;

    protected FragmentAdvanceCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvAdvanceGroups, TextView tvAdvanceDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvAdvanceGroups = rvAdvanceGroups;
        this.tvAdvanceDate = tvAdvanceDate;
    }

    @NonNull
    public static FragmentAdvanceCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // As with LayoutInflater, attachToRoot true adds the view to root at once, while false
        // lets root only supply layout params.
        return ViewDataBinding.<FragmentAdvanceCollectionBinding>inflateInternal(inflater, R.layout.fragment_advance_collection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAdvanceCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the layout params in the layout are not resolved against one.
        return ViewDataBinding.<FragmentAdvanceCollectionBinding>inflateInternal(inflater, R.layout.fragment_advance_collection, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentAdvanceCollectionBinding bind(@NonNull View view) {
        // Expects the root of a fragment_advance_collection view and casts the result to this
        // type.
        return (FragmentAdvanceCollectionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_advance_collection);
    }
}
