/*
 * Collects a guarantor's gender, date of birth, three document types with their numbers, PAN and
 * name, then hands them on when Next is tapped. Three viewModels delegates each request one
 * document category ("IDPROOF", "ADDRESSPROOF", "SIGNPROOF"), and each Success result refills the
 * list behind one spinner. Spinner picks and the date picker store their choices in string fields.
 * Only the Next click copies those fields and the text inputs into MemberAddTempData and asks the
 * parent AddMemberFragment to advance.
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
import com.teldedex.kalpitafinance.data.response.DocumentIDProofRes
import com.teldedex.kalpitafinance.databinding.FragmentMemberGurrantorInfoBinding
import com.teldedex.kalpitafinance.network.Resource
import com.teldedex.kalpitafinance.viewmodels.DocumentIDProofViewModel
import com.teldedex.kalpitafinance.util.MethodClass
import java.util.Calendar
import java.util.TimeZone

class MemberGurrantorInfoFragment : Fragment(), View.OnClickListener,
    AdapterView.OnItemSelectedListener {

    /**
     * Set in onCreateView; every other method reads views through it, so it must not be touched
     * before the view exists.
     */
    lateinit var binding: FragmentMemberGurrantorInfoBinding
    private lateinit var genderAdapter: ArrayAdapter<String>

    /**
     * Each list is passed to its ArrayAdapter and then changed in place with clear and addAll,
     * because the adapter keeps this same list object; assigning a new list here would leave the
     * spinner showing the old one.
     */
    private var iDProofRes = DocumentIDProofRes()
    private var addressProofRes = DocumentIDProofRes()
    private var signProofRes = DocumentIDProofRes()

    /**
     * Each selection holds the toString of the chosen item and stays empty until its spinner
     * reports a selection.
     */
    private var selectedGender: String = ""
    private var selectedIDProofName: String = ""
    private var selectedAddressProofName: String = ""
    private var selectedSignProofName: String = ""
    /**
     * Holds the picked date as yyyyMMdd, empty until a date is confirmed; the Next click copies it
     * as is.
     */
    var selectedDOB = ""

    private val documentIDProofViewModel by viewModels<DocumentIDProofViewModel>()
    private val documentAddressProofViewModel by viewModels<DocumentIDProofViewModel>()
    private val signProofViewModel by viewModels<DocumentIDProofViewModel>()

    /**
     * onItemSelected indexes this list with the spinner position, so its order must match the
     * gender adapter's items.
     */
    var genderArray = listOf("Male", "Female")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMemberGurrantorInfoBinding.inflate(inflater, container, false)
        binding.apply {
            // Inside apply, a bare this would be the binding, so the fragment is named explicitly
            // as the listener.
            btnPrev.setOnClickListener(this@MemberGurrantorInfoFragment)
            btnNext.setOnClickListener(this@MemberGurrantorInfoFragment)
            tvDOB.setOnClickListener(this@MemberGurrantorInfoFragment)

            spGenderGroup.onItemSelectedListener = this@MemberGurrantorInfoFragment
            spIdProofName.onItemSelectedListener = this@MemberGurrantorInfoFragment
            spAddressProofName.onItemSelectedListener = this@MemberGurrantorInfoFragment
            spSignProofName.onItemSelectedListener = this@MemberGurrantorInfoFragment
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activity?.let {
            genderAdapter = ArrayAdapter(it, android.R.layout.simple_spinner_item, genderArray)
            genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
        // genderAdapter is only assigned inside the let, so this line needs a non-null activity.
        binding.spGenderGroup.adapter = genderAdapter

        val idProofAdapter = activity?.let {
            ArrayAdapter(
                it,
                android.R.layout.simple_spinner_item,
                iDProofRes
            )
        }
        idProofAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spIdProofName.adapter = idProofAdapter

        documentIDProofViewModel.getDocumentIDProof("IDPROOF")
        // Observing with viewLifecycleOwner ties the observer to the view's life, so it stops when
        // the view is destroyed.
        documentIDProofViewModel.documentIDProofLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    // Each Success replaces what is already in the list.
                    it.data?.let { documentIDProofRes ->
                        iDProofRes.clear()
                        iDProofRes.addAll(documentIDProofRes)
                        idProofAdapter?.notifyDataSetChanged()
                    }
                }
                is Resource.Error -> {
                    // On Error the spinner keeps whatever list it already had; only a short
                    // Snackbar is shown.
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

        val addressProofAdapter = activity?.let {
            ArrayAdapter(
                it,
                android.R.layout.simple_spinner_item,
                addressProofRes
            )
        }
        addressProofAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spAddressProofName.adapter = addressProofAdapter

        documentAddressProofViewModel.getDocumentIDProof("ADDRESSPROOF")
        // Same pattern as the ID proof list, for the "ADDRESSPROOF" category.
        documentAddressProofViewModel.documentIDProofLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    it.data?.let { documentIDProofRes ->
                        addressProofRes.clear()
                        addressProofRes.addAll(documentIDProofRes)
                        addressProofAdapter?.notifyDataSetChanged()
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

        val signProofAdapter = activity?.let {
            ArrayAdapter(
                it,
                android.R.layout.simple_spinner_item,
                signProofRes
            )
        }
        signProofAdapter?.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spSignProofName.adapter = signProofAdapter

        signProofViewModel.getDocumentIDProof("SIGNPROOF")
        // Same pattern again, for the "SIGNPROOF" category.
        signProofViewModel.documentIDProofLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    it.data?.let { documentIDProofRes ->
                        signProofRes.clear()
                        signProofRes.addAll(documentIDProofRes)
                        signProofAdapter?.notifyDataSetChanged()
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
    }

    override fun onClick(view: View?) {
        // Matches the clicked view against the bound views to pick the action.
        when (view) {
            binding.tvDOB -> {
                selectGuarantorDOB()
            }
            // The cast throws if this fragment is not hosted as a child of AddMemberFragment.
            binding.btnPrev -> {
                (parentFragment as AddMemberFragment).prevNext("prev")
            }
            binding.btnNext -> {
                // Values are captured only at click time; any spinner or date not yet chosen is
                // stored as an empty string.
                MemberAddTempData.gurrantorDOB = selectedDOB
                MemberAddTempData.gurrantorSex = selectedGender
                MemberAddTempData.gurrantorIdproof = selectedIDProofName
                MemberAddTempData.gurrantorIdproofNo = binding.tieIDProofNo.text.toString()
                MemberAddTempData.gurrantorAddrProof = selectedAddressProofName
                MemberAddTempData.gurrantorAddrProofNo = binding.tieAddressProofNo.text.toString()
                MemberAddTempData.gurrantorSignProof = selectedSignProofName
                MemberAddTempData.gurrantorPAN = binding.tiePANNo.text.toString()
                MemberAddTempData.gurrantorName = binding.tieGuarantorName.text.toString()

                (parentFragment as AddMemberFragment).prevNext("next")
            }
        }
    }

    private fun selectGuarantorDOB() {
        // The picker opens on today's date, given as UTC milliseconds.
        val datePicker = MaterialDatePicker.Builder.datePicker()
            .setTitleText("Select member DOB")
            .setSelection(MaterialDatePicker.todayInUtcMilliseconds())
            .build()

        datePicker.show(childFragmentManager, "tag")
        // Listeners added after show still fire, since the user confirms later.
        datePicker.addOnPositiveButtonClickListener {
            // The converter also writes tvDOB and selectedDOB as side effects, and then only the
            // age is bound here.
            binding.age = milliSecondToAgeConverter(it).toString()
            binding.executePendingBindings()
        }
        datePicker.addOnNegativeButtonClickListener { }
        datePicker.addOnCancelListener { }
        datePicker.addOnDismissListener { }
    }

    private fun milliSecondToAgeConverter(milliseconds: Long): Int {
        // The picker hands back the chosen day at UTC midnight, so reading it in UTC keeps the
        // same calendar day; a local zone behind UTC would land on the previous day.
        val completeCalendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        completeCalendar.timeInMillis = milliseconds
        val year = completeCalendar.get(Calendar.YEAR)
        val month = completeCalendar.get(Calendar.MONTH)
        val day = completeCalendar.get(Calendar.DAY_OF_MONTH)
        // These three reads are not used in any result.
        completeCalendar.get(Calendar.HOUR)
        completeCalendar.get(Calendar.MINUTE)
        completeCalendar.get(Calendar.SECOND)

        // Shows the date unpadded with a 1-based month, for example month index 2 and day 7 shown
        // as "7 / 3 / year".
        binding.tvDOB.text = "$day / ${month + 1} / $year"

        // Padding keeps selectedDOB eight digits, such as month index 2 becoming "03", so its
        // numeric value lines up with the current date's yyyyMMdd number for the subtraction
        // below.
        val monthNew = String.format("%02d", month + 1)
        val dayNew = String.format("%02d", day)
        selectedDOB = "$year$monthNew$dayNew"

        // Whole years between the two yyyyMMdd dates, one fewer while this year's birthday is still
        // ahead. A picked date later than today gives a negative age.
        return Math.floorDiv(MethodClass.getcurrentDate() - selectedDOB.toInt(), 10000)
    }

    private val TAG = "MemberGurranterInfoFragme"

    /**
     * The position indexes the list that backs the spinner that fired.
     */
    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (adapterView) {
            binding.spGenderGroup -> {
                selectedGender = genderArray.get(position)
            }

            binding.spIdProofName -> {
                // The size check skips the pick while the list is still empty, before the first
                // Success arrives.
                if (iDProofRes.size > 0)
                    selectedIDProofName = iDProofRes.get(position).toString()
            }

            binding.spAddressProofName -> {
                if (addressProofRes.size > 0)
                    selectedAddressProofName = addressProofRes.get(position).toString()
            }

            binding.spSignProofName -> {
                if (signProofRes.size > 0)
                    selectedSignProofName = signProofRes.get(position).toString()
            }
        }
    }

    /**
     * With no selection, the previously stored choices are kept unchanged.
     */
    override fun onNothingSelected(adapterView: AdapterView<*>?) {
    }
}
