/*
 * A named ArrayList<String> type for the relation list, adding no members of its own.
 */
package com.teldedex.kalpitafinance.data.response

class RelationListResponse : ArrayList<String>()
