/*
 * Lists pricing rules: each row shows the rule's description as its title and whether the rule is
 * active. Rows are diffed by `id` and then by full equality. A tap passes the whole rule to
 * `listener`, which must be assigned before any row can be tapped. The `Context` given to the
 * constructor supplies the status strings.
 */
package com.rallenor.ui.manage.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rallenor.R
import com.rallenor.api.pricing_rules.response.PricingRulesResponse
import com.rallenor.utils.getStringOrEmpty

class PricingRulesAdapter(private val context: Context) :
    ListAdapter<PricingRulesResponse.Data, PricingRulesAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<PricingRulesResponse.Data>() {
            override fun areItemsTheSame(
                oldItem: PricingRulesResponse.Data,
                newItem: PricingRulesResponse.Data
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: PricingRulesResponse.Data,
                newItem: PricingRulesResponse.Data
            ): Boolean = oldItem == newItem

        }
    ) {

    // Unlike a callback that receives only part of an item, this receives the whole `Data` item of
    // the tapped row.
    internal lateinit var listener: (PricingRulesResponse.Data) -> Unit

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        fun bind(data: PricingRulesResponse.Data) {
            itemView.findViewById<TextView>(R.id.title).text = data.attributes.description
            // The three-line layout's middle line is hidden on every bind, so each row shows only
            // the title and the status line.
            itemView.findViewById<TextView>(R.id.description).visibility = View.GONE
            // The `active` flag selects one of two string resources.
            itemView.findViewById<TextView>(R.id.meta).text =
                context.getStringOrEmpty(if (data.attributes.active) R.string.pricing_rules_adapter_active else R.string.pricing_rules_adapter_not_active)
            itemView.setOnClickListener { listener(data) }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position) ?: return
        holder.bind(getItem(position))
    }

    // The view is inflated with `attachToRoot` set to false because `RecyclerView` attaches the
    // row itself.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_three_line, parent, false)
        )
    }
}
