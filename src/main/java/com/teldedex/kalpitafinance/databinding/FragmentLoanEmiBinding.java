/*
 * Declares the typed view handle for the fragment_loan_emi layout. It has final fields for an
 * EditText, two spinners, a button, a RecyclerView and a set of text views, all assigned once in
 * the protected constructor. It declares no binding variables and exposes no data setter, so it
 * holds only views. The static inflate and bind factories pass R.layout.fragment_loan_emi to the
 * ViewDataBinding machinery, which creates the concrete subclass and supplies the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.teldedex.kalpitafinance.R;

public abstract class FragmentLoanEmiBinding extends ViewDataBinding {
  @NonNull
  public final Button btnActivityLoanEmiCalculatorSubmit;

  @NonNull
  public final EditText etActivityLoanEmiCalculatorLoanAmt;

  /**
   * Nothing in this class sets an adapter or layout manager on the RecyclerView.
   */
  @NonNull
  public final RecyclerView rvActivityLoanEmiCalculatorEmiDetails;

  /**
   * Nothing here attaches adapters or selection listeners to either spinner.
   */
  @NonNull
  public final Spinner spActivityLoanEmiCalculatorScheme;

  @NonNull
  public final Spinner spActivityLoanEmiCalculatorTerm;

  @NonNull
  public final TextView tvActivityLoanEmiCalculatorEmiMode;

  @NonNull
  public final TextView tvActivityLoanEmiCalculatorMaxAmt;

  @NonNull
  public final TextView tvActivityLoanEmiCalculatorMinAmt;

  @NonNull
  public final TextView tvActivityLoanEmiCalculatorRoi;

  @NonNull
  public final TextView tvEmiAmount;

  @NonNull
  public final TextView tvEmiAmountH;

  @NonNull
  public final TextView tvLoanFees;

  @NonNull
  public final TextView tvLoanFeesH;

  @NonNull
  public final TextView tvNetPayableAmount;

  @NonNull
  public final TextView tvNetPayableAmt;

  @NonNull
  public final TextView tvProcessingFee;

  @NonNull
  public final TextView tvProcessingFeeH;

  @NonNull
  public final TextView tvRLSCharge;

  @NonNull
  public final TextView tvRLSChargeH;

  @NonNull
  public final TextView tvRowLoanCalculatorEmiAmount;

  @NonNull
  public final TextView tvRowLoanCalculatorEmiDataCurrentBal;

  @NonNull
  public final TextView tvRowLoanCalculatorEmiDataEmi;

  @NonNull
  public final TextView tvRowLoanCalculatorEmiDataInterest;

  @NonNull
  public final TextView tvRowLoanCalculatorEmiDataPayDate;

  @NonNull
  public final TextView tvRowLoanCalculatorEmiDataPrinciple;

  @NonNull
  public final TextView tvServicetaxGST;

  @NonNull
  public final TextView tvServicetaxGSTH;

  @NonNull
  public final TextView tvterm;

  /**
   * The views are stored in the same-named fields in parameter order. Most share the TextView
   * type, so two of them passed in swapped positions would compile and silently swap the fields.
   */
  protected FragmentLoanEmiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnActivityLoanEmiCalculatorSubmit, EditText etActivityLoanEmiCalculatorLoanAmt,
      RecyclerView rvActivityLoanEmiCalculatorEmiDetails,
      Spinner spActivityLoanEmiCalculatorScheme, Spinner spActivityLoanEmiCalculatorTerm,
      TextView tvActivityLoanEmiCalculatorEmiMode,
      TextView tvActivityLoanEmiCalculatorMaxAmt, TextView tvActivityLoanEmiCalculatorMinAmt,
      TextView tvActivityLoanEmiCalculatorRoi, TextView tvEmiAmount, TextView tvEmiAmountH,
      TextView tvLoanFees, TextView tvLoanFeesH, TextView tvNetPayableAmount,
      TextView tvNetPayableAmt, TextView tvProcessingFee, TextView tvProcessingFeeH,
      TextView tvRLSCharge, TextView tvRLSChargeH, TextView tvRowLoanCalculatorEmiAmount,
      TextView tvRowLoanCalculatorEmiDataCurrentBal, TextView tvRowLoanCalculatorEmiDataEmi,
      TextView tvRowLoanCalculatorEmiDataInterest,
      TextView tvRowLoanCalculatorEmiDataPayDate, TextView tvRowLoanCalculatorEmiDataPrinciple,
      TextView tvServicetaxGST, TextView tvServicetaxGSTH, TextView tvterm) {
    // The base class uses _localFieldCount to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnActivityLoanEmiCalculatorSubmit = btnActivityLoanEmiCalculatorSubmit;
    this.etActivityLoanEmiCalculatorLoanAmt = etActivityLoanEmiCalculatorLoanAmt;
    this.rvActivityLoanEmiCalculatorEmiDetails = rvActivityLoanEmiCalculatorEmiDetails;
    this.spActivityLoanEmiCalculatorScheme = spActivityLoanEmiCalculatorScheme;
    this.spActivityLoanEmiCalculatorTerm = spActivityLoanEmiCalculatorTerm;
    this.tvActivityLoanEmiCalculatorEmiMode = tvActivityLoanEmiCalculatorEmiMode;
    this.tvActivityLoanEmiCalculatorMaxAmt = tvActivityLoanEmiCalculatorMaxAmt;
    this.tvActivityLoanEmiCalculatorMinAmt = tvActivityLoanEmiCalculatorMinAmt;
    this.tvActivityLoanEmiCalculatorRoi = tvActivityLoanEmiCalculatorRoi;
    this.tvEmiAmount = tvEmiAmount;
    this.tvEmiAmountH = tvEmiAmountH;
    this.tvLoanFees = tvLoanFees;
    this.tvLoanFeesH = tvLoanFeesH;
    this.tvNetPayableAmount = tvNetPayableAmount;
    this.tvNetPayableAmt = tvNetPayableAmt;
    this.tvProcessingFee = tvProcessingFee;
    this.tvProcessingFeeH = tvProcessingFeeH;
    this.tvRLSCharge = tvRLSCharge;
    this.tvRLSChargeH = tvRLSChargeH;
    this.tvRowLoanCalculatorEmiAmount = tvRowLoanCalculatorEmiAmount;
    this.tvRowLoanCalculatorEmiDataCurrentBal = tvRowLoanCalculatorEmiDataCurrentBal;
    this.tvRowLoanCalculatorEmiDataEmi = tvRowLoanCalculatorEmiDataEmi;
    this.tvRowLoanCalculatorEmiDataInterest = tvRowLoanCalculatorEmiDataInterest;
    this.tvRowLoanCalculatorEmiDataPayDate = tvRowLoanCalculatorEmiDataPayDate;
    this.tvRowLoanCalculatorEmiDataPrinciple = tvRowLoanCalculatorEmiDataPrinciple;
    this.tvServicetaxGST = tvServicetaxGST;
    this.tvServicetaxGSTH = tvServicetaxGSTH;
    this.tvterm = tvterm;
  }

  /**
   * Uses the default binding component. With attachToRoot true the new view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentLoanEmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLoanEmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // inflateInternal inflates R.layout.fragment_loan_emi and returns the binding created for it.
    return ViewDataBinding.<FragmentLoanEmiBinding>inflateInternal(inflater, R.layout.fragment_loan_emi, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static FragmentLoanEmiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLoanEmiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag leave the caller to add the returned root view to a container.
    return ViewDataBinding.<FragmentLoanEmiBinding>inflateInternal(inflater, R.layout.fragment_loan_emi, null, false, component);
  }

  /**
   * For a view that is already inflated; it must be the root of a fragment_loan_emi layout.
   */
  public static FragmentLoanEmiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLoanEmiBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call checks against the fragment_loan_emi layout id and returns a general
    // binding, cast down here.
    return (FragmentLoanEmiBinding)bind(component, view, R.layout.fragment_loan_emi);
  }
}
