/*
 * Shows today's collection for the logged-in employee. It asks TodayCollectionRptViewModel once
 * when the view is created, then fills a list shared with TodayCollectionAdapter. It also writes
 * EMI, LS and combined totals into the binding. Loading, success and error states arrive through
 * one LiveData observed with the view's lifecycle.
 */
package com.teldedex.kalpitafinance.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.teldedex.kalpitafinance.adapters.TodayCollectionAdapter
import com.teldedex.kalpitafinance.data.response.CollectionGroupListByDateRes
import com.teldedex.kalpitafinance.databinding.FragmentFoCollectionSummaryBinding
import com.teldedex.kalpitafinance.helper.MyDialog
import com.teldedex.kalpitafinance.network.Resource
import com.teldedex.kalpitafinance.util.SessionManager
import com.teldedex.kalpitafinance.viewmodels.TodayCollectionRptViewModel

class FoCollectionSummaryFragment : Fragment() {
    lateinit var binding: FragmentFoCollectionSummaryBinding
    private val collectionGroupListByDateRes = CollectionGroupListByDateRes()
    private val todayCollectionAdapter = TodayCollectionAdapter(collectionGroupListByDateRes)
    private val todayCollectionRptViewModel: TodayCollectionRptViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentFoCollectionSummaryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvGroupsCollectToday.layoutManager = LinearLayoutManager(context)
        binding.rvGroupsCollectToday.adapter = todayCollectionAdapter
        // With no attached activity or no employee code in the session, no request is made and the
        // list stays empty.
        activity?.let { act ->
            SessionManager.getSessionInfo(act).employeeCode?.let { todayCollectionRptViewModel.getTodayCollection(it) }
        }
        todayCollectionRptViewModel.groupListByDateLiveData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {
                    MyDialog.stopLoading()
                    collectionGroupListByDateRes.clear()
                    // A Success with null data leaves the list empty and all three totals zero.
                    response.data?.let { collectionGroupListByDateRes.addAll(it) }
                    todayCollectionAdapter.notifyDataSetChanged()
                    // Totals are summed over the refreshed list. For example, groups with EMI 500
                    // and 300 and LS 100 and 0 give totalEmiAmt 800, totalLsAmt 100 and totalAmt
                    // 900.
                    val totalEmiAmt = collectionGroupListByDateRes.sumOf { it.TotalEMIamt }
                    val totalLsAmt = collectionGroupListByDateRes.sumOf { it.TotalLSamt }
                    binding.totalEmiAmt = totalEmiAmt
                    binding.totalLsAmt = totalLsAmt
                    binding.totalAmt = totalEmiAmt + totalLsAmt
                }

                is Resource.Error -> {
                    MyDialog.stopLoading()
                    // An error without a message hides the loader but shows no snackbar.
                    response.message?.let {
                        Snackbar.make(binding.root, "An error occurred: $it", Snackbar.LENGTH_SHORT).show()
                    }
                }

                is Resource.Loading -> activity?.let { MyDialog.showLoading(it) }
            }
        }
    }
}
