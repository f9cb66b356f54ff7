/*
 * Gives a list of manager summary items its own named ArrayList type, so a JSON array reply can be
 * deserialized directly into it.
 */
package com.teldedex.kalpitafinance.data.response

import java.util.ArrayList

class ManagerSummaryResponse: ArrayList<ManagerSummaryResponseItem>() {
    /**
     * This and the following overrides only delegate to ArrayList, so the list behaves like a
     * plain ArrayList.
     */
    override fun contains(element: ManagerSummaryResponseItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: ManagerSummaryResponseItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: ManagerSummaryResponseItem): Int {
        return super.lastIndexOf(element)
    }

    /**
     * Removes the first item equal by data class equality, meaning all four fields match.
     */
    override fun remove(element: ManagerSummaryResponseItem): Boolean {
        return super.remove(element)
    }

    /**
     * Throws IndexOutOfBoundsException when index falls outside 0 until size.
     */
    override fun removeAt(index: Int): ManagerSummaryResponseItem {
        return super.removeAt(index)
    }
}
