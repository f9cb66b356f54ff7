package com.teldedex.kalpitafinance.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.teldedex.kalpitafinance.adapters.AddMemberPagerAdapter
import com.teldedex.kalpitafinance.databinding.FragmentAddMemberBinding
import com.teldedex.kalpitafinance.util.DepthPageTransformer

class AddMemberFragment : Fragment() {

    private lateinit var binding: FragmentAddMemberBinding
    private lateinit var pagerAdapter: AddMemberPagerAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentAddMemberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // setup viewpager
        pagerAdapter = AddMemberPagerAdapter(this)
        // The transformer is set before the adapter so the first page change already uses it.
        binding.viewPagerSignup.setPageTransformer(DepthPageTransformer())
        binding.viewPagerSignup.adapter = pagerAdapter
        // disabling swiping left and right in viewpager for paging it  works by buttons
        binding.viewPagerSignup.isUserInputEnabled = false
    }

    /**
     * Any value other than "next" moves back a page. With 6 pages, "next" on index 5 stops because
     * 5 + 1 == 6, and going back stops at index 0.
     */
    fun prevNext(which: String) {
        val currentPageItem = binding.viewPagerSignup.currentItem

        if(which == "next")  {
            if(binding.viewPagerSignup.adapter != null && (currentPageItem + 1) == binding.viewPagerSignup.adapter!!.itemCount) {
                // do nothing

            } else {
                binding.viewPagerSignup.currentItem = currentPageItem + 1
            }

        } else {
            if(currentPageItem != 0) {
                binding.viewPagerSignup.currentItem = currentPageItem - 1
            }
        }
    }


    /**
     * Hidden while this fragment is resumed; onStop shows the action bar again for the next
     * destination.
     */
    override fun onResume() {
        super.onResume()
        // hide the action bar of this fragment
        (requireActivity() as AppCompatActivity).supportActionBar?.hide()
    }

    override fun onStop() {
        super.onStop()
        // show the action bar of this fragment
        (requireActivity() as AppCompatActivity).supportActionBar?.show()
    }

}
