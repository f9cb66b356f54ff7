/*
 * Collects the general-info step of adding a member: blood group, gender, and the names and
 * numbers of the ID, address, signature and guarantor proofs. Blood group and gender come from
 * fixed lists. The four proof spinners are backed by lists that are refilled in place whenever the
 * view model's LiveData reports success for the requested document type. Each spinner choice is
 * mirrored into a String field by onItemSelected. Pressing Next copies those fields and the typed
 * numbers into MemberAddTempData, then asks the parent AddMemberFragment to advance, while
 * Previous moves back without saving anything from this page.
 */
package com.teldedex.kalpitafinance.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.teldedex.kalpitafinance.data.local.MemberAddTempData
import com.teldedex.kalpitafinance.data.response.DocumentIDProofRes
import com.teldedex.kalpitafinance.databinding.FragmentMemberGeneralInfoBinding
import com.teldedex.kalpitafinance.network.Resource
import com.teldedex.kalpitafinance.viewmodels.DocumentIDProofViewModel

class MemberGeneralInfoFragment : Fragment(), View.OnClickListener,
    AdapterView.OnItemSelectedListener {

    /**
     * Assigned in onCreateView; onClick and onItemSelected identify their source by comparing
     * against views held here, so they need it to be set first.
     */
    lateinit var binding: FragmentMemberGeneralInfoBinding

    private lateinit var genderAdapter: ArrayAdapter<String>
    private lateinit var bloodGroupAdapter: ArrayAdapter<String>

    /**
     * Each selection starts empty and stays that way until its spinner reports a choice, so a
     * proof list that never loads leaves an empty name in MemberAddTempData.
     */
    private var selectedBloodGroup = ""
    private var selectedGender = ""
    private var selectedIDProofName = ""
    private var selectedAddressProofName = ""
    private var selectedSignProofName = ""
    private var selectedGuarantorIDProofName = ""

    private val documentIDProofViewModel by viewModels<DocumentIDProofViewModel>()
    private val documentAddressProofViewModel by viewModels<DocumentIDProofViewModel>()
    private val signProofViewModel by viewModels<DocumentIDProofViewModel>()
    private val guarantorIdProofViewModel by viewModels<DocumentIDProofViewModel>()

    /**
     * These lists are handed to the ArrayAdapters by reference, and the observers clear and refill
     * them in place, so the adapters see new items without being replaced.
     */
    private val iDProofRes = DocumentIDProofRes()
    private val addressProofRes = DocumentIDProofRes()
    private val signProofRes = DocumentIDProofRes()
    private val guarantorProofRes = DocumentIDProofRes()


    /**
     * Spinner positions index straight into these lists in onItemSelected, so their order must
     * match what the adapters display.
     */
    private val genderArray = listOf("Male", "Female")
    private val bloodGroupArray = listOf(
        "Don't know", "A+", "A-", "B+", "B-", "AB+", "AB-", "O+", "O-"
    )

    /**
     * Kept to 23 characters, the tag length Android's Log accepts on older releases.
     */
    private val TAG = "MemberGeneralInfoFragme"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Listeners are wired here before any adapter exists; onViewCreated supplies the data
        // afterwards.
        binding = FragmentMemberGeneralInfoBinding.inflate(inflater, container, false)
        binding.btnPrev.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)

        binding.spBloodGroup.onItemSelectedListener = this
        binding.spGenderGroup.onItemSelectedListener = this
        binding.spIdProofName.onItemSelectedListener = this
        binding.spAddressProofName.onItemSelectedListener = this
        binding.spSignProofName.onItemSelectedListener = this
        binding.spGuarantorIDProofName.onItemSelectedListener = this

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is only created while the fragment has an activity, yet the spinner
        // assignment below reads the lateinit property unconditionally, so this step requires an
        // attached fragment.
        activity?.apply {
            bloodGroupAdapter =
                ArrayAdapter(this, android.R.layout.simple_spinner_item, bloodGroupArray)
            bloodGroupAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
        binding.spBloodGroup.adapter = bloodGroupAdapter

        activity?.apply {
            genderAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_item, genderArray)
            genderAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        }
        binding.spGenderGroup.adapter = genderAdapter

        // Built over a list that is still empty, so the spinner shows nothing until the observer
        // below receives a success; without an activity the adapter is null and the observer's
        // notify call is skipped.
        val idProofAdapter = activity?.let {
            ArrayAdapter(it, android.R.layout.simple_spinner_item, iDProofRes).also { adapter ->
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
        }
        binding.spIdProofName.adapter = idProofAdapter

        // Requests the list for the given document type; results arrive through the LiveData
        // observed next, tied to the view lifecycle so updates stop once the view is destroyed.
        documentIDProofViewModel.getDocumentIDProof("IDPROOF")
        documentIDProofViewModel.documentIDProofLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {

                    // Results replace the existing list's contents, and the adapter is then told so
                    // the open spinner redraws.
                    result.data?.let { idProofList ->
                        iDProofRes.clear()
                        iDProofRes.addAll(idProofList)
                        idProofAdapter?.notifyDataSetChanged()
                    }
                }
                is Resource.Error -> {
                    // On error the list keeps its previous contents (empty on first load) and the
                    // user only sees a Snackbar; Loading is ignored, so no progress is shown.
                    Log.d(TAG, "ID proof name: Error")
                    Snackbar.make(binding.root, "An error occurred: ${result.message}", Snackbar.LENGTH_SHORT).show()
                }
                is Resource.Loading -> {
                }
            }
        }

        val addressIDProofAdapter = activity?.let {
            ArrayAdapter(it, android.R.layout.simple_spinner_item, addressProofRes).also { adapter ->
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
        }
        binding.spAddressProofName.adapter = addressIDProofAdapter

        // Same flow as the ID proof block, for the "ADDRESSPROOF" type with the address list and
        // adapter.
        documentAddressProofViewModel.getDocumentIDProof("ADDRESSPROOF")
        documentAddressProofViewModel.documentIDProofLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {

                    result.data?.let { idProofList ->
                        addressProofRes.clear()
                        addressProofRes.addAll(idProofList)
                        addressIDProofAdapter?.notifyDataSetChanged()
                    }
                }
                is Resource.Error -> {
                    Log.d(TAG, "Address proof name: Error")
                    Snackbar.make(binding.root, "An error occurred: ${result.message}", Snackbar.LENGTH_SHORT).show()
                }
                is Resource.Loading -> {
                }
            }
        }

        val signProofAdapter = activity?.let {
            ArrayAdapter(it, android.R.layout.simple_spinner_item, signProofRes).also { adapter ->
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
        }
        binding.spSignProofName.adapter = signProofAdapter

        // Same flow again for the "SIGNPROOF" type, filling the signature list.
        signProofViewModel.getDocumentIDProof("SIGNPROOF")
        signProofViewModel.documentIDProofLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {

                    result.data?.let { idProofList ->
                        signProofRes.clear()
                        signProofRes.addAll(idProofList)
                        signProofAdapter?.notifyDataSetChanged()
                    }
                }
                is Resource.Error -> {
                    Log.d(TAG, "Sign proof name: Error")
                    Snackbar.make(binding.root, "An error occurred: ${result.message}", Snackbar.LENGTH_SHORT).show()
                }
                is Resource.Loading -> {
                }
            }
        }

        val guarantorAdapter = activity?.let {
            ArrayAdapter(it, android.R.layout.simple_spinner_item, guarantorProofRes).also { adapter ->
                adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
        }
        binding.spGuarantorIDProofName.adapter = guarantorAdapter

        // The guarantor list is requested with the same "IDPROOF" type as the member's own ID
        // proof.
        guarantorIdProofViewModel.getDocumentIDProof("IDPROOF")
        guarantorIdProofViewModel.documentIDProofLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {

                    result.data?.let { idProofList ->
                        guarantorProofRes.clear()
                        guarantorProofRes.addAll(idProofList)
                        guarantorAdapter?.notifyDataSetChanged()
                    }
                }
                is Resource.Error -> {
                    Log.d(TAG, "Guarantor ID proof name: Error")
                    Snackbar.make(binding.root, "An error occurred: ${result.message}", Snackbar.LENGTH_SHORT).show()
                }
                is Resource.Loading -> {
                }
            }
        }
    }

    override fun onClick(v: View?) {
        // Previous navigates back without writing this page's values, so edits made here are kept
        // only when Next is pressed; both branches require the parent to be an AddMemberFragment,
        // or the cast throws.
        if (v == binding.btnPrev) {
            (parentFragment as AddMemberFragment).prevNext("prev")
        } else if (v == binding.btnNext) {
            MemberAddTempData.bloodGroup = selectedBloodGroup
            MemberAddTempData.gender = selectedGender

            MemberAddTempData.idProofName = selectedIDProofName
            // Text fields are copied as typed, with no trimming or validation, so an empty field
            // stores an empty string.
            MemberAddTempData.idProofNo = binding.tieIDProofNo.text.toString()

            MemberAddTempData.addressProofName = selectedAddressProofName
            MemberAddTempData.addressProofNo = binding.tieAddressProofNo.text.toString()

            MemberAddTempData.signProofName = selectedSignProofName
            // The signature proof has no number field of its own; the PAN field is the value saved
            // next to its name.
            MemberAddTempData.panNo = binding.tiePANNo.text.toString()

            MemberAddTempData.guarantorIDProofName = selectedGuarantorIDProofName
            MemberAddTempData.guarantorIDProofNo = binding.tieGuarantorIDProofNo.text.toString()

            (parentFragment as AddMemberFragment).prevNext("next")
        }
    }

    /**
     * A spinner reports its initial position once its adapter has items, so blood group and gender
     * hold their first entries ("Don't know" and "Male") even if the user never touches them.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

        if (parent == binding.spBloodGroup) {
            selectedBloodGroup = bloodGroupArray[position]
        } else if (parent == binding.spGenderGroup) {
            selectedGender = genderArray[position]
        } else if (parent == binding.spIdProofName) {
            // The size check keeps an empty list from being indexed; toString yields the same text
            // ArrayAdapter displays for the item, so the stored name matches what the user saw.
            if (iDProofRes.size > 0) {
                selectedIDProofName = iDProofRes[position].toString()
            }
        } else if (parent == binding.spAddressProofName) {
            if (addressProofRes.size > 0) {
                selectedAddressProofName = addressProofRes[position].toString()
            }
        } else if (parent == binding.spSignProofName) {
            if (signProofRes.size > 0) {
                selectedSignProofName = signProofRes[position].toString()
            }
        } else if (parent == binding.spGuarantorIDProofName) {
            if (guarantorProofRes.size > 0) {
                selectedGuarantorIDProofName = guarantorProofRes[position].toString()
            }
        }
    }

    /**
     * Losing the selection leaves the previously stored value unchanged.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

}
