/*
 * Collects a new member's personal details: name, guardian, phone, email, address, pincode, state,
 * guardian type and date of birth. When the view is created, it binds two spinners to mutable
 * lists and asks two view models for state and guardian data. Each time the observed LiveData
 * emits, those lists are refilled and their adapters notified. Spinner choices and the picked date
 * are kept in fields, and the date picker also writes the shown date and computed age into the
 * binding. Next checks only the name, copies everything into MemberAddTempData and calls
 * prevNext("next") on the enclosing AddMemberFragment.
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
import androidx.lifecycle.Observer
import com.google.android.material.datepicker.MaterialDatePicker
import com.google.android.material.snackbar.Snackbar
import com.teldedex.kalpitafinance.data.local.MemberAddTempData
import com.teldedex.kalpitafinance.data.response.GudianListResItem
import com.teldedex.kalpitafinance.data.response.GudianListResX
import com.teldedex.kalpitafinance.data.response.StateListResponse
import com.teldedex.kalpitafinance.databinding.FragmentMemberAddPersonalInfoBinding
import com.teldedex.kalpitafinance.network.Resource
import com.teldedex.kalpitafinance.viewmodels.StateListViewModel
import com.teldedex.kalpitafinance.viewmodels.guardianListViewModel
import com.teldedex.kalpitafinance.util.MethodClass
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class MemberAddPersonalInfoFragment : Fragment(), View.OnClickListener,
    AdapterView.OnItemSelectedListener {

    /**
     * Each of these three stays empty until a spinner selection or a picked date sets it, and it
     * is copied into MemberAddTempData as it stands.
     */
    private var selectedState = ""
    private var selectedGuardian = ""
    private var selectedDOB = ""
    lateinit var binding: FragmentMemberAddPersonalInfoBinding
    private var stateListResponse = StateListResponse()
    private var gudianListResItem = GudianListResX()
    /**
     * Holds the last guardian response; guardianTypeList is rebuilt from it, one relation string
     * per item, in response order.
     */
    var gudianList = listOf<GudianListResItem>()
    private val stateListViewModel by viewModels<StateListViewModel>()
    private val guardianlistViewModel by viewModels<guardianListViewModel>()
    var guardianTypeList = ArrayList<String>()
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMemberAddPersonalInfoBinding.inflate(inflater, container, false)

        binding.btnNext.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
        binding.tvMemberDob.setOnClickListener(this)
        binding.spState.onItemSelectedListener = this
        binding.spGuardiantype.onItemSelectedListener = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ArrayAdapter keeps the list it is given rather than a copy, so later clear and addAll
        // calls on stateListResponse reach the spinner once notifyDataSetChanged runs.
        val spinAdapterState: ArrayAdapter<Any>? = activity?.let {
            ArrayAdapter<Any>(it, android.R.layout.simple_spinner_item, stateListResponse as List<Any>)
                .apply {
                    setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                }
        }
        binding.spState.adapter = spinAdapterState

        val adapter = activity?.let {
            ArrayAdapter<Any>(
                it,
                android.R.layout.simple_spinner_item,
                guardianTypeList as List<Any>
            ).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
        }
        binding.spGuardiantype.adapter = adapter

        stateListViewModel.getStateList()

        stateListViewModel.getStateListLiveData().observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {

                    result?.data?.let { response ->
                        stateListResponse.clear()
                        stateListResponse.addAll(response)
                        // The response replaces the states already present, so a recreated view
                        // does not list them twice.
                        spinAdapterState?.notifyDataSetChanged()
                    }
                }

                is Resource.Error -> {

                    // Errors appear only as a Snackbar; the spinner keeps whatever states it
                    // already had, and Loading does nothing.
                    Snackbar.make(binding.root, "An error occurred: ${result.message}", Snackbar.LENGTH_SHORT)
                        .show()
                }

                is Resource.Loading -> {

                }
            }

        }
        guardianlistViewModel.getgudianlist()
        guardianlistViewModel.getGudianlistLiveData().observe(viewLifecycleOwner, Observer {
            // Each emission replaces the entries in guardianTypeList, so they do not repeat if the observer
            // fires more than once.
            gudianList = it.data ?: listOf()
            guardianTypeList.clear()
            gudianList.forEach { result ->
                guardianTypeList.addAll(listOf(result.relation))

            }
            adapter?.notifyDataSetChanged()
        })
    }

    override fun onClick(v: View?) {
        // Views are matched by identity, so only these two registered views trigger anything.
        if (v === binding.btnNext) {
            memberAddPersonalInfo()
        } else if (v === binding.tvMemberDob) {
            GlobalScope.launch(Dispatchers.Main) {
                selectMemberDOB()
            }
        }
    }

    private fun selectMemberDOB() {
        val builder = MaterialDatePicker.Builder.datePicker()
        builder.setTitleText("Select member DOB")
        // The picker opens on today's date, given as UTC midnight milliseconds.
        builder.setSelection(MaterialDatePicker.todayInUtcMilliseconds())
        val picker = builder.build()
        picker.show(childFragmentManager, "tag")
        // Setting up the event for when ok is clicked
        picker.addOnPositiveButtonClickListener {
            // The selected date arrives in UTC milliseconds; views must be updated on the main thread
            GlobalScope.launch(Dispatchers.Main) {
                // The converter also sets tvMemberDob and selectedDOB, so one positive click
                // updates the age, the visible date and the stored DOB together.
                binding.age = (milliSecondToAgeConverter(it)).toString()
                // Call this to execute bindings in the pending state.
                binding.executePendingBindings()
            }
        }

        // Setting up negative button
        picker.addOnNegativeButtonClickListener {
        }

        // Setting up cancel button event listener
        picker.addOnCancelListener {
        }

        // Setting up the dismiss button clicked event listener
        picker.addOnDismissListener {
        }
    }

    fun milliSecondToAgeConverter(milliSecond: Long): Int {
        // MaterialDatePicker returns UTC midnight, so reading it in UTC keeps the chosen day;
        // reading it in a zone west of UTC would show the day before.
        val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        cal.timeInMillis = milliSecond

        val year = cal.get(Calendar.YEAR).toString()
        val month = (cal.get(Calendar.MONTH) + 1).toString()
        val day = cal.get(Calendar.DATE).toString()

        binding.tvMemberDob.text = "$day / $month / $year"
        // Zero padding keeps the fixed yyyyMMdd width. For 5 March 2004 it gives "20040305", where
        // the unpadded form would be "200435" and would break the date arithmetic below.
        val monthForDOB = String.format("%02d", month.toInt())
        val dayForDOB = String.format("%02d", day.toInt())
        selectedDOB = year + monthForDOB + dayForDOB

        // Whole years between the two yyyyMMdd dates, one fewer while this year's birthday is still
        // ahead, so a date exactly 20 years back gives 20 and the day after it gives 19.
        return Math.floorDiv(MethodClass.getcurrentDate() - selectedDOB.toInt(), 10000)
    }

    private fun memberAddPersonalInfo() {
        // Only the name is required; every other field may be blank, and a missing DOB is stored
        // as "" with an age of "".
        if (binding.tieProfessionalName.text.isNullOrBlank()) {
            binding.tieProfessionalName.error = "Enter name"
            binding.tieProfessionalName.requestFocus()
        } else {
            // All values are written before prevNext is called, so they are in place when the
            // parent moves on. This fragment must be hosted inside an AddMemberFragment, or the
            // cast throws.
            MemberAddTempData.memberName = binding.tieProfessionalName.text.toString()
            MemberAddTempData.guardianName = binding.tieProfessionalGuardianName.text.toString()
            MemberAddTempData.memberDOB = selectedDOB
            MemberAddTempData.memberAge = binding.age ?: ""
            MemberAddTempData.phoneNo = binding.tieMemberPhNo.text.toString()
            MemberAddTempData.email = binding.tieMemberEmail.text.toString()
            MemberAddTempData.address = binding.tieAddress.text.toString()
            MemberAddTempData.pincode = binding.tiePinCode.text.toString()
            MemberAddTempData.state = selectedState
            MemberAddTempData.guardianType = selectedGuardian

            (parentFragment as AddMemberFragment).prevNext("next")
        }
    }

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        if (parent === binding.spState) {
            // The position indexes the same list the state adapter wraps, and each item must be a
            // String or reading it throws ClassCastException.
            selectedState = stateListResponse[position]
        } else if (parent === binding.spGuardiantype) {
            // The position indexes guardianTypeList, the same list the guardian adapter wraps, so
            // the stored text matches the entry shown in the spinner.
            selectedGuardian = guardianTypeList[position]

        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

}
