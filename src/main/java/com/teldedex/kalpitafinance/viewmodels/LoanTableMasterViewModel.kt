/*
 * Loads the loan table master list on viewModelScope and publishes Loading, then Success or Error,
 * through one LiveData. The private handler turns the Retrofit response into a Resource, and the
 * screen reads the LiveData through the getter.
 */
package com.teldedex.kalpitafinance.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.teldedex.kalpitafinance.data.response.LoanTableMasterRes
import com.teldedex.kalpitafinance.network.Resource
import com.teldedex.kalpitafinance.repository.UtilityRepository
import kotlinx.coroutines.launch
import retrofit2.Response

class LoanTableMasterViewModel(application: Application) : AndroidViewModel(application) {
    private val loanTableMasterLiveData: MutableLiveData<Resource<LoanTableMasterRes>> = MutableLiveData()

    /**
     * Returns the same mutable instance rather than a read-only view, so any holder can also post
     * to it.
     */
    fun getLoanTableMasterLiveData(): MutableLiveData<Resource<LoanTableMasterRes>> = loanTableMasterLiveData

    fun getLoanTableMaster() {
        viewModelScope.launch {
            loanTableMasterLiveData.postValue(Resource.Loading())
            loanTableMasterLiveData.postValue(handleLoanTableMasterRes(UtilityRepository.getLoanTableMaster()))
        }
    }

    /**
     * A 2xx status with a body gives Success. A failed status, or a 2xx reply with no body, gives
     * Error with the response's status message.
     */
    private fun handleLoanTableMasterRes(res: Response<LoanTableMasterRes>): Resource<LoanTableMasterRes> {
        if (res.isSuccessful) {
            res.body()?.let {
                return Resource.Success(it)
            }
        }
        return Resource.Error(res.message())
    }
}
