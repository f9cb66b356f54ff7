/*
 * Fetches introducer info for a member code from UtilityRepository on the view model's coroutine
 * scope and exposes it through one LiveData. Each introducerInfo call posts Loading, awaits the
 * repository response, then posts Success with the body or Error carrying the response message.
 */
package com.teldedex.kalpitafinance.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.teldedex.kalpitafinance.data.response.IntroducerInfoRes
import com.teldedex.kalpitafinance.network.Resource
import com.teldedex.kalpitafinance.repository.UtilityRepository

import kotlinx.coroutines.launch

import retrofit2.Response

class IntroducerInfoViewModel(application: Application): AndroidViewModel(application) {
    var introducerInfoLiveData: MutableLiveData<Resource<IntroducerInfoRes>> = MutableLiveData()

    fun introducerInfo(mcode: String) {
        viewModelScope.launch {
            getIntroducerInfo(mcode)
        }
    }

    private suspend fun getIntroducerInfo(mcode: String) {
        introducerInfoLiveData.postValue(Resource.Loading())
        val response = UtilityRepository.getIntroducerInfo(mcode)
        introducerInfoLiveData.postValue(handleIntroducerRes(response))
    }

    /**
     * A 2xx status with a null body falls through to Error, so Success always carries a non-null
     * body.
     */
    private fun handleIntroducerRes(res: Response<IntroducerInfoRes>): Resource<IntroducerInfoRes> {
        if(res.isSuccessful){
            res.body()?.let {
                return Resource.Success(it)
            }
        }
        return Resource.Error(res.message())
    }

}
