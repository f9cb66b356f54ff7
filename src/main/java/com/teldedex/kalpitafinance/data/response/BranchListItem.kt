/*
 * Pairs an office ID with an office name; BranchList is a list of these.
 */
package com.teldedex.kalpitafinance.data.response

data class BranchListItem(
    val OfficeID: String,
    val OfficeName: String
)
