/*
 * Concrete binding for the KYC layout. It maps the inflated tree into a 17-slot array, passes the
 * sixteen views to the base class, and tracks one dirty flag that has nothing to drive.
 * invalidateAll sets the flag and requests a rebind, hasPendingBindings tests it, and
 * executeBindings clears it, all while holding the instance lock. Since the layout has no
 * variables, setVariable rejects every id.
 */
package com.teldedex.kalpitafinance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldedex.kalpitafinance.R;

public class FragmentMemberKYCBindingImpl extends FragmentMemberKYCBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The root ScrollView takes slot 0, so the sixteen ids use slots 1 to 16 in the order
        // listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etMemberCode, 1);
        sViewsWithIds.put(R.id.btnSearch, 2);
        sViewsWithIds.put(R.id.etnname, 3);
        sViewsWithIds.put(R.id.etnpin, 4);
        sViewsWithIds.put(R.id.etngurdian, 5);
        sViewsWithIds.put(R.id.etnphoneno, 6);
        sViewsWithIds.put(R.id.etnemail, 7);
        sViewsWithIds.put(R.id.tvdob, 8);
        sViewsWithIds.put(R.id.spnIdProof, 9);
        sViewsWithIds.put(R.id.idProofNo, 10);
        sViewsWithIds.put(R.id.spnAddressProof, 11);
        sViewsWithIds.put(R.id.addressProofNo, 12);
        sViewsWithIds.put(R.id.updateDetails, 13);
        sViewsWithIds.put(R.id.memberImg, 14);
        sViewsWithIds.put(R.id.signatureImg, 15);
        sViewsWithIds.put(R.id.btnSave, 16);
    }
    @NonNull
    private final ScrollView mboundView0;

    public FragmentMemberKYCBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one root slot plus sixteen id slots. It must cover the highest index put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMemberKYCBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order. For example, addressProofNo
        // comes from slot 12, btnSave from slot 16 and updateDetails from slot 13. The zero means
        // no observable fields are watched.
        super(bindingComponent, root, 0
            , (EditText) bindings[12]
            , (Button) bindings[16]
            , (Button) bindings[2]
            , (EditText) bindings[1]
            , (EditText) bindings[7]
            , (EditText) bindings[5]
            , (EditText) bindings[3]
            , (EditText) bindings[6]
            , (EditText) bindings[4]
            , (EditText) bindings[10]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (Spinner) bindings[11]
            , (Spinner) bindings[9]
            , (TextView) bindings[8]
            , (Button) bindings[13]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        // Drops the root's lookup tag once mapping is done. setRootTag then ties this binding to
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so false is returned for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The reset is the whole binding pass: no expressions exist, and clearing the flag
            // lets hasPendingBindings report false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones, so a pending binding is reported even before the constructor's
     * invalidateAll narrows the flags.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
