/*
 * Fetches the relation list from GetGudianRelationList with a parameterless suspending GET that
 * returns the raw Response.
 */
package com.teldedex.kalpitafinance.data.remote.service

import com.teldedex.kalpitafinance.data.response.GudianListResX
import retrofit2.Response
import retrofit2.http.GET

interface GudianListService {
    @GET("GetGudianRelationList")
    suspend fun getGudianlist(): Response<GudianListResX>
}
