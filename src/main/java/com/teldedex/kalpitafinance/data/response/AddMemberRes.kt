/*
 * Pairs a message string with a boolean status flag in one immutable value.
 */
package com.teldedex.kalpitafinance.data.response

data class AddMemberRes(
    val msgDev: String,
    val status: Boolean
)
