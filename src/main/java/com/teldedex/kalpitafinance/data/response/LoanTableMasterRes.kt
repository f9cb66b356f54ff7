/*
 * A mutable list of LoanTableMasterResItem records; each override simply calls the ArrayList
 * version, so results match a plain ArrayList.
 */
package com.teldedex.kalpitafinance.data.response

class LoanTableMasterRes : ArrayList<LoanTableMasterResItem>(){
    /**
     * Equality comes from the data class and compares every field, not just the name that toString
     * shows.
     */
    override fun contains(element: LoanTableMasterResItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: LoanTableMasterResItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: LoanTableMasterResItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: LoanTableMasterResItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): LoanTableMasterResItem {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size
}
