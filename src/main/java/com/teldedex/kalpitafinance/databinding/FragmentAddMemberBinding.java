/*
 * Gives typed access to fragment_add_member, whose only named view is the ViewPager2
 * viewPagerSignup. The layout has no bindable variables, so callers use the binding only to reach
 * that pager. inflate builds the layout, with or without a parent, and bind wraps a view that was
 * already inflated from it.
 */
package com.teldedex.kalpitafinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.teldedex.kalpitafinance.R;

public abstract class FragmentAddMemberBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager2 viewPagerSignup;
    protected FragmentAddMemberBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 viewPagerSignup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPagerSignup = viewPagerSignup;
    }
    @NonNull
    public static FragmentAddMemberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot work as in LayoutInflater; a fragment's onCreateView usually
        // passes its container with false.
        return ViewDataBinding.<FragmentAddMemberBinding>inflateInternal(inflater, R.layout.fragment_add_member, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentAddMemberBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing no parent and false, so no parent layout params are applied.
        return ViewDataBinding.<FragmentAddMemberBinding>inflateInternal(inflater, R.layout.fragment_add_member, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentAddMemberBinding bind(@NonNull View view) {
        // The view must come from fragment_add_member for the cast to succeed.
        return (FragmentAddMemberBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_add_member);
    }
}
