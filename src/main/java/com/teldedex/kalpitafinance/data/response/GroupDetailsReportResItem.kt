/*
 * Holds one member's row of a group details report, with both amounts as Double values.
 */
package com.teldedex.kalpitafinance.data.response

data class GroupDetailsReportResItem(
    val MemberCode: String,
    val MemberName: String,
    val Phone: String,
    val EMIAmount: Double,
    val Balance: Double
)
