/*
 * Holds a member's EMI entry; the two var Int fields default to 0 and can change after
 * construction.
 */
package com.teldedex.kalpitafinance.data.response

data class GroupDetailsResItem(
    val MemberCode: String,
    val MemberName: String,
    val EMIAmount: Double,
    var enteredEMIAmount: Int = 0,
    var enteredLSAmount: Int = 0
)
