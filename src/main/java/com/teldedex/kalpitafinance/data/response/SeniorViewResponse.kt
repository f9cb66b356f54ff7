/*
 * A named list of SeniorViewResponseItem rows that adds nothing beyond what ArrayList provides.
 */
package com.teldedex.kalpitafinance.data.response

class SeniorViewResponse : ArrayList<SeniorViewResponseItem>()
