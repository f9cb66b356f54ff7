package com.teldedex.kalpitafinance.data.response

/**
 * Each amount and term comes as a min/max pair. Nothing here checks that the minimum stays at or
 * below the maximum.
 */
data class LoanTableMasterResponseItem(
    val EMIMode: String,
    val EMIPercentage: Double,
    val IsReducingEMI: Boolean,
    val LoanMaxAmount: Double,
    val LoanMaxTerm: Int,
    val LoanMinAmount: Double,
    val LoanMinTerm: Int,
    val LoanTableID: String,
    val LoanTableName: String,
    val LoanTypeID: String,
    val ProcesingFees: Double,
    val RLS_Percentage: Double,
    val ServiceTax: Double
)
