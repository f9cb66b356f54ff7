/*
 * Loads an employee's info by code from EmployeeRepository and publishes Loading, then Success or
 * Error, on employeeInfoLiveData.
 */
package com.teldedex.kalpitafinance.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.teldedex.kalpitafinance.data.response.EmployeeInfoRes
import com.teldedex.kalpitafinance.network.Resource
import com.teldedex.kalpitafinance.repository.EmployeeRepository
import kotlinx.coroutines.launch
import retrofit2.Response

class EmployeeInfoViewModel(application: Application) : AndroidViewModel(application) {
    var employeeInfoLiveData: MutableLiveData<Resource<EmployeeInfoRes>> = MutableLiveData()

    fun employeeInfo(ecode: String) {
        viewModelScope.launch {
            employeeInfoLiveData.postValue(Resource.Loading())
            employeeInfoLiveData.postValue(handleEmployeeInfoRes(EmployeeRepository.getEmployeeInfo(ecode)))
        }
    }

    private fun handleEmployeeInfoRes(res: Response<EmployeeInfoRes>): Resource<EmployeeInfoRes> {
        // A 2xx response with an empty body is reported as Error with the status message, so
        // observers never receive a Success holding null.
        if (res.isSuccessful) {
            res.body()?.let { return Resource.Success(it) }
        }
        return Resource.Error(res.message())
    }
}
