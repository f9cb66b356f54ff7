/*
 * Sends an add-member request through MemberRepository. It publishes Loading on addMemberLiveData,
 * followed by Success or Error.
 */
package com.teldedex.kalpitafinance.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.teldedex.kalpitafinance.data.response.AddMemberRequest
import com.teldedex.kalpitafinance.data.response.AddMemberRes
import com.teldedex.kalpitafinance.network.Resource
import com.teldedex.kalpitafinance.repository.MemberRepository
import kotlinx.coroutines.launch
import retrofit2.Response

class AddMemberRequestViewModels(application: Application) : AndroidViewModel(application) {
    var addMemberLiveData: MutableLiveData<Resource<AddMemberRes>> = MutableLiveData()

    fun addMember(request: AddMemberRequest) {
        viewModelScope.launch {
            // postValue lets the coroutine publish a value whichever thread it is on.
            addMemberLiveData.postValue(Resource.Loading())
            val response = MemberRepository.addMember(request)
            addMemberLiveData.postValue(handleAddMemberRes(response))
        }
    }

    private fun handleAddMemberRes(res: Response<AddMemberRes>): Resource<AddMemberRes> {
        // A 2xx status with a null body still becomes an Error carrying the response's status
        // message, and so does any non-2xx status.
        if (res.isSuccessful) {
            res.body()?.let {
                return Resource.Success(it)
            }
        }
        return Resource.Error(res.message())
    }
}
