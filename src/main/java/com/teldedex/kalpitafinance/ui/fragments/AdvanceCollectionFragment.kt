/*
 * Lets the user pick a date, then lists the collection groups for the logged-in employee on that
 * date and opens a group's details when one is tapped. Picking a date writes into tvAdvanceDate,
 * and that text change starts the view model request. The resulting LiveData drives a loader, an
 * error snackbar, or a refill of the list. The adapter was built around the same list instance
 * this fragment clears and refills, so notifyDataSetChanged is enough to show new data.
 */
package com.teldedex.kalpitafinance.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.teldedex.kalpitafinance.adapters.GroupsAvailableOnADayAdapter
import com.teldedex.kalpitafinance.data.response.CollectionGroupListByDateRes
import com.teldedex.kalpitafinance.databinding.FragmentAdvanceCollectionBinding
import com.teldedex.kalpitafinance.helper.MyDialog
import com.teldedex.kalpitafinance.network.Resource
import com.teldedex.kalpitafinance.util.MethodClass
import com.teldedex.kalpitafinance.util.SessionManager
import com.teldedex.kalpitafinance.viewmodels.EmiCollectionViewModel

class AdvanceCollectionFragment : Fragment() {
    private lateinit var binding: FragmentAdvanceCollectionBinding
    private val groupListViewModel: EmiCollectionViewModel by viewModels()
    private val collectionGroupListByDateRes = CollectionGroupListByDateRes()
    /**
     * The adapter reads from collectionGroupListByDateRes, so changes made to that list appear
     * after a notify call.
     */
    private val groupsAvailableOnADayAdapter = GroupsAvailableOnADayAdapter(collectionGroupListByDateRes)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentAdvanceCollectionBinding.inflate(inflater, container, false)
        binding.rvAdvanceGroups.layoutManager = LinearLayoutManager(context)
        binding.rvAdvanceGroups.adapter = groupsAvailableOnADayAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the session holds no employee code, an empty string is sent as the group-in-charge
        // code.
        val employeeCode = SessionManager.getSessionInfo(requireContext()).employeeCode ?: ""

        binding.tvAdvanceDate.setOnClickListener {
            MethodClass.openCalenderDialog1(requireContext(), binding.tvAdvanceDate)
        }
        // Fires on every text change, including the one the calendar dialog makes, and each change
        // starts a new request. MethodClass.dateFormat must yield a digit string, or toInt throws.
        binding.tvAdvanceDate.doAfterTextChanged {
            groupListViewModel.getGroupListByDate(employeeCode, MethodClass.dateFormat(it.toString()).toInt())
        }

        groupListViewModel.groupListByDateLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    MyDialog.stopLoading()
                    collectionGroupListByDateRes.clear()
                    // Throws if a Success arrives with null data. The list is cleared first, so
                    // old rows never mix with new ones.
                    collectionGroupListByDateRes.addAll(result.data!!)
                    groupsAvailableOnADayAdapter.notifyDataSetChanged()
                }
                is Resource.Error -> {
                    MyDialog.stopLoading()
                    Snackbar.make(binding.root, "An error occurred: " + result.message, Snackbar.LENGTH_SHORT).show()
                }
                is Resource.Loading -> activity?.let { MyDialog.showLoading(it) }
            }
        }

        groupsAvailableOnADayAdapter.setOnGroupSelectedListener {
            // Passes the tapped item's GroupCode as the navigation argument.
            findNavController().navigate(AdvanceCollectionFragmentDirections.actionAdvanceCollectionToGroupDetails(it.GroupCode))
        }
    }
}
