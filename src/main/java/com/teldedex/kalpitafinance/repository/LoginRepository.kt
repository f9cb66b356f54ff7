/*
 * Sends the login request to LoginService's employeeLogin and returns the raw Retrofit Response;
 * the caller judges success or failure from status and body.
 */
package com.teldedex.kalpitafinance.repository

import com.teldedex.kalpitafinance.data.remote.service.LoginService
import com.teldedex.kalpitafinance.data.request.LoginRequest
import com.teldedex.kalpitafinance.data.response.LoginResponse
import com.teldedex.kalpitafinance.network.RetrofitService
import retrofit2.Response

object LoginRepository {

    suspend fun login(loginRequest: LoginRequest) : Response<LoginResponse>{
         return RetrofitService.createService(LoginService::class.java).employeeLogin(loginRequest)
    }

}
