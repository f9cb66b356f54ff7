/*
 * Runs a loan application screen in three steps: look up a member by code, pick a scheme and term,
 * then preview a flat-rate instalment and submit. A successful member lookup starts the
 * scheme-table fetch. That result fills the scheme spinner. Choosing a scheme copies its rate,
 * mode and term bounds into fields and rebuilds the term spinner, and picking a term sets the
 * chosen term. These fields are the shared state that the EMI and submit buttons read. Each of the
 * three view-model results shows the loading dialog while loading and dismisses it on success or
 * error.
 */
package com.teldedex.kalpitafinance.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.snackbar.Snackbar
import com.teldedex.kalpitafinance.R
import com.teldedex.kalpitafinance.data.request.PostLoanReq
import com.teldedex.kalpitafinance.data.response.LoanTableMasterResponse
import com.teldedex.kalpitafinance.databinding.FragmentNewLoanApplyBinding
import com.teldedex.kalpitafinance.helper.MyDialog
import com.teldedex.kalpitafinance.network.Resource
import com.teldedex.kalpitafinance.viewmodels.NewLoanApplyViewModel
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Locale
import kotlin.math.roundToInt

class NewLoanApplyFragment : Fragment() {

    /**
     * Set in onCreateView; every listener and observer below reaches the views through it, so none
     * of them may run before the view exists.
     */
    lateinit var binding: FragmentNewLoanApplyBinding

    private lateinit var arrayAdapter: ArrayAdapter<String>
    /**
     * Inclusive lower and upper bounds of the term spinner, copied from the chosen scheme record.
     */
    private var mInt_minTerm: Int = 0
    private var mInt_maxTerm: Int = 0
    /**
     * Rate of the chosen scheme as read from EMIPercentage; getLoanEMI treats it as a percentage
     * and divides it by the periods that emiMode names.
     */
    private var emiRation: Double = 0.0
    /**
     * Term picked in the term spinner; 0 means none has been picked yet, which the EMI button
     * refuses.
     */
    private var mInt_selectedTerm: Int = 0
    private var selectedPayMode : String = ""
    /**
     * Name of the chosen scheme, sent as the scheme in the loan request; empty until a scheme is
     * picked.
     */
    private var selectScheme: String = ""
    /**
     * Mode label of the chosen scheme, such as "Wly.", which selects the divisor in getLoanEMI.
     */
    private var emiMode: String = ""

    /**
     * Names backing the scheme spinner. Position i here and position i in loanTableMasterRes are
     * the same scheme, so both are filled together in the same order.
     */
    val schemeNames: ArrayList<String> = ArrayList()
    /**
     * Terms from the minimum to the maximum as strings, backing the term spinner by position.
     */
    private val arrayList_term : ArrayList<String> = ArrayList()


