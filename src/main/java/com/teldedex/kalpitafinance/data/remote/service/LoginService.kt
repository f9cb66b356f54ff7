/*
 * Posts a LoginRequest body to the login endpoint, and the leading slash makes Retrofit resolve
 * that path from the host root, ignoring any path in the base URL.
 */
package com.teldedex.kalpitafinance.data.remote.service

import com.teldedex.kalpitafinance.data.request.LoginRequest
import com.teldedex.kalpitafinance.data.response.LoginResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

interface LoginService {
    @POST("/EmployeeLogin")
    suspend fun employeeLogin(
        @Body loginRequest: LoginRequest
    ): Response<LoginResponse>
}
