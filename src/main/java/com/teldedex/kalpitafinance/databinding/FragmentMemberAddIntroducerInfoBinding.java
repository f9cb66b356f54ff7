/*
 * Exposes the fragment_member_add_introducer_info layout's views as typed public fields. These are
 * previous and submit buttons, an image button for searching an introducer code, the code's text
 * input with its surrounding TextInputLayout, and a TextView for the introducer name. Instances
 * come from the inflate overloads or from bind. Each path passes the layout id and default
 * component to ViewDataBinding, which creates the concrete subclass. There are no bindable
 * variables, so the view references are the only state.
 */
package com.teldedex.kalpitafinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.teldedex.kalpitafinance.R;

public abstract class FragmentMemberAddIntroducerInfoBinding extends ViewDataBinding {
    @NonNull
    public final Button btnPrev;
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final ImageButton ibSearchIntroCode;
    @NonNull
    public final TextInputEditText tieIntroCode;
    @NonNull
    public final TextInputLayout tilIntroCode;
    @NonNull
    public final TextView tvIntroName;
    /**
     * Only subclasses construct this. tieIntroCode is the edit field and tilIntroCode is the
     * layout wrapping it, so they are separate views with separate slots.
     */
    protected FragmentMemberAddIntroducerInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnPrev, Button btnSubmit, ImageButton ibSearchIntroCode, TextInputEditText tieIntroCode, TextInputLayout tilIntroCode, TextView tvIntroName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPrev = btnPrev;
        this.btnSubmit = btnSubmit;
        this.ibSearchIntroCode = ibSearchIntroCode;
        this.tieIntroCode = tieIntroCode;
        this.tilIntroCode = tilIntroCode;
        this.tvIntroName = tvIntroName;
    }
    @NonNull
    public static FragmentMemberAddIntroducerInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMemberAddIntroducerInfoBinding>inflateInternal(inflater, R.layout.fragment_member_add_introducer_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentMemberAddIntroducerInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentMemberAddIntroducerInfoBinding>inflateInternal(inflater, R.layout.fragment_member_add_introducer_info, null, false, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Attaches the binding to an existing tree from this layout; the cast is valid because the
     * layout id is passed along.
     */
    public static FragmentMemberAddIntroducerInfoBinding bind(@NonNull View view) {
        return (FragmentMemberAddIntroducerInfoBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_member_add_introducer_info);
    }
}
