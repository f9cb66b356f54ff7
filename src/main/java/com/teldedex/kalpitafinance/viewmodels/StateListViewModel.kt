/*
 * Loads the state list on viewModelScope and exposes it through a private LiveData that callers
 * reach via the getter. The LiveData moves from Loading to Success or Error according to the
 * private handler.
 */
package com.teldedex.kalpitafinance.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.teldedex.kalpitafinance.data.response.StateListResponse
import com.teldedex.kalpitafinance.network.Resource
import com.teldedex.kalpitafinance.repository.UtilityRepository
import kotlinx.coroutines.launch
import retrofit2.Response

class StateListViewModel(application: Application) : AndroidViewModel(application) {
    private val stateListLiveData: MutableLiveData<Resource<StateListResponse>> = MutableLiveData()

    /**
     * The getter hands out the mutable LiveData itself, so whoever holds it can post values as
     * well as observe them.
     */
    fun getStateListLiveData(): MutableLiveData<Resource<StateListResponse>> = stateListLiveData

    fun getStateList() {
        viewModelScope.launch {
            stateListLiveData.postValue(Resource.Loading())
            val response = UtilityRepository.getStateList()
            // Each call launches its own coroutine, so repeated calls can post results in whatever
            // order their replies return.
            stateListLiveData.postValue(handleStateListRes(response))
        }
    }

    /**
     * A successful status with a non-null body becomes Success. Otherwise the result is Error with
     * res.message(), the HTTP reason text.
     */
    private fun handleStateListRes(res: Response<StateListResponse>): Resource<StateListResponse> {
        if (res.isSuccessful) {
            res.body()?.let {
                return Resource.Success(it)
            }
        }
        return Resource.Error(res.message())
    }
}
