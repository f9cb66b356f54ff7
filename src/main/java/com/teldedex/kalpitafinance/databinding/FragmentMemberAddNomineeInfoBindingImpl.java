/*
 * Builds the nominee-info binding and keeps tvAge and tvNomineeDob in step with the age and
 * nomineeDOB values. mapBindings fills nine slots. Slots 1 and 2 are the TextViews that carry
 * expressions, found through their binding tags, while sViewsWithIds places the id-only views in
 * slots 3 to 8. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags atomically and updates only the TextViews whose
 * bits are set.
 */
package com.teldedex.kalpitafinance.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.textfield.TextInputEditText;
import com.teldedex.kalpitafinance.R;

public class FragmentMemberAddNomineeInfoBindingImpl extends FragmentMemberAddNomineeInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Numbering starts at 3 because slot 0 is the root and slots 1 and 2 go to the
        // expression-bearing TextViews, which are located by tag rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tieNomineeCode, 3);
        sViewsWithIds.put(R.id.ivSearch, 4);
        sViewsWithIds.put(R.id.tieNomineeName, 5);
        sViewsWithIds.put(R.id.spRelation, 6);
        sViewsWithIds.put(R.id.btnPrev, 7);
        sViewsWithIds.put(R.id.btnNext, 8);
    }
    @NonNull
    private final ScrollView mboundView0;

    public FragmentMemberAddNomineeInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the root, two tagged TextViews and six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMemberAddNomineeInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[8]
            , (Button) bindings[7]
            , (ImageView) bindings[4]
            , (Spinner) bindings[6]
            , (TextInputEditText) bindings[3]
            , (TextInputEditText) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // tvAge and tvNomineeDob carried binding tags so mapBindings could place them. Those tags
        // are cleared here like the root's.
        this.tvAge.setTag(null);
        this.tvNomineeDob.setTag(null);
        setRootTag(root);
        // The constructor's invalidateAll sets only the 0x4 bit, which the masks in
        // executeBindings still catch, so both TextViews get their first value, null until a
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the invalidate-all bit; it sits above the two per-variable bits so it can
            // combine with them.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // 1 and 6 are the property ids this layout's variables use, the same numbers the setters
        // pass to notifyPropertyChanged. A non-String value for either id throws
        // ClassCastException from the cast.
        if (1 == variableId) {
            setAge((String) variable);
        }
        else if (6 == variableId) {
            setNomineeDOB((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAge(@Nullable String Age) {
        // The value is stored before the flag is set, so the pass this triggers always reads the
        // new value.
        this.mAge = Age;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of id 1, so anything observing this binding's age sees the
        // change.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setNomineeDOB(@Nullable String NomineeDOB) {
        this.mNomineeDOB = NomineeDOB;
        synchronized(this) {
            // Bit 0x2 is for nomineeDOB; it is ORed in so a pending age update is not lost.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags in one locked step means a setter that runs after this
            // point raises a fresh bit and a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String age = mAge;
        String nomineeDOB = mNomineeDOB;
        // 0x5 matches the age bit or the invalidate-all bit. After setAge alone the flags are 0x1:
        // 0x1 & 0x5 is 1, so tvAge updates, while 0x1 & 0x6 is 0, so tvNomineeDob is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvAge, age);
        }
        // 0x6 matches the date bit or invalidate-all. After invalidateAll the flags are 0x4, which
        // hits both masks, so both TextViews refresh.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvNomineeDob, nomineeDOB);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): age
        flag 1 (0x2L): nomineeDOB
        flag 2 (0x4L): null
    flag mapping end*/
}
