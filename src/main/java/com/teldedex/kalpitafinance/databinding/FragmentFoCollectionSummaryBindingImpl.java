/*
 * Binds fragment_fo_collection_summary and shows three int totals as text. Each setter stores its
 * value, sets its own dirty bit, notifies property listeners and schedules a rebind.
 * executeBindings then takes and clears the bits under the lock. It rewrites only the text views
 * whose own bit, or the full-refresh bit 0x8, is set.
 */
package com.teldedex.kalpitafinance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.teldedex.kalpitafinance.R;

public class FragmentFoCollectionSummaryBindingImpl extends FragmentFoCollectionSummaryBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the list is mapped by id. Slots 1 to 3 hold the text views the binding writes to,
        // and these are found through their layout tags instead.
        sViewsWithIds.put(R.id.rvGroupsCollectToday, 4);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentFoCollectionSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentFoCollectionSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is tvTotalAmt, slot 1 is tvTotalEmiAmt and slot 2 is tvTotalLsAmt, reordered to
        // fit the base constructor's parameters.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTotalAmt.setTag(null);
        this.tvTotalEmiAmt.setTag(null);
        this.tvTotalLsAmt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 is the full-refresh flag and is part of all three masks in executeBindings, so
            // the first pass writes every text view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 9 to 11 are the same ids the setters pass to notifyPropertyChanged. The Integer cast
        // is unboxed, so a null value throws NullPointerException and any other type throws
        // ClassCastException.
        if (9 == variableId) {
            setTotalAmt((Integer) variable);
        } else if (10 == variableId) {
            setTotalEmiAmt((Integer) variable);
        } else if (11 == variableId) {
            setTotalLsAmt((Integer) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setTotalAmt(int TotalAmt) {
        this.mTotalAmt = TotalAmt;
        synchronized(this) {
            // The bits are ORed in, so several setters called before one pass are all applied in
            // that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setTotalEmiAmt(int TotalEmiAmt) {
        this.mTotalEmiAmt = TotalEmiAmt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setTotalLsAmt(int TotalLsAmt) {
        this.mTotalLsAmt = TotalLsAmt;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags under the lock. A setter running during the pass then sets a
        // fresh bit and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x9 is bit 0 plus the full-refresh bit. For example, after only setTotalEmiAmt the flags
        // are 0x2: 0x2 & 0x9 is 0, so this text is left alone, while 0x2 & 0xa is 2, so
        // tvTotalEmiAmt is rewritten.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalAmt, String.valueOf(mTotalAmt));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalEmiAmt, String.valueOf(mTotalEmiAmt));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.tvTotalLsAmt, String.valueOf(mTotalLsAmt));
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): totalAmt
        flag 1 (0x2L): totalEmiAmt
        flag 2 (0x4L): totalLsAmt
        flag 3 (0x8L): null
    flag mapping end*/
}
