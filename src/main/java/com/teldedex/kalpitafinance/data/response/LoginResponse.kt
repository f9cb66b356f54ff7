/*
 * Holds the employee and office details returned on login; every property is nullable, so callers
 * must handle missing values.
 */
package com.teldedex.kalpitafinance.data.response

data class LoginResponse(
    val CurrentDesignationID: String?,
    val CurrentOfficeID: String?,
    val EmployeeCode: String?,
    val EmployeeName: String?,
    val JoiningCompanyID: Int?,
    val JoiningDepartmentID: String?,
    val JoiningOfficeID: String?,
    val PersonalPhoneNo: String?
)
