/*
 * Loads report data for a collection screen: today's collection and pre-approve lists by
 * group-in-charge code, the branch list, a senior summary by office, date and name, and the
 * employees of a chosen office. Each public method starts a coroutine in viewModelScope. That
 * coroutine posts Loading to its own LiveData and calls ReportRepository. It then posts Error on
 * an IOException, or otherwise the result of a handle method. The handle methods turn a Retrofit
 * Response into Success with its body, or into Error with the HTTP message. Observers read state
 * only from the five LiveData fields, and a repeated call overwrites the same field.
 */
package com.teldedex.kalpitafinance.viewmodels

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.teldedex.kalpitafinance.data.response.BranchList
import com.teldedex.kalpitafinance.data.response.CollectionGroupListByDateRes
import com.teldedex.kalpitafinance.data.response.EmpListRes
import com.teldedex.kalpitafinance.data.response.ManagerSummaryResponse
import com.teldedex.kalpitafinance.network.Resource
import com.teldedex.kalpitafinance.repository.ReportRepository

import kotlinx.coroutines.launch

import retrofit2.Response

import java.io.IOException

class TodayCollectionRptViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Fed by getTodayCollection: Loading first, then Success or Error.
     */
    var groupListByDateLiveData : MutableLiveData<Resource<CollectionGroupListByDateRes>> = MutableLiveData()
    /**
     * Fed by getGroupListByDate; it shares handleGroupListByDateRes with the field above because
     * both reports return the same response type.
     */
    var preapprovetodaycollectLiveData : MutableLiveData<Resource<CollectionGroupListByDateRes>> = MutableLiveData()
    var BranchResLiveData : MutableLiveData<Resource<BranchList>> = MutableLiveData()
    var seniorViewLiveData: MutableLiveData<Resource<ManagerSummaryResponse>> = MutableLiveData()
    var EmpResLiveData : MutableLiveData<Resource<EmpListRes>> = MutableLiveData()

    // The date argument is not used; the pre-approve report is loaded instead.
    fun getGroupListByDate(groupInChargeCode : String,date :Int){
        // The coroutine is tied to viewModelScope, so it is cancelled when this ViewModel is
        // cleared.
        viewModelScope.launch {
            preapprovetodaycollectres(groupInChargeCode)
        }
    }

    fun getTodayCollection(groupInChargeCode : String){
        viewModelScope.launch {
            groupListByDate(groupInChargeCode)
        }
    }

    fun GetBranchList(groupInChargeCode : String){
        viewModelScope.launch {
            GetMyBranchList(groupInChargeCode)
        }
    }

    fun getSeniorView(OfficeID: String, FromDate :String, FMName: String){
        viewModelScope.launch {
            // postValue queues the value for the main thread; if several values are posted before
            // it runs, observers get only the last one.
            seniorViewLiveData.postValue(Resource.Loading())
            // A request that fails on the network (offline, timeout) posts an Error, as the
            // loaders below do, instead of crashing the app.
            val responce = try {
                ReportRepository.GetSeniorViewByDate(OfficeID,FromDate,FMName)
            } catch (e: IOException) {
                return@launch seniorViewLiveData.postValue(Resource.Error(e.message ?: "Network error"))
            }
            // Logs at error level on every response, successful or not.
            Log.e("Senior_View",responce.toString())
            seniorViewLiveData.postValue(handleSeniorViewRes(responce))
        }
    }
    fun getSelectedBranch(OfficeID: String){
        viewModelScope.launch {
            EmployeesUnderSelectedBranch(OfficeID)
        }
    }


    /**
     * Only IOException is caught; any other exception thrown by the repository call escapes the
     * coroutine.
     */
    private suspend fun groupListByDate(groupInChargeCode : String){
        groupListByDateLiveData.postValue(Resource.Loading())
        val responce = try {
            ReportRepository.getTodayCollectionRPT(groupInChargeCode)
        } catch (e: IOException) {
            return groupListByDateLiveData.postValue(Resource.Error(e.message ?: "Network error"))
        }
        Log.d("Data",responce.toString())
        // A non-2xx status does not throw, because the call returns a Response; it arrives here as
        // an unsuccessful response and becomes Error.
        groupListByDateLiveData.postValue(handleGroupListByDateRes(responce))
    }

    private suspend fun preapprovetodaycollectres(groupInChargeCode : String){
        preapprovetodaycollectLiveData.postValue(Resource.Loading())
        val responce = try {
            ReportRepository.getPreApproveTodayCollectionRPT(groupInChargeCode)
        } catch (e: IOException) {
            return preapprovetodaycollectLiveData.postValue(Resource.Error(e.message ?: "Network error"))
        }
        Log.d("Data 1:-",responce.toString())
        preapprovetodaycollectLiveData.postValue(handleGroupListByDateRes(responce))
    }

    private suspend fun GetMyBranchList(groupInChargeCode : String){
        BranchResLiveData.postValue(Resource.Loading())
        val responce = try {
            ReportRepository.GetBranchList(groupInChargeCode)
        } catch (e: IOException) {
            return BranchResLiveData.postValue(Resource.Error(e.message ?: "Network error"))
        }
        Log.e("Office_Id",responce.toString())
        BranchResLiveData.postValue(handleBranchByDateRes(responce))
    }

    /**
     * Success needs both a 2xx status and a non-null body. For example, a 2xx reply whose body is
     * null yields Error carrying that response's status message, which can be empty.
     */
    private fun handleGroupListByDateRes(res: Response<CollectionGroupListByDateRes>): Resource<CollectionGroupListByDateRes>{
        if (res.isSuccessful){
            // The return inside let leaves the whole function, so the Error line below runs only
            // when the status failed or the body was null.
            res.body()?.let { result ->
                return Resource.Success(result)
            }
        }
        return Resource.Error(res.message())
    }

    /**
     * Same rule as handleGroupListByDateRes, applied to the branch list.
     */
    private fun handleBranchByDateRes(res: Response<BranchList>): Resource<BranchList>{
        if (res.isSuccessful){
            res.body()?.let { result ->
                return Resource.Success(result)
            }
        }
        return Resource.Error(res.message())
    }

    /**
     * Same rule as handleGroupListByDateRes, applied to the senior summary.
     */
    private fun handleSeniorViewRes(res: Response<ManagerSummaryResponse>): Resource<ManagerSummaryResponse> {
        if (res.isSuccessful){
            res.body()?.let { result ->
                return Resource.Success(result)
            }
        }
        return Resource.Error(res.message())
    }

    /**
     * Run by getSelectedBranch with an office ID; unlike the other loaders it logs nothing.
     */
    private suspend fun EmployeesUnderSelectedBranch(officeID: String){
        EmpResLiveData.postValue(Resource.Loading())
        val responce = try {
            ReportRepository.getEmployeesUnderSelectedBranch(officeID)
        } catch (e: IOException) {
            return EmpResLiveData.postValue(Resource.Error(e.message ?: "Network error"))
        }
        EmpResLiveData.postValue(handleEmpByDateRes(responce))
    }
    /**
     * Same rule as handleGroupListByDateRes, applied to the employee list.
     */
    private fun handleEmpByDateRes(res: Response<EmpListRes>): Resource<EmpListRes>{
        if (res.isSuccessful){
            res.body()?.let { result ->
                return Resource.Success(result)
            }
        }
        return Resource.Error(res.message())
    }

}
