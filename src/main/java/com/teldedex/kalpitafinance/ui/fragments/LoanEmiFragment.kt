/*
 * Drives a loan EMI calculator screen: a scheme list loaded through LoanTableMasterViewModel fills
 * the scheme spinner, and picking a scheme stores its rate, mode, fees and term range and fills
 * the matching text views. On submit, the fragment works out the instalment, fees and net payable
 * locally from those stored values, then asks LoanEMICalNewViewModel for a breakup. That breakup's
 * LiveData refills the list that the RecyclerView adapter shares. A scheme must be selected before
 * submit, because the rate, mode and fee fields start at zero or empty and are only set by the
 * scheme listener.
 */
package com.teldedex.kalpitafinance.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.teldedex.kalpitafinance.R
import com.teldedex.kalpitafinance.adapters.AdapterLoanCalculator
import com.teldedex.kalpitafinance.data.response.LoanEMIBrakupRes
import com.teldedex.kalpitafinance.data.response.LoanTableMasterRes
import com.teldedex.kalpitafinance.data.response.LoanTableMasterResItem
import com.teldedex.kalpitafinance.databinding.FragmentLoanEmiBinding
import com.teldedex.kalpitafinance.helper.MyDialog
import com.teldedex.kalpitafinance.network.Resource
import com.teldedex.kalpitafinance.viewmodels.LoanEMICalNewViewModel
import com.teldedex.kalpitafinance.viewmodels.LoanTableMasterViewModel
import kotlin.math.pow
import kotlin.math.roundToInt

