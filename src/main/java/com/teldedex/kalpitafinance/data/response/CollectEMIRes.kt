/*
 * Pairs a message string with a boolean status; data class supplies equality and copy.
 */
package com.teldedex.kalpitafinance.data.response

data class CollectEMIRes(
    val msgDev: String,
    val status: Boolean
)
