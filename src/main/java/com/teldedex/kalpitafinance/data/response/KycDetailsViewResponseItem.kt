/*
 * One member's KYC record with identity and address proofs, contact and personal details; join and
 * birth dates are Ints, while phone and pincode are strings.
 */
package com.teldedex.kalpitafinance.data.response

data class KycDetailsViewResponseItem(
    val AddrProof: String,
    val Address: String,
    val BloodGr: String,
    val DateOfJoin: Int,
    val Education: String,
    val Email: String,
    val Father: String,
    val Gender: String,
    val IdentityProof: String,
    val MemberCode: String,
    val MemberDOB: Int,
    val MemberName: String,
    val MemberType: String,
    val Occupation: String,
    val Phone: String,
    val Pincode: String
)
