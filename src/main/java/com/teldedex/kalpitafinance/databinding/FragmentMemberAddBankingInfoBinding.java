/*
 * Exposes the views of the fragment_member_add_banking_info layout as public final fields: a next
 * and a previous button, plus text inputs for bank name, account number and IFSC code. An instance
 * comes from one of the inflate overloads or from bind on an already inflated view. Each path
 * hands the layout id and the default component to ViewDataBinding, which builds the concrete
 * subclass. No bindable variables are declared, so the fields never change after construction.
 */
package com.teldedex.kalpitafinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.teldedex.kalpitafinance.R;

public abstract class FragmentMemberAddBankingInfoBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final Button btnPrev;
    @NonNull
    public final TextInputEditText tieAccountNo;
    @NonNull
    public final TextInputEditText tieBankName;
    @NonNull
    public final TextInputEditText tieIFSCCode;
    /**
     * Called only by subclasses, with every view already cast; the field order here differs from
     * the slot order the subclass uses, so arguments must be matched by type and name.
     */
    protected FragmentMemberAddBankingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, Button btnPrev, TextInputEditText tieAccountNo, TextInputEditText tieBankName, TextInputEditText tieIFSCCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnPrev = btnPrev;
        this.tieAccountNo = tieAccountNo;
        this.tieBankName = tieBankName;
        this.tieIFSCCode = tieIFSCCode;
    }
    @NonNull
    public static FragmentMemberAddBankingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMemberAddBankingInfoBinding>inflateInternal(inflater, R.layout.fragment_member_add_banking_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMemberAddBankingInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentMemberAddBankingInfoBinding>inflateInternal(inflater, R.layout.fragment_member_add_banking_info, null, false, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Builds the binding around a view that was inflated from fragment_member_add_banking_info;
     * any other layout makes the cast fail.
     */
    public static FragmentMemberAddBankingInfoBinding bind(@NonNull View view) {
        return (FragmentMemberAddBankingInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_member_add_banking_info);
    }
}
