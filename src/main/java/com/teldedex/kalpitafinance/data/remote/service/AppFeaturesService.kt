/*
 * Fetches the feature settings for one executive by employee code through a suspending Retrofit
 * GET that returns the raw Response.
 */
package com.teldedex.kalpitafinance.data.remote.service

import com.teldedex.kalpitafinance.data.response.AppFeaturesRes
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface AppFeaturesService {
    @GET("GET_EXECUTIVE_APP_FEATURES")
    suspend fun getAppFeatures(
        @Query("ecode") ecode: String,
    ): Response<AppFeaturesRes>
}
