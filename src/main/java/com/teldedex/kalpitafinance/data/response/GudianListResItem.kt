/*
 * Pairs an ID with a relation label read from the "Relation" key.
 */
package com.teldedex.kalpitafinance.data.response

import com.google.gson.annotations.SerializedName

data class GudianListResItem(
    val ID: Int,
    @SerializedName("Relation") val relation: String
)
