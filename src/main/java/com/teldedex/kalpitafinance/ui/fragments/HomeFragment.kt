/*
 * Builds the home screen. It reads the employee code and office ID from the session and hides
 * every feature card. It then asks AppFeaturesViewModel for the employee's features and reveals
 * only the cards whose names match the returned feature names. Separately, EmployeeInfoViewModel
 * loads the employee's details, and its Resource states drive a loading dialog, the data-bound
 * employee header or an error Snackbar. Both observers are tied to viewLifecycleOwner, so they
 * stop when the view is destroyed, and revealed cards navigate through HomeFragmentDirections
 * actions.
 */
package com.teldedex.kalpitafinance.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.teldedex.kalpitafinance.data.response.AppFeaturesResItem
import com.teldedex.kalpitafinance.databinding.FragmentHomeBinding
import com.teldedex.kalpitafinance.helper.MyDialog
import com.teldedex.kalpitafinance.network.Resource
import com.teldedex.kalpitafinance.util.SessionManager
import com.teldedex.kalpitafinance.viewmodels.AppFeaturesViewModel
import com.teldedex.kalpitafinance.viewmodels.EmployeeInfoViewModel
import java.util.Locale

class HomeFragment : Fragment() {
    /**
     * Set in onCreateView; onViewCreated and every observer read it, so using it before
     * onCreateView has run throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentHomeBinding
    /**
     * viewModels() scopes both ViewModels to this fragment, so they and their LiveData outlive a
     * recreated view.
     */
    private val employeeInfoViewModel: EmployeeInfoViewModel by viewModels()
    private val appFeaturesViewModel: AppFeaturesViewModel by viewModels()
    /**
     * Each response body is appended here, and the matching loop walks the whole list, so names
     * received earlier still reveal their cards.
     */
    var appFeaturesList : MutableList<AppFeaturesResItem> = ArrayList()
    /**
     * Filled from the session in onViewCreated; it must be non-null by the time getAppFeatures is
     * called.
     */
    private var employeeCode: String? = ""
    /**
     * Falls back to an empty string when the session holds no office ID.
     */
    private var officeID: String = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentHomeBinding.inflate(inflater, container, false)
        (requireActivity() as AppCompatActivity).supportActionBar?.show()

