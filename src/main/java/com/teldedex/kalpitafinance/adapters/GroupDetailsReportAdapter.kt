/*
 * Shows a group details report as a scrolling list: each element of the response becomes one row
 * inflated from ItemGroupDetailsReportBinding, and the row's serial number is passed to the layout
 * together with the element. The adapter reads the response only by index and size, so after
 * groupDetailsReportRes is replaced the adapter has to be notified before the list redraws.
 */
package com.teldedex.kalpitafinance.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldedex.kalpitafinance.data.response.GroupDetailsReportRes
import com.teldedex.kalpitafinance.data.response.GroupDetailsReportResItem
import com.teldedex.kalpitafinance.databinding.ItemGroupDetailsReportBinding

class GroupDetailsReportAdapter(var groupDetailsReportRes: GroupDetailsReportRes) : RecyclerView.Adapter<GroupDetailsReportAdapter.GroupDetailsReportViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupDetailsReportViewHolder {
        return GroupDetailsReportViewHolder(
            ItemGroupDetailsReportBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: GroupDetailsReportViewHolder, position: Int) {
        // Serial numbers start at 1, so position 0 is shown as slNo 1 and position 4 as 5.
        holder.setBindings(groupDetailsReportRes[position], position + 1)
    }

    override fun getItemCount(): Int {
        return groupDetailsReportRes.size
    }

    inner class GroupDetailsReportViewHolder(var binding: ItemGroupDetailsReportBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun setBindings(groupDetailsReportResItem: GroupDetailsReportResItem, slNo: Int) {
            binding.itemGroupDetailsReport = groupDetailsReportResItem
            binding.slNo = slNo
            // Applies the new values at once instead of on the next frame, so a recycled row does
            // not briefly show the previous element.
            binding.executePendingBindings()

        }
    }
}
