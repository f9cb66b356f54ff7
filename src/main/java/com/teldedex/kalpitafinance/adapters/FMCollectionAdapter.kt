/*
 * Lists the rows of an FMCollectionRPTRes report in a RecyclerView, indexing the response and
 * taking its size as if it were a list. Each row is bound to its item through data binding. After
 * binding, tvAccountID is filled with a serial number counted from 1. A tap on a row passes that
 * row's item to an optional listener.
 */
package com.teldedex.kalpitafinance.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldedex.kalpitafinance.data.response.FMCollectionRPTRes
import com.teldedex.kalpitafinance.data.response.FMCollectionRPTResItem
import com.teldedex.kalpitafinance.databinding.ItemFmcollectionReportBinding

class FMCollectionAdapter(var fmCollectionRes: FMCollectionRPTRes) :
    RecyclerView.Adapter<FMCollectionAdapter.FMCollectionViewHolder>() {
    /**
     * Read when a tap happens, so it may be set before or after binding; while it is null, taps
     * are ignored.
     */
    private var onGroupClickListener: ((FMCollectionRPTResItem) -> Unit)? = null
    fun setOnGroupSelectedListener(listener: (FMCollectionRPTResItem) -> Unit) {
        onGroupClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FMCollectionViewHolder {
        val binding =
            ItemFmcollectionReportBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return FMCollectionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FMCollectionViewHolder, position: Int) {
        val fmCollectionItem = fmCollectionRes[position]
        holder.setBindings(fmCollectionItem)
        // Runs after setBindings, so this serial number replaces any text the binding gave
        // tvAccountID. For example, position 0 shows "1" and position 4 shows "5".
        holder.binding.tvAccountID.text = (position+1).toString()
    }

    override fun getItemCount(): Int {
        return fmCollectionRes.size
    }

    inner class FMCollectionViewHolder(var binding: ItemFmcollectionReportBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setBindings(fmCollectionItem: FMCollectionRPTResItem) {
            binding.groupDetailsResItem = fmCollectionItem
            binding.executePendingBindings()
            // Set again on every bind, so a recycled row reports its current item.
            binding.root.setOnClickListener {
                onGroupClickListener?.invoke(fmCollectionItem)
            }
        }
    }
}
