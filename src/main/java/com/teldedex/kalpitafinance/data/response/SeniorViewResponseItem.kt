/*
 * One senior-view row: Amount and PayAmount are whole Ints, beside due date, names, group and
 * office identifiers.
 */
package com.teldedex.kalpitafinance.data.response

data class SeniorViewResponseItem(
    val Amount: Int,
    val Due_Date: String,
    val FM_Name: String,
    val FName: String,
    val GroupCode: String,
    val GroupName: String,
    val OfficeID: String,
    val OfficeName: String,
    val PayAmount: Int
)
