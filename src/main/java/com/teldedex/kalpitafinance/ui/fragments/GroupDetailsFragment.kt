/*
 * Shows a group's details report in a RecyclerView: once the view exists it asks the view model
 * for the report of the navigation argument groupCode and observes the resulting LiveData. The
 * adapter is built once around the same GroupDetailsReportRes instance that the observer later
 * clears and refills before notifying the adapter. A Loading result shows the MyDialog spinner,
 * and both Success and Error dismiss it.
 */
package com.teldedex.kalpitafinance.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.teldedex.kalpitafinance.adapters.GroupDetailsReportAdapter
import com.teldedex.kalpitafinance.data.response.GroupDetailsReportRes
import com.teldedex.kalpitafinance.databinding.FragmentGroupDetailsBinding
import com.teldedex.kalpitafinance.helper.MyDialog
import com.teldedex.kalpitafinance.network.Resource
import com.teldedex.kalpitafinance.viewmodels.GroupDetailsReportViewModel

class GroupDetailsFragment : Fragment() {
    lateinit var binding: FragmentGroupDetailsBinding
    private val groupDetailsReportViewModel: GroupDetailsReportViewModel by viewModels()
    private val groupDetailsReportArgs: GroupDetailsFragmentArgs by navArgs()
    /**
     * Declared before the adapter because property initializers run top to bottom and the adapter
     * receives this instance; reassigning this var would leave the adapter holding the old one.
     */
    private var groupDetailsReportRes: GroupDetailsReportRes = GroupDetailsReportRes()
    private val groupDetailsReportAdapter = GroupDetailsReportAdapter(groupDetailsReportRes)

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentGroupDetailsBinding.inflate(inflater, container, false)
        binding.groupDetailsRV.adapter = groupDetailsReportAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The request is sent each time the view is created, for example again when the fragment
        // returns from the back stack.
        groupDetailsReportViewModel.getGroupDetailsReport(groupDetailsReportArgs.groupCode)
        groupDetailsReportViewModel.groupDetailsReportLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    // Clearing first keeps a repeated success from appending duplicate rows.
                    groupDetailsReportRes.clear()
                    MyDialog.stopLoading()
                    val data = result.data
                    if (data != null) {
                        groupDetailsReportRes.addAll(data)
                        // A cache size equal to the item count keeps every row's bound view, so
                        // rows scrolled off screen are not rebound.
                        binding.groupDetailsRV.setItemViewCacheSize(data.size)
                        groupDetailsReportAdapter.notifyDataSetChanged()
                    }
                }
                is Resource.Error -> {
                    MyDialog.stopLoading()
                    Snackbar.make(binding.root, "An error occurred: " + result.message, Snackbar.LENGTH_SHORT).show()
                }
                is Resource.Loading -> {
                    // When the fragment is detached and activity is null, no dialog is shown.
                    activity?.let { MyDialog.showLoading(it) }
                }
            }
        }
    }

}
