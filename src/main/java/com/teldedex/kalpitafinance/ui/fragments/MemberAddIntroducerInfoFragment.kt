/*
 * Drives the last step of adding a member: looking up an introducer by code and submitting the
 * whole member request. The introducer search goes through IntroducerInfoViewModel, and a found
 * name is shown and its code stored in MemberAddTempData. Submit builds an AddMemberRequest from
 * MemberAddTempData plus the session employee code and hands it to AddMemberRequestViewModels.
 * Both view models report through Resource values that the observers set up in onViewCreated turn
 * into a loading dialog, snackbars or a confirmation dialog.
 */
package com.teldedex.kalpitafinance.ui.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.teldedex.kalpitafinance.R
import com.teldedex.kalpitafinance.data.local.MemberAddTempData
import com.teldedex.kalpitafinance.data.response.AddMemberRequest
import com.teldedex.kalpitafinance.databinding.FragmentMemberAddIntroducerInfoBinding
import com.teldedex.kalpitafinance.helper.MyDialog
import com.teldedex.kalpitafinance.network.Resource
import com.teldedex.kalpitafinance.util.SessionManager
import com.teldedex.kalpitafinance.viewmodels.AddMemberRequestViewModels
import com.teldedex.kalpitafinance.viewmodels.IntroducerInfoViewModel

class MemberAddIntroducerInfoFragment : Fragment(), View.OnClickListener {
    lateinit var binding: FragmentMemberAddIntroducerInfoBinding

    private val introducerInfoViewModel: IntroducerInfoViewModel by viewModels()
    private val addMemberRequestViewModels: AddMemberRequestViewModels by viewModels()
    /**
     * Filled from the session in onViewCreated and read on submit, so it stays an empty string if
     * no activity was attached at that point.
     */
    private var employeeCode  = ""
    private var officeID = ""
    /**
     * Set when a search starts and copied into MemberAddTempData only when that search succeeds.
     */
    private var selectedIntroducerCode = ""
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // All three clickable views share this fragment as listener, and onClick tells them apart
        // by comparing against the binding's views.
        binding = FragmentMemberAddIntroducerInfoBinding.inflate(inflater,container,false)
        binding.btnPrev.setOnClickListener(this)
        binding.btnSubmit.setOnClickListener(this)
        binding.ibSearchIntroCode.setOnClickListener(this)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The session is read only when an activity is present; otherwise employeeCode and
        // officeID keep their empty defaults.
        activity?.let { context ->
            employeeCode = SessionManager.getSessionInfo(context).employeeCode.toString()
            officeID = SessionManager.getSessionInfo(context).officeID.toString()
        }

        // Loading opens the loading dialog, and both Error and Success close it, so each submit
        // should end in one of those two states.
        addMemberRequestViewModels.addMemberLiveData.observe(viewLifecycleOwner){
            when(it){
                is Resource.Error -> {
                    MyDialog.stopLoading()
                    // An Error without a message closes the dialog silently.
                    it.message?.let { message ->
                        Snackbar.make(binding.root,"An error occurred $message", Snackbar.LENGTH_SHORT).show()
                    }
                }
                is Resource.Loading -> {
                    activity?.let { context ->
                        MyDialog.showLoading(context)
                    }
                }
                is Resource.Success -> {
                    MyDialog.stopLoading()
                    // A Success with null data closes the dialog and shows nothing; otherwise the
                    // response's status picks the success or failure dialog.
                    it.data?.let {response ->
                        if (response.status){
                            if (activity != null){
                                showConfirmationMessage("Success","Entry submitted successfully",true)
                            }
                        }
                        else{
                            if (activity != null){
                                showConfirmationMessage("Failed","Failed to submit entry",false)
                            }
                        }

                    }

                }
            }
        }

