/*
 * Gives typed access to fragment_apply_l_s_w. It holds two buttons, two EditTexts and ten
 * TextViews whose names refer to member, group and policy details. The subclass constructor fills
 * all fourteen final fields once from the views found in the layout. The class declares no
 * bindable variables, so callers read and write the views directly. inflate builds the layout, and
 * bind wraps a view that was already inflated from it.
 */
package com.teldedex.kalpitafinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldedex.kalpitafinance.R;

public abstract class FragmentApplyLSWBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearchMember;

  @NonNull
  public final Button btnW;

  @NonNull
  public final EditText etGetAmt;

  @NonNull
  public final EditText etmemberCode;

  @NonNull
  public final TextView tvActivityMemberLoanAgainstAmount;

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

  /**
   * The views are taken in the same order as the fields are declared, and a subclass passes them
   * by position; swapping two TextView arguments still compiles but shows each text in the other
   * view.
   */
  protected FragmentApplyLSWBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearchMember, Button btnW, EditText etGetAmt, EditText etmemberCode,
      TextView tvActivityMemberLoanAgainstAmount,
      TextView tvActivityMemberLoanAgainstGroupCode,
      TextView tvActivityMemberLoanAgainstGroupName,
      TextView tvActivityMemberLoanAgainstPolicyAddr,
      TextView tvActivityMemberLoanAgainstPolicyEmail,
      TextView tvActivityMemberLoanAgainstPolicyMcode,
      TextView tvActivityMemberLoanAgainstPolicyMdob,
      TextView tvActivityMemberLoanAgainstPolicyMname,
      TextView tvActivityMemberLoanAgainstPolicyPan,
      TextView tvActivityMemberLoanAgainstPolicyPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchMember = btnSearchMember;
    this.btnW = btnW;
    this.etGetAmt = etGetAmt;
    this.etmemberCode = etmemberCode;
    this.tvActivityMemberLoanAgainstAmount = tvActivityMemberLoanAgainstAmount;
    this.tvActivityMemberLoanAgainstGroupCode = tvActivityMemberLoanAgainstGroupCode;
    this.tvActivityMemberLoanAgainstGroupName = tvActivityMemberLoanAgainstGroupName;
    this.tvActivityMemberLoanAgainstPolicyAddr = tvActivityMemberLoanAgainstPolicyAddr;
    this.tvActivityMemberLoanAgainstPolicyEmail = tvActivityMemberLoanAgainstPolicyEmail;
    this.tvActivityMemberLoanAgainstPolicyMcode = tvActivityMemberLoanAgainstPolicyMcode;
    this.tvActivityMemberLoanAgainstPolicyMdob = tvActivityMemberLoanAgainstPolicyMdob;
    this.tvActivityMemberLoanAgainstPolicyMname = tvActivityMemberLoanAgainstPolicyMname;
    this.tvActivityMemberLoanAgainstPolicyPan = tvActivityMemberLoanAgainstPolicyPan;
    this.tvActivityMemberLoanAgainstPolicyPhone = tvActivityMemberLoanAgainstPolicyPhone;
  }

  @NonNull
  public static FragmentApplyLSWBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout resource is fragment_apply_l_s_w, and this spelling must match in bind as well;
    // root and attachToRoot behave as for LayoutInflater.
    return ViewDataBinding.<FragmentApplyLSWBinding>inflateInternal(inflater, R.layout.fragment_apply_l_s_w, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentApplyLSWBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view with no parent, leaving the caller to attach it.
    return inflate(inflater, null, false);
  }

  public static FragmentApplyLSWBinding bind(@NonNull View view) {
    // The view must be the root of fragment_apply_l_s_w for the cast to hold; the fields then
    // point at views inside it.
    return (FragmentApplyLSWBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_apply_l_s_w);
  }
}
