/*
 * Groups the report queries: collection group lists by date, today's and pre-approved collections,
 * branch-wise collections, group details, an EMI breakup for given loan terms, and staff and
 * branch lookups. Every call is a suspending GET built only from its parameters, returning a raw
 * Response whose HTTP status the caller must check. Three calls share
 * CollectionGroupListByDateRes, and two share one branch-wise path.
 */
package com.teldedex.kalpitafinance.data.remote.service

import com.teldedex.kalpitafinance.data.response.BranchList
import com.teldedex.kalpitafinance.data.response.CollectionGroupListByDateRes
import com.teldedex.kalpitafinance.data.response.EmpListRes
import com.teldedex.kalpitafinance.data.response.FMCollectionRPTRes
import com.teldedex.kalpitafinance.data.response.GroupDetailsReportRes
import com.teldedex.kalpitafinance.data.response.LoanEMIBrakupRes
import com.teldedex.kalpitafinance.data.response.ManagerSummaryResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Kotlin fills in the default values for dateInt and FDate before Retrofit sees the call, so a
 * caller that leaves them out still sends the value 0.
 */
interface ReportService {
    //GetCollectionGroupListByDate
    @GET("GetCollectionGroupListByDate")
    suspend fun getCollectionGroupListByDate(
        @Query("groupInChargeCode") groupInChargeCode: String,
        @Query("dateInt") dateInt: Int = 0
    ): Response<CollectionGroupListByDateRes>

    //GetPreApproveTodayCollectionDetails
    @GET("GetPreApproveTodayCollectionDetails")
    suspend fun getPreApproveTodayCollectionRPT(
        @Query("groupInChargeCode") groupInChargeCode: String
    ): Response<CollectionGroupListByDateRes>

    //GetTodayCollectionDetails
    @GET("GetTodayCollectionDetails")
    suspend fun getTodayCollectionRPT(
        @Query("groupInChargeCode") groupInChargeCode: String
    ): Response<CollectionGroupListByDateRes>

    @GET("GETBranch_Wise_FM_Collection?")
    suspend fun getFMCollectionRPT(
        @Query("OfficeID") officeId: String,
        @Query("FDate") fDate: Int = 0
    ): Response<FMCollectionRPTRes>

    @GET("getGroupDetails")
    suspend fun getGroupDetailsReport(
        @Query("groupCode") groupCode: String
    ): Response<GroupDetailsReportRes>

    /**
     * All four loan terms go out as query values. Rate and period are Ints, so fractional values
     * can't be sent. For example, 50000, 24 and 12 produce
     * loanAmount=50000&intRate=24&loanPeriod=12 plus the mode string.
     */
    @GET("GetLoanEMIBrakupForEMICalNew")
    suspend fun getLoanEMIBrakupForEMICalNew(
        @Query("loanAmount") loanAmount: Int,
        @Query("intRate") intRate: Int,
        @Query("loanPeriod") loanPeriod: Int,
        @Query("mode") mode: String
    ): Response<LoanEMIBrakupRes>


    @GET("EmployeesUnderSelectedBranch")
    suspend fun getEmployeesUnderSelectedBranch(
        @Query("OfficeID") officeId: String
    ): Response<EmpListRes>

    /**
     * Calls the same path as getFMCollectionRPT, but passes FDate as a String and parses the reply
     * as ManagerSummaryResponse, so the caller sets the date format.
     */
    @GET("GETBranch_Wise_FM_Collection?")
    suspend fun GetseniorByDate(
        @Query("OfficeID") officeId: String,
        @Query("FDate") fDate: String
    ): Response<ManagerSummaryResponse>

    @GET("GetMyBranchList") //GetMyBranchList
    suspend fun GetBranchList(
        @Query("ecode") ecode: String
    ): Response<BranchList>
}
