/*
 * Carries the employee code and password that LoginService.employeeLogin posts.
 */
package com.teldedex.kalpitafinance.data.request

data class LoginRequest(
    val ecode: String,
    val pass: String
)
