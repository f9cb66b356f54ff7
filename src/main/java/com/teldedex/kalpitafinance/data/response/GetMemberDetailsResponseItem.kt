package com.teldedex.kalpitafinance.data.response

/**
 * DateOfJoin and MemberDOB are Int, not text, and Phone and Pincode are String; all twenty-two
 * fields are required and non-nullable.
 */
data class GetMemberDetailsResponseItem(
    val AddrProof: String,
    val AddrProofNo: String,
    val Address: String,
    val Balance: Double,
    val BloodGr: String,
    val DateOfJoin: Int,
    val Education: String,
    val Email: String,
    val Father: String,
    val Gender: String,
    val GroupCode: String,
    val GroupName: String,
    val IdentityProof: String,
    val IdentityProofNo: String,
    val MemberCode: String,
    val MemberDOB: Int,
    val MemberName: String,
    val MemberType: String,
    val Occupation: String,
    val OfficeID: String,
    val Phone: String,
    val Pincode: String
)
