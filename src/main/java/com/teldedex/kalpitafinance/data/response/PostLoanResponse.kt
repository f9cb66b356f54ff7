/*
 * Reply to a loan post: a status string plus an untyped details entry.
 */
package com.teldedex.kalpitafinance.data.response

data class PostLoanResponse(
    val recDetailsEntry: Any,
    val returnStatus: String
)
