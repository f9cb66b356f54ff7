/*
 * Lets a logged-in employee look up a member by code and then post a cash-to-SB request for that
 * member. onViewCreated reads the session, wires the search and submit buttons to
 * NewLoanApplyViewModel, and observes two of its LiveData streams. A successful lookup fills the
 * detail views from the first record returned. The submit button reads the member code back from
 * the displayed detail field, so the target is whatever the last successful search put there. Both
 * streams show the shared loading dialog on Loading and close it on Success or Error.
 */
package com.teldedex.kalpitafinance.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.google.android.material.snackbar.Snackbar
import com.teldedex.kalpitafinance.data.request.CashToSbRequest
import com.teldedex.kalpitafinance.databinding.FragmentApplyLSWBinding
import com.teldedex.kalpitafinance.helper.MyDialog
import com.teldedex.kalpitafinance.network.Resource
import com.teldedex.kalpitafinance.util.SessionManager
import com.teldedex.kalpitafinance.viewmodels.NewLoanApplyViewModel
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale

class ApplyLSWFragment : Fragment() {

    /**
     * Assigned in onCreateView, so it must not be read before the view is inflated or the lateinit
     * access throws.
     */
    lateinit var binding: FragmentApplyLSWBinding
    /**
     * Holds the last code sent to getMember; it changes only when the input field is non-empty at
     * click time.
     */
    var mcode:String=""

    private val newLoanApplyViewModel: NewLoanApplyViewModel by viewModels()
    /**
     * Starts as "" and keeps that value if the fragment has no activity when the session is read.
     */
    private var employeeCode: String? = ""
    private var officeID: String? = ""
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentApplyLSWBinding.inflate(inflater, container, false)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Session values are read only while attached to an activity; getSessionInfo is called
        // once per field.
        activity?.let {
            employeeCode = SessionManager.getSessionInfo(it).employeeCode
            officeID = SessionManager.getSessionInfo(it).officeID

        }
        binding.btnSearchMember.setOnClickListener {
            // Only null or zero-length text is rejected, so a code of spaces is still searched.
            if (!binding.etmemberCode.text.isNullOrEmpty()){
                mcode=binding.etmemberCode.text.toString()
                newLoanApplyViewModel.getMember(mcode)
            }else{
                Toast.makeText(context, "Enter Member Code", Toast.LENGTH_SHORT).show()
            }

        }
        binding.btnW.setOnClickListener{
            // Taken from the displayed detail view rather than the input field, so editing the
            // input after a search does not change which member is sent.
            val membercode = binding.tvActivityMemberLoanAgainstPolicyMcode.text.toString()
            // toIntOrNull turns "1500" into 1500, while "15.5", an empty field or a value beyond
            // Int range give null and stop the submit with a toast.
            val amount = binding.etGetAmt.text.toString().toIntOrNull()
            if (amount == null) {
                Toast.makeText(context, "Enter Amount", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            // toString on a null employeeCode would send the text "null".
            val user = employeeCode.toString()
            // The request arguments are positional, so their order must match the CashToSbRequest
            // constructor.
            newLoanApplyViewModel.postCashToSb(CashToSbRequest("w", amount, user, "TEST", membercode))

        }
        // Observers are tied to viewLifecycleOwner, so they stop when the view is destroyed even
        // if the fragment survives.
        newLoanApplyViewModel.postCashToSbRequest.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    MyDialog.stopLoading()
                    // If the response body or its Status is null, the toast shows the text "null".
                    Toast.makeText(context, response.data?.Status.toString(), Toast.LENGTH_SHORT)
                        .show()
                }

                is Resource.Error -> {
                    MyDialog.stopLoading()
                    Snackbar.make(
                        binding.root, "An error occurred ${response.message}",
                        Snackbar.LENGTH_SHORT
                    ).show()
                }

                is Resource.Loading -> {
                    // The loading dialog needs an activity; if the fragment is detached, nothing
                    // is shown.
                    activity?.let {
                        MyDialog.showLoading(
                            it
                        )
                    }
                }
            }
        }
        newLoanApplyViewModel.memberDetailsLiveData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    MyDialog.stopLoading()
                    // Covers both a null body and an empty list; the loading dialog is already
                    // closed before returning.
                    if (response.data.isNullOrEmpty()) {
                        Toast.makeText(context, "Member not found", Toast.LENGTH_SHORT).show()
                        return@observe
                    }
                    // Only the first record is displayed and any further records are ignored; a
                    // null field shows as "null" because of toString.
                    binding.tvActivityMemberLoanAgainstPolicyMcode.text =
                        response.data?.get(0)?.memberCode.toString()
                    binding.tvActivityMemberLoanAgainstPolicyMname.text =
                        response.data?.get(0)?.memberName.toString()
                    // The DOB arrives as yyyyMMdd and is shown as dd/MM/yyyy, e.g. "19850314"
                    // becomes "14/03/1985"; Locale.ENGLISH keeps parsing and output independent of
                    // the device locale. A value that does not parse, such as 0 for a member with no
                    // date of birth, leaves the date blank.
                    val dt = response.data?.get(0)?.memberDOB.toString()
                    val formatter = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH)
                    val date=formatter.parse(dt, ParsePosition(0))//convert into date
                    val df: java.text.DateFormat = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
                    val birthday = if (date == null) "" else df.format(date)
                    binding.tvActivityMemberLoanAgainstPolicyMdob.text =
                        birthday
                    binding.tvActivityMemberLoanAgainstPolicyAddr.text =
                        response.data?.get(0)?.address.toString()
                    binding.tvActivityMemberLoanAgainstPolicyPhone.text =
                        response.data?.get(0)?.phone.toString()
                    binding.tvActivityMemberLoanAgainstPolicyEmail.text =
                        response.data?.get(0)?.email.toString()
                    binding.tvActivityMemberLoanAgainstPolicyPan.text =
                        response.data?.get(0)?.identityProof.toString()
                    binding.tvActivityMemberLoanAgainstGroupCode.text =
                        response.data?.get(0)?.groupCode.toString()
                    binding.tvActivityMemberLoanAgainstGroupName.text =
                        response.data?.get(0)?.groupName.toString()
                    // The balance is shown as returned, with no formatting.
                    binding.tvActivityMemberLoanAgainstAmount.text =
                        response.data?.get(0)?.balance.toString()

                }

                is Resource.Error -> {
                    MyDialog.stopLoading()
                    Snackbar.make(
                        binding.root, "An error occurred ${response.message}",
                        Snackbar.LENGTH_SHORT
                    ).show()
                }

                is Resource.Loading -> {
                    activity?.let {
                        MyDialog.showLoading(
                            it
                        )
                    }
                }
            }
        }
    }


}
