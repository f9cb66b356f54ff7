/*
 * A list of EmpListResItem entries with no members of its own.
 */
package com.teldedex.kalpitafinance.data.response

class EmpListRes: ArrayList<EmpListResItem>(){
}
