/*
 * One employee's row in a manager summary, with EMI and LS totals as whole numbers.
 */
package com.teldedex.kalpitafinance.data.response

data class ManagerSummaryResponseItem(
    val EmployeeCode: String,
    val EmployeeName: String,
    val TotalEMI: Int,
    val TotalLS: Int
)
