/*
 * Holds the views of the fragment_member_add_nominee_info layout and two bindable string values,
 * age and nominee date of birth. The layout's expressions show these values in tvAge and
 * tvNomineeDob. Getters return the cached mAge and mNomineeDOB. The setters are abstract, so the
 * concrete subclass both stores a value and marks it dirty, and a later binding pass copies it
 * into the matching TextView. Instances come from the inflate overloads or from bind, each keyed
 * by this layout id.
 */
package com.teldedex.kalpitafinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.teldedex.kalpitafinance.R;

public abstract class FragmentMemberAddNomineeInfoBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNext;
    @NonNull
    public final Button btnPrev;
    @NonNull
    public final ImageView ivSearch;
    @NonNull
    public final Spinner spRelation;
    @NonNull
    public final TextInputEditText tieNomineeCode;
    @NonNull
    public final TextInputEditText tieNomineeName;
    @NonNull
    public final TextView tvAge;
    @NonNull
    public final TextView tvNomineeDob;
    /**
     * Set only through setAge, which keeps the stored value and the dirty flag in step; writing
     * the field directly would leave the TextView stale.
     */
    @Bindable
    protected String mAge;
    @Bindable
    protected String mNomineeDOB;
    /**
     * Subclasses supply every view already cast. The bindable fields start as null and get values
     * only through the setters.
     */
    protected FragmentMemberAddNomineeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, Button btnPrev, ImageView ivSearch, Spinner spRelation, TextInputEditText tieNomineeCode, TextInputEditText tieNomineeName, TextView tvAge, TextView tvNomineeDob) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.btnPrev = btnPrev;
        this.ivSearch = ivSearch;
        this.spRelation = spRelation;
        this.tieNomineeCode = tieNomineeCode;
        this.tieNomineeName = tieNomineeName;
        this.tvAge = tvAge;
        this.tvNomineeDob = tvNomineeDob;
    }
    /**
     * Implementations must record the value and schedule a rebind; null is allowed and reaches the
     * TextView as is.
     */
    public abstract void setAge(@Nullable String age);
    @Nullable
    public String getAge() {
        return mAge;
    }
    /**
     * Same contract as setAge, for the date of birth shown in tvNomineeDob.
     */
    public abstract void setNomineeDOB(@Nullable String nomineeDOB);
    @Nullable
    public String getNomineeDOB() {
        return mNomineeDOB;
    }
    @NonNull
    public static FragmentMemberAddNomineeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMemberAddNomineeInfoBinding>inflateInternal(inflater, R.layout.fragment_member_add_nominee_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMemberAddNomineeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentMemberAddNomineeInfoBinding>inflateInternal(inflater, R.layout.fragment_member_add_nominee_info, null, false, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a tree inflated from fragment_member_add_nominee_info; any other layout fails the
     * cast.
     */
    public static FragmentMemberAddNomineeInfoBinding bind(@NonNull View view) {
        return (FragmentMemberAddNomineeInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_member_add_nominee_info);
    }
}
