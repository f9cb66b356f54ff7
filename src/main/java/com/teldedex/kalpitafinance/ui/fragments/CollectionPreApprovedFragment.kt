/*
 * Shows a list of collection groups for the signed-in employee, fetched through
 * TodayCollectionRptViewModel. onViewCreated reads the employee code from the session, sets up the
 * RecyclerView, sends the request and observes preapprovetodaycollectLiveData. Each Success
 * refills one shared response object and redraws the adapter. Loading shows the MyDialog spinner,
 * and Success or Error hides it.
 */
package com.teldedex.kalpitafinance.ui.fragments

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.teldedex.kalpitafinance.adapters.TodayCollectionAdapter
import com.teldedex.kalpitafinance.data.response.CollectionGroupListByDateRes
import com.teldedex.kalpitafinance.databinding.FragmentCollectionPreApprovedBinding
import com.teldedex.kalpitafinance.helper.MyDialog
import com.teldedex.kalpitafinance.network.Resource
import com.teldedex.kalpitafinance.util.SessionManager
import com.teldedex.kalpitafinance.viewmodels.TodayCollectionRptViewModel

class CollectionPreApprovedFragment : Fragment() {

    lateinit var binding: FragmentCollectionPreApprovedBinding
    /**
     * Starts as an empty string, so if no activity is attached the request below still runs with
     * an empty code; it is skipped only when the session returns null.
     */
    private var employeeCode: String? = ""
    private var officeID: String? = ""
    var totalEmiAmt: Int = 0
    var totalLsAmt: Int = 0
    /**
     * Created once per fragment and handed to the adapter, then cleared and refilled in place
     * rather than replaced, so the adapter keeps the same object.
     */
    private val collectionGroupListByDateRes = CollectionGroupListByDateRes()
    private val todayCollectionAdapter = TodayCollectionAdapter(collectionGroupListByDateRes)
    private val collectionGroupListByDateViewModel: TodayCollectionRptViewModel by viewModels()
    lateinit var linearLayoutManager: LinearLayoutManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCollectionPreApprovedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        activity?.let {
            employeeCode = SessionManager.getSessionInfo(it).employeeCode
            officeID = SessionManager.getSessionInfo(it).officeID
        }
        Log.e("EmployC", employeeCode.toString())
        binding.rvGroupsCollectToday.setHasFixedSize(true)
        linearLayoutManager = LinearLayoutManager(context)
        binding.rvGroupsCollectToday.layoutManager = linearLayoutManager
        employeeCode?.let {
            // Passes 0 as the date argument, where the EMI screen passes a numeric current date.
            collectionGroupListByDateViewModel.getGroupListByDate(it, 0)
        }

        collectionGroupListByDateViewModel.preapprovetodaycollectLiveData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    // Clearing first makes each Success replace the earlier rows instead of adding
                    // to them; a Success with null data leaves the list empty.
                    collectionGroupListByDateRes.clear()

                    MyDialog.stopLoading()

                    response.data?.let { groupListResponse ->
                        collectionGroupListByDateRes.addAll(groupListResponse)
                    }

                    todayCollectionAdapter.notifyDataSetChanged()
                    // The adapter is attached only once a Success arrives, so the list stays blank
                    // while loading or after an error.
                    binding.rvGroupsCollectToday.adapter = todayCollectionAdapter

                    totalEmiAmt = 0
                    totalLsAmt = 0

                }

                is Resource.Error -> {

                    MyDialog.stopLoading()

                    // The spinner is already stopped above; a Snackbar appears only when the error
                    // carries a message.
                    response.message?.let { message ->
                        Snackbar.make(binding.root, "An error occurred: $message", Snackbar.LENGTH_SHORT)
                            .show()
                    }
                }

                is Resource.Loading -> {
                    activity?.let {
                        MyDialog.showLoading(it)
                    }
                }
            }
        }
    }
}
