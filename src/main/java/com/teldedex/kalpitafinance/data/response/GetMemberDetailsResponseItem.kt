/*
 * Carries one member's details; SerializedName maps each capitalised key onto a lower-camel field.
 */
package com.teldedex.kalpitafinance.data.response

import com.google.gson.annotations.SerializedName

data class GetMemberDetailsResponseItem(
    val AddrProof: String,
    val AddrProofNo: String,
    @SerializedName("Address") val address: String,
    @SerializedName("Balance") val balance: Double,
    val BloodGr: String,
    val DateOfJoin: Int,
    val Education: String,
    @SerializedName("Email") val email: String,
    val Father: String,
    val Gender: String,
    @SerializedName("GroupCode") val groupCode: String,
    @SerializedName("GroupName") val groupName: String,
    @SerializedName("IdentityProof") val identityProof: String,
    val IdentityProofNo: String,
    @SerializedName("MemberCode") val memberCode: String,
    @SerializedName("MemberDOB") val memberDOB: Int,
    @SerializedName("MemberName") val memberName: String,
    val MemberType: String,
    val Occupation: String,
    val OfficeID: String,
    @SerializedName("Phone") val phone: String,
    val Pincode: String
)
