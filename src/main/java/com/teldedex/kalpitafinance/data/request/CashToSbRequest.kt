/*
 * Holds the body for a CashToSBTemp post, with a whole-number amount and four required strings.
 */
package com.teldedex.kalpitafinance.data.request

data class CashToSbRequest(
    val Type: String,
    val amount: Int,
    val arrangerCode: String,
    val remarks: String,
    val sbAccCode: String
)
