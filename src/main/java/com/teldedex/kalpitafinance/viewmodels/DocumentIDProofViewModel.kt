/*
 * Requests document ID proof options by type from UtilityRepository and publishes Loading, then
 * Success or Error.
 */
package com.teldedex.kalpitafinance.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.teldedex.kalpitafinance.data.response.DocumentIDProofRes
import com.teldedex.kalpitafinance.network.Resource
import com.teldedex.kalpitafinance.repository.UtilityRepository
import kotlinx.coroutines.launch
import retrofit2.Response

class DocumentIDProofViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Stays uninitialized until the first getDocumentIDProof call, so reading it earlier throws.
     * Each call replaces it, so read it right after calling to observe that request.
     */
    lateinit var documentIDProofLiveData: MutableLiveData<Resource<DocumentIDProofRes>>

    // Pages share one instance for several types: each request answers on its own LiveData.
    fun getDocumentIDProof(type: String) {
        // The coroutine posts to this local reference, so a later call that reassigns the property
        // cannot redirect an earlier request's result.
        val liveData = MutableLiveData<Resource<DocumentIDProofRes>>().also { documentIDProofLiveData = it }
        viewModelScope.launch {
            liveData.postValue(Resource.Loading())
            val response = UtilityRepository.getDocumentIDProof(type)
            liveData.postValue(handleDocumentIDProofRes(response))
        }
    }

    private fun handleDocumentIDProofRes(res: Response<DocumentIDProofRes>): Resource<DocumentIDProofRes> {
        if (res.isSuccessful) {
            res.body()?.let {
                return Resource.Success(it)
            }
        }
        return Resource.Error(res.message())
    }
}
