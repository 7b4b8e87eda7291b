/*
 * Lists contacts in a RecyclerView with a circular avatar, the name, and either the phone or the
 * email, and can narrow the list by a name query. update() replaces the full list and resets the
 * shown list to it. The Filter from getFilter() computes a subset of data and publishes it into
 * filteredData, which both the item count and binding read. A tap hands the bound Contact to
 * listener, which must be assigned before any row is clicked.
 */
package com.rallenor.ui.account.adapter

import android.graphics.Point
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import coil.request.ImageRequest

import com.rallenor.R
import com.rallenor.ui.account.model.Contact

import coil.Coil
import coil.transform.CircleCropTransformation

import org.jetbrains.anko.windowManager

class ReferContactsAdapter : RecyclerView.Adapter<ReferContactsAdapter.ViewHolder>(),
    Filterable {

  private var data: List<Contact> = emptyList()
  /**
   * Always a subset of data or data itself; every adapter position indexes this list.
   */
  private var filteredData: List<Contact> = emptyList()

  internal lateinit var listener: (Contact) -> Unit

  inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {

    fun bind(data: Contact) {

      // Setup Avatar
      val avatar = itemView.findViewById<ImageView>(R.id.avatar)
      val avatarUrl = data.avatar
      val context = avatar.context
      val imageLoader = Coil.imageLoader(context)
      val coilRequest =
          if (avatarUrl == null) {
            ImageRequest.Builder(context)
                .apply {
                  data(null)
                  target(avatar)
                  transformations(CircleCropTransformation())
                }
          } else {
            val deviceSize = Point().apply {
              set(avatar.layoutParams.width, avatar.layoutParams.height)
            }
            // Fall back to the screen size when the view has no fixed size
            if (deviceSize.x <= 0 || deviceSize.y <= 0) {
              context.windowManager.defaultDisplay.getSize(deviceSize)
            }

            // Adds op_resize=true to the avatar URL and keeps its existing query, so a.png?v=2
            // becomes a.png?v=2&op_resize=true.
            val customUri: Uri =
                Uri.parse(avatarUrl)
                    .buildUpon()
                    .appendQueryParameter(
                        "op_resize",
                        "true"
                    )
                    .build()
            ImageRequest.Builder(context)
                .apply {
                  data(customUri)
                  target(avatar)
                  transformations(CircleCropTransformation())
                }
          }
      coilRequest.apply {
        placeholder(R.drawable.avatar_default)
        error(R.drawable.avatar_default)
      }

      imageLoader.enqueue(coilRequest.build())

      itemView.findViewById<TextView>(R.id.title).text = data.name
      // The phone takes priority over the email; when both are null the line is empty.
      itemView.findViewById<TextView>(R.id.description).text = data.phone ?: data.email

      itemView.setOnClickListener {
        listener(data)
      }
    }
  }

  override fun getItemCount(): Int = filteredData.size

  override fun getFilter(): Filter {
    return object : Filter() {

        /**
         * An empty query restores the full list. Otherwise matching is a case-insensitive
         * substring test on name, so "ann" keeps "Joanne", and every contact then needs a non-null
         * name.
         */
        override fun performFiltering(constraint: CharSequence): FilterResults {
            val query = constraint.toString()
            val filtered = if (query.isEmpty()) {
                data
            } else {
                data.filter { contact ->  contact.name!!.toLowerCase().contains(query.toLowerCase()) }
            }
            val results = FilterResults()
            results.values = filtered
            return results
        }

        override fun publishResults(constraint: CharSequence, filterResults: FilterResults) {
            if (filterResults.values is List<*>) {
                // Elements that are not Contact are dropped. A non-list result leaves filteredData
                // unchanged before the refresh.
                filteredData = (filterResults.values as List<*>).filterIsInstance<Contact>()
            }
            notifyDataSetChanged()
        }
    }
  }

  internal fun update(data: List<Contact>) {
    this.data = data
    this.filteredData = data
    notifyDataSetChanged()
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    holder.bind(filteredData[position])
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    val view =
        LayoutInflater.from(parent.context).inflate(R.layout.item_two_line_avatar, parent, false)
    return ViewHolder(view)
  }
}
