/*
 * A named ArrayList<String> type for the state list, adding no members of its own.
 */
package com.teldedex.kalpitafinance.data.response

class StateListResponse : ArrayList<String>()
