/*
 * Holds two boolean flags, a balance status and a general status, in one value.
 */
package com.teldedex.kalpitafinance.data.response

data class CashToSbResponse(
    val BalanceStatus: Boolean,
    val Status: Boolean
)
