/*
 * Sends a login request on viewModelScope and posts Loading, then the outcome, to a single
 * LiveData that the login screen observes. The private handler decides between Success and Error
 * from the Retrofit response.
 */
package com.teldedex.kalpitafinance.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.teldedex.kalpitafinance.data.request.LoginRequest
import com.teldedex.kalpitafinance.data.response.LoginResponse
import com.teldedex.kalpitafinance.network.Resource
import com.teldedex.kalpitafinance.repository.LoginRepository
import kotlinx.coroutines.launch
import retrofit2.Response

class LoginViewModel(application: Application) : AndroidViewModel(application) {
    var loginLiveData: MutableLiveData<Resource<LoginResponse>> = MutableLiveData()

    fun login(loginRequest: LoginRequest) {
        viewModelScope.launch {
            loginLiveData.postValue(Resource.Loading())
            // The repository call suspends the coroutine until the reply arrives. The result is
            // posted only after it returns, so Loading stays current until then.
            val response = LoginRepository.login(loginRequest)
            loginLiveData.postValue(handleLoginRes(response))
        }
    }

    /**
     * Success needs both a 2xx status and a non-null body. Anything else, including a 2xx reply
     * with an empty body, becomes Error with the status message.
     */
    private fun handleLoginRes(res: Response<LoginResponse>): Resource<LoginResponse> {
        if (res.isSuccessful) {
            res.body()?.let {
                return Resource.Success(it)
            }
        }
        return Resource.Error(res.message())
    }
}
