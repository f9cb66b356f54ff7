package com.teldedex.kalpitafinance.data.response

data class LoanTableMasterResItem(
    val EMIMode: String,
    val EMIPercentage: Double,
    val IsReducingEMI: Boolean,
    val LoanMaxAmount: Int,
    val LoanMaxTerm: Int,
    val LoanMinAmount: Int,
    val LoanMinTerm: Int,
    val LoanTableID: String,
    val LoanTableName: String,
    val LoanTypeID: String,
    val ProcesingFees: Double,
    val RLS_Percentage: Int,
    val ServiceTax: Double
){
    /**
     * Returns only the name, so anything that shows items through toString displays just
     * LoanTableName.
     */
    override fun toString(): String {
        return LoanTableName
    }
}
