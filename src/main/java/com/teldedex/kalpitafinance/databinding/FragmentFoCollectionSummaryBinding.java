/*
 * Base binding type for fragment_fo_collection_summary. It holds the layout's list and three total
 * text views, plus three bindable int totals. The subclass implements each setter so that it
 * stores the value, marks its own dirty bit and schedules a rebind; the getters here just read the
 * stored fields. Static factories inflate or bind the layout with the default binding component.
 */
package com.teldedex.kalpitafinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.teldedex.kalpitafinance.R;

public abstract class FragmentFoCollectionSummaryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvGroupsCollectToday;
    @NonNull
    public final TextView tvTotalAmt;
    @NonNull
    public final TextView tvTotalEmiAmt;
    @NonNull
    public final TextView tvTotalLsAmt;
    /**
     * The totals start at 0 and are written only by the subclass setters. Each one is shown in its
     * matching text view as a decimal string.
     */
    @Bindable
    protected int mTotalAmt;
    @Bindable
    protected int mTotalEmiAmt;
    @Bindable
    protected int mTotalLsAmt;
    /**
     * The subclass passes the views in this parameter order, which differs from their slot order
     * in the mapped array.
     */
    protected FragmentFoCollectionSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvGroupsCollectToday, TextView tvTotalAmt, TextView tvTotalEmiAmt, TextView tvTotalLsAmt) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvGroupsCollectToday = rvGroupsCollectToday;
        this.tvTotalAmt = tvTotalAmt;
        this.tvTotalEmiAmt = tvTotalEmiAmt;
        this.tvTotalLsAmt = tvTotalLsAmt;
    }
    /**
     * Abstract so that the subclass can flag the change; assigning mTotalAmt directly sets no
     * dirty bit, so tvTotalAmt would not be refreshed.
     */
    public abstract void setTotalAmt(int totalAmt);
    public int getTotalAmt() {
        return mTotalAmt;
    }
    public abstract void setTotalEmiAmt(int totalEmiAmt);
    public int getTotalEmiAmt() {
        return mTotalEmiAmt;
    }
    public abstract void setTotalLsAmt(int totalLsAmt);
    public int getTotalLsAmt() {
        return mTotalLsAmt;
    }
    @NonNull
    public static FragmentFoCollectionSummaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentFoCollectionSummaryBinding>inflateInternal(inflater, R.layout.fragment_fo_collection_summary, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentFoCollectionSummaryBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentFoCollectionSummaryBinding>inflateInternal(inflater, R.layout.fragment_fo_collection_summary, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentFoCollectionSummaryBinding bind(@NonNull View view) {
        return (FragmentFoCollectionSummaryBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_fo_collection_summary);
    }
}
