/*
 * Holds a member code with picture and signature strings, all three mutable after construction.
 */
package com.teldedex.kalpitafinance.data.request

data class UploadKYCDocRequest(
    var MemberCode: String,
    var Pics: String,
    var Signature: String
)
