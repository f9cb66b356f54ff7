/*
 * Reads one employee's profile by employee code through a single suspending Retrofit GET that
 * returns the raw Response.
 */
package com.teldedex.kalpitafinance.data.remote.service

import com.teldedex.kalpitafinance.data.response.EmployeeInfoRes
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

interface EmployeeService {
    //GetEmployeeInfo
    @GET("GetEmployeeInfo")
    suspend fun getEmployeeInfo(
        @Query("ecode") ecode: String
    ): Response<EmployeeInfoRes>
}
