/*
 * Requests a group's details report by group code on viewModelScope and publishes the result
 * through a LiveData that the screen observes. Observers see Loading first, then either Success or
 * Error, which the private handler builds from the Retrofit response.
 */
package com.teldedex.kalpitafinance.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.teldedex.kalpitafinance.data.response.GroupDetailsReportRes
import com.teldedex.kalpitafinance.network.Resource
import com.teldedex.kalpitafinance.repository.ReportRepository
import kotlinx.coroutines.launch
import retrofit2.Response

class GroupDetailsReportViewModel(application: Application) : AndroidViewModel(application) {
    var groupDetailsReportLiveData: MutableLiveData<Resource<GroupDetailsReportRes>> = MutableLiveData()

    fun getGroupDetailsReport(groupCode: String) {
        viewModelScope.launch {
            groupDetailsReportLiveData.postValue(Resource.Loading())
            // Both calls use postValue, so observers get each value on the main thread. If a
            // second value is posted before the first is dispatched, only the later one arrives,
            // and Loading can be skipped.
            groupDetailsReportLiveData.postValue(handleGroupDetailsReportRes(ReportRepository.getGroupDetailsReport(groupCode)))
        }
    }

    /**
     * Returns Success only when the status is 2xx and a body was parsed. A 2xx reply with a null
     * body also falls through to Error, which carries the HTTP status message.
     */
    private fun handleGroupDetailsReportRes(res: Response<GroupDetailsReportRes>): Resource<GroupDetailsReportRes> {
        if (res.isSuccessful) {
            res.body()?.let { return Resource.Success(it) }
        }
        return Resource.Error(res.message())
    }
}
