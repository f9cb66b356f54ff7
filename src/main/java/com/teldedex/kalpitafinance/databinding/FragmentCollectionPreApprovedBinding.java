/*
 * Base binding type for the collection pre-approved layout. It holds the layout's RecyclerView and
 * offers static factories that inflate or bind that layout with the default binding component. A
 * subclass passes in the view it found during mapping, and the protected constructor only stores
 * it.
 */
package com.teldedex.kalpitafinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.teldedex.kalpitafinance.R;

public abstract class FragmentCollectionPreApprovedBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so callers can read it without a null check for the
     * binding's whole life.
     */
    @NonNull
    public final RecyclerView rvGroupsCollectToday;
    protected FragmentCollectionPreApprovedBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvGroupsCollectToday) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGroupsCollectToday = rvGroupsCollectToday;
    }
    @NonNull
    public static FragmentCollectionPreApprovedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentCollectionPreApprovedBinding>inflateInternal(inflater, R.layout.fragment_collection_pre_approved, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCollectionPreApprovedBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument inflate with a null root and attachToRoot false.
        return ViewDataBinding.<FragmentCollectionPreApprovedBinding>inflateInternal(inflater, R.layout.fragment_collection_pre_approved, null, false, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from fragment_collection_pre_approved, using the default
     * binding component.
     */
    public static FragmentCollectionPreApprovedBinding bind(@NonNull View view) {
        return (FragmentCollectionPreApprovedBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_collection_pre_approved);
    }
}
