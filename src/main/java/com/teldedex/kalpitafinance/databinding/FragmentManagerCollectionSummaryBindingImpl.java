/*
 * Fills the collection summary binding from an inflated view tree. mapBindings walks the tree
 * once, using sViewsWithIds to drop each view with an id into a fixed slot of a seven-element
 * array. The private constructor then passes those slots to the parent's fields. The layout has no
 * variables or expressions, so the dirty flag only records that a rebind was requested.
 * executeBindings clears the flag and writes nothing to the views.
 */
package com.teldedex.kalpitafinance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.teldedex.kalpitafinance.R;

public class FragmentManagerCollectionSummaryBindingImpl extends FragmentManagerCollectionSummaryBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The numbers are array indexes read by the private constructor. Slot 0 is kept for the
        // root LinearLayout, which is why the ids start at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinBranchCode, 1);
        sViewsWithIds.put(R.id.spinEMPCode, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.fabCalender, 4);
        sViewsWithIds.put(R.id.rvGroupsCollectToday, 5);
        sViewsWithIds.put(R.id.Tamt, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentManagerCollectionSummaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is one root slot plus six view slots; adding a view to the layout means raising this
        // count and extending the table together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentManagerCollectionSummaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (FloatingActionButton) bindings[4]
            , (RecyclerView) bindings[5]
            , (Spinner) bindings[1]
            , (Spinner) bindings[2]
            , (TextView) bindings[3]
            );
        // Clearing the root's tag removes the marker mapBindings relied on. setRootTag then
        // records this binding on the root so the view can be mapped back to it.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with the single invalidate bit 0x1 and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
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
        // The layout has no variables, so every id is refused and the caller sees false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag reset happens here, after which hasPendingBindings reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
}
