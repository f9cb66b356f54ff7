/*
 * A mutable list of LoanTableMasterResponseItem elements; each override only passes the call to
 * ArrayList, so behavior is unchanged from ArrayList.
 */
package com.teldedex.kalpitafinance.data.response

class LoanTableMasterResponse : ArrayList<LoanTableMasterResponseItem>(){
    /**
     * contains, indexOf, lastIndexOf and remove match elements through the element type's equals;
     * removeAt throws when the index is outside 0 until size.
     */
    override fun contains(element: LoanTableMasterResponseItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: LoanTableMasterResponseItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: LoanTableMasterResponseItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: LoanTableMasterResponseItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): LoanTableMasterResponseItem {
        return super.removeAt(index)
    }

    override val size: Int
        get() = super.size
}
