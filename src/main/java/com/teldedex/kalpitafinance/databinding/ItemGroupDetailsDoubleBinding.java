/*
 * Declares the binding for a group details row that pairs shown member data with two entry fields.
 * Member code, name and EMI amount are filled from a GroupDetailsResItem by the subclass. etQty,
 * etLSAmount and tvEMI are exposed only for the caller to read or set directly.
 * setGroupDetailsResItem is the single bindable input. The static inflate and bind methods create
 * the subclass through ViewDataBinding for R.layout.item_group_details_double.
 */
package com.teldedex.kalpitafinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldedex.kalpitafinance.R;
import com.teldedex.kalpitafinance.data.response.GroupDetailsResItem;

public abstract class ItemGroupDetailsDoubleBinding extends ViewDataBinding {
    @NonNull
    public final TextView etEMIAmount;
    @NonNull
    public final EditText etLSAmount;
    @NonNull
    public final EditText etQty;
    /**
     * Only located by id; its text is not set from the item.
     */
    @NonNull
    public final TextView tvEMI;
    @NonNull
    public final TextView tvMemberCode;
    @NonNull
    public final TextView tvMemberName;
    /**
     * Current row item; setting null clears the three bound texts.
     */
    @Bindable
    protected GroupDetailsResItem mGroupDetailsResItem;

    /**
     * The argument order must match the slot order the subclass passes in.
     */
    protected ItemGroupDetailsDoubleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView etEMIAmount, EditText etLSAmount, EditText etQty, TextView tvEMI, TextView tvMemberCode, TextView tvMemberName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etEMIAmount = etEMIAmount;
        this.etLSAmount = etLSAmount;
        this.etQty = etQty;
        this.tvEMI = tvEMI;
        this.tvMemberCode = tvMemberCode;
        this.tvMemberName = tvMemberName;
    }

    /**
     * The subclass implementation marks the item dirty and schedules a rebind.
     */
    public abstract void setGroupDetailsResItem(@Nullable GroupDetailsResItem groupDetailsResItem);

    @Nullable
    public GroupDetailsResItem getGroupDetailsResItem() {
        return mGroupDetailsResItem;
    }

    @NonNull
    public static ItemGroupDetailsDoubleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemGroupDetailsDoubleBinding>inflateInternal(inflater, R.layout.item_group_details_double, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemGroupDetailsDoubleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout params apply.
        return ViewDataBinding.<ItemGroupDetailsDoubleBinding>inflateInternal(inflater, R.layout.item_group_details_double, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemGroupDetailsDoubleBinding bind(@NonNull View view) {
        // Casts the result, so the view must come from this layout.
        return (ItemGroupDetailsDoubleBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_group_details_double);
    }
}
