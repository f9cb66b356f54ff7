/*
 * An introducer's name and birth date, mapped from capitalised keys; the birth date is an Int.
 */
package com.teldedex.kalpitafinance.data.response

import com.google.gson.annotations.SerializedName

data class IntroducerInfoRes(
    @SerializedName("MemberDOB") val memberDOB: Int,
    @SerializedName("MemberName") val memberName: String
)
