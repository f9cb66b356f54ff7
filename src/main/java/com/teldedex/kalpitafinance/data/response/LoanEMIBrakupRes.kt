/*
 * A mutable list of LoanEMIBrakupResItem rows that behaves exactly like ArrayList, since every
 * override below only forwards to super.
 */
package com.teldedex.kalpitafinance.data.response

class LoanEMIBrakupRes : ArrayList<LoanEMIBrakupResItem>(){
    /**
     * Matching uses the data class equals, so rows with identical fields are treated as one
     * element; indexOf returns -1 when no row matches.
     */
    override fun contains(element: LoanEMIBrakupResItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: LoanEMIBrakupResItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: LoanEMIBrakupResItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: LoanEMIBrakupResItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): LoanEMIBrakupResItem {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size
}
