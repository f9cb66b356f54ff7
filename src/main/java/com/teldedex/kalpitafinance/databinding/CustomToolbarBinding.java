/*
 * Gives typed access to custom_toolbar: the MaterialToolbar view and a bindable titleText.
 * setTitleText is abstract so the implementing class can mark the title dirty and schedule a
 * rebind. getTitleText only reads the stored field. inflate and bind create or wrap the binding as
 * for the other layouts.
 */
package com.teldedex.kalpitafinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.teldedex.kalpitafinance.R;

public abstract class CustomToolbarBinding extends ViewDataBinding {
    @NonNull
    public final MaterialToolbar topAppBar;
    /**
     * Holds the last title passed to setTitleText and stays null until one is set.
     */
    @Bindable
    protected String mTitleText;
    protected CustomToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        MaterialToolbar topAppBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topAppBar = topAppBar;
    }
    public abstract void setTitleText(@Nullable String titleText);
    @Nullable
    public String getTitleText() {
        return mTitleText;
    }
    @NonNull
    public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CustomToolbarBinding>inflateInternal(inflater, R.layout.custom_toolbar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * Expects the root view of a custom_toolbar layout, cast to this type.
     */
    public static CustomToolbarBinding bind(@NonNull View view) {
        return (CustomToolbarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.custom_toolbar);
    }
}
