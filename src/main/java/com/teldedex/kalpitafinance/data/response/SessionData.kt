/*
 * Holds login session values; employee code and office ID may be null, while the remember flag
 * never is.
 */
package com.teldedex.kalpitafinance.data.response

data class SessionData(
    val employeeCode: String?,
    val officeID: String?,
    val rememberSts: Boolean
)
