/*
 * A list of PreApprovedResponse items that adds no members beyond ArrayList.
 */
package com.teldedex.kalpitafinance.data.response

class CollectionPreApv: ArrayList<PreApprovedResponse>(){}
