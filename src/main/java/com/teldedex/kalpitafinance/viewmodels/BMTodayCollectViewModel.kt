/*
 * Submits a group-in-charge's today collection to the BM endpoint. It reports Loading on
 * submitToBMLiveData, then Success with the body text or Error with the status message.
 */
package com.teldedex.kalpitafinance.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.teldedex.kalpitafinance.data.remote.service.SubmitToBMSevice
import com.teldedex.kalpitafinance.network.Link
import com.teldedex.kalpitafinance.network.Resource
import com.teldedex.kalpitafinance.network.RetrofitService

import kotlinx.coroutines.launch

import retrofit2.Response

class BMTodayCollectViewModel(application: Application) : AndroidViewModel(application) {
    var submitToBMLiveData: MutableLiveData<Resource<String>> = MutableLiveData()

    fun submitToBM(groupInChargeCode: String) {
        viewModelScope.launch {
            submitToBMLiveData.postValue(Resource.Loading())
            val response = RetrofitService.createService(SubmitToBMSevice::class.java)
                .submitToBM(Link.InsertBMTodayCollectUrl + groupInChargeCode)
            submitToBMLiveData.postValue(handleSubmitToBMRes(response))
        }
    }

    private fun handleSubmitToBMRes(res: Response<String>): Resource<String> {
        // Only a 2xx status with a non-null body counts as success.
        if (res.isSuccessful) {
            res.body()?.let {
                return Resource.Success(it)
            }
        }
        return Resource.Error(res.message())
    }
}
