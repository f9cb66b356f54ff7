/*
 * One group entry with its code, meeting days, in-charge contact and office as strings; only
 * GroupID is numeric.
 */
package com.teldedex.kalpitafinance.data.response

data class GroupListResponseItem(
    val FormattedEntryDate: String,
    val GroupCode: String,
    val GroupDays: String,
    val GroupID: Int,
    val GroupInChargeAddress: String,
    val GroupInChargeCode: String,
    val GroupInChargePhone: String,
    val GroupName: String,
    val OfficeID: String
)
