/*
 * Fills a group details row from a GroupDetailsResItem. Slots 1 to 3 hold member code, member name
 * and EMI amount, bound by expression. Slots 4 to 6 hold views found only by id. The item setter
 * raises dirty bit 0x1, while invalidateAll raises 0x2. executeBindings rewrites the three bound
 * texts whenever either bit is present.
 */
package com.teldedex.kalpitafinance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.teldedex.kalpitafinance.R;
import com.teldedex.kalpitafinance.data.response.GroupDetailsResItem;

public class ItemGroupDetailsDoubleBindingImpl extends ItemGroupDetailsDoubleBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the views with no bound text are listed by id; slots 1 to 3 are found through their
        // binding tags.
        sViewsWithIds.put(R.id.tvEMI, 4);
        sViewsWithIds.put(R.id.etQty, 5);
        sViewsWithIds.put(R.id.etLSAmount, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemGroupDetailsDoubleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root plus six views, numbered 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemGroupDetailsDoubleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the superclass parameter order: EMI amount 3, LS amount 6, quantity 5,
        // tvEMI 4, member code 1, member name 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged, expression-bound views need their tags cleared; the id-only views carry
        // none.
        this.etEMIAmount.setTag(null);
        this.tvMemberCode.setTag(null);
        this.tvMemberName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Invalidate-all uses bit 0x2, leaving 0x1 for the item.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 3 matches the notifyPropertyChanged call in the setter; other ids return false, so
        // the caller knows the variable is not in this layout.
        if (3 == variableId) {
            setGroupDetailsResItem((GroupDetailsResItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setGroupDetailsResItem(@Nullable GroupDetailsResItem GroupDetailsResItem) {
        // Stored before flagging, so the pending pass sees this item.
        this.mGroupDetailsResItem = GroupDetailsResItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and zeroed in one locked step, so changes made during the pass
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupDetailsResItem groupDetailsResItem = mGroupDetailsResItem;
        java.lang.String tvMemberCodeText = null;
        java.lang.String tvMemberNameText = null;
        java.lang.String etEMIAmountText = null;
        // Mask 0x3 catches the setter's 0x1 or invalidate-all's 0x2; for example, flags 0x2 after
        // construction give 0x2 & 0x3 = 2, so the texts are set.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item all three strings stay null, so the views are cleared rather than
            // left with the previous row's values.
            if (groupDetailsResItem != null) {
                tvMemberCodeText = groupDetailsResItem.getMemberCode();
                tvMemberNameText = groupDetailsResItem.getMemberName();
                // The amount is turned into a string here; the displayed form depends on the
                // getter's type.
                etEMIAmountText = String.valueOf(groupDetailsResItem.getEMIAmount());
            }
            TextViewBindingAdapter.setText(this.tvMemberCode, tvMemberCodeText);
            TextViewBindingAdapter.setText(this.tvMemberName, tvMemberNameText);
            TextViewBindingAdapter.setText(this.etEMIAmount, etEMIAmountText);
        }
    }

    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
