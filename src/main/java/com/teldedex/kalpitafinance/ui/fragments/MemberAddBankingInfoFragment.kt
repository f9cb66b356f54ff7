/*
 * One page of the member-add flow: it copies bank name, account number and IFSC code into the
 * shared MemberAddTempData object, then tells the parent AddMemberFragment to go to the previous
 * or next page. Both buttons save before moving, so typed text survives navigation in either
 * direction.
 */
package com.teldedex.kalpitafinance.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.teldedex.kalpitafinance.data.local.MemberAddTempData
import com.teldedex.kalpitafinance.databinding.FragmentMemberAddBankingInfoBinding

class MemberAddBankingInfoFragment : Fragment(), View.OnClickListener {
    lateinit var binding: FragmentMemberAddBankingInfoBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentMemberAddBankingInfoBinding.inflate(inflater, container, false)
        binding.btnPrev.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
        return binding.root
    }

    override fun onClick(v: View?) {
        // when compares the clicked view against the binding's buttons, and other views fall
        // through with no effect.
        when(v) {
            binding.btnPrev -> {
                getUserData()
                (parentFragment as AddMemberFragment).prevNext("prev")
            }
            binding.btnNext -> {
                getUserData()
                (parentFragment as AddMemberFragment).prevNext("next")
            }
        }
    }

    /**
     * Text is copied as typed, with no trimming or validation, so an empty field stores an empty
     * string.
     */
    private fun getUserData() {
        MemberAddTempData.bankName = binding.tieBankName.text.toString()
        MemberAddTempData.accountNo = binding.tieAccountNo.text.toString()
        MemberAddTempData.ifscCode = binding.tieIFSCCode.text.toString()
    }

}
