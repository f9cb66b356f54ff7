package com.teldedex.kalpitafinance.data.response

/**
 * MemberDOB is held as an Int, not a date type.
 */
data class IntroducerInfoRes(
    val MemberDOB: Int,
    val MemberName: String
)
