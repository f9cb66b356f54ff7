/*
 * Handles the nominee step of a member-add flow hosted by an AddMemberFragment parent. A relation
 * list is loaded into the spinner. A code search fills the name, date of birth and age. The date
 * picker sets the date of birth and age directly. The choices live in private string fields until
 * Next copies them into MemberAddTempData and asks the parent to move on. Both date paths go
 * through milliSecondToAgeConverter, which shows the date, stores it as yyyyMMdd and returns the
 * age.
 */
package com.teldedex.kalpitafinance.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.snackbar.Snackbar
import com.teldedex.kalpitafinance.data.local.MemberAddTempData
import com.teldedex.kalpitafinance.data.response.RelationListResponse
import com.teldedex.kalpitafinance.databinding.FragmentMemberAddNomineeInfoBinding
import com.teldedex.kalpitafinance.network.Resource
import com.teldedex.kalpitafinance.viewmodels.IntroducerInfoViewModel
import com.teldedex.kalpitafinance.viewmodels.RelationListViewModel
import com.teldedex.kalpitafinance.util.MethodClass
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * The fragment is its own click and spinner listener, so onClick tells views apart by comparing
 * them with the binding's fields.
 */
class MemberAddNomineeInfoFragment : Fragment(),
    View.OnClickListener,
    AdapterView.OnItemSelectedListener {
    /**
     * Assigned in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMemberAddNomineeInfoBinding
    /**
     * Holds the date as yyyyMMdd text, written only by milliSecondToAgeConverter, and stays empty
     * until a search succeeds or a date is picked.
     */
    private var selectedNomineeDOB: String = ""
    private var selectedNomineeRelation: String = ""
    /**
     * Set only by a successful search; while it is blank, Next falls back to whatever is typed in
     * the code field.
     */
    private var selectedNomineeCode: String = ""
    private var selectedNomineeName: String = ""
    /**
     * Code sent with the latest search, read back when its result arrives.
     */
    private var searchedNomineeCode: String = ""
    /**
     * Both view models are scoped to this fragment, so they are kept across configuration changes
     * but not shared with the parent.
     */
    private val relationViewModel by viewModels<RelationListViewModel>()
    /**
     * This single list backs the spinner adapter. Successful loads replace its contents in place and
     * then notify the adapter.
     */
    private val relationListResponse = RelationListResponse()
    private val nomineeDetailsViewModel by viewModels<IntroducerInfoViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMemberAddNomineeInfoBinding.inflate(inflater, container, false)
        binding.apply {
            btnPrev.setOnClickListener(this@MemberAddNomineeInfoFragment)
            btnNext.setOnClickListener(this@MemberAddNomineeInfoFragment)
            tvNomineeDob.setOnClickListener(this@MemberAddNomineeInfoFragment)
            ivSearch.setOnClickListener(this@MemberAddNomineeInfoFragment)
            spRelation.onItemSelectedListener = this@MemberAddNomineeInfoFragment

        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Null when the fragment has no activity; the spinner then gets no adapter and the later
        // notify call is skipped by the safe call.
        val relationAdapter = activity?.let {
            ArrayAdapter(
                it,
                android.R.layout.simple_spinner_item,
                relationListResponse
            )
        }
        relationAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spRelation.adapter = relationAdapter

        // The request is made before observing; LiveData still hands the current value to the
        // observer once it becomes active.
        relationViewModel.getRelationList()
        relationViewModel.relationListLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // A success with null data leaves the previous list and selection untouched.
                    it.data?.let { response ->
                        relationListResponse.clear()
                        relationListResponse.addAll(response)
                        relationAdapter?.notifyDataSetChanged()
                    }
                }

                is Resource.Error -> {

                    Snackbar.make(
                        binding.root,
                        "An error occurred: ${it.message}",
                        Snackbar.LENGTH_SHORT
                    ).show()
                }

                is Resource.Loading -> {
                }
            }
        }

        // Results arrive here after getNomineeInfo asks for a code.
        nomineeDetailsViewModel.introducerInfoLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    val response = it.data
                    // A success without data shows "not found" only when a message is present;
                    // with no message nothing changes.
                    if (response != null) {
                        binding.tieNomineeName.setText(response.memberName)
                        selectedNomineeName = response.memberName
                        selectedNomineeDOB = response.memberDOB.toString()
                        // The searched code is kept, so edits made after the search do not replace
                        // the code that the name and DOB belong to.
                        selectedNomineeCode = searchedNomineeCode
                        // For a DOB of 19900515 this gives midnight UTC on 15 May 1990. The
                        // converter then shows "15 / 5 / 1990", rewrites selectedNomineeDOB as
                        // 19900515 and returns the age in years.
                        binding.setAge(
                                milliSecondToAgeConverter(
                                    getDateIntToMillisecond(
                                        response.memberDOB.toString()
                                    )
                                ).toString()
                            )
                        binding.executePendingBindings()

                        selectedNomineeCode = searchedNomineeCode
                    } else if (it.message != null) {
                        Snackbar.make(
                            binding.root,
                            "Introducer not found",
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                }

                is Resource.Error -> {
                    if (it.message != null) {
                        Snackbar.make(
                            binding.root,
                            "An error occurred " + it.message,
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }
                }

                is Resource.Loading -> {
                    activity
                }
            }
        }


    }

    /**
     * The input must be in yyyyMMdd form, read as UTC midnight like the picker's selection. Text
     * that does not parse throws ParseException.
     */
    private fun getDateIntToMillisecond(myDate: String): Long {
        // SimpleDateFormat is lenient by default, so an out-of-range part such as month 13 rolls
        // into the following year instead of failing.
        val sdf = SimpleDateFormat("yyyyMMdd")
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val mDate = sdf.parse(myDate)
        return mDate.time
    }

    override fun onClick(view: View?) {
        when (view) {
            // Both buttons rely on the parent being an AddMemberFragment; any other parent throws
            // ClassCastException.
            binding.btnPrev -> (parentFragment as AddMemberFragment).prevNext("prev")

            binding.btnNext -> {
                // Typed text is used only when no search has filled the name, so edits made after
                // a successful search are not stored.
                if (selectedNomineeName.isBlank()) {
                    selectedNomineeName = binding.tieNomineeName.text.toString()
                }
                if (selectedNomineeCode.isBlank()) {
                    selectedNomineeCode = binding.tieNomineeCode.text.toString()
                }
                // Relation and DOB are stored as they are, empty if never chosen.
                MemberAddTempData.nomineeCode = selectedNomineeCode
                MemberAddTempData.nomineeName = selectedNomineeName
                MemberAddTempData.nomineeRelation = selectedNomineeRelation
                MemberAddTempData.nomineeDOB = selectedNomineeDOB
                (parentFragment as AddMemberFragment).prevNext("next")
            }
            binding.tvNomineeDob -> {
                selectNomineeDOB()
            }

            binding.ivSearch ->  {

                // The field text is sent unchanged, blank included.
                getNomineeInfo(binding.tieNomineeCode.text.toString())
            }
        }
    }

    private fun getNomineeInfo(nomineeCode : String) {
        // Recorded before the request so the success handler can pair the returned name and DOB
        // with this code.
        searchedNomineeCode = nomineeCode
        nomineeDetailsViewModel.introducerInfo(nomineeCode)
    }

    private fun selectNomineeDOB() {
        val builder = MaterialDatePicker.Builder.datePicker()
        builder.setTitleText("Select nominee DOB")

        // The picker opens on today's date as UTC midnight, matching the UTC reading in the
        // converter.
        builder.setSelection(MaterialDatePicker.todayInUtcMilliseconds())
        val picker = builder.build()
        picker.show(childFragmentManager, "tag")

        // The listener receives the selection as UTC milliseconds.
        picker.addOnPositiveButtonClickListener {
            GlobalScope.launch(Dispatchers.Main) {
                binding.setAge(milliSecondToAgeConverter(it).toString())
                binding.executePendingBindings()
            }
        }
        picker.addOnNegativeButtonClickListener { }
        picker.addOnCancelListener { }
        picker.addOnDismissListener { }
    }

    /**
     * Besides returning the age, it updates the displayed DOB and selectedNomineeDOB, so calling
     * it changes what Next stores.
     */
    fun milliSecondToAgeConverter(milliseconds: Long) : Int {
        val calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        calendar.timeInMillis = milliseconds

        val year = calendar.get(Calendar.YEAR)
        // Calendar months start at zero, hence the +1 below.
        val month = calendar.get(Calendar.MONTH)
        val day = calendar.get(Calendar.DAY_OF_MONTH)
        binding.nomineeDOB = "$day / ${month + 1} / $year"
        binding.executePendingBindings()

        // If today is 20240301 and the DOB is 19900515, the difference is 339786, and floorDiv by
        // 10000 gives 33.
        selectedNomineeDOB = String.format("%d%02d%02d", year, month + 1, day)
        // Whole years between the two yyyyMMdd dates, one fewer while this year's birthday is still ahead
        return Math.floorDiv(MethodClass.getcurrentDate() - selectedNomineeDOB.toInt(), 10000)
    }

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // The position indexes the same list the adapter shows, so the stored relation is the
        // visible entry.
        selectedNomineeRelation = relationListResponse[position]
    }

    /**
     * Losing the selection keeps the last chosen relation.
     */
    override fun onNothingSelected(adapterView: AdapterView<*>?) {
    }

}
