/*
 * Fetches the relation list on viewModelScope and hands it to observers through one LiveData,
 * first as Loading and then as Success or Error. The result comes from the private handler's
 * reading of the Retrofit response.
 */
package com.teldedex.kalpitafinance.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.teldedex.kalpitafinance.data.response.RelationListResponse
import com.teldedex.kalpitafinance.network.Resource
import com.teldedex.kalpitafinance.repository.UtilityRepository
import kotlinx.coroutines.launch
import retrofit2.Response

class RelationListViewModel(application: Application) : AndroidViewModel(application) {
    var relationListLiveData: MutableLiveData<Resource<RelationListResponse>> = MutableLiveData()

    fun getRelationList() {
        viewModelScope.launch {
            relationListLiveData.postValue(Resource.Loading())
            val response = UtilityRepository.getRelationList()
            // postValue delivers on the main thread. A value posted before the previous one is
            // dispatched replaces it.
            relationListLiveData.postValue(handleRelationListRes(response))
        }
    }

    /**
     * Only a 2xx reply with a parsed body is Success. A null body or a non-2xx status gives Error
     * carrying the HTTP status message.
     */
    private fun handleRelationListRes(res: Response<RelationListResponse>): Resource<RelationListResponse> {
        if (res.isSuccessful) {
            res.body()?.let {
                return Resource.Success(it)
            }
        }
        return Resource.Error(res.message())
    }
}
