/*
 * Shows add-ons as rows with a name, an optional description and a price with an optional per-day
 * suffix. Tapping a row opens EditAddOnDialog for that add-on. The dialog's result rewrites that
 * row's title and price text in place and stores price, count and daily back into the same
 * AddOnsResponse held in data.
 */
package com.rallenor.ui.booking.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.rallenor.MainActivity
import com.rallenor.R
import com.rallenor.api.add_ons.response.AddOnsResponse
import com.rallenor.ui.booking.dialog.BUNDLE_ADD_ON
import com.rallenor.ui.booking.dialog.EditAddOnDialog
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.setOnClick
import com.rallenor.utils.toFormattedPrice

class AddOnDialogAdapter(val activity: MainActivity) : RecyclerView.Adapter<AddOnDialogAdapter.ViewHolder>() {
    /**
     * Rows are read from this list by position, and update swaps in a whole new list.
     */
    internal var data: List<AddOnsResponse> = emptyList()

    override fun getItemCount() = data.size

    internal fun update(data: List<AddOnsResponse>) {
        this.data = data
        // No diff is computed, so every row is rebound from the new list.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, indexPosition: Int) {
        holder.bind(data[indexPosition])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_three_line, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(data: AddOnsResponse) {
            itemView.id = data.id
            val titleView = itemView.findViewById<TextView>(R.id.title)
            titleView.text = data.name

            val descriptionView = itemView.findViewById<TextView>(R.id.description).apply {
                // A blank description, such as one made only of spaces, hides the view so the row
                // has no empty line.
                visibility = if (data.description.isBlank()) View.GONE else View.VISIBLE
                text = data.description
            }

            val meta =
                itemView.context.getStringOrEmpty(
                    R.string.add_on_dialog_price,
                    data.price.toFormattedPrice(),
                    if (data.daily) "/day" else ""
                )
            val metaView = itemView.findViewById<TextView>(R.id.meta).apply {
                text = meta
            }

            itemView.setOnClick {
                EditAddOnDialog().apply {
                    // The bundle is built at tap time, so it carries the fields from any earlier
                    // edit of this item.
                    arguments = Bundle().apply {
                        putParcelable(BUNDLE_ADD_ON, data)
                    }
                    // The Triple is unpacked into price, count and daily, and this row's views are
                    // changed directly without notifying the adapter.
                    listener = ({ (price, count, daily): Triple<Double, Int, Boolean> ->
                        titleView.text = getStringOrEmpty(
                            R.string.add_on_dialog_edit_title,
                            data.name,
                            if (count > 1) " (x$count)" else ""
                        )
                        metaView.text = getStringOrEmpty(
                            R.string.add_on_dialog_price,
                            price.toFormattedPrice(),
                            if (daily) "/day" else ""
                        )
                        data.price = price
                        data.count = count
                        data.daily = daily
                    })
                }.show(activity.supportFragmentManager, "PricingDialog")
            }
        }
    }
}
