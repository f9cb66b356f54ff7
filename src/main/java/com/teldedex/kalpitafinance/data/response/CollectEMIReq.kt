/*
 * Carries a collection list, a user name, latitude and longitude, each held as a string.
 */
package com.teldedex.kalpitafinance.data.response

data class CollectEMIReq(
    val collectionList: String,
    val userName: String,
    val Latitude: String,
    val Longitude: String
)
