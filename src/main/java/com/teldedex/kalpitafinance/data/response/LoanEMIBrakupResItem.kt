/*
 * One schedule row: period number, pay date text, payment, interest, principal and current
 * balance.
 */
package com.teldedex.kalpitafinance.data.response

data class LoanEMIBrakupResItem(
    val CURRENT_BALANCE: Double,
    val INTEREST: Double,
    val PAYDATE: String,
    val PAYMENT: Double,
    val PERIOD: Int,
    val PRINCIPAL: Double
)
