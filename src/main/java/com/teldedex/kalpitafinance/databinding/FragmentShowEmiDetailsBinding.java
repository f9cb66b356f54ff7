/*
 * Declares the typed view fields of the EMI details fragment layout, along with the static entry
 * points that create or attach a binding for it. The inflate overloads and bind all go through
 * ViewDataBinding using the default DataBindingComponent and R.layout.fragment_show_emi_details.
 * The library then returns the concrete subclass that fills these fields. Callers read the views
 * straight from the public fields, since the layout declares no variables.
 */
package com.teldedex.kalpitafinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldedex.kalpitafinance.R;

public abstract class FragmentShowEmiDetailsBinding extends ViewDataBinding {
    /**
     * Button found by id; the subclass always fills it, so it is never null after construction.
     */
    @NonNull
    public final Button btnSubmitEmi;
    @NonNull
    public final RecyclerView rvEmiDetails;
    @NonNull
    public final TextView tvCollectResult;
    @NonNull
    public final TextView tvEmiGroupCode;

    /**
     * Stores the views the subclass has already cast from the mapped array; the argument order
     * must match the subclass's call.
     */
    protected FragmentShowEmiDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnSubmitEmi, RecyclerView rvEmiDetails, TextView tvCollectResult, TextView tvEmiGroupCode) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmitEmi = btnSubmitEmi;
        this.rvEmiDetails = rvEmiDetails;
        this.tvCollectResult = tvCollectResult;
        this.tvEmiGroupCode = tvEmiGroupCode;
    }

    @NonNull
    public static FragmentShowEmiDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root with attachToRoot true would leave nothing to attach to, so attaching needs
        // a real parent.
        return ViewDataBinding.<FragmentShowEmiDetailsBinding>inflateInternal(inflater, R.layout.fragment_show_emi_details, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentShowEmiDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so layout params from a parent are not
        // applied.
        return ViewDataBinding.<FragmentShowEmiDetailsBinding>inflateInternal(inflater, R.layout.fragment_show_emi_details, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentShowEmiDetailsBinding bind(@NonNull View view) {
        // Works only on a view inflated from this layout; the cast fails if the view belongs to
        // another binding type.
        return (FragmentShowEmiDetailsBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_show_emi_details);
    }
}
