/*
 * Describes one loan table from the server: amount and term bounds, EMI settings, fees and taxes.
 */
package com.teldedex.kalpitafinance.data.response

import com.google.gson.annotations.SerializedName

data class LoanTableMasterResponseItem(
    val EMIMode: String,
    val EMIPercentage: Double,
    val IsReducingEMI: Boolean,
    @SerializedName("LoanMaxAmount") val loanMaxAmount: Double,
    @SerializedName("LoanMaxTerm") val loanMaxTerm: Int,
    @SerializedName("LoanMinAmount") val loanMinAmount: Double,
    @SerializedName("LoanMinTerm") val loanMinTerm: Int,
    val LoanTableID: String,
    @SerializedName("LoanTableName") val loanTableName: String,
    val LoanTypeID: String,
    val ProcesingFees: Double,
    val RLS_Percentage: Double,
    val ServiceTax: Double
)
