/*
 * Fetches KYC details for one member code through KycUpdateService and returns the raw Retrofit
 * Response, so the caller checks status and body.
 */
package com.teldedex.kalpitafinance.repository

import com.teldedex.kalpitafinance.data.remote.service.KycUpdateService
import com.teldedex.kalpitafinance.data.response.KycDetailsViewResponse
import com.teldedex.kalpitafinance.network.RetrofitService
import retrofit2.Response

object KycRepository {

     suspend fun kycDetail(memberCode: String): Response<KycDetailsViewResponse> {
        return RetrofitService.createService(KycUpdateService::class.java).getKycDetails(memberCode)
    }
}
