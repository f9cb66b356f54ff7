/*
 * Reads a member's details by member code, while UtilityService.getMember calls the same
 * GetMemberDetails endpoint but parses the reply into a different type.
 */
package com.teldedex.kalpitafinance.data.remote.service

import com.teldedex.kalpitafinance.data.response.KycDetailsViewResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface KycUpdateService {
    @GET("GetMemberDetails?")
    suspend fun getKycDetails(
        @Query("MemberCode") memberCode: String
    ): Response<KycDetailsViewResponse>
}
