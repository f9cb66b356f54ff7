/*
 * Runs four remote calls for a loan application screen (member lookup, loan posting, cash-to-SB
 * posting and loan table fetch) and exposes each outcome through its own LiveData. Each public
 * method launches a private suspend helper in viewModelScope, so it returns at once and the work
 * is cancelled when the ViewModel is cleared. Each helper posts Loading, awaits the matching
 * UtilityRepository call, logs the raw Response and then posts the Resource built by its handler.
 * The four flows share no state, so they may overlap or run in any order.
 */
package com.teldedex.kalpitafinance.viewmodels

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.teldedex.kalpitafinance.data.request.CashToSbRequest
import com.teldedex.kalpitafinance.data.request.PostLoanReq
import com.teldedex.kalpitafinance.data.response.CashToSbResponse
import com.teldedex.kalpitafinance.data.response.GetMemberDetailsResponse
import com.teldedex.kalpitafinance.data.response.LoanTableMasterResponse
import com.teldedex.kalpitafinance.data.response.PostLoanResponse
import com.teldedex.kalpitafinance.network.Resource
import com.teldedex.kalpitafinance.repository.UtilityRepository

import kotlinx.coroutines.launch

import retrofit2.Response

class NewLoanApplyViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Each of these four holds the latest Resource for one call and stays empty until that call
     * first starts. Observers then see Loading, followed by Success or Error.
     */
    var memberDetailsLiveData: MutableLiveData<Resource<GetMemberDetailsResponse>> = MutableLiveData()
    var postLoanRequest: MutableLiveData<Resource<PostLoanResponse>> = MutableLiveData()
    var postCashToSbRequest: MutableLiveData<Resource<CashToSbResponse>> = MutableLiveData()
    var loanTableMasterResponse: MutableLiveData<Resource<LoanTableMasterResponse>> = MutableLiveData()

    /**
     * Repeated calls start separate coroutines, and whichever finishes last sets the value that
     * observers keep.
     */
    fun getMember(mcode: String) {
        viewModelScope.launch {
            getMemberdtl(mcode)
        }
    }

    fun postLoan(postLoanReq: PostLoanReq) {
        viewModelScope.launch {
            postLoanReq(postLoanReq)
        }
    }

    fun postCashToSb(cashToSbRequest: CashToSbRequest) {
        viewModelScope.launch {
            postCashSb(cashToSbRequest)
        }
    }

    fun getLoanTable() {
        viewModelScope.launch {
            Loantable()
        }
    }


    private suspend fun postLoanReq(req: PostLoanReq) {
        // Loading is posted before the request, so observers can show progress while the suspend
        // call waits.
        postLoanRequest.postValue(Resource.Loading())
        val response = UtilityRepository.postLoanRequest(req)
        // body() is null for a non-2xx response, so in that case the third log prints null.
        Log.e("Res", response.toString())
        Log.e("Res", response.message())
        Log.e("Res", response.body().toString())
        postLoanRequest.postValue(handlePostReq(response))
    }

    private suspend fun getMemberdtl(mcode: String) {
        memberDetailsLiveData.postValue(Resource.Loading())
        val response = UtilityRepository.getMemberDetail(mcode)
        Log.e("Res", response.toString())
        Log.e("Res", response.message())
        Log.e("Res", response.body().toString())
        memberDetailsLiveData.postValue(handleMemberDetails(response))
    }

    private suspend fun postCashSb(cashToSbRequest: CashToSbRequest) {
        postCashToSbRequest.postValue(Resource.Loading())
        val response = UtilityRepository.postCashToSb(cashToSbRequest)
        Log.e("Res", response.toString())
        Log.e("Res", response.message())
        Log.e("Res", response.body().toString())
        postCashToSbRequest.postValue(handlePostCashToSb(response))
    }

    private suspend fun Loantable() {
        loanTableMasterResponse.postValue(Resource.Loading())
        val response = UtilityRepository.loanTableMaster()
        Log.e("Res", response.toString())
        Log.e("Res", response.message())
        Log.e("Res", response.body().toString())
        loanTableMasterResponse.postValue(handleLoanTAble(response))
    }

    /**
     * Returns Success only when the status is 2xx and a body was parsed. A 200 with a body gives
     * Success(body), while a 404, or a 2xx with no body, falls through to Error carrying the HTTP
     * reason phrase.
     */
    private fun handleMemberDetails(res: Response<GetMemberDetailsResponse>): Resource<GetMemberDetailsResponse> {
        if (res.isSuccessful) {
            res.body()?.let { body ->
                return Resource.Success(body)
            }
        }
        return Resource.Error(res.message())
    }

    /**
     * Same mapping as handleMemberDetails, applied to the loan posting response.
     */
    private fun handlePostReq(res: Response<PostLoanResponse>): Resource<PostLoanResponse> {
        if (res.isSuccessful) {
            res.body()?.let { body ->
                return Resource.Success(body)
            }
        }
        return Resource.Error(res.message())
    }

    private fun handlePostCashToSb(res: Response<CashToSbResponse>): Resource<CashToSbResponse> {
        if (res.isSuccessful) {
            res.body()?.let { body ->
                return Resource.Success(body)
            }
        }
        return Resource.Error(res.message())
    }
    /**
     * Same mapping, applied to the loan table response.
     */
    private fun handleLoanTAble(res: Response<LoanTableMasterResponse>): Resource<LoanTableMasterResponse> {
        if (res.isSuccessful) {
            res.body()?.let { body ->
                return Resource.Success(body)
            }
        }
        return Resource.Error(res.message())
    }
}
