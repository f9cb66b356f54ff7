/*
 * Fetches the app feature list for an employee code and posts the raw Retrofit response. Observers
 * must check isSuccessful and body themselves, because no loading or error state is published.
 */
package com.teldedex.kalpitafinance.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.teldedex.kalpitafinance.data.remote.service.AppFeaturesService
import com.teldedex.kalpitafinance.data.response.AppFeaturesRes
import com.teldedex.kalpitafinance.network.RetrofitService
import kotlinx.coroutines.launch
import retrofit2.Response

class AppFeaturesViewModel(application: Application) : AndroidViewModel(application) {
    var appFeaturesLiveData: MutableLiveData<Response<AppFeaturesRes>> = MutableLiveData()

    fun getAppFeatures(ecode: String) {
        viewModelScope.launch {
            // A new service instance is created on every call.
            appFeaturesLiveData.postValue(RetrofitService.createService(AppFeaturesService::class.java).getAppFeatures(ecode))
        }
    }
}
