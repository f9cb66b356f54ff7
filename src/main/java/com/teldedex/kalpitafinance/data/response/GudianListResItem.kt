package com.teldedex.kalpitafinance.data.response

/**
 * As a data class, equality compares both ID and Relation, not ID alone.
 */
data class GudianListResItem(
    val ID: Int,
    val Relation: String
)
