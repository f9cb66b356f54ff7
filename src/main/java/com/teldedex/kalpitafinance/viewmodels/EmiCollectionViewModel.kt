/*
 * Backs the EMI collection screens with three independent request streams: group list by date,
 * group member details, and EMI submission. Each call posts Loading, awaits the repository, then
 * posts the result mapped by handleRes. A screen therefore observes only the stream it needs.
 */
package com.teldedex.kalpitafinance.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.teldedex.kalpitafinance.data.response.CollectEMIReq
import com.teldedex.kalpitafinance.data.response.CollectEMIRes
import com.teldedex.kalpitafinance.data.response.CollectionGroupListByDateRes
import com.teldedex.kalpitafinance.data.response.GroupDetailsRes
import com.teldedex.kalpitafinance.network.Resource
import com.teldedex.kalpitafinance.repository.CollectionRepository
import com.teldedex.kalpitafinance.repository.ReportRepository
import kotlinx.coroutines.launch
import retrofit2.Response

class EmiCollectionViewModel(application: Application) : AndroidViewModel(application) {
    var groupListByDateLiveData: MutableLiveData<Resource<CollectionGroupListByDateRes>> = MutableLiveData()
    var groupDetailsLiveData: MutableLiveData<Resource<GroupDetailsRes>> = MutableLiveData()
    var collectEMILiveData: MutableLiveData<Resource<CollectEMIRes>> = MutableLiveData()

    /**
     * Overlapping calls on the same stream post in the order they finish, so the last one to
     * complete wins.
     */
    fun getGroupListByDate(groupInChargeCode: String, date: Int) {
        viewModelScope.launch {
            // postValue lets a later value replace one not yet dispatched, so an observer can
            // receive the result without the Loading before it.
            groupListByDateLiveData.postValue(Resource.Loading())
            groupListByDateLiveData.postValue(handleRes(ReportRepository.getCollectionGroupListByDate(groupInChargeCode, date)))
        }
    }

    fun getGroupDetails(groupCode: String) {
        viewModelScope.launch {
            groupDetailsLiveData.postValue(Resource.Loading())
            groupDetailsLiveData.postValue(handleRes(CollectionRepository.getGroupDetails(groupCode)))
        }
    }

    fun collectEMI(collectEMIReq: CollectEMIReq) {
        viewModelScope.launch {
            collectEMILiveData.postValue(Resource.Loading())
            collectEMILiveData.postValue(handleRes(CollectionRepository.collectEMI(collectEMIReq)))
        }
    }

    /**
     * Shared by all three streams: Success only for a 2xx status with a body, otherwise Error with
     * the HTTP status message.
     */
    private fun <T> handleRes(res: Response<T>): Resource<T> {
        if (res.isSuccessful) {
            res.body()?.let { return Resource.Success(it) }
        }
        return Resource.Error(res.message())
    }
}
