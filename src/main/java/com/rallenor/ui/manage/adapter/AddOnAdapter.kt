/*
 * Lists add-ons in a RecyclerView, one three-line row each, and passes a tapped add-on to
 * listener. update swaps in a whole new list and redraws every row, and each Holder then fills the
 * name, description and price line from its item. listener is lateinit and read only when a row is
 * clicked, so it must be set before the first tap.
 */
package com.rallenor.ui.manage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.rallenor.R
import com.rallenor.api.add_ons.response.AddOnsResponse
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.setOnClick
import com.rallenor.utils.toFormattedPrice

import android.widget.TextView

/**
 * Each of these properties runs findViewById on every access, so nothing is cached between binds.
 */
private val View.title get() = findViewById<TextView>(R.id.title)
private val View.description get() = findViewById<TextView>(R.id.description)
private val View.meta get() = findViewById<TextView>(R.id.meta)

class AddOnAdapter : RecyclerView.Adapter<AddOnAdapter.Holder>() {
    private var data = listOf<AddOnsResponse>()
    internal lateinit var listener: (AddOnsResponse) -> Unit

    override fun getItemCount(): Int = data.size

    internal fun update(data: List<AddOnsResponse>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_three_line,
                parent,
                false
            )
        )

    inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
        fun bind(data: AddOnsResponse) = with(itemView) {
            title.text = data.name
            description.apply {
                // A blank description hides its line. Visibility is set on every bind because rows
                // are recycled and may still carry an earlier item's state.
                visibility = if (data.description.isBlank()) View.GONE else View.VISIBLE
                text = data.description
            }
            meta.text = context.getStringOrEmpty(
                R.string.add_on_price,
                data.price.toFormattedPrice(),
                if (data.daily) context.getStringOrEmpty(R.string.add_on_per_day) else ""
            )
            setOnClick { listener(data) }
        }
    }
}
