/*
 * Requests an EMI breakup for a loan amount, interest rate, period and mode from ReportRepository
 * on the view model's coroutine scope and exposes the outcome through loanEMICalLiveData. Each
 * call posts Loading, awaits the response, then posts Success with the body or Error with the
 * response message.
 */
package com.teldedex.kalpitafinance.viewmodels

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.teldedex.kalpitafinance.data.response.LoanEMIBrakupRes
import com.teldedex.kalpitafinance.network.Resource
import com.teldedex.kalpitafinance.repository.ReportRepository

import kotlinx.coroutines.launch

import retrofit2.Response

class LoanEMICalNewViewModel(application: Application): AndroidViewModel(application) {
    var loanEMICalLiveData: MutableLiveData<Resource<LoanEMIBrakupRes>> = MutableLiveData()

    /**
     * The inputs are whole numbers passed on unchanged; this view model does no range check, so
     * zero or negative values reach the repository as given.
     */
    fun getLoanEMICalLiveData(loanAmount: Int, intRate: Int, loanPeriod: Int, mode: String) {
        viewModelScope.launch {
            fetchLoanEMICal(loanAmount, intRate, loanPeriod, mode)
        }
    }

    private suspend fun fetchLoanEMICal(loanAmount: Int, intRate: Int, loanPeriod: Int, mode: String) {
        loanEMICalLiveData.postValue(Resource.Loading())
        val response = ReportRepository.getLoanEMICalNew(loanAmount, intRate, loanPeriod, mode)
        loanEMICalLiveData.postValue(handleLoanEMICalRes(response))
    }

    private fun handleLoanEMICalRes(res: Response<LoanEMIBrakupRes>): Resource<LoanEMIBrakupRes> {
        if (res.isSuccessful) {
            res.body()?.let {
                return Resource.Success(it)
            }
        }

        return Resource.Error(res.message())
    }
}
