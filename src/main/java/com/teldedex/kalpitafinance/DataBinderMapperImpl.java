/*
 * Maps Android layout resource ids and view tags to the binding classes that wrap each inflated
 * layout, and maps small integer binding-variable ids to their names. A call to getDataBinder
 * first turns the platform layout id into a private index through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks the root view's tag against the one string accepted for that layout before
 * constructing the matching BindingImpl. getLayoutId runs the other way, from a tag string back to
 * the layout id, using InnerLayoutIdLookup, while convertBrIdToString reads InnerBrLookup. All
 * tables are static and filled once in static initializers, and the methods here only read them,
 * so every instance shares them.
 */
package com.teldedex.kalpitafinance;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldedex.kalpitafinance.databinding.ActivityLoginScreenBindingImpl;
import com.teldedex.kalpitafinance.databinding.ActivityMainBindingImpl;
import com.teldedex.kalpitafinance.databinding.CustomToolbarBindingImpl;
import com.teldedex.kalpitafinance.databinding.EmiCollectionItemBindingImpl;
import com.teldedex.kalpitafinance.databinding.FragmentAddMemberBindingImpl;
import com.teldedex.kalpitafinance.databinding.FragmentAdvanceCollectionBindingImpl;
import com.teldedex.kalpitafinance.databinding.FragmentApplyLSWBindingImpl;
import com.teldedex.kalpitafinance.databinding.FragmentChangePasswordBindingImpl;
import com.teldedex.kalpitafinance.databinding.FragmentCollectionPreApprovedBindingImpl;
import com.teldedex.kalpitafinance.databinding.FragmentEmiCollectionBindingImpl;
import com.teldedex.kalpitafinance.databinding.FragmentFMCollectionBindingImpl;
import com.teldedex.kalpitafinance.databinding.FragmentFoCollectionSummaryBindingImpl;
import com.teldedex.kalpitafinance.databinding.FragmentGroupDetailsBindingImpl;
import com.teldedex.kalpitafinance.databinding.FragmentHomeBindingImpl;
import com.teldedex.kalpitafinance.databinding.FragmentLoanEmiBindingImpl;
import com.teldedex.kalpitafinance.databinding.FragmentManagerCollectionSummaryBindingImpl;
import com.teldedex.kalpitafinance.databinding.FragmentMemberAddBankingInfoBindingImpl;
import com.teldedex.kalpitafinance.databinding.FragmentMemberAddIntroducerInfoBindingImpl;
import com.teldedex.kalpitafinance.databinding.FragmentMemberAddNomineeInfoBindingImpl;
import com.teldedex.kalpitafinance.databinding.FragmentMemberAddPersonalInfoBindingImpl;
import com.teldedex.kalpitafinance.databinding.FragmentMemberAddRegistrationInfoBindingImpl;
import com.teldedex.kalpitafinance.databinding.FragmentMemberGeneralInfoBindingImpl;
import com.teldedex.kalpitafinance.databinding.FragmentMemberGurrantorInfoBindingImpl;
import com.teldedex.kalpitafinance.databinding.FragmentMemberKYCBindingImpl;
import com.teldedex.kalpitafinance.databinding.FragmentNewLoanApplyBindingImpl;
import com.teldedex.kalpitafinance.databinding.FragmentShowEmiDetailsBindingImpl;
import com.teldedex.kalpitafinance.databinding.ItemFmcollectionReportBindingImpl;
import com.teldedex.kalpitafinance.databinding.ItemGroupDetailsDoubleBindingImpl;
import com.teldedex.kalpitafinance.databinding.ItemGroupDetailsReportBindingImpl;
import com.teldedex.kalpitafinance.databinding.ItemGroupListBindingImpl;
import com.teldedex.kalpitafinance.databinding.ItemTodaycollectionReportBindingImpl;
import com.teldedex.kalpitafinance.databinding.SeniorViewLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper, and collectDependencies hands the library
 * one further mapper to consult as well. Each layout appears in four places that must stay in step
 * when a layout is added or removed: a LAYOUT_ constant, a put in INTERNAL_LAYOUT_ID_LOOKUP, a
 * switch case in getDataBinder, and a tag entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private indices run from 1 through 32 with no gaps or repeats. They must stay above zero
   * because SparseIntArray.get returns 0 for a layout id it does not hold, and getDataBinder
   * treats 0 as not belonging to this mapper. Their only use is as switch labels, so the numbers
   * carry no meaning beyond being distinct.
   */
  private static final int LAYOUT_ACTIVITYLOGINSCREEN = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_CUSTOMTOOLBAR = 3;

  private static final int LAYOUT_EMICOLLECTIONITEM = 4;

  private static final int LAYOUT_FRAGMENTADDMEMBER = 5;

  private static final int LAYOUT_FRAGMENTADVANCECOLLECTION = 6;

  private static final int LAYOUT_FRAGMENTAPPLYLSW = 7;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 8;

  private static final int LAYOUT_FRAGMENTCOLLECTIONPREAPPROVED = 9;

  private static final int LAYOUT_FRAGMENTEMICOLLECTION = 10;

  private static final int LAYOUT_FRAGMENTFMCOLLECTION = 11;

  private static final int LAYOUT_FRAGMENTFOCOLLECTIONSUMMARY = 12;

  private static final int LAYOUT_FRAGMENTGROUPDETAILS = 13;

  private static final int LAYOUT_FRAGMENTHOME = 14;

  private static final int LAYOUT_FRAGMENTLOANEMI = 15;

  private static final int LAYOUT_FRAGMENTMANAGERCOLLECTIONSUMMARY = 16;

  private static final int LAYOUT_FRAGMENTMEMBERADDBANKINGINFO = 17;

  private static final int LAYOUT_FRAGMENTMEMBERADDINTRODUCERINFO = 18;

  private static final int LAYOUT_FRAGMENTMEMBERADDNOMINEEINFO = 19;

  private static final int LAYOUT_FRAGMENTMEMBERADDPERSONALINFO = 20;

  private static final int LAYOUT_FRAGMENTMEMBERADDREGISTRATIONINFO = 21;

  private static final int LAYOUT_FRAGMENTMEMBERGENERALINFO = 22;

  private static final int LAYOUT_FRAGMENTMEMBERGURRANTORINFO = 23;

  private static final int LAYOUT_FRAGMENTMEMBERKYC = 24;

  private static final int LAYOUT_FRAGMENTNEWLOANAPPLY = 25;

  private static final int LAYOUT_FRAGMENTSHOWEMIDETAILS = 26;

  private static final int LAYOUT_ITEMFMCOLLECTIONREPORT = 27;

  private static final int LAYOUT_ITEMGROUPDETAILSDOUBLE = 28;

  private static final int LAYOUT_ITEMGROUPDETAILSREPORT = 29;

  private static final int LAYOUT_ITEMGROUPLIST = 30;

  private static final int LAYOUT_ITEMTODAYCOLLECTIONREPORT = 31;

  /**
   * The highest index, 32, equals the number of layouts and the initial capacity given to both
   * lookup tables; a new layout would take 33 here and needs its own put and case.
   */
  private static final int LAYOUT_SENIORVIEWLAYOUT = 32;

  /**
   * Keyed by the R.layout resource id and valued by the private index above; SparseIntArray stores
   * plain ints without boxing, and the capacity of 32 matches the 32 puts, though the array grows
   * if more are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table.
    // Each put pairs a layout with the constant whose case builds its binding; pairing a layout
    // with the wrong constant would make the tag check in that case throw for every inflation of
    // it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_screen, LAYOUT_ACTIVITYLOGINSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar, LAYOUT_CUSTOMTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.emi_collection_item, LAYOUT_EMICOLLECTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_member, LAYOUT_FRAGMENTADDMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_advance_collection, LAYOUT_FRAGMENTADVANCECOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_apply_l_s_w, LAYOUT_FRAGMENTAPPLYLSW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collection_pre_approved, LAYOUT_FRAGMENTCOLLECTIONPREAPPROVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_emi_collection, LAYOUT_FRAGMENTEMICOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_f_m_collection, LAYOUT_FRAGMENTFMCOLLECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fo_collection_summary, LAYOUT_FRAGMENTFOCOLLECTIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_details, LAYOUT_FRAGMENTGROUPDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_loan_emi, LAYOUT_FRAGMENTLOANEMI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_manager_collection_summary, LAYOUT_FRAGMENTMANAGERCOLLECTIONSUMMARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_add_banking_info, LAYOUT_FRAGMENTMEMBERADDBANKINGINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_add_introducer_info, LAYOUT_FRAGMENTMEMBERADDINTRODUCERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_add_nominee_info, LAYOUT_FRAGMENTMEMBERADDNOMINEEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_add_personal_info, LAYOUT_FRAGMENTMEMBERADDPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_add_registration_info, LAYOUT_FRAGMENTMEMBERADDREGISTRATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_general_info, LAYOUT_FRAGMENTMEMBERGENERALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_gurrantor_info, LAYOUT_FRAGMENTMEMBERGURRANTORINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_member_k_y_c, LAYOUT_FRAGMENTMEMBERKYC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_loan_apply, LAYOUT_FRAGMENTNEWLOANAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_show_emi_details, LAYOUT_FRAGMENTSHOWEMIDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fmcollection_report, LAYOUT_ITEMFMCOLLECTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_details_double, LAYOUT_ITEMGROUPDETAILSDOUBLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_details_report, LAYOUT_ITEMGROUPDETAILSREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_list, LAYOUT_ITEMGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_todaycollection_report, LAYOUT_ITEMTODAYCOLLECTIONREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.senior_view_layout, LAYOUT_SENIORVIEWLAYOUT);
  }

  /**
   * Returns a new binding for a root view inflated from layoutId, or null when layoutId is not in
   * the table, without looking at the tag in that case. For a known layout the view's tag must be
   * non-null and equal, by String.equals, to the one tag string listed in its case. A null tag
   * raises RuntimeException, and any other tag raises IllegalArgumentException naming the layout
   * and quoting the tag received. Each call constructs a fresh binding object; nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_home yields 14, while an id that was never put into the table
    // yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to belong here, so untagged views from other
      // layouts are not rejected.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with a literal and construct the binding,
      // or else throw. Because each case either returns or throws, control never falls through to
      // the next case, and the trailing return null is reached only for layout ids outside the
      // table.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLOGINSCREEN: {
          // The literal must match the key used for the same layout in InnerLayoutIdLookup so that
          // getLayoutId and this check agree; a tag such as "layout/activity_login_screen_1" is
          // refused here.
          if ("layout/activity_login_screen_0".equals(tag)) {
            return new ActivityLoginScreenBindingImpl(component, view);
          }
          // String concatenation turns the received tag into text through its toString, so tags
          // that are not Strings also appear in the message.
          throw new IllegalArgumentException("The tag for activity_login_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOOLBAR: {
          if ("layout/custom_toolbar_0".equals(tag)) {
            return new CustomToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_EMICOLLECTIONITEM: {
          if ("layout/emi_collection_item_0".equals(tag)) {
            return new EmiCollectionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for emi_collection_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDMEMBER: {
          if ("layout/fragment_add_member_0".equals(tag)) {
            return new FragmentAddMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_member is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADVANCECOLLECTION: {
          if ("layout/fragment_advance_collection_0".equals(tag)) {
            return new FragmentAdvanceCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_advance_collection is invalid. Received: " + tag);
        }
        // Layout names with single-letter segments keep their underscores in the tag, as in
        // fragment_apply_l_s_w, while the binding class name drops them.
        case  LAYOUT_FRAGMENTAPPLYLSW: {
          if ("layout/fragment_apply_l_s_w_0".equals(tag)) {
            return new FragmentApplyLSWBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_apply_l_s_w is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
          if ("layout/fragment_change_password_0".equals(tag)) {
            return new FragmentChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOLLECTIONPREAPPROVED: {
          if ("layout/fragment_collection_pre_approved_0".equals(tag)) {
            return new FragmentCollectionPreApprovedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_collection_pre_approved is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEMICOLLECTION: {
          if ("layout/fragment_emi_collection_0".equals(tag)) {
            return new FragmentEmiCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_emi_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFMCOLLECTION: {
          if ("layout/fragment_f_m_collection_0".equals(tag)) {
            return new FragmentFMCollectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_f_m_collection is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOCOLLECTIONSUMMARY: {
          if ("layout/fragment_fo_collection_summary_0".equals(tag)) {
            return new FragmentFoCollectionSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fo_collection_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPDETAILS: {
          if ("layout/fragment_group_details_0".equals(tag)) {
            return new FragmentGroupDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOANEMI: {
          if ("layout/fragment_loan_emi_0".equals(tag)) {
            return new FragmentLoanEmiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_loan_emi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMANAGERCOLLECTIONSUMMARY: {
          if ("layout/fragment_manager_collection_summary_0".equals(tag)) {
            return new FragmentManagerCollectionSummaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manager_collection_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERADDBANKINGINFO: {
          if ("layout/fragment_member_add_banking_info_0".equals(tag)) {
            return new FragmentMemberAddBankingInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_add_banking_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERADDINTRODUCERINFO: {
          if ("layout/fragment_member_add_introducer_info_0".equals(tag)) {
            return new FragmentMemberAddIntroducerInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_add_introducer_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERADDNOMINEEINFO: {
          if ("layout/fragment_member_add_nominee_info_0".equals(tag)) {
            return new FragmentMemberAddNomineeInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_add_nominee_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERADDPERSONALINFO: {
          if ("layout/fragment_member_add_personal_info_0".equals(tag)) {
            return new FragmentMemberAddPersonalInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_add_personal_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERADDREGISTRATIONINFO: {
          if ("layout/fragment_member_add_registration_info_0".equals(tag)) {
            return new FragmentMemberAddRegistrationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_add_registration_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERGENERALINFO: {
          if ("layout/fragment_member_general_info_0".equals(tag)) {
            return new FragmentMemberGeneralInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_general_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERGURRANTORINFO: {
          if ("layout/fragment_member_gurrantor_info_0".equals(tag)) {
            return new FragmentMemberGurrantorInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_gurrantor_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMBERKYC: {
          if ("layout/fragment_member_k_y_c_0".equals(tag)) {
            return new FragmentMemberKYCBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_member_k_y_c is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWLOANAPPLY: {
          if ("layout/fragment_new_loan_apply_0".equals(tag)) {
            return new FragmentNewLoanApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_loan_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOWEMIDETAILS: {
          if ("layout/fragment_show_emi_details_0".equals(tag)) {
            return new FragmentShowEmiDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_show_emi_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFMCOLLECTIONREPORT: {
          if ("layout/item_fmcollection_report_0".equals(tag)) {
            return new ItemFmcollectionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fmcollection_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPDETAILSDOUBLE: {
          if ("layout/item_group_details_double_0".equals(tag)) {
            return new ItemGroupDetailsDoubleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_details_double is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPDETAILSREPORT: {
          if ("layout/item_group_details_report_0".equals(tag)) {
            return new ItemGroupDetailsReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_details_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPLIST: {
          if ("layout/item_group_list_0".equals(tag)) {
            return new ItemGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTODAYCOLLECTIONREPORT: {
          if ("layout/item_todaycollection_report_0".equals(tag)) {
            return new ItemTodaycollectionReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_todaycollection_report is invalid. Received: " + tag);
        }
        // Last case, with the highest index, 32; a new layout's case would follow it with index
        // 33.
        case  LAYOUT_SENIORVIEWLAYOUT: {
          if ("layout/senior_view_layout_0".equals(tag)) {
            return new SeniorViewLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for senior_view_layout is invalid. Received: " + tag);
        }
      }
    }
    // A null result tells the caller that this mapper has no binding for the layout.
    return null;
  }

  /**
   * Variant for layouts whose root is an array of views rather than one view. A null or empty
   * array gives null before any lookup. Otherwise only views[0] supplies the tag, and a known
   * layout whose first view has no tag raises RuntimeException, just as in the single-view
   * overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view overload, so an unknown layout skips the tag check here too
    // and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag check: turns a root tag string back into its R.layout id, with null and
   * unknown tags both giving 0. Example: "layout/item_group_list_0" returns
   * R.layout.item_group_list, while "layout/item_group_list" without the suffix returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would simply miss here because no null key is stored, so this guard
    // returns the same 0 without doing the lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null test, so a miss cannot throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding-variable id from InnerBrLookup, or null for an id
   * outside 0 to 11, because SparseArray.get returns null when the key is absent. Example: 8 gives
   * "titleText" and 12 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new one-element list on each call, holding a fresh instance of the base adapters
   * mapper from the data binding library so the library can consult that mapper as well.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in a nested class means it is built on the first access to sKeys, which is
   * the first convertBrIdToString call, rather than when the outer class loads. Ids run from 0 to
   * 11 with no gaps.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      // Each id appears once; a second put with the same id would replace the earlier name.
      sKeys.put(0, "_all");
      sKeys.put(1, "age");
      sKeys.put(2, "employeeInfo");
      sKeys.put(3, "groupDetailsResItem");
      sKeys.put(4, "itemGroupDetailsReport");
      sKeys.put(5, "itemGroupList");
      sKeys.put(6, "nomineeDOB");
      sKeys.put(7, "slNo");
      sKeys.put(8, "titleText");
      sKeys.put(9, "totalAmt");
      sKeys.put(10, "totalEmiAmt");
      sKeys.put(11, "totalLsAmt");
    }
  }

  /**
   * Built lazily like InnerBrLookup, on the first getLayoutId call with a non-null tag. Its 32
   * keys are exactly the tag literals tested in getDataBinder's cases, and each maps to the same
   * layout whose case tests it.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      sKeys.put("layout/activity_login_screen_0", R.layout.activity_login_screen);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/custom_toolbar_0", R.layout.custom_toolbar);
      sKeys.put("layout/emi_collection_item_0", R.layout.emi_collection_item);
      sKeys.put("layout/fragment_add_member_0", R.layout.fragment_add_member);
      sKeys.put("layout/fragment_advance_collection_0", R.layout.fragment_advance_collection);
      sKeys.put("layout/fragment_apply_l_s_w_0", R.layout.fragment_apply_l_s_w);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_collection_pre_approved_0", R.layout.fragment_collection_pre_approved);
      sKeys.put("layout/fragment_emi_collection_0", R.layout.fragment_emi_collection);
      sKeys.put("layout/fragment_f_m_collection_0", R.layout.fragment_f_m_collection);
      sKeys.put("layout/fragment_fo_collection_summary_0", R.layout.fragment_fo_collection_summary);
      sKeys.put("layout/fragment_group_details_0", R.layout.fragment_group_details);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_loan_emi_0", R.layout.fragment_loan_emi);
      sKeys.put("layout/fragment_manager_collection_summary_0", R.layout.fragment_manager_collection_summary);
      sKeys.put("layout/fragment_member_add_banking_info_0", R.layout.fragment_member_add_banking_info);
      sKeys.put("layout/fragment_member_add_introducer_info_0", R.layout.fragment_member_add_introducer_info);
      sKeys.put("layout/fragment_member_add_nominee_info_0", R.layout.fragment_member_add_nominee_info);
      sKeys.put("layout/fragment_member_add_personal_info_0", R.layout.fragment_member_add_personal_info);
      sKeys.put("layout/fragment_member_add_registration_info_0", R.layout.fragment_member_add_registration_info);
      sKeys.put("layout/fragment_member_general_info_0", R.layout.fragment_member_general_info);
      sKeys.put("layout/fragment_member_gurrantor_info_0", R.layout.fragment_member_gurrantor_info);
      sKeys.put("layout/fragment_member_k_y_c_0", R.layout.fragment_member_k_y_c);
      sKeys.put("layout/fragment_new_loan_apply_0", R.layout.fragment_new_loan_apply);
      sKeys.put("layout/fragment_show_emi_details_0", R.layout.fragment_show_emi_details);
      sKeys.put("layout/item_fmcollection_report_0", R.layout.item_fmcollection_report);
      sKeys.put("layout/item_group_details_double_0", R.layout.item_group_details_double);
      sKeys.put("layout/item_group_details_report_0", R.layout.item_group_details_report);
      sKeys.put("layout/item_group_list_0", R.layout.item_group_list);
      sKeys.put("layout/item_todaycollection_report_0", R.layout.item_todaycollection_report);
      // Last of the 32 entries; a layout added elsewhere in this class needs its tag here too, or
      // getLayoutId returns 0 for it even though getDataBinder accepts it.
      sKeys.put("layout/senior_view_layout_0", R.layout.senior_view_layout);
    }
  }
}
