/*
 * Lists the day's collection groups as report rows from ItemTodaycollectionReportBinding, numbers
 * them from 1, and passes taps to an optional callback with the tapped element. Binding happens in
 * two steps: the holder sets the layout variable, applies it at once and installs the click
 * handler, then onBindViewHolder overwrites tvAccountID with the row number. The list is read only
 * by index and size, so a new collectionGroupListByDateRes appears only after the adapter is
 * notified.
 */
package com.teldedex.kalpitafinance.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldedex.kalpitafinance.data.response.CollectionGroupListByDateRes
import com.teldedex.kalpitafinance.data.response.CollectionGroupListByDateResItem
import com.teldedex.kalpitafinance.databinding.ItemTodaycollectionReportBinding

class TodayCollectionAdapter(var collectionGroupListByDateRes: CollectionGroupListByDateRes) : RecyclerView.Adapter<TodayCollectionAdapter.TodayCollectionViewHolder>() {
    /**
     * Stays null unless setOnGroupSelectedListener is called. The click handler reads this field
     * when the tap happens, so a listener set after the rows were bound still receives their taps.
     */
    private var onGroupClickListener: ((CollectionGroupListByDateResItem) -> Unit)? = null

    fun setOnGroupSelectedListener(listener: (CollectionGroupListByDateResItem) -> Unit) {
        onGroupClickListener = listener
    }

    inner class TodayCollectionViewHolder(var binding: ItemTodaycollectionReportBinding) : RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun setBindings(collectionGroupListByDateResItem: CollectionGroupListByDateResItem) {
            binding.groupDetailsResItem = collectionGroupListByDateResItem
            binding.executePendingBindings()
            binding.root.setOnClickListener {
                onGroupClickListener?.let {
                    it(collectionGroupListByDateResItem)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TodayCollectionViewHolder {
        return TodayCollectionViewHolder(
            ItemTodaycollectionReportBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: TodayCollectionViewHolder, position: Int) {
        holder.setBindings(collectionGroupListByDateRes[position])
        // Position 2 shows "3". The text is set after the binding has been applied, so the
        // layout's own value for this view does not replace it.
        holder.binding.tvAccountID.text = "${position + 1}"
    }


    override fun getItemCount(): Int {
        return collectionGroupListByDateRes.size

    }
}
