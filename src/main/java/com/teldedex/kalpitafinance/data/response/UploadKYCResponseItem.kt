/*
 * Each upload KYC item wraps exactly one non-null Data value as its only property.
 */
package com.teldedex.kalpitafinance.data.response

data class UploadKYCResponseItem(
    val Data: Data
)
