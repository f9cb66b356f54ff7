/*
 * Carries an integer error code plus two boolean flags, apiStatus and dbStatus.
 */
package com.teldedex.kalpitafinance.data.response

data class KycResponse(
    val ErrorCode: Int,
    val apiStatus: Boolean,
    val dbStatus: Boolean
)
