/*
 * Wraps one group in-charge code; its empty default gives a no-argument constructor.
 */
package com.teldedex.kalpitafinance.data.request

data class GroupInChargeCodeReq(
    var GroupInChargeCode: String = ""
)
