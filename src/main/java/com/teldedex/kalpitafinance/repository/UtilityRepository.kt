/*
 * Forwards lookup and posting calls to UtilityService: each function creates the service through
 * RetrofitService, passes its arguments through unchanged and returns the raw Retrofit Response,
 * leaving status checks and error bodies to the caller. The lookups fetch states, relations,
 * introducer info, document and ID proof lists, member details and loan table data. The posting
 * calls send PostLoanReq and CashToSbRequest bodies.
 */
package com.teldedex.kalpitafinance.repository

import com.teldedex.kalpitafinance.data.remote.service.UtilityService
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
import com.teldedex.kalpitafinance.network.RetrofitService
import retrofit2.Response

object UtilityRepository {

    /**
     * Takes no arguments; the state list comes entirely from the server.
     */
    suspend fun getStateList(): Response<StateListResponse> {
        return RetrofitService.createService(UtilityService::class.java).getStateList()
    }

    suspend fun getRelationList(): Response<RelationListResponse> {
        return RetrofitService.createService(UtilityService::class.java).getRelationList()
    }

    suspend fun getIntroducerInfo(mcode: String): Response<IntroducerInfoRes> {
        return RetrofitService.createService(UtilityService::class.java).getIntroducerInfo(mcode)
    }

    /**
     * type is forwarded unchanged to getDocAndIDProof, with no check made here.
     */
    suspend fun getDocumentIDProof(type: String): Response<DocumentIDProofRes> {
        return RetrofitService.createService(UtilityService::class.java).getDocAndIDProof(type)
    }

    /**
     * Uses getMember, which takes a member code.
     */
    suspend fun getMemberDetail(mcode: String): Response<GetMemberDetailsResponse> {
        return RetrofitService.createService(UtilityService::class.java).getMember(mcode)
    }
    suspend fun postLoanRequest(postLoanReq: PostLoanReq):Response<PostLoanResponse>{
        return RetrofitService.createService(UtilityService::class.java).postLoan(postLoanReq)
    }
    /**
     * The CashToSbRequest goes to the service method named postWithdrawl.
     */
    suspend fun postCashToSb(cashToSbRequest: CashToSbRequest):Response<CashToSbResponse>{
        return RetrofitService.createService(UtilityService::class.java).postWithdrawl(cashToSbRequest)
    }
    suspend fun loanTableMaster():Response<LoanTableMasterResponse>{
        // Calls getLoanTableMasterResponse, not the member lookup used by getMemberDetail.
        return RetrofitService.createService(UtilityService::class.java).getLoanTableMasterResponse()
    }
    /**
     * Separate from loanTableMaster: this calls getLoanTableMaster and yields LoanTableMasterRes,
     * so the two results are different types and one cannot stand in for the other.
     */
    suspend fun getLoanTableMaster(): Response<LoanTableMasterRes> {
        return RetrofitService.createService(UtilityService::class.java).getLoanTableMaster()
    }


}
