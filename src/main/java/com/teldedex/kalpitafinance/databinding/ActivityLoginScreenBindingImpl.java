/*
 * Wires the login layout's views into its binding. mapBindings walks the inflated tree and fills a
 * six-slot array, with the root ScrollView in slot 0 and the five views that have ids in slots 1
 * to 5, as listed in sViewsWithIds. The layout declares no variables, so the dirty-flag cycle only
 * records that a rebind was asked for, and executeBindings just clears it.
 */
package com.teldedex.kalpitafinance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.teldedex.kalpitafinance.R;

public class ActivityLoginScreenBindingImpl extends ActivityLoginScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each number is that view's slot in the bindings array, which is why the constructor
        // reads bindings[1] as the LottieAnimationView and bindings[3] as the password field;
        // changing a number here means changing the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgView, 1);
        sViewsWithIds.put(R.id.userId, 2);
        sViewsWithIds.put(R.id.employPasswordL, 3);
        sViewsWithIds.put(R.id.rememberMe, 4);
        sViewsWithIds.put(R.id.loginButton, 5);
    }
    @NonNull
    private final ScrollView mboundView0;

    public ActivityLoginScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size, the root plus the five views with ids; sIncludes is null because
        // this layout includes no other layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, since the layout has no observable variables for the base class to
        // watch.
        super(bindingComponent, root, 0
            , (TextInputEditText) bindings[3]
            , (LottieAnimationView) bindings[1]
            , (MaterialButton) bindings[5]
            , (CheckBox) bindings[4]
            , (TextInputEditText) bindings[2]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // The root's layout tag is only needed while mapBindings locates views, so it is cleared;
        // setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag this binding uses and marks everything stale;
                // requestRebind then schedules executeBindings to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means executeBindings has not run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout defines no variables, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to evaluate, so a rebind only resets the pending state.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the value to 0x1L.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
