/*
 * A named list of UploadKYCResponseItem entries that adds nothing beyond what ArrayList provides.
 */
package com.teldedex.kalpitafinance.data.response

class UploadKYCResponse : ArrayList<UploadKYCResponseItem>()
