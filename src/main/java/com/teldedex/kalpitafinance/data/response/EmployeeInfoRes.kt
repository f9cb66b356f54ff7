/*
 * Holds an employee's code, name, phone, office, designation and department as text; every field
 * is a var, so it can be changed after creation.
 */
package com.teldedex.kalpitafinance.data.response

data class EmployeeInfoRes (
        var EmployeeCode: String,
        var EmployeeName: String,
        var PersonalPhoneNo: String,
        var CurrentOfficeID: String,
        var CurrentOfficeName: String,
        var DesignationName: String,
        var DepartmentName: String
)
