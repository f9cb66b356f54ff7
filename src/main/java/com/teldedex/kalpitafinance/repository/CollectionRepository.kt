/*
 * Forwards collection calls to CollectionService: each function builds a fresh service from
 * RetrofitService and returns the Retrofit Response unchanged. Status codes and error bodies are
 * left to the caller, and nothing here catches exceptions, so a failed call also reaches the
 * caller.
 */
package com.teldedex.kalpitafinance.repository

import com.teldedex.kalpitafinance.data.remote.service.CollectionService
import com.teldedex.kalpitafinance.data.request.UploadKYCDocRequest
import com.teldedex.kalpitafinance.data.response.CollectEMIReq
import com.teldedex.kalpitafinance.data.response.CollectEMIRes
import com.teldedex.kalpitafinance.data.response.CollectionGroupListByDateRes
import com.teldedex.kalpitafinance.data.response.GroupDetailsRes
import com.teldedex.kalpitafinance.data.response.UploadKYCResponse
import com.teldedex.kalpitafinance.network.RetrofitService
import retrofit2.Response

object CollectionRepository {

    /**
     * Passes both codes in this order; the result has the same type that ReportRepository's
     * date-based group list calls return.
     */
    suspend fun getGroupList(groupInChargeCode: String, groupCode: String): Response<CollectionGroupListByDateRes> {
        return RetrofitService.createService(CollectionService::class.java).getGroupList(groupInChargeCode, groupCode)
    }

    suspend fun getGroupDetails(groupCode: String): Response<GroupDetailsRes> {
        return RetrofitService.createService(CollectionService::class.java).getGroupDetails(groupCode)
    }

    suspend fun collectEMI(collectEMIReq: CollectEMIReq ): Response<CollectEMIRes> {
        return RetrofitService.createService(CollectionService::class.java).collectEMI(collectEMIReq)
    }

    /**
     * Sends the KYC upload request to the service method named upload.
     */
    suspend fun uploadPics(uploadKycDoc :UploadKYCDocRequest ): Response<UploadKYCResponse> {
        return RetrofitService.createService(CollectionService::class.java).upload(uploadKycDoc)
    }

}
