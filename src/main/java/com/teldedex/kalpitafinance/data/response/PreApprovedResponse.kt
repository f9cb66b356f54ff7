/*
 * Holds one pre-approval record: a user name, two whole-number amounts, and the group code and
 * name.
 */
package com.teldedex.kalpitafinance.data.response

data class PreApprovedResponse(
    val DepUserName: String,
    val TLSAmount: Int,
    val TEMIAmount: Int,
    val GroupCode: String,
    val GroupName: String
)
