/*
 * Adds members and loads the Gudian list; each call creates its service from RetrofitService and
 * returns the raw Retrofit Response.
 */
package com.teldedex.kalpitafinance.repository

import com.teldedex.kalpitafinance.data.remote.service.GudianListService
import com.teldedex.kalpitafinance.data.remote.service.MemberService
import com.teldedex.kalpitafinance.data.response.AddMemberRequest
import com.teldedex.kalpitafinance.data.response.AddMemberRes
import com.teldedex.kalpitafinance.data.response.GudianListResX
import com.teldedex.kalpitafinance.network.RetrofitService
import retrofit2.Response

object MemberRepository {

     suspend fun addMember(addMemberRequest: AddMemberRequest) : Response<AddMemberRes>{
        return RetrofitService.createService(MemberService::class.java).addMember(addMemberRequest)
    }

    /**
     * Takes no arguments and uses GudianListService, a different interface from the one addMember
     * uses.
     */
    suspend fun getGudianList(): Response<GudianListResX> {
        return RetrofitService.createService(GudianListService::class.java).getGudianlist()
    }

}
