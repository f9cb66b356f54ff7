/*
 * Collects the registration amount, payment mode and cheque number for a new member. It stores
 * them in MemberAddTempData, then hands control back to the parent AddMemberFragment to move
 * between steps.
 */
package com.teldedex.kalpitafinance.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.Fragment
import com.teldedex.kalpitafinance.data.local.MemberAddTempData
import com.teldedex.kalpitafinance.databinding.FragmentMemberAddRegistrationInfoBinding

class MemberAddRegistrationInfoFragment : Fragment(), View.OnClickListener {
    lateinit var binding: FragmentMemberAddRegistrationInfoBinding
    /**
     * The spinner shows these entries in this order, so its selected position indexes straight
     * into this list.
     */
    private val payModeArray = listOf("Cash", "Cheque")

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentMemberAddRegistrationInfoBinding.inflate(inflater, container, false)
        binding.spPayMode.adapter =
            ArrayAdapter(inflater.context, android.R.layout.simple_spinner_item, payModeArray).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
        binding.btnPrev.setOnClickListener(this)
        binding.btnNext.setOnClickListener(this)
        return binding.root
    }

    /**
     * Both buttons save the current inputs first, so going back keeps what was typed. Any view
     * other than btnNext counts as prev. The cast fails unless the parent is an AddMemberFragment.
     */
    override fun onClick(v: View?) {
        MemberAddTempData.regAmount = binding.tieRegAmount.text.toString()
        MemberAddTempData.payMode = payModeArray[binding.spPayMode.selectedItemPosition]
        MemberAddTempData.chequeNo = binding.tieChequeNo.text.toString()
        (parentFragment as AddMemberFragment).prevNext(if (v == binding.btnNext) "next" else "prev")
    }
}
