/*
 * Shows a loan's EMI breakup as a scrolling list, one row per entry of the indexed
 * LoanEMIBrakupRes collection passed in. onCreateViewHolder inflates row_loan_calculator, and the
 * holder looks up its six TextViews once. onBindViewHolder then only copies one entry's fields
 * into those cached views, and getItemCount sizes the list from the same collection.
 */
package com.teldedex.kalpitafinance.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.teldedex.kalpitafinance.R
import com.teldedex.kalpitafinance.data.response.LoanEMIBrakupRes

class AdapterLoanCalculator(private val loanEMIBrakupRes: LoanEMIBrakupRes) :
    RecyclerView.Adapter<AdapterLoanCalculator.LoanCalculatorViewHolder>() {

    inner class LoanCalculatorViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val period: TextView = view.findViewById(R.id.tvRowLoanPeriod)
        val payDate: TextView = view.findViewById(R.id.tvRowLoanPayDate)
        val payment: TextView = view.findViewById(R.id.tvRowLoanPayment)
        val interest: TextView = view.findViewById(R.id.tvRowLoanInterest)
        val principal: TextView = view.findViewById(R.id.tvRowLoanPrincipal)
        val balance: TextView = view.findViewById(R.id.tvRowLoanBalance)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LoanCalculatorViewHolder {
        return LoanCalculatorViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.row_loan_calculator, parent, false)
        )
    }

    override fun onBindViewHolder(holder: LoanCalculatorViewHolder, position: Int) {
        // position runs from 0 to getItemCount() minus 1, so this index stays in range only while
        // the collection keeps the size it had when the list was laid out; nothing in this adapter
        // calls any notify method.
        val item = loanEMIBrakupRes[position]
        // Numeric fields go through toString with no formatting, so a value shows exactly as its
        // type prints it, for example a Double 1250.5 shows as 1250.5 with no currency sign or
        // fixed decimals.
        holder.period.text = item.PERIOD.toString()
        holder.payDate.text = item.PAYDATE
        holder.payment.text = item.PAYMENT.toString()
        holder.interest.text = item.INTEREST.toString()
        holder.principal.text = item.PRINCIPAL.toString()
        holder.balance.text = item.CURRENT_BALANCE.toString()
    }

    override fun getItemCount(): Int {
        // An empty collection gives 0, and the list then shows no rows rather than failing.
        return loanEMIBrakupRes.size
    }
}
