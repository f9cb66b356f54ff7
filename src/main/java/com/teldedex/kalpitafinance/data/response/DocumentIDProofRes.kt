/*
 * A list of DocumentIDProofResItem entries that adds nothing to ArrayList itself.
 */
package com.teldedex.kalpitafinance.data.response

class DocumentIDProofRes : ArrayList<DocumentIDProofResItem>(){
}
