/*
 * Base binding type for the change-password layout, which exposes no views or variables. Its
 * static factories inflate or bind that layout with the default binding component.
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

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
    protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal inflates the layout for root and returns the matching binding;
        // attachToRoot decides whether the view is added to root.
        return ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return inflate(inflater, null, false);
    }
    public static FragmentChangePasswordBinding bind(@NonNull View view) {
        return (FragmentChangePasswordBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_change_password);
    }
}
