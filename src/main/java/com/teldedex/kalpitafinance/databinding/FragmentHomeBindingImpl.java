/*
 * Concrete binding for fragment_home that copies six string values from an EmployeeInfoRes into
 * six text views. A static table assigns each remaining view id a slot in the array that
 * mapBindings fills. The constructor passes those slots to the superclass in its parameter order.
 * State is a two-bit dirty mask guarded by synchronizing on this: setEmployeeInfo sets 0x1 and
 * invalidateAll sets 0x2. Either bit makes executeBindings read the record and write the views,
 * and it runs later, when the library processes the requested rebind.
 */
package com.teldedex.kalpitafinance.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.teldedex.kalpitafinance.R;
import com.teldedex.kalpitafinance.data.response.EmployeeInfoRes;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 7 to 34 hold views that have an id but no binding expression. For example,
        // R.id.addMemberCV gets slot 15, and the constructor casts bindings[15] to CardView as
        // addMemberCV. Slots 0 to 6 are absent because mapBindings finds those views by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dtlCV, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tvEmployCode, 9);
        sViewsWithIds.put(R.id.tvBranch, 10);
        sViewsWithIds.put(R.id.tvDpt, 11);
        sViewsWithIds.put(R.id.tvDeg, 12);
        sViewsWithIds.put(R.id.tvMobile, 13);
        sViewsWithIds.put(R.id.membertv, 14);
        sViewsWithIds.put(R.id.addMemberCV, 15);
        sViewsWithIds.put(R.id.loan_emi_calculator, 16);
        sViewsWithIds.put(R.id.collectiontv, 17);
        sViewsWithIds.put(R.id.loanEmiCV, 18);
        sViewsWithIds.put(R.id.reporttv, 19);
        sViewsWithIds.put(R.id.advancePlaningCV, 20);
        sViewsWithIds.put(R.id.day_planner, 21);
        sViewsWithIds.put(R.id.collection_pre_approved, 22);
        sViewsWithIds.put(R.id.collection_approved, 23);
        sViewsWithIds.put(R.id.detailstv, 24);
        sViewsWithIds.put(R.id.fm_collection, 25);
        sViewsWithIds.put(R.id.senior_view, 26);
        sViewsWithIds.put(R.id.new_loan_apply, 27);
        sViewsWithIds.put(R.id.lws_apply, 28);
        sViewsWithIds.put(R.id.report, 29);
        sViewsWithIds.put(R.id.member_kyc_update, 30);
        sViewsWithIds.put(R.id.audit_view, 31);
        sViewsWithIds.put(R.id.fo_collection_summary, 32);
        sViewsWithIds.put(R.id.manager_collection_summary, 33);
        sViewsWithIds.put(R.id.tvDevelopedBy, 34);
    }
    /**
     * The NestedScrollView root from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the slot array size, one more than the highest slot, 34.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which matches onFieldChange. Slots 1 to 6
        // feed the six tvUser views; for example, bindings[3] becomes tvUserBranchName.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[20]
                , (androidx.cardview.widget.CardView) bindings[31]
                , (androidx.cardview.widget.CardView) bindings[23]
                , (androidx.cardview.widget.CardView) bindings[22]
                , (android.widget.TextView) bindings[17]
                , (androidx.cardview.widget.CardView) bindings[21]
                , (android.widget.TextView) bindings[24]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (androidx.cardview.widget.CardView) bindings[25]
                , (androidx.cardview.widget.CardView) bindings[32]
                , (androidx.cardview.widget.CardView) bindings[18]
                , (androidx.cardview.widget.CardView) bindings[16]
                , (androidx.cardview.widget.CardView) bindings[28]
                , (androidx.cardview.widget.CardView) bindings[33]
                , (androidx.cardview.widget.CardView) bindings[30]
                , (android.widget.TextView) bindings[14]
                , (androidx.cardview.widget.CardView) bindings[27]
                , (androidx.cardview.widget.CardView) bindings[29]
                , (android.widget.TextView) bindings[19]
                , (androidx.cardview.widget.CardView) bindings[26]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[1]
                );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tags mapBindings used to locate the bound views.
        this.mboundView0.setTag(null);
        this.tvUserBranchName.setTag(null);
        this.tvUserCode.setTag(null);
        this.tvUserDeg.setTag(null);
        this.tvUserDptName.setTag(null);
        this.tvUserMobileNumber.setTag(null);
        this.tvUserName.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules a first
        // pass that runs before any record is set and passes null to all six views.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment, not OR: it replaces the all-ones starting value with only the
            // full-refresh bit, which still passes the 0x3 test in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is recognized, the same id that setEmployeeInfo announces. Any other
        // id stores nothing and returns false, and a non-EmployeeInfoRes value fails the cast.
        if (2 == variableId) {
            setEmployeeInfo((EmployeeInfoRes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmployeeInfo(@Nullable EmployeeInfoRes EmployeeInfo) {
        this.mEmployeeInfo = EmployeeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step means a setter that runs during this pass
            // sets its bit again and gets a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String employeeInfoDesignationName = null;
        java.lang.String employeeInfoCurrentOfficeName = null;
        // Read once, so every getter below uses the same record even if setEmployeeInfo runs
        // meanwhile.
        com.teldedex.kalpitafinance.data.response.EmployeeInfoRes employeeInfo = mEmployeeInfo;
        java.lang.String employeeInfoDepartmentName = null;
        java.lang.String employeeInfoEmployeeCode = null;
        java.lang.String employeeInfoPersonalPhoneNo = null;
        java.lang.String employeeInfoEmployeeName = null;

        // 0x3 covers the record bit and the full-refresh bit; with a null record all six locals
        // stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (employeeInfo != null) {
                    // read employeeInfo.designationName
                    employeeInfoDesignationName = employeeInfo.getDesignationName();
                    // read employeeInfo.employeeName
                    employeeInfoEmployeeName = employeeInfo.getEmployeeName();
                    // read employeeInfo.personalPhoneNo
                    employeeInfoPersonalPhoneNo = employeeInfo.getPersonalPhoneNo();
                    // read employeeInfo.departmentName
                    employeeInfoDepartmentName = employeeInfo.getDepartmentName();
                    // read employeeInfo.employeeCode
                    employeeInfoEmployeeCode = employeeInfo.getEmployeeCode();
                    // read employeeInfo.currentOfficeName
                    employeeInfoCurrentOfficeName = employeeInfo.getCurrentOfficeName();
                }
        }
        // Same test as above, so the views are written only on a pass that read new values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserBranchName, employeeInfoCurrentOfficeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserCode, employeeInfoEmployeeCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserDeg, employeeInfoDesignationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserDptName, employeeInfoDepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserMobileNumber, employeeInfoPersonalPhoneNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, employeeInfoEmployeeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): employeeInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
