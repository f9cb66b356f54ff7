/*
 * Binds the loan EMI layout, a NestedScrollView root over 28 id'd views: one button, one edit
 * text, one RecyclerView, two spinners and 23 text views. The public constructor sizes the mapping
 * array at 29. The private constructor casts slots 1 to 28 to their widget types for the base
 * constructor and keeps slot 0 as the root. With no variables or expressions, the dirty flags only
 * tell whether a pass is pending, and each pass clears them.
 */
package com.teldedex.kalpitafinance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldedex.kalpitafinance.R;

public class FragmentLoanEmiBindingImpl extends FragmentLoanEmiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are slots in the bindings array. Slot 0 is the root, so the
        // list runs from 1 to 28 without gaps, and every number here must match the cast at the
        // same index below.
        sViewsWithIds.put(R.id.btnActivityLoanEmiCalculatorSubmit, 1);
        sViewsWithIds.put(R.id.etActivityLoanEmiCalculatorLoanAmt, 2);
        sViewsWithIds.put(R.id.rvActivityLoanEmiCalculatorEmiDetails, 3);
        sViewsWithIds.put(R.id.spActivityLoanEmiCalculatorScheme, 4);
        sViewsWithIds.put(R.id.spActivityLoanEmiCalculatorTerm, 5);
        sViewsWithIds.put(R.id.tvActivityLoanEmiCalculatorEmiMode, 6);
        sViewsWithIds.put(R.id.tvActivityLoanEmiCalculatorMaxAmt, 7);
        sViewsWithIds.put(R.id.tvActivityLoanEmiCalculatorMinAmt, 8);
        sViewsWithIds.put(R.id.tvActivityLoanEmiCalculatorRoi, 9);
        sViewsWithIds.put(R.id.tvEmiAmount, 10);
        sViewsWithIds.put(R.id.tvEmiAmountH, 11);
        sViewsWithIds.put(R.id.tvLoanFees, 12);
        sViewsWithIds.put(R.id.tvLoanFeesH, 13);
        sViewsWithIds.put(R.id.tvNetPayableAmount, 14);
        sViewsWithIds.put(R.id.tvNetPayableAmt, 15);
        sViewsWithIds.put(R.id.tvProcessingFee, 16);
        sViewsWithIds.put(R.id.tvProcessingFeeH, 17);
        sViewsWithIds.put(R.id.tvRLSCharge, 18);
        sViewsWithIds.put(R.id.tvRLSChargeH, 19);
        sViewsWithIds.put(R.id.tvRowLoanCalculatorEmiAmount, 20);
        sViewsWithIds.put(R.id.tvRowLoanCalculatorEmiDataCurrentBal, 21);
        sViewsWithIds.put(R.id.tvRowLoanCalculatorEmiDataEmi, 22);
        sViewsWithIds.put(R.id.tvRowLoanCalculatorEmiDataInterest, 23);
        sViewsWithIds.put(R.id.tvRowLoanCalculatorEmiDataPayDate, 24);
        sViewsWithIds.put(R.id.tvRowLoanCalculatorEmiDataPrinciple, 25);
        sViewsWithIds.put(R.id.tvServicetaxGST, 26);
        sViewsWithIds.put(R.id.tvServicetaxGSTH, 27);
        sViewsWithIds.put(R.id.tvterm, 28);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentLoanEmiBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the root in slot 0 plus the 28 entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }

    private FragmentLoanEmiBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields, which is why onFieldChange always
        // returns false. The casts follow the slot map; for example, slot 3 is the RecyclerView
        // and slots 4 and 5 are the spinners. A slot holding another widget type would throw
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-ones initializer has already been applied by now; this sets 0x1 and schedules
        // the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until a pass has run, and true again after each invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * No variable is accepted, so every id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * A pass writes nothing to the views; it only clears the flags.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set; every later write is 0x1 or 0, so only zero versus non-zero
     * matters.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
