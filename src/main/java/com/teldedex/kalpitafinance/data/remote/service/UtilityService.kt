/*
 * Collects lookup and transaction calls: state, relation and document-proof lists, the loan table
 * master, introducer and member lookups, a member loan request and a CashToSbRequest post. Each
 * method is a suspending Retrofit call that returns the raw Response. An HTTP error therefore
 * arrives as an unsuccessful response, while a network failure still throws.
 */
package com.teldedex.kalpitafinance.data.remote.service

import com.teldedex.kalpitafinance.data.request.CashToSbRequest
import com.teldedex.kalpitafinance.data.request.PostLoanReq
import com.teldedex.kalpitafinance.data.response.CashToSbResponse
import com.teldedex.kalpitafinance.data.response.DocumentIDProofRes
import com.teldedex.kalpitafinance.data.response.GetMemberDetailsResponse
import com.teldedex.kalpitafinance.data.response.IntroducerInfoRes
import com.teldedex.kalpitafinance.data.response.LoanTableMasterRes
import com.teldedex.kalpitafinance.data.response.LoanTableMasterResponse
import com.teldedex.kalpitafinance.data.response.PostLoanResponse
import com.teldedex.kalpitafinance.data.response.RelationListResponse
import com.teldedex.kalpitafinance.data.response.StateListResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface UtilityService {

    @GET("GetStates")
    suspend fun getStateList(): Response<StateListResponse>

    @GET("GetRelationListUserWise")
    suspend fun getRelationList(): Response<RelationListResponse>

    /**
     * Same endpoint as getLoanTableMasterResponse, parsed as LoanTableMasterRes instead.
     */
    @GET("getValueLoanTableMaster")
    suspend fun getLoanTableMaster(): Response<LoanTableMasterRes>

    /**
     * Reads the loan table master, parsed as LoanTableMasterResponse.
     */
    @GET("getValueLoanTableMaster")
    suspend fun getLoanTableMasterResponse(): Response<LoanTableMasterResponse>

    @GET("GetIntroducerInfo")
    suspend fun getIntroducerInfo(@Query("mcode") mcode: String): Response<IntroducerInfoRes>

    /**
     * Uses the same GetMemberDetails path as KycUpdateService.getKycDetails but parses the reply
     * as GetMemberDetailsResponse. The parameter is named mcode in Kotlin but is sent as
     * MemberCode.
     */
    @GET("GetMemberDetails")
    suspend fun getMember(@Query("MemberCode") mcode: String): Response<GetMemberDetailsResponse>

    /**
     * Sends the PostLoanReq body exactly as built and returns the server's PostLoanResponse, with
     * no local checks.
     */
    @POST("memberRequestForLoan")
    suspend fun postLoan(@Body postLoanReq: PostLoanReq): Response<PostLoanResponse>

    /**
     * The type string is passed through unchanged as the single query value.
     */
    @GET("auspGetDocAndIDProofs")
    suspend fun getDocAndIDProof(@Query("type") type: String): Response<DocumentIDProofRes>

    /**
     * Posts a CashToSbRequest to CashToSBTemp, whose Int amount allows only whole amounts.
     */
    @POST("CashToSBTemp")
    suspend fun postWithdrawl(@Body cashToSbRequest: CashToSbRequest): Response<CashToSbResponse>


}
