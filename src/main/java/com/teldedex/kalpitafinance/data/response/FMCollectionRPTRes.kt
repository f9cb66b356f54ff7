/*
 * A list of FMCollectionRPTResItem entries; ArrayList alone supplies its behaviour.
 */
package com.teldedex.kalpitafinance.data.response

class FMCollectionRPTRes : ArrayList<FMCollectionRPTResItem>(){
}
