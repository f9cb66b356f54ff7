/*
 * Registers a new member by posting an AddMemberRequest body and returns the raw Response, leaving
 * status and error checks to the caller.
 */
package com.teldedex.kalpitafinance.data.remote.service

import com.teldedex.kalpitafinance.data.response.AddMemberRequest
import com.teldedex.kalpitafinance.data.response.AddMemberRes
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface MemberService {
    @POST("AddMember")
    suspend fun addMember(
        @Body addMemberRequest: AddMemberRequest
    ): Response<AddMemberRes>

}
