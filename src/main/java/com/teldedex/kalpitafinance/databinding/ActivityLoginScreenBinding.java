/*
 * Gives typed access to the views of the activity_login_screen layout: two text input fields, an
 * animation view, a button and a checkbox. The subclass constructor fills each final field once,
 * so they never change for the life of the binding. Callers get an instance from inflate, which
 * builds the layout, or from bind, which wraps a view that was already inflated. Both go through
 * DataBindingUtil's default component.
 */
package com.teldedex.kalpitafinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.teldedex.kalpitafinance.R;

public abstract class ActivityLoginScreenBinding extends ViewDataBinding {
    @NonNull
    public final TextInputEditText employPasswordL;
    @NonNull
    public final LottieAnimationView imgView;
    @NonNull
    public final MaterialButton loginButton;
    @NonNull
    public final CheckBox rememberMe;
    @NonNull
    public final TextInputEditText userId;
    protected ActivityLoginScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextInputEditText employPasswordL, LottieAnimationView imgView, MaterialButton loginButton,
        CheckBox rememberMe, TextInputEditText userId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.employPasswordL = employPasswordL;
        this.imgView = imgView;
        this.loginButton = loginButton;
        this.rememberMe = rememberMe;
        this.userId = userId;
    }
    /**
     * root may be null; when attachToRoot is true the new layout is added to root at once, and
     * when it is false root only supplies layout params.
     */
    @NonNull
    public static ActivityLoginScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityLoginScreenBinding>inflateInternal(inflater, R.layout.activity_login_screen, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginScreenBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and false, so the view comes back detached and the caller must attach
        // it, for example through setContentView.
        return inflate(inflater, null, false);
    }
    /**
     * The cast holds only when view is the root of an activity_login_screen layout, whose id is
     * passed so the matching binding is built for it.
     */
    public static ActivityLoginScreenBinding bind(@NonNull View view) {
        return (ActivityLoginScreenBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_login_screen);
    }
}
