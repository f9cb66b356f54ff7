/*
 * Fetches the guardian list from MemberRepository on viewModelScope and publishes it through a
 * private LiveData reached via getGudianlistLiveData. Observers see Loading first, then Success or
 * Error as decided by the private handler.
 */
package com.teldedex.kalpitafinance.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.teldedex.kalpitafinance.data.response.GudianListResX
import com.teldedex.kalpitafinance.network.Resource
import com.teldedex.kalpitafinance.repository.MemberRepository
import kotlinx.coroutines.launch
import retrofit2.Response

class guardianListViewModel(application: Application) : AndroidViewModel(application) {
    private val gudianListLiveData: MutableLiveData<Resource<GudianListResX>> = MutableLiveData()

    /**
     * Exposes the mutable instance itself; observers must call getgudianlist for anything other
     * than the initial empty state to appear.
     */
    fun getGudianlistLiveData(): MutableLiveData<Resource<GudianListResX>> = gudianListLiveData

    fun getgudianlist() {
        viewModelScope.launch {
            gudianListLiveData.postValue(Resource.Loading())
            val response = MemberRepository.getGudianList()
            gudianListLiveData.postValue(handleGudianListRes(response))
        }
    }

    /**
     * Success requires a 2xx status and a body. An empty 2xx reply or an error status yields Error
     * with the response's status message.
     */
    private fun handleGudianListRes(res: Response<GudianListResX>): Resource<GudianListResX> {
        if (res.isSuccessful) {
            res.body()?.let {
                return Resource.Success(it)
            }
        }
        return Resource.Error(res.message())
    }
}
