/*
 * Shows a manager's collection summary for a chosen branch, employee and date. When the view is
 * created it reads the session employee code and office ID, then requests today's group list, a
 * senior view with no branch chosen, and the branch list. Branch and employee lists arrive through
 * LiveData and fill spinners whose positions index the backing lists. Picking a branch passes its
 * office ID to getSelectedBranch, and picking an employee or a date requests the senior view
 * again. The mutable fields selectedOfficeID, selectedDate and employeeCode carry the current
 * filters between these callbacks.
 */
package com.teldedex.kalpitafinance.ui.fragments

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.teldedex.kalpitafinance.adapters.SeniorViewAdapter
import com.teldedex.kalpitafinance.data.response.BranchList
import com.teldedex.kalpitafinance.data.response.CollectionGroupListByDateRes
import com.teldedex.kalpitafinance.data.response.EmpListRes
import com.teldedex.kalpitafinance.data.response.ManagerSummaryResponse
import com.teldedex.kalpitafinance.databinding.FragmentManagerCollectionSummaryBinding
import com.teldedex.kalpitafinance.helper.MyDialog
import com.teldedex.kalpitafinance.network.Resource
import com.teldedex.kalpitafinance.util.Constants
import com.teldedex.kalpitafinance.util.MethodClass
import com.teldedex.kalpitafinance.util.SessionManager
import com.teldedex.kalpitafinance.viewmodels.BMTodayCollectViewModel
import com.teldedex.kalpitafinance.viewmodels.TodayCollectionRptViewModel
import java.util.Calendar

class ManagerCollectionSummaryFragment : Fragment(), View.OnClickListener {
    /**
     * Assigned in onCreateView; reading it earlier throws, because it is lateinit.
     */
    lateinit var binding: FragmentManagerCollectionSummaryBinding
    /**
     * Compact year-month-day string built by the date picker; it stays null until a date is
     * picked, and while null, choosing an employee does not reload the summary.
     */
    var selectedDate: String? = null
    /**
     * Both totals are reset to zero and summed again on every successful senior view load.
     */
    var totalEmiAmt = 0
    var totalLsAmt = 0

    /**
     * Starts as the logged-in user's code from the session, then is overwritten when an employee
     * is chosen, so later date picks query that employee.
     */
    var employeeCode: String?=""
    private var officeID: String?=""
    /**
     * Empty until a branch is chosen in the spinner.
     */
    var selectedOfficeID: String=""
    var empCode:String=""
    var empName=""

    private var collectionGroupListByDateRes = CollectionGroupListByDateRes()
    /**
     * The adapter below is built on this same list instance, so results must be cleared and added
     * in place; assigning a new list would leave the adapter showing stale rows.
     */
    private var seniorViewRes  = ManagerSummaryResponse()
    var employeeList:EmpListRes= EmpListRes()
    private var branchList:BranchList= BranchList()

