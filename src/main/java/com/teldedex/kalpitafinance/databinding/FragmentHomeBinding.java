/*
 * Declares the typed view handle for the fragment_home layout: one final field per view with an
 * id, plus a nullable EmployeeInfoRes variable that the layout's expressions read. Callers get an
 * instance through the static inflate or bind factories. These hand R.layout.fragment_home to the
 * ViewDataBinding machinery, which builds the concrete subclass and fills the fields through the
 * protected constructor. The abstract setEmployeeInfo stores a record and, in its implementation,
 * schedules a rebind that pushes the record into the views. getEmployeeInfo only reads the stored
 * value back.
 */
package com.teldedex.kalpitafinance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldedex.kalpitafinance.R;
import com.teldedex.kalpitafinance.data.response.EmployeeInfoRes;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final CardView addMemberCV;

  @NonNull
  public final CardView advancePlaningCV;

  @NonNull
  public final CardView auditView;

  @NonNull
  public final CardView collectionApproved;

  @NonNull
  public final CardView collectionPreApproved;

  @NonNull
  public final TextView collectiontv;

  @NonNull
  public final CardView dayPlanner;

  @NonNull
  public final TextView detailstv;

  @NonNull
  public final CardView dtlCV;

  @NonNull
  public final CardView fmCollection;

  @NonNull
  public final CardView foCollectionSummary;

  @NonNull
  public final CardView loanEmiCV;

  @NonNull
  public final CardView loanEmiCalculator;

  @NonNull
  public final CardView lwsApply;

  @NonNull
  public final CardView managerCollectionSummary;

  @NonNull
  public final CardView memberKycUpdate;

  @NonNull
  public final TextView membertv;

  @NonNull
  public final CardView newLoanApply;

  @NonNull
  public final CardView report;

  @NonNull
  public final TextView reporttv;

  @NonNull
  public final CardView seniorView;

  @NonNull
  public final TextView tvBranch;

  @NonNull
  public final TextView tvDeg;

  @NonNull
  public final TextView tvDevelopedBy;

  @NonNull
  public final TextView tvDpt;

  @NonNull
  public final TextView tvEmployCode;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvUserBranchName;

  @NonNull
  public final TextView tvUserCode;

  @NonNull
  public final TextView tvUserDeg;

  @NonNull
  public final TextView tvUserDptName;

  @NonNull
  public final TextView tvUserMobileNumber;

  @NonNull
  public final TextView tvUserName;

  @Bindable
  protected EmployeeInfoRes mEmployeeInfo;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The views must
   * arrive in exactly this order: each one is stored in the like-named field, and two views of the
   * same type passed in swapped positions would compile and quietly point a field at the wrong
   * view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView addMemberCV, CardView advancePlaningCV, CardView auditView,
      CardView collectionApproved, CardView collectionPreApproved, TextView collectiontv,
      CardView dayPlanner, TextView detailstv, CardView dtlCV, CardView fmCollection,
      CardView foCollectionSummary, CardView loanEmiCV, CardView loanEmiCalculator,
      CardView lwsApply, CardView managerCollectionSummary, CardView memberKycUpdate,
      TextView membertv, CardView newLoanApply, CardView report, TextView reporttv,
      CardView seniorView, TextView tvBranch, TextView tvDeg, TextView tvDevelopedBy,
      TextView tvDpt, TextView tvEmployCode, TextView tvMobile, TextView tvName,
      TextView tvUserBranchName, TextView tvUserCode, TextView tvUserDeg, TextView tvUserDptName,
      TextView tvUserMobileNumber, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addMemberCV = addMemberCV;
    this.advancePlaningCV = advancePlaningCV;
    this.auditView = auditView;
    this.collectionApproved = collectionApproved;
    this.collectionPreApproved = collectionPreApproved;
    this.collectiontv = collectiontv;
    this.dayPlanner = dayPlanner;
    this.detailstv = detailstv;
    this.dtlCV = dtlCV;
    this.fmCollection = fmCollection;
    this.foCollectionSummary = foCollectionSummary;
    this.loanEmiCV = loanEmiCV;
    this.loanEmiCalculator = loanEmiCalculator;
    this.lwsApply = lwsApply;
    this.managerCollectionSummary = managerCollectionSummary;
    this.memberKycUpdate = memberKycUpdate;
    this.membertv = membertv;
    this.newLoanApply = newLoanApply;
    this.report = report;
    this.reporttv = reporttv;
    this.seniorView = seniorView;
    this.tvBranch = tvBranch;
    this.tvDeg = tvDeg;
    this.tvDevelopedBy = tvDevelopedBy;
    this.tvDpt = tvDpt;
    this.tvEmployCode = tvEmployCode;
    this.tvMobile = tvMobile;
    this.tvName = tvName;
    this.tvUserBranchName = tvUserBranchName;
    this.tvUserCode = tvUserCode;
    this.tvUserDeg = tvUserDeg;
    this.tvUserDptName = tvUserDptName;
    this.tvUserMobileNumber = tvUserMobileNumber;
    this.tvUserName = tvUserName;
  }

  /**
   * The implementation stores the record, marks the binding dirty and requests a rebind so the
   * text views refresh; null is accepted.
   */
  public abstract void setEmployeeInfo(@Nullable EmployeeInfoRes employeeInfo);

  @Nullable
  public EmployeeInfoRes getEmployeeInfo() {
    return mEmployeeInfo;
  }

  /**
   * Uses the default binding component. When attachToRoot is true the inflated view is added to
   * root; either way root supplies layout parameters for the inflated view.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @NonNull Object component) {
    // inflateInternal inflates R.layout.fragment_home and returns the binding created for it, with
    // the component passed through untyped.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is neither attached nor given a parent's
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The caller must add the returned root view to a container itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  /**
   * For a view that is already inflated; it must be the root of a fragment_home layout.
   */
  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The library call checks against the fragment_home layout id and returns a general binding,
    // which is cast down here.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
