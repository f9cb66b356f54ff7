/*
 * Maps one loan table record from JSON with Gson, where @SerializedName turns most keys into
 * camelCase properties. LoanTableID and LoanTypeID carry no annotation, so their JSON keys must
 * match those property names exactly.
 */
package com.teldedex.kalpitafinance.data.response

import com.google.gson.annotations.SerializedName

data class LoanTableMasterResItem(
    @SerializedName("EMIMode") val emiMode: String,
    @SerializedName("EMIPercentage") val emiPercentage: Double,
    @SerializedName("IsReducingEMI") val isReducingEMI: Boolean,
    @SerializedName("LoanMaxAmount") val loanMaxAmount: Int,
    @SerializedName("LoanMaxTerm") val loanMaxTerm: Int,
    @SerializedName("LoanMinAmount") val loanMinAmount: Int,
    @SerializedName("LoanMinTerm") val loanMinTerm: Int,
    val LoanTableID: String,
    @SerializedName("LoanTableName") val loanTableName: String,
    val LoanTypeID: String,
    @SerializedName("ProcesingFees") val procesingFees: Double,
    @SerializedName("RLS_Percentage") val rlS_Percentage: Int,
    @SerializedName("ServiceTax") val serviceTax: Double
){
    /**
     * Returns only the table name, so any conversion of the item to text shows just that name.
     */
    override fun toString(): String {
        return loanTableName
    }
}