        return binding.root
    }

    /**
     * Display names compared with each server FEATURE_NAME. Both sides are trimmed and lowercased,
     * so case and surrounding spaces on either side do not affect a match.
     */
    var FEATURES1: String = "New Member Add"
    var FEATURES2: String = "Calculator"
    var FEATURES3: String = "Loan EMI Collection"
    var FEATURES4: String = "Schemes"
    var FEATURES5: String = "Advance Planning"
    var FEATURES6: String = "Day Planner" // DAY PLANNER
    var FEATURES7: String = "Collection Pre-Approved"
    var FEATURES8: String = "FM Collection"
    var FEATURES9: String = "Senior View"
    var FEATURES10: String = "New Loan Apply"
    var FEATURES11: String = "Lsw Apply"
    var FEATURES13: String = "Report"
    var FEATURES14: String = "Member KYC Update"
    var FEATURES15: String = "Audit View"
    var FEATURES16: String = "Fo Collection Summary"
    var FEATURES17: String = "Manager Collection Summary"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Reading happens only while attached to an activity; if activity is null, employeeCode
        // keeps its empty default.
        activity?.let { employeeCode = SessionManager.getSessionInfo(it).employeeCode  }
        activity?.let {   officeID = SessionManager.getSessionInfo(it).officeID ?: "" }

        // All feature cards start hidden; the server's feature list decides which are shown
        binding.addMemberCV.visibility =View.GONE
        binding.loanEmiCalculator.visibility =View.GONE
        binding.loanEmiCV.visibility =View.GONE
        binding.advancePlaningCV.visibility =View.GONE
        binding.dayPlanner.visibility =View.GONE
        binding.collectionPreApproved.visibility =View.GONE
        binding.collectionApproved.visibility =View.GONE
        binding.fmCollection.visibility =View.GONE
        binding.seniorView.visibility =View.GONE
        binding.newLoanApply.visibility =View.GONE
        binding.lwsApply.visibility =View.GONE
        binding.report.visibility =View.GONE
        binding.memberKycUpdate.visibility =View.GONE
        binding.auditView.visibility =View.GONE
        binding.foCollectionSummary.visibility =View.GONE
        binding.managerCollectionSummary.visibility =View.GONE


        // The !! throws NullPointerException if the session returned a null code. The request
        // starts before observe is called, but LiveData hands its latest value to a newly added
        // observer, so an early response is still delivered.
        appFeaturesViewModel.getAppFeatures(employeeCode!!)
        appFeaturesViewModel.appFeaturesLiveData.observe(viewLifecycleOwner){

                // An error response has no body: it is shown like the employee info's errors and
                // every card stays hidden.
                val features = it.body()
                if (features == null) {
                    Snackbar.make(binding.root, "An error occurred ${it.message()}", Snackbar.LENGTH_SHORT).show()
                    return@observe
                }
                // A non-null body is appended before matching, so the loop below sees this
                // response together with any earlier ones.
                appFeaturesList.addAll(features)


               Log.e( "RE",appFeaturesList.toString() )


               // Each feature is tested against every name, not just the first match. A name that
               // matches nothing changes no card, and a duplicate only sets VISIBLE again.
               for(feature in appFeaturesList){

                   // For example, " Day Planner " and "day planner" both become "day planner", so
                   // the dayPlanner card is shown. Locale.ROOT keeps this lowercasing the same in
                   // every device locale.
                   if(feature.FEATURE_NAME.trim()
                           .toString().lowercase(Locale.ROOT)==
                       FEATURES1.trim().toString().lowercase(Locale.ROOT)){

                      binding.addMemberCV.visibility =View.VISIBLE
                   }

                   if(feature.FEATURE_NAME.trim().toString().lowercase(Locale.ROOT)==
                       FEATURES2.trim().toString().lowercase(Locale.ROOT)){
                       binding.loanEmiCalculator.visibility =View.VISIBLE
                   }

                   if(feature.FEATURE_NAME.trim().toString().lowercase(Locale.ROOT)==
                       FEATURES3.trim().toString().lowercase(Locale.ROOT)){
                       binding.loanEmiCV.visibility =View.VISIBLE

                   }

                   if(feature.FEATURE_NAME.trim().toString().lowercase(Locale.ROOT)==
                       FEATURES4.trim().toString().lowercase(Locale.ROOT)){
                   }
                   if(feature.FEATURE_NAME.trim().toString().lowercase(Locale.ROOT)==
                       FEATURES5.trim().toString().lowercase(Locale.ROOT)){
                       binding.advancePlaningCV.visibility =View.VISIBLE
                   }

                   if(feature.FEATURE_NAME.trim().toString().lowercase(Locale.ROOT)==
                       FEATURES6.trim().toString().lowercase(Locale.ROOT)){
                       binding.dayPlanner.visibility =View.VISIBLE
                   }

                   if(feature.FEATURE_NAME.trim().toString().lowercase(Locale.ROOT)==
                       FEATURES7.trim().toString().lowercase(Locale.ROOT)){
                       binding.collectionPreApproved.visibility =View.VISIBLE
                   }
                   if(feature.FEATURE_NAME.trim().toString().lowercase(Locale.ROOT)==
                       FEATURES8.trim().toString().lowercase(Locale.ROOT)){
                       binding.fmCollection.visibility =View.VISIBLE
                   }

                   if(feature.FEATURE_NAME.trim().toString().lowercase(Locale.ROOT)==
                       FEATURES9.trim().toString().lowercase(Locale.ROOT)){
                       binding.seniorView.visibility =View.VISIBLE
                   }

                   if(feature.FEATURE_NAME.trim().toString().lowercase(Locale.ROOT)==
                       FEATURES10.trim().toString().lowercase(Locale.ROOT)){
                       binding.newLoanApply.visibility =View.VISIBLE
                   }

                   if(feature.FEATURE_NAME.trim().toString().lowercase(Locale.ROOT)==
                       FEATURES11.trim().toString().lowercase(Locale.ROOT)){
                       binding.lwsApply.visibility =View.VISIBLE
                   }

                  if(feature.FEATURE_NAME.trim().toString().lowercase(Locale.ROOT)==
                       FEATURES13.trim().toString().lowercase(Locale.ROOT)){
                       binding.report.visibility =View.VISIBLE
                   }

                   if(feature.FEATURE_NAME.trim().toString().lowercase(Locale.ROOT)==
                       FEATURES14.trim().toString().lowercase(Locale.ROOT)){
                       binding.memberKycUpdate.visibility =View.VISIBLE
                   }

                   if(feature.FEATURE_NAME.trim().toString().lowercase(Locale.ROOT)==
                       FEATURES15.trim().toString().lowercase(Locale.ROOT)){
                       binding.auditView.visibility =View.VISIBLE
                   }

                    if(feature.FEATURE_NAME.trim().toString().lowercase(Locale.ROOT)==
                       FEATURES16.trim().toString().lowercase(Locale.ROOT)){
                       binding.foCollectionSummary.visibility =View.VISIBLE
                   }

                   if(feature.FEATURE_NAME.trim().toString().lowercase(Locale.ROOT)==
                       FEATURES17.trim().toString().lowercase(Locale.ROOT)){
                       binding.managerCollectionSummary.visibility =View.VISIBLE
                   }

               }
        }

         // The employee info request is made only for a non-null code.
         if (employeeCode != null) {
             employeeInfoViewModel.employeeInfo(employeeCode!!)
         }

         // One observer handles all three Resource states, so the loading dialog opened in Loading
         // is closed in both Success and Error.
         employeeInfoViewModel.employeeInfoLiveData.observe(viewLifecycleOwner) { result ->
             when (result) {
                 is Resource.Success -> {
                     MyDialog.stopLoading()
                     // Success with null data closes the dialog but leaves the header bound to
                     // whatever it held before.
                     result.data?.let { employeeInfoRes ->
                         binding.employeeInfo = employeeInfoRes
                         // Applies the new employeeInfo variable to the views now instead of
                         // waiting for the next frame.
                         binding.executePendingBindings()
                     }
                 }
                 is Resource.Error -> {
                     // The Snackbar is attached to the fragment's root view and shows the
                     // Resource's message for a short time.
                     MyDialog.stopLoading()
                     Snackbar.make(
                         binding.root,
                         "An error occurred ${result.message}",
                         Snackbar.LENGTH_SHORT
                     ).show()
                 }
                 is Resource.Loading -> {
                     // The dialog needs an activity, so no loading dialog appears while the
                     // fragment is detached.
                     activity?.let { MyDialog.showLoading(it) }
                 }
             }
         }

        // Click Listeners
        binding.loanEmiCV.setOnClickListener {
            // Listeners are set on every card whatever its visibility, but a GONE view takes no
            // touches, so each destination is reachable only once the server has listed its
            // feature.
            val action = HomeFragmentDirections.actionHomeToEmiCollection()
            findNavController().navigate(action)
        }

        binding.addMemberCV.setOnClickListener {
            // The card for "New Member Add" leads to the add-member destination.
            val action = HomeFragmentDirections.actionHomeToAddMember()
            findNavController().navigate(action)
        }

        binding.advancePlaningCV.setOnClickListener {
            // Reached from the card revealed by the "Advance Planning" feature.
            val action    = HomeFragmentDirections.actionHomeToAdvanceColection()
            findNavController().navigate(action)
        }

        binding.loanEmiCalculator.setOnClickListener {
            // Reached from the card revealed by the "Calculator" feature.
            val action    = HomeFragmentDirections.actionHomeToLoanEmi()
            findNavController().navigate(action)
        }

        binding.collectionPreApproved.setOnClickListener {
            // Reached from the card revealed by the "Collection Pre-Approved" feature.
            val action    = HomeFragmentDirections.actionHomeToPreApproved()
                findNavController().navigate(action)
        }


        binding.foCollectionSummary.setOnClickListener {
            // Reached from the card revealed by the "Fo Collection Summary" feature.
            val action    = HomeFragmentDirections.actionHomeToFoCollection()
            findNavController().navigate(action)
    }

        binding.managerCollectionSummary.setOnClickListener {
            // Reached from the card revealed by the "Manager Collection Summary" feature.
            val action    = HomeFragmentDirections.actionHomeToManagerCollection()
            findNavController().navigate(action)
        }

        binding.memberKycUpdate.setOnClickListener {
            // Reached from the card revealed by the "Member KYC Update" feature.
            val action    = HomeFragmentDirections.actionHomeToKyc()
            findNavController().navigate(action)
        }

        binding.lwsApply.setOnClickListener {
            // Reached from the lwsApply card, which is revealed by the "Lsw Apply" feature name.
            val action    = HomeFragmentDirections.actionHomeToLws()
            findNavController().navigate(action)
        }

        binding.newLoanApply.setOnClickListener {
            // Reached from the card revealed by the "New Loan Apply" feature.
            val action    = HomeFragmentDirections.actionHomeToNewLoan()
            findNavController().navigate(action)
        }
    }
}
