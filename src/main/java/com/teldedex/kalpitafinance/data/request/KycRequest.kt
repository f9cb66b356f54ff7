/*
 * Carries a member's KYC submission as seven required, non-null String fields.
 */
package com.teldedex.kalpitafinance.data.request

data class KycRequest(
    val MemberCode: String,
    val Pics: String,
    val Signature: String,
    val DOC1: String,
    val DOC2: String,
    val UserName: String,
    val ErrorCode: String
)
