/*
 * Lists the collection groups for the employee on the current date and opens a group's EMI details
 * when one is picked. onViewCreated gets an EmiCollectionViewModel, reads session values and
 * requests the groups with Constants.currentDate converted to an Int. It then observes
 * groupListByDateLiveData, where only Success changes the screen. The adapter's group-selected
 * callback navigates with the group's code through EmiCollectionFragmentDirections.
 */
package com.teldedex.kalpitafinance.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldedex.kalpitafinance.adapters.EmiCollectionAdapter
import com.teldedex.kalpitafinance.data.response.CollectionGroupListByDateRes
import com.teldedex.kalpitafinance.databinding.FragmentEmiCollectionBinding
import com.teldedex.kalpitafinance.network.Resource
import com.teldedex.kalpitafinance.util.Constants
import com.teldedex.kalpitafinance.util.SessionManager
import com.teldedex.kalpitafinance.viewmodels.EmiCollectionViewModel

class EmiCollectionFragment : Fragment() {
    private lateinit var binding: FragmentEmiCollectionBinding
    lateinit var groupListViewModel: EmiCollectionViewModel
    lateinit var linearLayoutManager: LinearLayoutManager
    private val collectionGroupListByDateRes = CollectionGroupListByDateRes()
    private val emiCollectionAdapter = EmiCollectionAdapter(collectionGroupListByDateRes)
    private var employeeCode: String? = ""
    /**
     * A non-null String; a null officeID from the session is stored as an empty string.
     */
    private var officeID = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEmiCollectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the ViewModel lives as long as the fragment, not the
        // activity.
        groupListViewModel = ViewModelProvider(this)[EmiCollectionViewModel::class.java]

        activity?.let {
            employeeCode = SessionManager.getSessionInfo(it).employeeCode
            officeID = SessionManager.getSessionInfo(it).officeID ?: ""
        }

        binding.rvGroupEmi.setHasFixedSize(true)
        linearLayoutManager = LinearLayoutManager(context)
        binding.rvGroupEmi.layoutManager = linearLayoutManager
        val currentDate = Constants.currentDate.toInt()
        employeeCode?.let {
            groupListViewModel.getGroupListByDate(it, currentDate)
        }

        groupListViewModel.groupListByDateLiveData.observe(viewLifecycleOwner) { response ->
            when (response) {
                is Resource.Success -> {

                    collectionGroupListByDateRes.clear()

                    // Rows are replaced on every Success; data must be non-null here, because the
                    // !! throws otherwise.
                    collectionGroupListByDateRes.addAll(response.data!!)

                    emiCollectionAdapter.notifyDataSetChanged()
                    binding.rvGroupEmi.adapter = emiCollectionAdapter

                }

                is Resource.Error -> {

                }

                is Resource.Loading -> {

                }
            }
        }

        // Registered after the observer; it passes the selected item's GroupCode as the navigation
        // argument.
        emiCollectionAdapter.setOnGroupSelectedListener {
            val action = EmiCollectionFragmentDirections.actionCollectionToEmiDetails(it.GroupCode)
            findNavController().navigate(action)
        }

    }
}
