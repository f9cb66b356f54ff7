/*
 * Base binding type for fragment_f_m_collection, which exposes no views or variables. Its static
 * factories inflate or bind that layout with the default binding component.
 */
package com.teldedex.kalpitafinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.teldedex.kalpitafinance.R;

public abstract class FragmentFMCollectionBinding extends ViewDataBinding {
    protected FragmentFMCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentFMCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root is only
        // used for layout parameters.
        return ViewDataBinding.<FragmentFMCollectionBinding>inflateInternal(inflater, R.layout.fragment_f_m_collection, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFMCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentFMCollectionBinding>inflateInternal(inflater, R.layout.fragment_f_m_collection, null, false, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from fragment_f_m_collection and casts the result to this
     * type.
     */
    public static FragmentFMCollectionBinding bind(@NonNull View view) {
        return (FragmentFMCollectionBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_f_m_collection);
    }
}
