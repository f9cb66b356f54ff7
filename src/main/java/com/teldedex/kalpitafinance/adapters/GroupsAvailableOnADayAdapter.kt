/*
 * Lists the collection groups for a date, one EmiCollectionItemBinding row per element, and
 * reports taps through an optional callback that receives the tapped element. Binding happens in
 * two steps: the view holder sets the layout variable and the click handler, then onBindViewHolder
 * shows or hides the total EMI block according to the shared Constants.buttonActivation string.
 * That string is read only at bind time, so rows already on screen change only when they are bound
 * again.
 */
package com.teldedex.kalpitafinance.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldedex.kalpitafinance.data.response.CollectionGroupListByDateRes
import com.teldedex.kalpitafinance.data.response.CollectionGroupListByDateResItem
import com.teldedex.kalpitafinance.databinding.EmiCollectionItemBinding
import com.teldedex.kalpitafinance.util.Constants

class GroupsAvailableOnADayAdapter(
    private var collectionGroupListByDateRes: CollectionGroupListByDateRes
) : RecyclerView.Adapter<GroupsAvailableOnADayAdapter.GroupsAvailableOnADayViewHolder>() {
    /**
     * Null until setOnGroupSelectedListener is called, so taps before then do nothing.
     */
    private var onGroupClickListener: ((CollectionGroupListByDateResItem) -> Unit)? = null

    fun setOnGroupSelectedListener(listener: (CollectionGroupListByDateResItem) -> Unit) {
        onGroupClickListener = listener
    }

   inner class GroupsAvailableOnADayViewHolder(var binding: EmiCollectionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun setBindings(collectionGroupListByDateResItem: CollectionGroupListByDateResItem) {
            binding.itemGroupList = collectionGroupListByDateResItem
            binding.executePendingBindings()
            // The handler is replaced on every bind, so a reused holder reports the element it
            // currently shows rather than an earlier one.
            binding.root.setOnClickListener {
                onGroupClickListener?.let {
                    it(collectionGroupListByDateResItem)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): GroupsAvailableOnADayAdapter.GroupsAvailableOnADayViewHolder {
        return GroupsAvailableOnADayViewHolder(
            EmiCollectionItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(
        holder: GroupsAvailableOnADayAdapter.GroupsAvailableOnADayViewHolder,
        position: Int
    ) {
        holder.setBindings(collectionGroupListByDateRes[position])
        // Only the exact strings "true" and "false" are handled; any other value leaves the block
        // at whatever visibility this row last had.
        if (Constants.buttonActivation == "true") {
            holder.binding.clTotalEmi.visibility = View.VISIBLE
        }else if (Constants.buttonActivation == "false"){
            holder.binding.clTotalEmi.visibility = View.GONE
        }
    }


    override fun getItemCount(): Int {
        return collectionGroupListByDateRes.size
    }
}