class LoanEmiFragment : Fragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView, so it must not be touched before the view is inflated.
     */
    lateinit var binding: FragmentLoanEmiBinding
    /**
     * The term range and the fee, tax and mode fields below are all overwritten by the scheme
     * spinner listener each time a scheme is picked.
     */
    private var mInt_maxTerm = 0
    private var mInt_minTerm = 0
    private var mInt_selectedTerm = 0
    private var selectedProcessingFee = 0.0
    private var selectedRLSCharge: Int = 0
    private var selectedServiceTax: Double = 0.0
    private var selectedPayMode: String = ""
    private var isReducing: Boolean = false
    /**
     * Filled from the last four scheme items on each successful load, and matched against the
     * selected item's loanTableName to choose the term shown in tvterm.
     */
    var scheme1: String = ""
    var scheme2: String = ""
    var scheme3: String = ""
    var scheme4: String = ""
    /**
     * Backing list for the term spinner, rebuilt by setTerm; the term listener maps a spinner
     * position straight to an entry here.
     */
    private val arrayList_term = ArrayList<String>()
    /**
     * The adapter holds this same list object, so clearing and refilling it in place and then
     * notifying the adapter updates the breakup rows without replacing the adapter.
     */
    private var loanEMIBrakupRes = LoanEMIBrakupRes()
    private var adapterLoanCalculator = AdapterLoanCalculator(loanEMIBrakupRes)

    private val loanTableMasterViewModel by viewModels<LoanTableMasterViewModel>()
    private val loanEMICalNewViewModel by viewModels<LoanEMICalNewViewModel>()
    /**
     * Holds at most the four schemes picked from the latest response and serves as both the
     * spinner data and the lookup table for the scheme listener.
     */
    private val loanTableMasterRes = LoanTableMasterRes()

    /**
     * Assigned only in setLoanValues once the scheme list has arrived.
     */
    private lateinit var arrayAdapter: ArrayAdapter<LoanTableMasterResItem>

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            FragmentLoanEmiBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindEventHandlers()

        val linearLayoutManager = LinearLayoutManager(activity)
        binding.rvActivityLoanEmiCalculatorEmiDetails.layoutManager = linearLayoutManager

        // A new adapter is built over the same shared list each time the view is created, so it is
        // bound to the current RecyclerView.
        adapterLoanCalculator = AdapterLoanCalculator(loanEMIBrakupRes)
        binding.rvActivityLoanEmiCalculatorEmiDetails.adapter = adapterLoanCalculator

        // The request is fired before the observers below are attached; LiveData hands its latest
        // value to an observer when it becomes active, so a result that is already posted is not
        // lost.
        getValueFromLoanTableMaster()
        binding.spActivityLoanEmiCalculatorScheme.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    // The position indexes loanTableMasterRes directly because setLoanValues
                    // builds the spinner adapter on that same list.
                    selectedPayMode = loanTableMasterRes[position].emiMode
                    isReducing = loanTableMasterRes[position].isReducingEMI
                    selectedRLSCharge = loanTableMasterRes[position].rlS_Percentage
                    selectedProcessingFee = loanTableMasterRes[position].procesingFees
                    selectedServiceTax = loanTableMasterRes[position].serviceTax
                    mInt_minTerm = loanTableMasterRes[position].loanMinTerm
                    mInt_maxTerm = loanTableMasterRes[position].loanMaxTerm
                    binding.tvActivityLoanEmiCalculatorRoi.text =
                        loanTableMasterRes[position].emiPercentage.toString()
                    binding.tvActivityLoanEmiCalculatorEmiMode.text =
                        loanTableMasterRes[position].emiMode
                    binding.tvActivityLoanEmiCalculatorMinAmt.text =
                        loanTableMasterRes[position].loanMinAmount.toString()
                    binding.tvActivityLoanEmiCalculatorMaxAmt.text =
                        loanTableMasterRes[position].loanMaxAmount.toString()
                    // Rebuilding the term list replaces the term spinner adapter, so the term
                    // choice goes back to the first entry for each new scheme.
                    setTerm(mInt_minTerm, mInt_maxTerm)
                    // If none of the four names matches, tvterm keeps whatever text it had before.
                    if (scheme1 == loanTableMasterRes[position].loanTableName) {
                        binding.tvterm.text = "104"
                    } else if (scheme2 == loanTableMasterRes[position].loanTableName) {
                        binding.tvterm.text = "52"
                    } else if (scheme3 == loanTableMasterRes[position].loanTableName) {
                        binding.tvterm.text = "104"
                    } else if (scheme4 == loanTableMasterRes[position].loanTableName) {
                        binding.tvterm.text = "52"
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                }

            }

        binding.spActivityLoanEmiCalculatorTerm.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {

                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    // For example, with a range of 10 to 13, position 2 gives the term 12.
                    mInt_selectedTerm = arrayList_term[position].toInt()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {

                }

            }

        // Observing with viewLifecycleOwner stops the updates once the fragment view is destroyed,
        // so binding is not used after that.
        loanEMICalNewViewModel.loanEMICalLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    // The old rows are cleared before the new data is added so that repeated
                    // submits do not pile up rows.
                    loanEMIBrakupRes.clear()
                    MyDialog.stopLoading()
                    result.data?.let {
                        loanEMIBrakupRes.addAll(it)
                        adapterLoanCalculator.notifyDataSetChanged()
                    }
                }

                is Resource.Error -> {
                    // Handle error
                    MyDialog.stopLoading()
                    Snackbar.make(
                        binding.root,
                        "An error occurred: ${result.message}",
                        Snackbar.LENGTH_SHORT
                    ).show()
                }

                is Resource.Loading -> {
                    // Show a loading dialog
                    activity?.let { fragmentActivity -> MyDialog.showLoading(fragmentActivity) }

                }
            }
        }

        loanTableMasterViewModel.getLoanTableMasterLiveData()
            .observe(viewLifecycleOwner) { result ->
                when (result) {
                    is Resource.Success -> {
                        // The list is cleared first so that a repeated success replaces the
                        // schemes rather than adding to them; the indexing below needs at least
                        // four items in the response.
                        loanTableMasterRes.clear()

                        result.data?.let { it ->

                            scheme1 = result.data[it.size - 1].toString()
                            scheme2 = result.data[it.size - 2].toString()
                            scheme3 = result.data[it.size - 3].toString()
                            scheme4 = result.data[it.size - 4].toString()

                            // The items are added newest first, so spinner position 0 is the last
                            // item of the response and position 3 is the fourth from the end.
                            loanTableMasterRes.add(result.data[it.size - 1])
                            loanTableMasterRes.add(result.data[it.size - 2])
                            loanTableMasterRes.add(result.data[it.size - 3])
                            loanTableMasterRes.add(result.data[it.size - 4])

                            setLoanValues()
                        }
                    }

                    is Resource.Error -> {
                        // Handle error
                        Snackbar.make(
                            binding.root,
                            "An error occurred: ${result.message}",
                            Snackbar.LENGTH_SHORT
                        ).show()
                    }

                    is Resource.Loading -> {
                    }
                }
            }
    }

    /**
     * Does nothing while the fragment has no activity. The ArrayAdapter shows each item's toString
     * and uses the shared list as it is, without a copy.
     */
    private fun setLoanValues() {
        activity?.let { fragmentActivity ->

            val adapter = ArrayAdapter(
                fragmentActivity,
                R.layout.spinner_hint,
                loanTableMasterRes
            )

            adapter.setDropDownViewResource(R.layout.spinner_hint_one)
            arrayAdapter = adapter
            // Attaching an adapter usually makes the spinner select its first entry, which runs
            // the scheme listener and fills the dependent fields.
            binding.spActivityLoanEmiCalculatorScheme.adapter = arrayAdapter
        }
    }

    /**
     * Returns the per-period instalment, rounded to the nearest whole number. Reducing schemes use
     * the annuity formula P·r·(1+r)^n/((1+r)^n−1), where r is the yearly rate divided by the
     * number of periods in a year. Flat schemes add simple interest over the whole term and divide
     * by the number of periods. In the reducing branch, a mode outside the six codes leaves the
     * amount at 0.
     */
    private fun getLoanEMI(
        principle: Double,
        ratio: Double,
        term: Double,
        mode: String,
        isReducing: Boolean = false
    ): Int {

        var emiAmount = 0.0
        var loanTermInYears: Double
        var interestRatePerPeriod: Double

        if (isReducing) {
            if (mode == "Yly.") {
                // Example: P=12000, ratio 12, term 12, Mly. gives r=0.01 and (1.01)^12≈1.126825,
                // so 12000·0.01·1.126825/0.126825≈1066.19, which rounds to 1066.
                loanTermInYears = ratio / 100
                emiAmount =
                    (principle * (loanTermInYears / 1.0)) * (1.0.plus(loanTermInYears / 1.0))
                        .pow(term) / ((1.0.plus(loanTermInYears / 1.0)).pow(term) - 1)
            } else if (mode == "Hly.") {
                loanTermInYears = ratio / 100
                emiAmount =
                    (principle * (loanTermInYears / 2.0)) * (1.0.plus(loanTermInYears / 2.0))
                        .pow(term) / ((1.0.plus(loanTermInYears / 2.0)).pow(term) - 1)
            } else if (mode == "Qly.") {
                loanTermInYears = ratio / 100
                emiAmount =
                    (principle * (loanTermInYears / 4.0)) * (1.0.plus(loanTermInYears / 4.0))
                        .pow(term) / ((1.0.plus(loanTermInYears / 4.0)).pow(term) - 1)
            } else if (mode == "Mly.") {
                loanTermInYears = ratio / 100
                emiAmount =
                    (principle * (loanTermInYears / 12.0)) * (1.0.plus(loanTermInYears / 12.0))
                        .pow(term) / ((1.0.plus(loanTermInYears / 12.0)).pow(term) - 1)
            } else if (mode == "Wly.") {
                loanTermInYears = ratio / 100
                emiAmount =
                    (principle * (loanTermInYears / 52.0)) * (1.0.plus(loanTermInYears / 52.0))
                        .pow(term) / ((1.0.plus(loanTermInYears / 52.0)).pow(term) - 1)
            } else if (mode == "Dly.") {
                loanTermInYears = ratio / 100
                emiAmount =
                    (principle * (loanTermInYears / 365.0)) * (1.0.plus(loanTermInYears / 365.0))
                        .pow(term) / ((1.0.plus(loanTermInYears / 365.0)).pow(term) - 1)
            }
        } else {
            // The flat branch turns the yearly percentage into a percentage per period; any
            // unrecognised mode, "Yly." included, keeps the full yearly rate.
            if (mode == "Dly.") {
                interestRatePerPeriod = ratio / 365

            } else if (mode == "Hly.") {
                interestRatePerPeriod = ratio / 2

            } else if (mode == "Qly.") {
                interestRatePerPeriod = ratio / 4

            } else if (mode == "Mly.") {
                interestRatePerPeriod = ratio / 12

            } else if (mode == "Wly.") {
                interestRatePerPeriod = ratio / 52

            } else {
                interestRatePerPeriod = ratio
            }
            loanTermInYears = term
            // Flat rate: principal plus simple interest, spread over the term
            emiAmount = (principle * (1 + interestRatePerPeriod * loanTermInYears / 100))
            emiAmount /= term

        }

        return emiAmount.roundToInt()
    }

    private fun getValueFromLoanTableMaster() {
        loanTableMasterViewModel.getLoanTableMaster()
    }

    /**
     * Fills the list with every term from min to max inclusive, for example 10 to 13 gives 10, 11,
     * 12, 13; if max is below min, only min is listed.
     */
    private fun setTerm(mInt_minTerm: Int, mInt_maxTerm: Int) {
        arrayList_term.clear()
        arrayList_term.add(mInt_minTerm.toString())
        for (i in mInt_minTerm + 1..mInt_maxTerm) {
            arrayList_term.add(i.toString())
        }
        // The local arrayAdapter shadows the field of the same name and only ever holds terms.
        val arrayAdapter = ArrayAdapter(
            requireActivity(),
            R.layout.spinner_hint, arrayList_term
        )
        arrayAdapter.setDropDownViewResource(R.layout.spinner_hint_one)

        binding.spActivityLoanEmiCalculatorTerm.adapter = arrayAdapter

    }


    private fun bindEventHandlers() {
        binding.btnActivityLoanEmiCalculatorSubmit.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // This is an identity check because the fragment is the single click listener, set on the
        // submit button.
        if (view === binding.btnActivityLoanEmiCalculatorSubmit) {
            // An empty or non-integer amount, or a rate not yet filled by a scheme, is refused.
            val loanAmt = binding.etActivityLoanEmiCalculatorLoanAmt.text.toString().toIntOrNull()
            // The rate is parsed as a Double and then truncated, so 12.5 becomes 12 in the breakup
            // request, while the local EMI below still uses the full 12.5.
            val roi = binding.tvActivityLoanEmiCalculatorRoi.text.toString().toDoubleOrNull()?.toInt()
            if (loanAmt == null || roi == null) {
                Toast.makeText(context, "Enter Loan Amount and Scheme", Toast.LENGTH_SHORT).show()
                return
            }

            // The term passed here is read from tvterm, which the scheme listener sets to 104 or
            // 52, not from the term spinner.
            val emiAmount = getLoanEMI(
                loanAmt.toDouble(),
                binding.tvActivityLoanEmiCalculatorRoi.text.toString().toDouble(),
                binding.tvterm.text.toString().toDouble(),
                selectedPayMode,
                isReducing
            )
            // This is integer arithmetic, so the result is truncated: 3 percent of 1050 gives
            // 3150/100 = 31.
            val rlsCharge = (selectedRLSCharge * loanAmt) / 100
            val procFees = (loanAmt.toDouble() * selectedProcessingFee) / 100
            binding.tvProcessingFee.text = procFees.toString()
            // GST is charged on the processing fee only; for example, a fee of 200 at 18 gives
            // 36.0.
            val serviceTax = (procFees * selectedServiceTax) / 100
            binding.tvServicetaxGST.text = serviceTax.toString()
            binding.tvRLSCharge.text = rlsCharge.toString()
            binding.tvEmiAmount.text = emiAmount.toString()
            // Net payable is the rounded instalment times the number of periods, for example 1066
            // × 12 = 12792.0.
            binding.tvNetPayableAmount.text =
                (emiAmount.toDouble() * binding.tvterm.text.toString().toDouble())
                    .toString()
            binding.tvLoanFees.text = (rlsCharge + procFees + serviceTax).toString()

            Log.d("MYEMI", emiAmount.toString())
            // The server breakup gets the mode from the mode text view, which the scheme listener
            // fills from the same item's emiMode as selectedPayMode.
            getLoanEMIBrakupForEMICalculator(
                loanAmt,
                roi,
                binding.tvterm.text.toString().toInt(),
                binding.tvActivityLoanEmiCalculatorEmiMode.text.toString()
            )
        }
    }

    private fun getLoanEMIBrakupForEMICalculator(
        amount: Int,
        roi: Int,
        term: Int,
        emiMode: String
    ) {
        // The result comes back through loanEMICalLiveData, which the observer in onViewCreated
        // uses to refill the breakup list.
        loanEMICalNewViewModel.getLoanEMICalLiveData(amount, roi, term, emiMode)
    }
}
