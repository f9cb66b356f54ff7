/*
 * Shows a list of collection groups in a RecyclerView. Each row is inflated and bound to its item
 * through data binding, and a tap on a row passes that row's item to one optional callback. The
 * adapter reads the list it was given directly, so later changes to that list appear only when the
 * rows are rebound.
 */
package com.teldedex.kalpitafinance.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.teldedex.kalpitafinance.data.response.CollectionGroupListByDateResItem
import com.teldedex.kalpitafinance.databinding.EmiCollectionItemBinding

class EmiCollectionAdapter(val groupList: ArrayList<CollectionGroupListByDateResItem>) :
    RecyclerView.Adapter<EmiCollectionAdapter.MyViewHolder>() {
    /**
     * Stays null until setOnGroupSelectedListener is called, and until then taps do nothing.
     */
    private var onGroupClickListener: ((CollectionGroupListByDateResItem) -> Unit)? = null

    fun setOnGroupSelectedListener(listener: (CollectionGroupListByDateResItem) -> Unit) {
        onGroupClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            EmiCollectionItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.setBindings(groupList[position])
    }

    override fun getItemCount(): Int {
        return groupList.size
    }

    inner class MyViewHolder(var binding: EmiCollectionItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun setBindings(collectionGroupListByDateResItem: CollectionGroupListByDateResItem) {
            binding.itemGroupList = collectionGroupListByDateResItem
            // Applies the new item at once, so a recycled row does not show its previous item for
            // a frame.
            binding.executePendingBindings()
            // Each bind replaces the row's click listener, so a tap reports the item bound now and
            // not one from the row's earlier position. The callback is looked up at tap time, so
            // it can be set after rows are bound.
            binding.root.setOnClickListener {
                onGroupClickListener?.invoke(collectionGroupListByDateResItem)
            }
        }
    }
}