    /**
     * Scheme records that parallel schemeNames; cleared and refilled on each scheme-table result.
     */
    private val loanTableMasterRes: LoanTableMasterResponse  = LoanTableMasterResponse()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentNewLoanApplyBinding.inflate(inflater, container, false)
        return binding.root
    }

    private val newLoanApplyViewModel by viewModels<NewLoanApplyViewModel>()
    /**
     * Member code from the last search click. The loan request uses this value, not the text
     * field's current contents, so editing the field without searching again does not change the
     * member posted.
     */
    var mcode : String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Submit stays hidden until an EMI has been shown, so a loan can only be posted after the
        // amount and term pass the EMI check once.
        binding.postLoanReq.visibility = View.GONE

        binding.btnSearchMember.setOnClickListener{
            // A blank field skips the lookup and only shows a prompt.
            if (!binding.etmemberCode.text.isNullOrEmpty()){
                mcode = binding.etmemberCode.text.toString()
                newLoanApplyViewModel.getMember(mcode)
            } else {
                Toast.makeText(context,"Enter Member Code",Toast.LENGTH_SHORT).show()
            }
        }

        binding.btnShowEmi.setOnClickListener{
            // An empty or non-numeric amount is refused, and so is a term of 0 (mInt_selectedTerm
            // stays 0 until a scheme fills the term list), since the formula divides by the term.
            val LoanAmt = binding.etLoanAmt.text.toString().toIntOrNull()
            if (LoanAmt == null || mInt_selectedTerm == 0) {
                Toast.makeText(context,"Enter Loan Amount and Term",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            binding.postLoanReq.visibility = View.VISIBLE
            getLoanEMI(LoanAmt.toDouble(), emiRation, mInt_selectedTerm.toDouble(), emiMode)
        }

        binding.postLoanReq.setOnClickListener {
            // The amount is read again here, so an edit made after showing the EMI is posted as
            // edited. Term and scheme are whatever the spinners hold now.
            val LoanAmt = binding.etLoanAmt.text.toString().toIntOrNull()
            if (LoanAmt == null) {
                Toast.makeText(context,"Enter Loan Amount",Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            newLoanApplyViewModel.postLoan(PostLoanReq(mcode,LoanAmt,mInt_selectedTerm,selectScheme))
        }


        binding.spScm.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    i: Int,
                    l: Long
                ) {
                    // Only the two scheme names listed here are acted on; any other name leaves
                    // the previous scheme's values in place. Both branches copy the same fields
                    // from the record at the same position.
                    when (schemeNames[i]) {
                        "GL 40W" -> {
                            selectScheme = schemeNames[i]
                            mInt_minTerm = loanTableMasterRes[i].loanMinTerm
                            mInt_maxTerm = loanTableMasterRes[i].loanMaxTerm
                            emiMode = loanTableMasterRes[i].EMIMode
                            emiRation = loanTableMasterRes[i].EMIPercentage
                            binding.tvRoi.text = loanTableMasterRes[i].EMIPercentage.toString()
                            binding.tvMode.text = loanTableMasterRes[i].EMIMode
                            binding.tvLoanMinAmt.text = loanTableMasterRes[i].loanMinAmount.toString()
                            binding.tvLoanMaxAmt.text = loanTableMasterRes[i].loanMaxAmount.toString()
                            // Giving the term spinner a new adapter resets its choices, and its
                            // selection of the first entry runs the term listener below.
                            setTerm(mInt_minTerm, mInt_maxTerm)
                        }
                        "GL 50/100 Wly." -> {
                            selectScheme = schemeNames[i]
                            mInt_minTerm = loanTableMasterRes[i].loanMinTerm
                            mInt_maxTerm = loanTableMasterRes[i].loanMaxTerm
                            emiMode = loanTableMasterRes[i].EMIMode
                            emiRation = loanTableMasterRes[i].EMIPercentage
                            binding.tvRoi.text = loanTableMasterRes[i].EMIPercentage.toString()
                            binding.tvMode.text = loanTableMasterRes[i].EMIMode
                            binding.tvLoanMinAmt.text = loanTableMasterRes[i].loanMinAmount.toString()
                            binding.tvLoanMaxAmt.text = loanTableMasterRes[i].loanMaxAmount.toString()
                            setTerm(mInt_minTerm, mInt_maxTerm)
                        }
                    }
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {
                }
            }
        binding.spTerm.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    adapterView: AdapterView<*>?,
                    view: View?,
                    i: Int,
                    l: Long
                ) {
                    // The entries are built from ints in setTerm, so the parse cannot meet a
                    // non-numeric string.
                    mInt_selectedTerm = arrayList_term[i].toInt()
                }

                override fun onNothingSelected(adapterView: AdapterView<*>?) {
                }
            }


        newLoanApplyViewModel.memberDetailsLiveData.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {
                    MyDialog.stopLoading()
                    // A null or empty list counts as no such member, and no scheme fetch follows.
                    if (it.data.isNullOrEmpty()) {
                        Toast.makeText(context,"Member not found",Toast.LENGTH_SHORT).show()
                        return@Observer
                    }
                    // Schemes are fetched only after a member lookup finds a member, so the scheme
                    // spinner stays empty until then.
                    newLoanApplyViewModel.getLoanTable()
                    val memDetails = it.data
                    // Only the first record is shown.
                    binding.tvActivityMemberLoanAgainstPolicyMcode.text = memDetails?.get(0)?.memberCode.toString()
                    binding.tvActivityMemberLoanAgainstPolicyMname.text = memDetails?.get(0)?.memberName.toString()
                    // memberDOB is read as yyyyMMdd. A value that does not parse, such as 0 for a
                    // member with no date of birth, leaves the date blank.
                    val dobString = memDetails?.get(0)?.memberDOB.toString()
                    val dobFormat = SimpleDateFormat("yyyyMMdd", Locale.ENGLISH)
                    val dobDate = dobFormat.parse(dobString, ParsePosition(0))

                    val DOBchange = SimpleDateFormat("dd/MM/yyyy", Locale.ENGLISH)
                    val formatedDate = if (dobDate == null) "" else DOBchange.format(dobDate)
                    binding.tvActivityMemberLoanAgainstPolicyMdob.text = formatedDate
                    binding.tvActivityMemberLoanAgainstPolicyAddr.text = memDetails?.get(0)?.address.toString()
                    binding.tvActivityMemberLoanAgainstPolicyPhone.text = memDetails?.get(0)?.phone.toString()
                    binding.tvActivityMemberLoanAgainstPolicyEmail.text = memDetails?.get(0)?.email.toString()
                    binding.tvActivityMemberLoanAgainstPolicyPan.text = memDetails?.get(0)?.identityProof.toString()
                    binding.tvActivityMemberLoanAgainstGroupCode.text = memDetails?.get(0)?.groupCode.toString()
                    binding.tvActivityMemberLoanAgainstGroupName.text = memDetails?.get(0)?.groupName.toString()
                }
                is Resource.Error -> {
                    MyDialog.stopLoading()
                    Snackbar.make(binding.root,"An error occurred ${it.message}", Snackbar.LENGTH_SHORT).show()
                }
                is Resource.Loading -> {
                    // The loading dialog needs an activity; when the fragment is detached, none is
                    // shown.
                    activity?.let { fragmentActivity -> MyDialog.showLoading(fragmentActivity) }
                }
            }
        })

        newLoanApplyViewModel.postLoanRequest.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {
                    MyDialog.stopLoading()
                    // The server's returnStatus text is the only outcome shown on success.
                    Toast.makeText(context,it.data?.returnStatus,Toast.LENGTH_SHORT).show()
                }
                is Resource.Error -> {
                    MyDialog.stopLoading()
                    Snackbar.make(binding.root,"An error occurred ${it.message}", Snackbar.LENGTH_SHORT).show()
                }
                is Resource.Loading -> {
                    activity?.let { fragmentActivity -> MyDialog.showLoading(fragmentActivity) }
                }
            }
        })

        newLoanApplyViewModel.loanTableMasterResponse.observe(viewLifecycleOwner, Observer {
            when (it) {
                is Resource.Success -> {
                    MyDialog.stopLoading()
                    val res = it.data
                    if (res != null) {
                        // Cleared first, so a repeated result does not add the schemes twice.
                        schemeNames.clear()
                        loanTableMasterRes.clear()
                        // Only the last two records of the result become schemes, the last one
                        // first. With five records, for example, positions 0 and 1 of the spinner
                        // are res[4] and res[3].
                        schemeNames.add(res[res.size-1].loanTableName)
                        schemeNames.add(res[res.size-2].loanTableName)
                        loanTableMasterRes.add(res[res.size-1])
                        loanTableMasterRes.add(res[res.size-2])
                        // Setting the adapter makes the spinner select position 0, which runs the
                        // scheme listener and fills the term list for that scheme.
                        setLoanValues()
                    }
                }
                is Resource.Error -> {
                    MyDialog.stopLoading()
                    Snackbar.make(binding.root,"An error occurred ${it.message}", Snackbar.LENGTH_SHORT).show()
                }
                is Resource.Loading -> {
                    activity?.let { fragmentActivity -> MyDialog.showLoading(fragmentActivity) }
                }
            }
        })

    }

    /**
     * Lists every term from min to max inclusive. For example, min 10 and max 12 give 10, 11 and
     * 12, and when max is not above min only min is listed. A new adapter replaces the old term
     * choices each time. requireActivity throws if the fragment is detached.
     */
    private fun setTerm(mInt_minTerm: Int, mInt_maxTerm: Int) {
        arrayList_term.clear()
        arrayList_term.add(mInt_minTerm.toString())
        for (i in (mInt_minTerm + 1)..mInt_maxTerm)
            arrayList_term.add(i.toString())
        val adapter = ArrayAdapter(
            requireActivity(), R.layout.spinner_hint,arrayList_term
        )
        adapter.setDropDownViewResource(R.layout.spinner_hint_one);
        binding.spTerm.adapter = adapter
    }



    /**
     * Binds schemeNames to the scheme spinner through a new adapter; nothing happens when the
     * fragment has no activity.
     */
    private fun setLoanValues() {
        activity?.let {
            arrayAdapter = ArrayAdapter(
                it, R.layout.spinner_hint, schemeNames
            )
            arrayAdapter.setDropDownViewResource(R.layout.spinner_hint_one);
            binding.spScm.adapter = arrayAdapter
        }

    }

    /**
     * Computes a flat-interest instalment and shows it rounded. The yearly rate is first split by
     * the number of periods per year in emiMode, for example 52 for weekly.
     */
    private fun getLoanEMI(principal: Double, rate: Double, term: Double, emiMode : String){
        // A mode not listed below keeps the full rate as the rate per period.
        var ratePerPeriod = rate
        when(emiMode){
            "Wly."->{ratePerPeriod = rate/52}
            "Mly."->{ratePerPeriod = rate/12}
            "Qly."->{ratePerPeriod = rate/4}
            "Hly."->{ratePerPeriod = rate/2}
            "Yly."->{ratePerPeriod = rate/1}
            "Dly."->{ratePerPeriod = rate/365}
        }

        // Interest is charged on the whole principal for every period, not compounded, and the
        // total is spread evenly over the term. Example: 10000 at rate 24, mode "Wly.", term 40.
        // 24/52 is about 0.4615, times 40 and divided by 100 is about 0.1846. That gives 11846.15
        // in total, or about 296.15 per period.
        val loanEMI = principal*(1 + ratePerPeriod*term/100)/term

        // Rounded to the nearest whole number, so 296.15 is shown as 296.
        binding.LoanEMIAmt.text = loanEMI.roundToInt().toString()
    }
}
