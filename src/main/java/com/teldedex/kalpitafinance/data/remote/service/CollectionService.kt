/*
 * Declares the Retrofit calls for field collection: posting an EMI payment, listing groups for an
 * in-charge, reading a group's members and uploading a member image. Each call suspends and
 * returns the raw Response, so the caller checks the status itself, because Retrofit does not
 * throw on HTTP error codes.
 */
package com.teldedex.kalpitafinance.data.remote.service

import com.teldedex.kalpitafinance.data.request.UploadKYCDocRequest
import com.teldedex.kalpitafinance.data.response.CollectEMIReq
import com.teldedex.kalpitafinance.data.response.CollectEMIRes
import com.teldedex.kalpitafinance.data.response.CollectionGroupListByDateRes
import com.teldedex.kalpitafinance.data.response.GroupDetailsRes
import com.teldedex.kalpitafinance.data.response.UploadKYCResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CollectionService {
    @POST("CollectEMI")
    suspend fun collectEMI(@Body collectEMIReq: CollectEMIReq): Response<CollectEMIRes>

    /**
     * Both codes are sent as query parameters, and the reply uses the same
     * CollectionGroupListByDateRes type that ReportService returns for its date-based group lists.
     */
    @GET("GetGroupList")
    suspend fun getGroupList(
        @Query("groupInChargeCode") groupInChargeCode: String,
        @Query("groupCode") groupCode: String
    ): Response<CollectionGroupListByDateRes>

    @GET("getGroupMembers")
    suspend fun getGroupDetails(
        @Query("groupCode") groupCode: String
    ): Response<GroupDetailsRes>

    //MemberImageUpload
    @POST("MemberImageUpload")
    suspend fun upload(@Body uploadKycDoc: UploadKYCDocRequest): Response<UploadKYCResponse>



}