    private var seniorViewAdapter = SeniorViewAdapter(seniorViewRes)
    /**
     * Scoped to this fragment through viewModels(), so the LiveData observed below belongs to this
     * fragment's own view model instance.
     */
    private val collectionGroupListByDateViewModel: TodayCollectionRptViewModel by viewModels()
    val bmTodayCollectViewModel: BMTodayCollectViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?

    ): View {
        binding =
            FragmentManagerCollectionSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            employeeCode = SessionManager.getSessionInfo(it).employeeCode
            officeID = SessionManager.getSessionInfo(it).officeID
        }
        // Constants.currentDate must be all digits, because toInt throws on anything else.
        val currentDate = Constants.currentDate.toInt()
        employeeCode?.let { empCode ->
            collectionGroupListByDateViewModel.getGroupListByDate(empCode, currentDate)
        }
        // The first load runs with selectedOfficeID still empty, because no branch has been picked yet;
        // employeeCode must be non-null here or the call throws.
        collectionGroupListByDateViewModel.getSeniorView(selectedOfficeID,Constants.currentDate.toInt().toString(),employeeCode!!)
        binding.fabCalender.setOnClickListener {
            // The picker opens on today's date.
            val c = Calendar.getInstance()
            val mYear = c[Calendar.YEAR]
            val mMonth = c[Calendar.MONTH]
            val mDay = c[Calendar.DAY_OF_MONTH]
            val datePickerDialog =
                DatePickerDialog(requireContext(), DatePickerDialog.OnDateSetListener { view, year, month, day ->
                    MethodClass.addZero(day)
                    MethodClass.addZero(month + 1)
                    // DatePickerDialog reports months from zero, so one is added to get the
                    // calendar month.
                    val month1: String = MethodClass.addZero(month + 1)
                    val day1: String = MethodClass.addZero(day)
                    // This compact form is what getSeniorView receives, while tvDate shows the
                    // same date as day/month/year.
                    selectedDate = "" + year + month1 + day1

                    binding.tvDate.setText("" + day1 + "/" + month1 + "/" + year) // Display selected date in textbox
                    collectionGroupListByDateViewModel.getSeniorView(selectedOfficeID,selectedDate!!,employeeCode!!)
                }, mYear, mMonth, mDay)
            datePickerDialog.show()
        }
        binding.spinBranchCode.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                    // The position maps straight into branchList because the spinner labels are
                    // built from that list in the same order.
                    selectedOfficeID = branchList[position].OfficeID
                    empCode
                    collectionGroupListByDateViewModel.getSelectedBranch(
                        selectedOfficeID
                    )
                    empName
                    collectionGroupListByDateViewModel.getSelectedBranch(
                        selectedOfficeID
                    )

                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }
            }


        // Rebuilds the employee spinner whenever an employee list arrives; labels read "code -
        // name" in list order, so position indexes employeeList.
        collectionGroupListByDateViewModel.EmpResLiveData.observe(viewLifecycleOwner) { res ->
            when (res) {
                is Resource.Success -> {
                    // Clearing before adding makes a repeated emission replace the list instead of
                    // appending to it, which keeps spinner positions aligned with employeeList.
                    employeeList.clear()
                    res.data?.let { employeeList.addAll(it) }

                    var empNames = mutableListOf<String?>()
                    for (employee in employeeList) {
                        empNames.add(employee.employeeCode + " - " + employee.fullName)
                    }
                    binding.spinEMPCode.setAdapter(
                        ArrayAdapter(
                            requireContext(),
                            android.R.layout.simple_list_item_1,
                            empNames
                        )
                    )
                    // A new listener is attached on every successful emission, replacing the
                    // previous one.
                    binding.spinEMPCode.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                                employeeCode = employeeList[position].employeeCode
                                // Only the displayed date is cleared; selectedDate keeps its
                                // value, so the next line reloads with the previously picked date.
                                binding.tvDate.setText("")
                                selectedDate?.let { collectionGroupListByDateViewModel.getSeniorView(selectedOfficeID,it,employeeCode!!) }

                            }

                            override fun onNothingSelected(parent: AdapterView<*>) { // Handle case where nothing is selected
                            }
                        }
                }

                is Resource.Error -> {
                    // An error that has no message shows nothing.
                    res.message?.let {

                        Snackbar.make(binding.root, "An error occurred: $it", Snackbar.LENGTH_SHORT)
                            .show()
                    }
                }

                is Resource.Loading -> {
                    // Loading has no visible effect for the employee list.
                    activity?.let { }
                }
            }
        }
        // The branch list is requested only when the session supplied an employee code.
        employeeCode?.let {
            collectionGroupListByDateViewModel.GetBranchList(
                it
            )
        }
        collectionGroupListByDateViewModel.BranchResLiveData.observe(viewLifecycleOwner) { res ->
            when (res) {
                is Resource.Success -> {
                    // Same replace-not-append rule as the employee list, so branch spinner
                    // positions keep indexing branchList.
                    branchList.clear()
                    res.data?.let { branchList.addAll(it) }

                    var branchNames = mutableListOf<String?>()
                    for (branch in branchList) {
                        branchNames.add(branch.OfficeName)
                    }
                    binding.spinBranchCode.setAdapter(
                        ArrayAdapter(
                            requireContext(),
                            android.R.layout.simple_list_item_1,
                            branchNames
                        )
                    )
                }

                is Resource.Error -> {
                    res.message?.let {

                        Snackbar.make(binding.root, "An error occurred: $it", Snackbar.LENGTH_SHORT)
                            .show()
                    }
                }

                is Resource.Loading -> {
                    activity?.let { }
                }
            }
        }

        // The loading dialog opens on Loading and closes on Success or Error, so each request
        // shows it once.
        collectionGroupListByDateViewModel.seniorViewLiveData.observe(viewLifecycleOwner) { res ->
            when (res) {
                is Resource.Success -> {
                    seniorViewRes.clear()
                    MyDialog.stopLoading()
                    res.data?.let { seniorViewRes.addAll(it) }
                    // The adapter is attached again on every success; because it wraps
                    // seniorViewRes, it renders the rows that were just added.
                    seniorViewAdapter.notifyDataSetChanged()
                    binding.rvGroupsCollectToday.setAdapter(seniorViewAdapter)
                    totalEmiAmt = 0
                    totalLsAmt = 0
                    for (row in seniorViewRes) {
                        // A row with a null TotalEMI or TotalLS throws here. For example, two rows
                        // with TotalEMI 1200 and 800 give totalEmiAmt 2000.
                        totalEmiAmt = totalEmiAmt + row.TotalEMI!!
                        totalLsAmt = totalLsAmt + row.TotalLS!!
                    }

                    binding.Tamt.setText("Total TEMI AMT=$totalEmiAmt Total TLS AMT=$totalLsAmt")
                }

                is Resource.Error -> {
                    MyDialog.stopLoading()
                    res.message?.let {
                        Snackbar.make(binding.root, "An error occurred: $it", Snackbar.LENGTH_SHORT)
                            .show()
                    }
                }

                is Resource.Loading -> {
                    // The dialog needs an attached activity; if the fragment is detached, no
                    // dialog is shown.
                    this@ManagerCollectionSummaryFragment.activity?.let {
                        MyDialog.showLoading(it)
                    }


                }
            }
        }



        // Runs on every emission without checking its state, showing the toast and resetting the
        // totals text to zero.
        bmTodayCollectViewModel.submitToBMLiveData.observe(viewLifecycleOwner) { res ->

            Toast.makeText(
                requireContext(),
                "Add Suecssfully",
                Toast.LENGTH_SHORT
            ).show()
            collectionGroupListByDateRes.clear()
            seniorViewAdapter.notifyDataSetChanged()
            binding.Tamt.setText("Total EMI AMT=0 Total LS AMT=0")
        }
    }
    override fun onClick(v: View?) {

    }


}
