/*
 * Forwards report queries to ReportService: each function creates the service through
 * RetrofitService, passes its arguments straight through and returns the raw Retrofit Response.
 * The date-based group list, preapprove and today reports all return CollectionGroupListByDateRes,
 * so callers handle all three with the same response type. Nothing here catches exceptions or
 * checks status.
 */
package com.teldedex.kalpitafinance.repository

import com.teldedex.kalpitafinance.data.remote.service.ReportService
import com.teldedex.kalpitafinance.data.response.BranchList
import com.teldedex.kalpitafinance.data.response.CollectionGroupListByDateRes
import com.teldedex.kalpitafinance.data.response.EmpListRes
import com.teldedex.kalpitafinance.data.response.FMCollectionRPTRes
import com.teldedex.kalpitafinance.data.response.GroupDetailsReportRes
import com.teldedex.kalpitafinance.data.response.LoanEMIBrakupRes
import com.teldedex.kalpitafinance.data.response.ManagerSummaryResponse
import com.teldedex.kalpitafinance.network.RetrofitService
import retrofit2.Response

object ReportRepository {

    /**
     * dateInt is 0 when the caller omits it, and it is passed by name, so its position in the
     * service method does not matter.
     */
    suspend fun getCollectionGroupListByDate(groupInChargeCode: String, dateInt: Int = 0): Response<CollectionGroupListByDateRes> {
        return RetrofitService.createService(ReportService::class.java).getCollectionGroupListByDate(groupInChargeCode, dateInt = dateInt)
    }

    suspend fun getGroupDetailsReport(groupCode: String): Response<GroupDetailsReportRes> {
        return RetrofitService.createService(ReportService::class.java).getGroupDetailsReport(groupCode)
    }

    /**
     * Has the same response type as getTodayCollectionRPT; only the service method differs.
     */
    suspend fun getPreApproveTodayCollectionRPT(groupInChargeCode: String): Response<CollectionGroupListByDateRes> {
        return RetrofitService.createService(ReportService::class.java).getPreApproveTodayCollectionRPT(groupInChargeCode)
    }

    suspend fun getTodayCollectionRPT(groupInChargeCode: String):Response<CollectionGroupListByDateRes>{
        return RetrofitService.createService(ReportService::class.java).getTodayCollectionRPT(groupInChargeCode)
    }

    /**
     * All four values go to getLoanEMIBrakupForEMICalNew in order, with no rounding or validation
     * here.
     */
    suspend fun getLoanEMICalNew(loanAmount: Int, intRate: Int, loanPeriod: Int, mode: String):Response<LoanEMIBrakupRes>{
        return RetrofitService.createService(ReportService::class.java).getLoanEMIBrakupForEMICalNew(loanAmount, intRate, loanPeriod, mode)
    }

    suspend fun getFMCollectionRPT(code: String, dateInt: Int
    ):Response<FMCollectionRPTRes> {
        return RetrofitService.createService(ReportService::class.java).getFMCollectionRPT(
            code,
            dateInt
        )
    }

    /**
     * Looks up branches for a group in charge code.
     */
    suspend fun GetBranchList(groupInChargeCode:String):Response<BranchList>{
        return RetrofitService.createService(ReportService::class.java).GetBranchList(groupInChargeCode)
    }
    /**
     * Sends officeId and fromDate, in that order, to GetseniorByDate.
     */
    suspend fun GetSeniorViewByDate(officeId:String,fromDate:String,fmName:String):Response<ManagerSummaryResponse>{
        return RetrofitService.createService(ReportService::class.java).GetseniorByDate(
            officeId,
            fromDate
        )
    }
    suspend fun getEmployeesUnderSelectedBranch(branchCode: String): Response<EmpListRes> {
        return RetrofitService.createService(ReportService::class.java).getEmployeesUnderSelectedBranch(
            branchCode
        )
    }

}
