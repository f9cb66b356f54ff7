/*
 * Gives typed access to the views of the fragment_manager_collection_summary layout: two
 * TextViews, a floating action button, a RecyclerView and two Spinners. Callers get an instance
 * from either inflate overload, or from bind on a view already inflated from this layout. All
 * three go through ViewDataBinding with the default binding component, which creates the concrete
 * subclass that fills the fields. The layout declares no variables, so the final view fields are
 * the only state.
 */
package com.teldedex.kalpitafinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.teldedex.kalpitafinance.R;

public abstract class FragmentManagerCollectionSummaryBinding extends ViewDataBinding {
    @NonNull
    public final TextView Tamt;
    @NonNull
    public final FloatingActionButton fabCalender;
    @NonNull
    public final RecyclerView rvGroupsCollectToday;
    @NonNull
    public final Spinner spinBranchCode;
    @NonNull
    public final Spinner spinEMPCode;
    @NonNull
    public final TextView tvDate;
    /**
     * Only subclasses call this, passing views already cast to each field's type. _localFieldCount
     * tells the base class how many observable fields to watch; the subclass in this document
     * passes zero.
     */
    protected FragmentManagerCollectionSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView Tamt, FloatingActionButton fabCalender, RecyclerView rvGroupsCollectToday, Spinner spinBranchCode, Spinner spinEMPCode, TextView tvDate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.Tamt = Tamt;
        this.fabCalender = fabCalender;
        this.rvGroupsCollectToday = rvGroupsCollectToday;
        this.spinBranchCode = spinBranchCode;
        this.spinEMPCode = spinEMPCode;
        this.tvDate = tvDate;
    }
    @NonNull
    public static FragmentManagerCollectionSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentManagerCollectionSummaryBinding>inflateInternal(inflater, R.layout.fragment_manager_collection_summary, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentManagerCollectionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentManagerCollectionSummaryBinding>inflateInternal(inflater, R.layout.fragment_manager_collection_summary, null, false, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps an existing view tree; the cast holds because the lookup is keyed by this same layout
     * id.
     */
    public static FragmentManagerCollectionSummaryBinding bind(@NonNull View view) {
        return (FragmentManagerCollectionSummaryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_manager_collection_summary);
    }
}
