/*
 * Holds one employee's report row: name, code and two Double totals.
 */
package com.teldedex.kalpitafinance.data.response

data class FMCollectionRPTResItem(
    val EmployeeName: String,
    val TotalEMI: Double,
    val TotalLS: Double,
    val EmployeeCode: String
)
