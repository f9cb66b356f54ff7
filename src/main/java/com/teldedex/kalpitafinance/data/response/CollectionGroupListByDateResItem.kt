/*
 * Holds one group's collection summary, with the EMI and LS totals stored as whole numbers.
 */
package com.teldedex.kalpitafinance.data.response

data class CollectionGroupListByDateResItem(

    val GroupCode: String,
    val GroupDays: String,
    val GroupName: String,
    val IDS: Int,
    val TotalEMIamt: Int,
    val TotalLSamt: Int
)
