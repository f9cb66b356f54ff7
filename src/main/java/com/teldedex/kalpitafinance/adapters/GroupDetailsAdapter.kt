/*
 * Shows group member rows whose quantity and lump-sum fields write back into the GroupDetailsRes
 * items as the user types. Only the layoutType "GroupDoubleCollect" binds anything; with any other
 * value, rows are inflated from the same layout but left empty. On each bind, the holder's old
 * watchers are removed, the item is bound, and tvEMI is coloured. Then new watchers that capture
 * this position are attached and kept on the holder for the next rebind. The typed amounts
 * therefore stay in the items of res, not in the views.
 */
package com.teldedex.kalpitafinance.adapters

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.teldedex.kalpitafinance.R
import com.teldedex.kalpitafinance.data.response.GroupDetailsRes
import com.teldedex.kalpitafinance.data.response.GroupDetailsResItem
import com.teldedex.kalpitafinance.databinding.ItemGroupDetailsDoubleBinding

class GroupDetailsAdapter(var res: GroupDetailsRes, var layoutType:String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (layoutType == "GroupDoubleCollect") {
            // The cast holds because onCreateViewHolder creates only
            // GroupDetailsDuplicateViewHolder.
            val holder = holder as GroupDetailsDuplicateViewHolder
            // The watchers of the row's earlier position come off before the bindings and the new
            // watchers, so they write into no other item.
            holder.binding.etQty.removeTextChangedListener(holder.qtyWatcher)
            holder.binding.etLSAmount.removeTextChangedListener(holder.lsWatcher)
            // Must come before any use of holder.root, because setBindings is where that lateinit
            // field is assigned.
            holder.setBindings(res[position])
            // Compares the displayed text exactly with "0.0"; any other text, including an empty
            // one, turns tvEMI blue, and "0.0" sets it back to the layout's grey.
            if(holder.root.etEMIAmount.text.toString()!="0.0")
                holder.root.tvEMI.setTextColor(Color.BLUE)
            else
                holder.root.tvEMI.setTextColor(ContextCompat.getColor(holder.root.tvEMI.context, R.color.textGrey))
            // Captures this bind's position. That is sound only because the watcher is removed and
            // replaced when the holder is bound to another position.
            holder.qtyWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Blank quantity, or one that does not parse yet such as a lone ".", keeps
                    // the previous enteredEMIAmount, unlike the lump-sum field, which resets to 0.
                    if (!s.toString().isBlank()) {
                        val emiQTY = s.toString().toDoubleOrNull() ?: return
                        // Example: an EMIAmount of 250 with quantity "2.5" gives 625.0, which is
                        // stored as 625. toInt cuts off the fraction, so 333 × 1.5 = 499.5 is
                        // stored as 499.
                        val enteredEMIAmount = (res[position].EMIAmount) * emiQTY
                        res[position].enteredEMIAmount = enteredEMIAmount.toInt()
                    }
                }

            }
            holder.root.etQty.addTextChangedListener(holder.qtyWatcher)
            holder.lsWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    if (!s.toString().isBlank()) {
                        // Reads the field itself, which holds the same text as s while this
                        // callback runs.
                        if (holder.root.etLSAmount.text.toString().length > 0)
                            res[position].enteredLSAmount =
                                (holder.root.etLSAmount.text.toString()).toInt()
                    } else
                        res[position].enteredLSAmount = 0
                }

            }
            holder.root.etLSAmount.addTextChangedListener(holder.lsWatcher)
        }
    }

    override fun getItemCount(): Int {
        return res.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val binding =
            ItemGroupDetailsDoubleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Inflated the same way whatever the layoutType, so every row has this layout.
        return GroupDetailsDuplicateViewHolder(binding)

    }

    inner class GroupDetailsDuplicateViewHolder(var binding: ItemGroupDetailsDoubleBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Points to the same object as binding once setBindings runs; reading it before the first
         * bind throws.
         */
        lateinit var root: ItemGroupDetailsDoubleBinding
        /**
         * Kept so the next bind can remove exactly the watcher object that this bind added.
         */
        var qtyWatcher: TextWatcher? = null
        var lsWatcher: TextWatcher? = null
        fun setBindings(item: GroupDetailsResItem) {
            binding.groupDetailsResItem = item
            root = binding
            binding.executePendingBindings()
        }
    }
}
