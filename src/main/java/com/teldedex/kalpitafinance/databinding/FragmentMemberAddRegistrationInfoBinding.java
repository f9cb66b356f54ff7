/*
 * Holds typed references to the five views of the fragment_member_add_registration_info layout:
 * two buttons, a pay-mode spinner and two text inputs. Callers reach these views through the
 * fields instead of looking them up by id. An instance comes from inflate or bind, which both go
 * through the default binding component and return the concrete subclass that the data binding
 * library pairs with this layout. Each view is assigned once in the constructor and never
 * replaced.
 */
package com.teldedex.kalpitafinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.teldedex.kalpitafinance.R;

public abstract class FragmentMemberAddRegistrationInfoBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final Button btnPrev;
    @NonNull
    public final Spinner spPayMode;
    @NonNull
    public final TextInputEditText tieChequeNo;
    @NonNull
    public final TextInputEditText tieRegAmount;
    /**
     * Protected so that only the layout's concrete subclass builds it. Each view argument comes
     * from the array that subclass maps out of the inflated tree, so the argument order must match
     * the order in which it passes them.
     */
    protected FragmentMemberAddRegistrationInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, Button btnPrev, Spinner spPayMode, TextInputEditText tieChequeNo, TextInputEditText tieRegAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnPrev = btnPrev;
        this.spPayMode = spPayMode;
        this.tieChequeNo = tieChequeNo;
        this.tieRegAmount = tieRegAmount;
    }
    @NonNull
    public static FragmentMemberAddRegistrationInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMemberAddRegistrationInfoBinding>inflateInternal(inflater, R.layout.fragment_member_add_registration_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMemberAddRegistrationInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentMemberAddRegistrationInfoBinding>inflateInternal(inflater, R.layout.fragment_member_add_registration_info, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMemberAddRegistrationInfoBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated. The cast holds only if view was inflated from
        // fragment_member_add_registration_info.
        return (FragmentMemberAddRegistrationInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_member_add_registration_info);
    }
}
