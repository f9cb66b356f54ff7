/*
 * Holds typed references to the guarantor layout's views and declares one bindable string
 * variable, age. The variable feeds tvAge through the concrete subclass. Callers get an instance
 * from inflate or bind, then call setAge to change the age text. getAge returns the stored value,
 * which can be ahead of the screen until the next binding pass runs. The view fields are final and
 * are assigned once in the constructor.
 */
package com.teldedex.kalpitafinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.teldedex.kalpitafinance.R;

public abstract class FragmentMemberGurrantorInfoBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final Button btnPrev;
    @NonNull
    public final Spinner spAddressProofName;
    @NonNull
    public final Spinner spGenderGroup;
    @NonNull
    public final Spinner spIdProofName;
    @NonNull
    public final Spinner spSignProofName;
    @NonNull
    public final TextInputEditText tieAddressProofNo;
    @NonNull
    public final TextInputEditText tieGuarantorName;
    @NonNull
    public final TextInputEditText tieIDProofNo;
    @NonNull
    public final TextInputEditText tiePANNo;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvDOB;
    @Bindable
    protected String mAge;
    /**
     * Each view argument comes from the concrete subclass's mapped array, in this parameter order.
     * tvAge and tvDOB are plain TextViews, while the name and proof numbers are text inputs.
     */
    protected FragmentMemberGurrantorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, Button btnPrev, Spinner spAddressProofName, Spinner spGenderGroup, Spinner spIdProofName, Spinner spSignProofName, TextInputEditText tieAddressProofNo, TextInputEditText tieGuarantorName, TextInputEditText tieIDProofNo, TextInputEditText tiePANNo, TextView tvAge, TextView tvDOB) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnPrev = btnPrev;
        this.spAddressProofName = spAddressProofName;
        this.spGenderGroup = spGenderGroup;
        this.spIdProofName = spIdProofName;
        this.spSignProofName = spSignProofName;
        this.tieAddressProofNo = tieAddressProofNo;
        this.tieGuarantorName = tieGuarantorName;
        this.tieIDProofNo = tieIDProofNo;
        this.tiePANNo = tiePANNo;
        this.tvAge = tvAge;
        this.tvDOB = tvDOB;
    }
    /**
     * Left abstract so that the concrete subclass both stores the value and schedules tvAge to be
     * refreshed. Assigning mAge directly would skip the refresh.
     */
    public abstract void setAge(@Nullable String age);
    @Nullable
    public String getAge() {
        // Returns the last value set, which may not yet be the text shown in tvAge. The view only
        // catches up when the next binding pass runs.
        return mAge;
    }
    @NonNull
    public static FragmentMemberGurrantorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMemberGurrantorInfoBinding>inflateInternal(inflater, R.layout.fragment_member_gurrantor_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMemberGurrantorInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentMemberGurrantorInfoBinding>inflateInternal(inflater, R.layout.fragment_member_gurrantor_info, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMemberGurrantorInfoBinding bind(@NonNull View view) {
        // Wraps an existing view. The cast holds only if that view was inflated from
        // fragment_member_gurrantor_info.
        return (FragmentMemberGurrantorInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_member_gurrantor_info);
    }
}
