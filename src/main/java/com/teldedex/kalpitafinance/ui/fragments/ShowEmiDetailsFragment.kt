/*
 * Loads the members of one group, lets the user enter EMI and LS amounts per member, and submits
 * them all in one collect request. The group code comes from the fragment arguments, and group
 * details fill a list shared with GroupDetailsAdapter. The submit button reads each member's
 * entered amounts back from that same list. Two LiveData streams from the view model drive the
 * loader: one for the details and one for the submit result.
 */
package com.teldedex.kalpitafinance.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.google.android.material.snackbar.Snackbar
import com.teldedex.kalpitafinance.adapters.GroupDetailsAdapter
import com.teldedex.kalpitafinance.data.response.CollectEMIReq
import com.teldedex.kalpitafinance.data.response.GroupDetailsRes
import com.teldedex.kalpitafinance.databinding.FragmentShowEmiDetailsBinding
import com.teldedex.kalpitafinance.helper.MyDialog
import com.teldedex.kalpitafinance.network.Resource
import com.teldedex.kalpitafinance.util.SessionManager
import com.teldedex.kalpitafinance.viewmodels.EmiCollectionViewModel

class ShowEmiDetailsFragment : Fragment() {
    private lateinit var binding: FragmentShowEmiDetailsBinding
    private val emiCollectionViewModel: EmiCollectionViewModel by viewModels()
    private val groupDetailsRes = GroupDetailsRes()
    /**
     * The adapter is given the same list instance that the submit step later reads.
     */
    private val groupDetailsAdapter = GroupDetailsAdapter(groupDetailsRes, "GroupDoubleCollect")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentShowEmiDetailsBinding.inflate(inflater, container, false)
        binding.rvEmiDetails.layoutManager = LinearLayoutManager(context)
        binding.rvEmiDetails.adapter = groupDetailsAdapter
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if the arguments lack groupCode.
        val groupCode = requireArguments().getString("groupCode")!!
        val employeeCode = SessionManager.getSessionInfo(requireContext()).employeeCode ?: ""
        binding.tvEmiGroupCode.text = groupCode
        emiCollectionViewModel.getGroupDetails(groupCode)

        emiCollectionViewModel.groupDetailsLiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    MyDialog.stopLoading()
                    groupDetailsRes.clear()
                    groupDetailsRes.addAll(result.data!!)
                    // Sizing the view cache to the row count keeps every row view alive once
                    // created instead of recycling it.
                    binding.rvEmiDetails.setItemViewCacheSize(groupDetailsRes.size)
                    groupDetailsAdapter.notifyDataSetChanged()
                }
                is Resource.Error -> {
                    MyDialog.stopLoading()
                    Snackbar.make(binding.root, "An error occurred: " + result.message, Snackbar.LENGTH_SHORT).show()
                }
                is Resource.Loading -> activity?.let { MyDialog.showLoading(it) }
            }
        }

        binding.btnSubmitEmi.setOnClickListener {
            // Each member becomes an object with MemberCode, EMIAmount and LSAmount, in that key
            // order. Three members give a JSON array of three such objects, sent as one string.
            val collectionList = Gson().toJson(groupDetailsRes.map {
                mapOf("MemberCode" to it.MemberCode, "EMIAmount" to it.enteredEMIAmount, "LSAmount" to it.enteredLSAmount)
            })
            emiCollectionViewModel.collectEMI(CollectEMIReq(collectionList, employeeCode, "0", "0"))
        }

        emiCollectionViewModel.collectEMILiveData.observe(viewLifecycleOwner) { result ->
            when (result) {
                is Resource.Success -> {
                    MyDialog.stopLoading()
                    binding.tvCollectResult.text = result.data!!.msgDev
                    // A true status disables the button so the same amounts are not sent again. A
                    // false status leaves it enabled for another try.
                    binding.btnSubmitEmi.isEnabled = !result.data.status
                }
                is Resource.Error -> {
                    MyDialog.stopLoading()
                    // Errors only update the result text, and the button keeps its current state.
                    binding.tvCollectResult.text = result.message
                }
                is Resource.Loading -> activity?.let { MyDialog.showLoading(it) }
            }
        }
    }
}
