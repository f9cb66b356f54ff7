/*
 * Pairs a feature name with an integer key; AppFeaturesRes is a list of these.
 */
package com.teldedex.kalpitafinance.data.response

data class AppFeaturesResItem(
    val FEATURE_NAME: String,
    val TBL_MAST_APP_FEATURES_KEY: Int
)
