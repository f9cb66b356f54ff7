package com.teldedex.kalpitafinance.network

object Link {
    const val BASE_URL="https://app.lending-api.example/"
    const val BASE_URL_WEB="https://#.lending-web.example/"
    /**
     * The query parameter is left open; callers append the group in charge code.
     */
    const val InsertBMTodayCollectUrl = "https://app.lending-api.example/insertOrUpdateBMTodayCollect?GroupInChargeCode="
}
