/*
 * Holds typed references to the sixteen views of the fragment_member_k_y_c layout, with no layout
 * variables. The views are: a member code input with a search button, name, PIN, guardian, phone
 * and email inputs, a date-of-birth text, two proof spinners with their number inputs, two images,
 * and update and save buttons. These inputs are plain EditText views rather than material text
 * inputs. inflate and bind both go through the default binding component and return the concrete
 * subclass.
 */
package com.teldedex.kalpitafinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldedex.kalpitafinance.R;

public abstract class FragmentMemberKYCBinding extends ViewDataBinding {
    /**
     * Every view field is final and non-null once constructed. The listing is alphabetical, and
     * the constructor takes its parameters in the same order.
     */
    @NonNull
    public final EditText addressProofNo;
    @NonNull
    public final Button btnSave;
    @NonNull
    public final Button btnSearch;
    @NonNull
    public final EditText etMemberCode;
    @NonNull
    public final EditText etnemail;
    @NonNull
    public final EditText etngurdian;
    @NonNull
    public final EditText etnname;
    @NonNull
    public final EditText etnphoneno;
    @NonNull
    public final EditText etnpin;
    @NonNull
    public final EditText idProofNo;
    @NonNull
    public final ImageView memberImg;
    @NonNull
    public final ImageView signatureImg;
    @NonNull
    public final Spinner spnAddressProof;
    @NonNull
    public final Spinner spnIdProof;
    @NonNull
    public final TextView tvdob;
    @NonNull
    public final Button updateDetails;

    /**
     * Called only by the concrete subclass, which passes views taken from its mapped array. The
     * parameter order must match the order of that subclass's casts.
     */
    protected FragmentMemberKYCBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText addressProofNo, Button btnSave, Button btnSearch, EditText etMemberCode,
        EditText etnemail, EditText etngurdian, EditText etnname, EditText etnphoneno, EditText etnpin,
        EditText idProofNo, ImageView memberImg, ImageView signatureImg, Spinner spnAddressProof,
        Spinner spnIdProof, TextView tvdob, Button updateDetails) {
        // The superclass is set up first, then each view is stored unchanged in its matching
        // field.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressProofNo = addressProofNo;
        this.btnSave = btnSave;
        this.btnSearch = btnSearch;
        this.etMemberCode = etMemberCode;
        this.etnemail = etnemail;
        this.etngurdian = etngurdian;
        this.etnname = etnname;
        this.etnphoneno = etnphoneno;
        this.etnpin = etnpin;
        this.idProofNo = idProofNo;
        this.memberImg = memberImg;
        this.signatureImg = signatureImg;
        this.spnAddressProof = spnAddressProof;
        this.spnIdProof = spnIdProof;
        this.tvdob = tvdob;
        this.updateDetails = updateDetails;
    }

    @NonNull
    public static FragmentMemberKYCBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentMemberKYCBinding>inflateInternal(inflater, R.layout.fragment_member_k_y_c, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMemberKYCBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<FragmentMemberKYCBinding>inflateInternal(inflater, R.layout.fragment_member_k_y_c, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static FragmentMemberKYCBinding bind(@NonNull View view) {
        // Wraps an existing view. The cast requires that view to be inflated from
        // fragment_member_k_y_c.
        return (FragmentMemberKYCBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_member_k_y_c);
    }
}