        // The lookup has no loading indicator, so Loading is ignored and the previous name stays
        // visible until a result arrives.
        introducerInfoViewModel.introducerInfoLiveData.observe(viewLifecycleOwner){
            when(it){
                is Resource.Error -> {
                    it.message?.let { message ->
                        Snackbar.make(binding.root,"An error occurred $message", Snackbar.LENGTH_SHORT).show()
                    }
                }
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    it.data?.let {memberDetailsResponse ->
                        binding.tvIntroName.text = memberDetailsResponse.memberName
                        // selectedIntroducerCode holds the code passed to the search, so edits made
                        // to the field while the lookup runs are not taken for the found name.
                        // Submit reads the introducer code from MemberAddTempData, so it is only
                        // updated here, after a lookup returns data.
                        MemberAddTempData.introducerCode = selectedIntroducerCode

                    }
                        ?: run {
                            // A Success with null data reports "Introducer not found" only when it
                            // also carries a message.
                            it.message?.let { _ ->
                                Snackbar.make(binding.root,"Introducer not found", Snackbar.LENGTH_SHORT).show()
                            }
                        }
                }
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so the user must press Ok; only a true status then navigates
     * to homeFragment, while a failure leaves the form in place for another attempt.
     */
    private fun showConfirmationMessage(title: String,msg: String,status : Boolean){
        activity?.let { context ->
            MaterialAlertDialogBuilder(context)
                .setTitle(title)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("Ok") { dialog,_->
                    dialog.dismiss()
                    if(status){
                        findNavController().navigate(R.id.homeFragment)
                    }
                }
                .show()
        }
    }

    override fun onClick(view: View) {
        // Going back is handled by the parent with "prev", which relies on this fragment being
        // hosted inside AddMemberFragment.
        if (view == binding.btnPrev){
            (parentFragment as AddMemberFragment).prevNext("prev")
        }
        else if(view == binding.btnSubmit){
            // Every value is read from MemberAddTempData at the moment of the click, so whatever
            // it holds then is what gets sent.
            val mAccountNo = MemberAddTempData.accountNo
            val mAddressProofName = MemberAddTempData.addressProofName
            val mAddressProofNo = MemberAddTempData.addressProofNo
            val mAddress = MemberAddTempData.address
            val mMemberAge = MemberAddTempData.memberAge
            val mBankName = MemberAddTempData.bankName
            val mBloodGroup = MemberAddTempData.bloodGroup
            val mChequeNo= MemberAddTempData.chequeNo
            val mEmail = MemberAddTempData.email
            val mGuardianName = MemberAddTempData.guardianName
            val mIFSCCode = MemberAddTempData.ifscCode
            val mIdProofName = MemberAddTempData.idProofName
            val mIdProofNo = MemberAddTempData.idProofNo
            val mMemberDOB = MemberAddTempData.memberDOB
            val mMemberName = MemberAddTempData.memberName
            val mNomineeRelation = MemberAddTempData.nomineeRelation
            val mNomineeName = MemberAddTempData.nomineeName
            val mNomineeDOB = MemberAddTempData.nomineeDOB
            val mPanNo = MemberAddTempData.panNo
            val mPincode = MemberAddTempData.pincode
            val mPayMode = MemberAddTempData.payMode
            val mPhoneNo = MemberAddTempData.phoneNo
            val mRegAmount = MemberAddTempData.regAmount
            val mGender = MemberAddTempData.gender
            val mSignProofName = MemberAddTempData.signProofName
            val mIntroducerCode = MemberAddTempData.introducerCode
            val mState = MemberAddTempData.state
            // The employee code comes from the session, not from MemberAddTempData.
            val mEmployeeCode = employeeCode
            val mGuardianType = MemberAddTempData.guardianType

            val blank = ""
            // Arguments are positional, so their order must match AddMemberRequest's parameters,
            // which differs from the order of the locals above; for example, gender follows the
            // IFSC code and guardianType follows the member name. The last nine parameters each
            // receive an empty string.
            addMemberRequestViewModels.addMember(AddMemberRequest(mAccountNo,mAddress,mMemberAge,mBankName,mBloodGroup,mChequeNo,mEmail,mGuardianName,mIFSCCode,mGender,mIdProofName,mIdProofNo,mAddressProofName,mAddressProofNo,mSignProofName,mPanNo,mMemberDOB,mMemberName,mGuardianType,mNomineeRelation,mNomineeName,mNomineeDOB,mPincode,mPayMode,mPhoneNo,mRegAmount,mIntroducerCode,mState,mEmployeeCode,blank,blank,blank,blank,blank,blank,blank,blank,blank))
        }
        else if (view == binding.ibSearchIntroCode){
            // isNullOrBlank rejects null, empty and whitespace-only input, shows the error on the
            // layout and returns focus to the field without starting a lookup.
            if (binding.tieIntroCode.text.isNullOrBlank()){
                binding.tilIntroCode.error  ="Enter intro code"
                binding.tieIntroCode.requestFocus()
            }
            else{
                // Clearing the error first removes an earlier "Enter intro code" message once a
                // valid code is searched.
                binding.tilIntroCode.error = null
                getIntroducerInfo(binding.tieIntroCode.text.toString())
            }

        }
    }

    private fun getIntroducerInfo(introCode: String) {
        // The code is recorded before the request is sent so that the Success handler stores the
        // code that was actually searched.
        selectedIntroducerCode = introCode
        introducerInfoViewModel.introducerInfo(introCode)
    }


}
