/*
 * Carries a member code, an integer loan amount, a term and a scheme as one value.
 */
package com.teldedex.kalpitafinance.data.request

data class PostLoanReq(
    val memberCode: String,
    val loanAmt: Int,
    val term: Int,
    val scheme: String
)
