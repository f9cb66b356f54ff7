/*
 * Declares the binding for one row of the FM collection report, with a single view field and one
 * bindable item variable. The subclass reads the item's values into the row's other text views.
 * The row is updated by calling setGroupDetailsResItem, or setVariable with the matching id. The
 * static inflate and bind methods create that subclass through ViewDataBinding for
 * R.layout.item_fmcollection_report.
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
import com.teldedex.kalpitafinance.R;
import com.teldedex.kalpitafinance.data.response.FMCollectionRPTResItem;

public abstract class ItemFmcollectionReportBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvAccountID;
    /**
     * Row data; null is allowed, and the subclass then clears every bound text.
     */
    @Bindable
    protected FMCollectionRPTResItem mGroupDetailsResItem;
    protected ItemFmcollectionReportBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAccountID) {
        super(_bindingComponent, _root, _localFieldCount);
        // Only the id'd view is exposed; the other row texts are held privately by the subclass.
        this.tvAccountID = tvAccountID;
    }
    /**
     * The subclass stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setGroupDetailsResItem(@Nullable FMCollectionRPTResItem groupDetailsResItem);
    @Nullable
    public FMCollectionRPTResItem getGroupDetailsResItem() {
        return mGroupDetailsResItem;
    }
    @NonNull
    public static ItemFmcollectionReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemFmcollectionReportBinding>inflateInternal(inflater, R.layout.item_fmcollection_report, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemFmcollectionReportBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ItemFmcollectionReportBinding>inflateInternal(inflater, R.layout.item_fmcollection_report, null, false, DataBindingUtil.getDefaultComponent());
    }
    public static ItemFmcollectionReportBinding bind(@NonNull View view) {
        // Throws ClassCastException if the view was inflated from a different layout.
        return (ItemFmcollectionReportBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_fmcollection_report);
    }
}
