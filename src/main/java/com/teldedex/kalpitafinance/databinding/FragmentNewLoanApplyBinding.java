/*
 * Holds typed references to the views of the fragment_new_loan_apply layout. They include a member
 * code input and search button, and text views for the member's group code and name, address,
 * email, member code, date of birth, name, PAN and phone. There is also a loan amount input,
 * scheme and term spinners, text views for minimum and maximum amount, mode, ROI and the EMI
 * result, and buttons to show the EMI and post the request. Callers obtain an instance through
 * inflate or bind and then read or write these views directly. There are no layout variables.
 */
package com.teldedex.kalpitafinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldedex.kalpitafinance.R;

public abstract class FragmentNewLoanApplyBinding extends ViewDataBinding {
  /**
   * LoanEMIAmt starts with a capital letter, unlike the other fields, and is used under exactly
   * that name.
   */
  @NonNull
  public final TextView LoanEMIAmt;

  @NonNull
  public final Button btnSearchMember;

  @NonNull
  public final Button btnShowEmi;

  @NonNull
  public final EditText etLoanAmt;

  /**
   * Spelled etmemberCode with a lowercase m. It is a different field name from etMemberCode in the
   * KYC binding.
   */
  @NonNull
  public final EditText etmemberCode;

  @NonNull
  public final Button postLoanReq;

  /**
   * spScm and spTerm are the two spinners. Every other input on this screen is either the member
   * code or the loan amount EditText.
   */
  @NonNull
  public final Spinner spScm;

  @NonNull
  public final Spinner spTerm;

  @NonNull
  public final TextView tvActivityMemberLoanAgainstGroupCode;

  @NonNull
  public final TextView tvActivityMemberLoanAgainstGroupName;

  @NonNull
  public final TextView tvActivityMemberLoanAgainstPolicyAddr;

  @NonNull
  public final TextView tvActivityMemberLoanAgainstPolicyEmail;

  @NonNull
  public final TextView tvActivityMemberLoanAgainstPolicyMcode;

  @NonNull
  public final TextView tvActivityMemberLoanAgainstPolicyMdob;

  @NonNull
  public final TextView tvActivityMemberLoanAgainstPolicyMname;

  @NonNull
  public final TextView tvActivityMemberLoanAgainstPolicyPan;

  @NonNull
  public final TextView tvActivityMemberLoanAgainstPolicyPhone;

  @NonNull
  public final TextView tvLoanMaxAmt;

  @NonNull
  public final TextView tvLoanMinAmt;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvRoi;

  /**
   * Receives all twenty-one views from the layout's concrete subclass. The parameters are in the
   * same order as the fields, and the subclass must pass the views in that order.
   */
  protected FragmentNewLoanApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView LoanEMIAmt, Button btnSearchMember, Button btnShowEmi, EditText etLoanAmt,
      EditText etmemberCode, Button postLoanReq, Spinner spScm, Spinner spTerm,
      TextView tvActivityMemberLoanAgainstGroupCode,
      TextView tvActivityMemberLoanAgainstGroupName,
      TextView tvActivityMemberLoanAgainstPolicyAddr,
      TextView tvActivityMemberLoanAgainstPolicyEmail,
      TextView tvActivityMemberLoanAgainstPolicyMcode,
      TextView tvActivityMemberLoanAgainstPolicyMdob,
      TextView tvActivityMemberLoanAgainstPolicyMname,
      TextView tvActivityMemberLoanAgainstPolicyPan,
      TextView tvActivityMemberLoanAgainstPolicyPhone, TextView tvLoanMaxAmt,
      TextView tvLoanMinAmt, TextView tvMode, TextView tvRoi) {
    // The superclass is constructed first, then each view is stored unchanged. None of these
    // fields is reassigned after construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.LoanEMIAmt = LoanEMIAmt;
    this.btnSearchMember = btnSearchMember;
    this.btnShowEmi = btnShowEmi;
    this.etLoanAmt = etLoanAmt;
    this.etmemberCode = etmemberCode;
    this.postLoanReq = postLoanReq;
    this.spScm = spScm;
    this.spTerm = spTerm;
    this.tvActivityMemberLoanAgainstGroupCode = tvActivityMemberLoanAgainstGroupCode;
    this.tvActivityMemberLoanAgainstGroupName = tvActivityMemberLoanAgainstGroupName;
    this.tvActivityMemberLoanAgainstPolicyAddr = tvActivityMemberLoanAgainstPolicyAddr;
    this.tvActivityMemberLoanAgainstPolicyEmail = tvActivityMemberLoanAgainstPolicyEmail;
    this.tvActivityMemberLoanAgainstPolicyMcode = tvActivityMemberLoanAgainstPolicyMcode;
    this.tvActivityMemberLoanAgainstPolicyMdob = tvActivityMemberLoanAgainstPolicyMdob;
    this.tvActivityMemberLoanAgainstPolicyMname = tvActivityMemberLoanAgainstPolicyMname;
    this.tvActivityMemberLoanAgainstPolicyPan = tvActivityMemberLoanAgainstPolicyPan;
    this.tvActivityMemberLoanAgainstPolicyPhone = tvActivityMemberLoanAgainstPolicyPhone;
    this.tvLoanMaxAmt = tvLoanMaxAmt;
    this.tvLoanMinAmt = tvLoanMinAmt;
    this.tvMode = tvMode;
    this.tvRoi = tvRoi;
  }

  @NonNull
  public static FragmentNewLoanApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentNewLoanApplyBinding>inflateInternal(inflater, R.layout.fragment_new_loan_apply, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentNewLoanApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument form with a null parent and no attaching, so both overloads
    // share one inflation path.
    return inflate(inflater, null, false);
  }

  public static FragmentNewLoanApplyBinding bind(@NonNull View view) {
    // Wraps an existing view. The cast succeeds only if view was inflated from
    // fragment_new_loan_apply.
    return (FragmentNewLoanApplyBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_new_loan_apply);
  }
}
