package com.teldedex.kalpitafinance.data.remote.service

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url

/**
 * Sends a GET to whatever URL the caller passes, which replaces the base URL path, and returns the
 * body typed as a String.
 */
interface SubmitToBMSevice {
    @GET
    suspend fun submitToBM(
        @Url url: String
    ): Response<String>
}
