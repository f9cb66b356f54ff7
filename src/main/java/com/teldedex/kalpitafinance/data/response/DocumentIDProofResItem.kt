/*
 * Pairs a document name with an id; an item's text form is the name alone, without the id.
 */
package com.teldedex.kalpitafinance.data.response

data class DocumentIDProofResItem(
        val DocumentName: String,
        val ids: Int
){
    override fun toString() : String{
        return DocumentName
    }
}
