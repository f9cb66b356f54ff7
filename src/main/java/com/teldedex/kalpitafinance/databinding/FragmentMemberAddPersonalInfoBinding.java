/*
 * Exposes the fragment_member_add_personal_info layout's views as public fields, together with one
 * bindable string, age. The views include a next button, spinners for guardian type and state,
 * several text inputs for member details, and TextViews for age and date of birth. getAge returns
 * the cached mAge. setAge is abstract, so the subclass stores the value and marks it for the next
 * binding pass, which writes it into tvAge. Instances come from the inflate overloads or from
 * bind, each keyed by the layout id.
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

public abstract class FragmentMemberAddPersonalInfoBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final Spinner spGuardiantype;
    @NonNull
    public final Spinner spState;
    @NonNull
    public final TextInputEditText tieAddress;
    @NonNull
    public final TextInputEditText tieMemberEmail;
    @NonNull
    public final TextInputEditText tieMemberPhNo;
    @NonNull
    public final TextInputEditText tiePinCode;
    @NonNull
    public final TextInputEditText tieProfessionalGuardianName;
    @NonNull
    public final TextInputEditText tieProfessionalName;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvMemberDob;
    /**
     * Only setAge should change this, so that the dirty flag is raised along with it and tvAge is
     * refreshed.
     */
    @Bindable
    protected String mAge;
    /**
     * Eleven views are passed in, already cast, in this exact parameter order. mAge stays null
     * until setAge is called.
     */
    protected FragmentMemberAddPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, Spinner spGuardiantype, Spinner spState, TextInputEditText tieAddress, TextInputEditText tieMemberEmail, TextInputEditText tieMemberPhNo, TextInputEditText tiePinCode, TextInputEditText tieProfessionalGuardianName, TextInputEditText tieProfessionalName, TextView tvAge, TextView tvMemberDob) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.spGuardiantype = spGuardiantype;
        this.spState = spState;
        this.tieAddress = tieAddress;
        this.tieMemberEmail = tieMemberEmail;
        this.tieMemberPhNo = tieMemberPhNo;
        this.tiePinCode = tiePinCode;
        this.tieProfessionalGuardianName = tieProfessionalGuardianName;
        this.tieProfessionalName = tieProfessionalName;
        this.tvAge = tvAge;
        this.tvMemberDob = tvMemberDob;
    }
    /**
     * Implementations store the value and request a rebind; a null age is shown as is in tvAge.
     */
    public abstract void setAge(@Nullable String age);
    @Nullable
    public String getAge() {
        return mAge;
    }
    @NonNull
    public static FragmentMemberAddPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMemberAddPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_member_add_personal_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMemberAddPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentMemberAddPersonalInfoBinding>inflateInternal(inflater, R.layout.fragment_member_add_personal_info, null, false, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing tree from this layout; the cast depends on the layout id passed along.
     */
    public static FragmentMemberAddPersonalInfoBinding bind(@NonNull View view) {
        return (FragmentMemberAddPersonalInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_member_add_personal_info);
    }
}
