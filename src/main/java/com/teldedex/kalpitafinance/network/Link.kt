/*
 * Holds server address strings; BASE_URL reads the kalpita.api.url system property once, with a
 * built-in default.
 */
package com.teldedex.kalpitafinance.network

object Link {
    val BASE_URL: String = System.getProperty("kalpita.api.url", "https://app.lending-api.example/")
    const val BASE_URL_WEB="https://#.lending-web.example/"
    val InsertBMTodayCollectUrl = BASE_URL + "insertOrUpdateBMTodayCollect?GroupInChargeCode="
}
