/*
 * Pairs an employee code with that employee's full name; both fields are read-only.
 */
package com.teldedex.kalpitafinance.data.response

data class EmpListResItem(
        val employeeCode: String,
        val fullName: String
)
