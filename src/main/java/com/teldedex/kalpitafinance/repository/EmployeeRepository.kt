/*
 * Fetches employee information for one employee code through EmployeeService and returns the raw
 * Retrofit Response, so the caller checks status and body.
 */
package com.teldedex.kalpitafinance.repository

import com.teldedex.kalpitafinance.data.remote.service.EmployeeService
import com.teldedex.kalpitafinance.data.response.EmployeeInfoRes
import com.teldedex.kalpitafinance.network.RetrofitService
import retrofit2.Response

object EmployeeRepository {

    suspend fun getEmployeeInfo(ecode: String): Response<EmployeeInfoRes> {
        return RetrofitService.createService(EmployeeService::class.java).getEmployeeInfo(ecode)
    }
}
