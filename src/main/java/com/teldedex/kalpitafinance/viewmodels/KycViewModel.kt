/*
 * Runs two KYC network flows on the view model's coroutine scope: uploading a document request
 * through CollectionRepository, and fetching details for a member code through KycRepository. Each
 * flow posts Loading, awaits the repository response, logs it, then posts Success with the body or
 * Error with the response message. Nothing is shared between the flows; if the same flow is
 * started twice, both coroutines post to one LiveData and whichever finishes last leaves its
 * result there.
 */
package com.teldedex.kalpitafinance.viewmodels

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.teldedex.kalpitafinance.data.request.UploadKYCDocRequest
import com.teldedex.kalpitafinance.data.response.KycDetailsViewResponse
import com.teldedex.kalpitafinance.data.response.UploadKYCResponse
import com.teldedex.kalpitafinance.network.Resource
import com.teldedex.kalpitafinance.repository.CollectionRepository
import com.teldedex.kalpitafinance.repository.KycRepository

import kotlinx.coroutines.launch

import retrofit2.Response

class KycViewModel(application: Application) : AndroidViewModel(application) {

    var postKYCLiveData: MutableLiveData<Resource<UploadKYCResponse>> = MutableLiveData()
    var kycDetailsLiveData: MutableLiveData<Resource<KycDetailsViewResponse>> = MutableLiveData()

    fun uploadKycDocs(uploadKycDoc: UploadKYCDocRequest) {
        viewModelScope.launch {
            postKycDocs(uploadKycDoc)
        }
    }

    fun kycDetails(memberCode: String) {
        viewModelScope.launch {
            fetchKycDetails(memberCode)
        }
    }

    private suspend fun postKycDocs(uploadKycDoc: UploadKYCDocRequest) {
        postKYCLiveData.postValue(Resource.Loading())
        val response = CollectionRepository.uploadPics(uploadKycDoc)
        // The body and the whole response are logged at error level under the same tag before the
        // result is mapped; body() is null for non-2xx codes, so this line may log the text null.
        Log.e("Response", response.body().toString())
        Log.e("Response", response.toString())
        postKYCLiveData.postValue(handleUploadResponse(response))
    }

    /**
     * Details go to kycDetailsLiveData, apart from postKYCLiveData, so an upload and a details
     * fetch never overwrite each other's state.
     */
    private suspend fun fetchKycDetails(memberCode: String) {
        kycDetailsLiveData.postValue(Resource.Loading())
        val response = KycRepository.kycDetail(memberCode)
        Log.e("Link", response.toString())
        Log.e("Response", response.body().toString())
        Log.e("Response", response.toString())
        kycDetailsLiveData.postValue(handleKycDetailsResponse(response))
    }

    /**
     * Like handleKycDetailsResponse, a successful status with a null body is reported as Error, so
     * Success never holds a null body.
     */
    private fun handleUploadResponse(res: Response<UploadKYCResponse>): Resource<UploadKYCResponse> {
        if (res.isSuccessful) {
            res.body()?.let {
                return Resource.Success(it)
            }
        }

        return Resource.Error(res.message())
    }

    private fun handleKycDetailsResponse(res: Response<KycDetailsViewResponse>): Resource<KycDetailsViewResponse> {
        if (res.isSuccessful) {
            res.body()?.let {
                return Resource.Success(it)
            }
        }

        return Resource.Error(res.message())
    }

}
