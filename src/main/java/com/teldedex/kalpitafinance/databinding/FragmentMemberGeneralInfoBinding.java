/*
 * Holds typed references to the twelve views of the fragment_member_general_info layout: two
 * navigation buttons, six spinners and four text inputs for proof numbers and the PAN number. The
 * fields are the only route the class offers to these views. inflate creates the layout and bind
 * wraps an existing one. Both use the default binding component and return the concrete subclass
 * paired with this layout.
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

public abstract class FragmentMemberGeneralInfoBinding extends ViewDataBinding {
    /**
     * The field list is ordered by name, not by screen position, and the constructor parameters
     * follow the same order. The concrete subclass relies on that order when it passes views in.
     */
    @NonNull
    public final Button btnNext;
    @NonNull
    public final Button btnPrev;
    @NonNull
    public final Spinner spAddressProofName;
    @NonNull
    public final Spinner spBloodGroup;
    @NonNull
    public final Spinner spGenderGroup;
    @NonNull
    public final Spinner spGuarantorIDProofName;
    @NonNull
    public final Spinner spIdProofName;
    @NonNull
    public final Spinner spSignProofName;
    @NonNull
    public final TextInputEditText tieAddressProofNo;
    @NonNull
    public final TextInputEditText tieGuarantorIDProofNo;
    @NonNull
    public final TextInputEditText tieIDProofNo;
    @NonNull
    public final TextInputEditText tiePANNo;
    /**
     * Each argument is a view that the concrete subclass took from its mapped array. Swapping two
     * arguments of the same type, such as two spinners, would still compile but would point a
     * field at the wrong view.
     */
    protected FragmentMemberGeneralInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, Button btnPrev, Spinner spAddressProofName, Spinner spBloodGroup, Spinner spGenderGroup, Spinner spGuarantorIDProofName, Spinner spIdProofName, Spinner spSignProofName, TextInputEditText tieAddressProofNo, TextInputEditText tieGuarantorIDProofNo, TextInputEditText tieIDProofNo, TextInputEditText tiePANNo) {
        // The base class receives the binding component, the root view and the count of observable
        // fields before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnPrev = btnPrev;
        this.spAddressProofName = spAddressProofName;
        this.spBloodGroup = spBloodGroup;
        this.spGenderGroup = spGenderGroup;
        this.spGuarantorIDProofName = spGuarantorIDProofName;
        this.spIdProofName = spIdProofName;
        this.spSignProofName = spSignProofName;
        this.tieAddressProofNo = tieAddressProofNo;
        this.tieGuarantorIDProofNo = tieGuarantorIDProofNo;
        this.tieIDProofNo = tieIDProofNo;
        this.tiePANNo = tiePANNo;
    }
    @NonNull
    public static FragmentMemberGeneralInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMemberGeneralInfoBinding>inflateInternal(inflater, R.layout.fragment_member_general_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMemberGeneralInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentMemberGeneralInfoBinding>inflateInternal(inflater, R.layout.fragment_member_general_info, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentMemberGeneralInfoBinding bind(@NonNull View view) {
        // Wraps a view that was inflated earlier. The cast succeeds only if the view came from
        // fragment_member_general_info.
        return (FragmentMemberGeneralInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_member_general_info);
    }
}
