/*
 * Lists manager summary entries, one SeniorViewLayoutBinding row per element, with a running row
 * number and a tap callback that receives the tapped element. The holder binds the element and the
 * click handler, and onBindViewHolder then writes the number into tvAccountID directly, after the
 * binding has already run.
 */
package com.teldedex.kalpitafinance.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldedex.kalpitafinance.data.response.ManagerSummaryResponse
import com.teldedex.kalpitafinance.data.response.ManagerSummaryResponseItem
import com.teldedex.kalpitafinance.databinding.SeniorViewLayoutBinding

class SeniorViewAdapter(var seniorByDateRes: ManagerSummaryResponse) :
    RecyclerView.Adapter<SeniorViewAdapter.SeniorViewViewHolder>() {
    /**
     * Null until setOnGroupSelectedListener is called, so taps before then are ignored; calling it
     * again replaces the earlier listener.
     */
    private var onGroupClickListener: ((ManagerSummaryResponseItem) -> Unit)? = null

    fun setOnGroupSelectedListener(listener: (ManagerSummaryResponseItem) -> Unit) {
        onGroupClickListener = listener
    }

    inner class SeniorViewViewHolder(var binding: SeniorViewLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun setBindings(seniorViewResponseItem: ManagerSummaryResponseItem) {
            binding.groupDetailsResItem = seniorViewResponseItem
            binding.executePendingBindings()
            // Set on each bind so that the captured element matches the holder's current position
            // after recycling.
            binding.root.setOnClickListener {
                onGroupClickListener?.let {
                    it(seniorViewResponseItem)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeniorViewViewHolder {
        return SeniorViewViewHolder(
            SeniorViewLayoutBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: SeniorViewViewHolder, position: Int) {
        holder.setBindings(seniorByDateRes[position])
        // Shows position + 1, so the first row reads 1. It is written after
        // executePendingBindings, so that binding pass does not overwrite it.
        holder.binding.tvAccountID.text = "${position + 1}"
    }


    override fun getItemCount(): Int {
        return seniorByDateRes.size

    }
}
