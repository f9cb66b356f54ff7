/*
 * Carries a status string, a message and a list of error strings.
 */
package com.teldedex.kalpitafinance.data.response

data class Data(
        val Error: List<String>,
        val Message: String,
        val Status: String
)
