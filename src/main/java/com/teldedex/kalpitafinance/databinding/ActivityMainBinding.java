/*
 * Gives typed access to activity_main: the drawer layout, the side navigation view and the
 * included custom toolbar. The toolbar comes as its own nested CustomToolbarBinding, so its title
 * is set through that object rather than through a view held here. As with the other bindings,
 * inflate builds the layout and bind wraps an existing root.
 */
package com.teldedex.kalpitafinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.teldedex.kalpitafinance.R;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final DrawerLayout dLayout;
    @NonNull
    public final NavigationView mainSideNav;
    @NonNull
    public final CustomToolbarBinding toolbar;
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DrawerLayout dLayout, NavigationView mainSideNav, CustomToolbarBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dLayout = dLayout;
        this.mainSideNav = mainSideNav;
        this.toolbar = toolbar;
    }
    /**
     * Uses DataBindingUtil's default component; root and attachToRoot behave as they do for
     * LayoutInflater.
     */
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    /**
     * Valid only for a view inflated from activity_main, because the result is cast to this type.
     */
    public static ActivityMainBinding bind(@NonNull View view) {
        return (ActivityMainBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_main);
    }
}
