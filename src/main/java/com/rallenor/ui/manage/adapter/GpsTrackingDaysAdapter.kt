/*
 * Shows a list of GPS tracking days, one row per day with a reformatted date, the top speed and
 * the distance travelled. `ListAdapter` diffs submitted lists on a background thread: rows are
 * matched by `id`, and a matched row is rebound only when the whole item differs.
 * `onCreateViewHolder` inflates the row and `ViewHolder.bind` fills it. Tapping a row hands that
 * day's `links` to `listener`, so `listener` must be assigned before the user can tap a row.
 */
package com.rallenor.ui.manage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.rallenor.R
import com.rallenor.api.gps.response.TrackingDaysResponse
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.setPrecomputedTextFuture
import java.text.SimpleDateFormat
import java.util.Locale

class GpsTrackingDaysAdapter :
    ListAdapter<TrackingDaysResponse.TrackingDay, GpsTrackingDaysAdapter.ViewHolder>(
        object : DiffUtil.ItemCallback<TrackingDaysResponse.TrackingDay>() {
            /**
             * Matching by `id` lets a day whose values changed be rebound in place rather than
             * removed and inserted again.
             */
            override fun areItemsTheSame(
                oldItem: TrackingDaysResponse.TrackingDay,
                newItem: TrackingDaysResponse.TrackingDay
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: TrackingDaysResponse.TrackingDay,
                newItem: TrackingDaysResponse.TrackingDay
            ): Boolean = oldItem == newItem

        }
    ) {

    // Reading this before it is assigned throws `UninitializedPropertyAccessException`, which
    // would happen on the first row tap.
    internal lateinit var listener: (TrackingDaysResponse.TrackingDay.Links) -> Unit

    // Parses the `yyyy-MM-dd` text from the API; with the default locale, the output pattern turns
    // it into an abbreviated month name, a two-digit day and the year.
    private val apiFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    private val dobFormatter = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

        fun bind(data: TrackingDaysResponse.TrackingDay) {
            // `parse` throws `ParseException` when the start of `date` does not match
            // `yyyy-MM-dd`.
            val s = apiFormatter.parse(data.date)
            s?.let {
                val result = dobFormatter.format(it)
                itemView.findViewById<AppCompatTextView>(R.id.date).setPrecomputedTextFuture(result)
            }
            // Speed and distance are turned into strings and inserted into the format resources
            // unchanged, without rounding or unit conversion.
            itemView.findViewById<AppCompatTextView>(R.id.top_speed)
                .setPrecomputedTextFuture(itemView.context.getStringOrEmpty(R.string.gps_max_speed, "${data.maxSpeed}"))
            itemView.findViewById<AppCompatTextView>(R.id.distance)
                .setPrecomputedTextFuture(itemView.context.getStringOrEmpty(R.string.gps_distance, "${data.milesTravelled}"))
            // The click handler is set again on every bind, so a recycled view reports the day it
            // currently shows.
            itemView.setOnClickListener {
                listener(data.links)
            }
        }

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Skips binding when the list holds no item at this position.
        getItem(position) ?: return
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_tracking_day, parent, false)
        )
    }
}
