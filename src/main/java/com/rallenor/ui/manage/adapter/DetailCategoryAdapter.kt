/*
 * Shows a listing's detail screen as one list of section headers, category rows, web-link rows and
 * a publish/unpublish footer. The incoming item's class picks a view type, the view type picks a
 * holder, and the holder fills its views and wires clicks to the callbacks the owner assigns.
 * Those callbacks are the adapter's only output, handing back a navigation direction, an intent,
 * or a publish or unpublish request. update swaps the whole list, and every bind reads from that
 * same list.
 */
package com.rallenor.ui.manage.adapter

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.rallenor.R
import com.rallenor.ui.manage.CategoryRow
import com.rallenor.ui.manage.CategoryRowLink
import com.rallenor.ui.manage.RentalFooter
import com.rallenor.utils.DateUtil
import com.rallenor.utils.getCompatColor
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.inflate
import com.rallenor.utils.setOnClick
import com.rallenor.utils.stringToDate
import com.rallenor.utils.model.RecyclerViewHeader
import com.rallenor.utils.model.RecyclerViewItem
import java.util.Date

/**
 * Each item class maps to its own view type, and onCreateViewHolder turns that number back into a
 * holder. Category and web-link rows share one layout but keep separate types, so a holder of one
 * kind is never reused for the other.
 */
private const val HEADER_VIEW_TYPE = 0
private const val CATEGORY_VIEW_TYPE = 1
private const val FOOTER_VIEW_TYPE = 2
private const val CATEGORY_WEB_LINK_VIEW_TYPE = 3

class DetailCategoryAdapter(private val context: Context, val dateUtil: DateUtil) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * The four callbacks are read only when a click fires, so they must be assigned before the
     * user can tap a row or the footer; reading one that is unset throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var publishListener: () -> Unit
    internal lateinit var unpublishListener: () -> Unit
    internal lateinit var categoryListener: (NavDirections) -> Unit
    internal lateinit var webLinkClickListener: (Intent) -> Unit

    private var data: List<RecyclerViewItem> = listOf()

    override fun getItemCount(): Int = data.size

    override fun getItemViewType(position: Int) = when (data[position]) {
        is RecyclerViewHeader -> HEADER_VIEW_TYPE
        is CategoryRow -> CATEGORY_VIEW_TYPE
        is CategoryRowLink -> CATEGORY_WEB_LINK_VIEW_TYPE
        is RentalFooter -> FOOTER_VIEW_TYPE
        else -> super.getItemViewType(position)
    }

    /**
     * Dispatches on the holder's class rather than the view type. Each cast relies on
     * getItemViewType having chosen the holder for that same item, and any holder not matched
     * above is treated as a category row.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = when (holder) {
        is HeaderViewHolder -> holder.bind(data[position] as RecyclerViewHeader)
        is FooterViewHolder -> holder.bind(data[position] as RentalFooter)
        is CategoryWebLinkViewHolder -> holder.bind(data[position] as CategoryRowLink)
        else -> (holder as CategoryViewHolder).bind(data[position] as CategoryRow)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        HEADER_VIEW_TYPE -> HeaderViewHolder(parent.inflate(R.layout.section_header_edit_listing))
        CATEGORY_VIEW_TYPE -> CategoryViewHolder(parent.inflate(R.layout.item_single_line))
        CATEGORY_WEB_LINK_VIEW_TYPE -> CategoryWebLinkViewHolder(parent.inflate(R.layout.item_single_line))
        FOOTER_VIEW_TYPE -> FooterViewHolder(parent.inflate(R.layout.item_rental_footer))
        else -> CategoryViewHolder(parent.inflate(R.layout.item_single_line))
    }

    /**
     * Replaces the whole list and rebinds every visible row without diffing, so the new list need
     * not line up with the old positions.
     */
    internal fun update(data: List<RecyclerViewItem>) {
        this.data = data
        notifyDataSetChanged()
    }

    private inner class HeaderViewHolder(v: View): RecyclerView.ViewHolder(v) {
        fun bind(data: RecyclerViewHeader) {
            itemView.findViewById<TextView>(R.id.section_header_title).text = data.title
        }
    }

    inner class CategoryViewHolder(v: View): RecyclerView.ViewHolder(v) {
        fun bind(data: CategoryRow) {
            itemView.findViewById<TextView>(R.id.title).text = data.title
            // A row without a direction clears the click handler, so a recycled holder drops the
            // handler it had before.
            if (data.direction == null) itemView.setOnClickListener(null)
            data.direction?.let { direction ->
                itemView.setOnClick { categoryListener(direction) }
            }
        }
    }

    inner class CategoryWebLinkViewHolder(v: View): RecyclerView.ViewHolder(v) {
        fun bind(data: CategoryRowLink) {
            itemView.findViewById<TextView>(R.id.title).text = data.title
            // The subtext view is made visible and filled only when the text is non-null and
            // non-empty.
            if (!data.descriptionSubText.isNullOrEmpty()) {
                itemView.findViewById<TextView>(R.id.descriptionSubText).apply {
                    visibility = View.VISIBLE
                    text = data.descriptionSubText
                }
            }
            data.intent?.let { intent ->
                itemView.setOnClick { webLinkClickListener(intent) }
            }
        }
    }

    inner class FooterViewHolder(v: View): RecyclerView.ViewHolder(v) {
        fun bind(data: RentalFooter) {
            val button = itemView.findViewById<MaterialButton>(R.id.footer_button)
            // A published listing gets a red button that calls unpublishListener, and an
            // unpublished one gets a primary-colored button that calls publishListener, so the
            // footer always offers the opposite of the current state.
            if (data.isPublished) {
                button.apply {
                    this.text = itemView.context.getStringOrEmpty(R.string.detail_category_unpublish)
                    this.setTextColor(context.getCompatColor(R.color.red))
                    this.setRippleColorResource(R.color.red)
                    this.setOnClick { unpublishListener() }
                }
            } else {
                button.apply {
                    this.text = itemView.context.getStringOrEmpty(R.string.detail_category_publish)
                    this.setTextColor(context.getCompatColor(R.color.colorPrimary))
                    this.setRippleColorResource(R.color.colorPrimary)
                    this.setOnClick { publishListener() }
                }
            }
            val snoozedDateTextView = itemView.findViewById<TextView>(R.id.snooze_duration_text)
            // The snooze note appears only for an unpublished listing whose expiration string is
            // non-empty and parses to a moment still after now. For example, an unpublished
            // listing expiring tomorrow shows the formatted date, while a published listing or a
            // past expiration hides the note.
            if (!data.isPublished && !data.snoozeExpirationDate.isNullOrEmpty() && Date() < data.snoozeExpirationDate!!.stringToDate()!!) {
                snoozedDateTextView.text = snoozedDateTextView.context.getStringOrEmpty(R.string.listing_snooze_text, dateUtil.dateFormat(data.snoozeExpirationDate))
                snoozedDateTextView.visibility = View.VISIBLE
            } else {
                snoozedDateTextView.visibility = View.GONE
            }
        }

    }
}
