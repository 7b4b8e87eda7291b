/*
 * Lists a listing's photos for editing. Each item is treated as an image and loaded into its tile
 * with Coil from the image URL, with a resize query parameter added. A primary badge marks the
 * main photo, and an overlay marks rejected ones. Tapping a photo that is not rejected passes its
 * id to the listener the owner assigns.
 */
package com.rallenor.ui.manage.adapter

import android.graphics.Point
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.rallenor.R
import com.rallenor.api.rentals.response.RentalResponse
import com.rallenor.utils.inflate
import com.rallenor.utils.model.RecyclerViewItem
import com.rallenor.utils.setOnClick
import org.jetbrains.anko.windowManager

class EditPhotosAdapter : RecyclerView.Adapter<EditPhotosAdapter.ViewHolder>() {
    internal lateinit var listener: (Int) -> Unit

    private var data = listOf<RecyclerViewItem>()

    override fun getItemCount(): Int = data.size

    /**
     * Every item is cast to RentalResponse.Image, so update must receive only images.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(data[position] as RentalResponse.Image)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(parent.inflate(R.layout.item_edit_photo))

    internal fun update(photoList: List<RecyclerViewItem>) {
        data = photoList
        notifyDataSetChanged()
    }

    inner class ViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        fun bind(singleImage: RentalResponse.Image) {
            val primaryBadge: TextView = itemView.findViewById(R.id.primary_badge)
            val imageView: ImageView = itemView.findViewById(R.id.image_view)
            val imageOverlay: ConstraintLayout = itemView.findViewById(R.id.image_has_been_removed_overlay)
            primaryBadge.visibility = if (singleImage.primary) View.VISIBLE else View.GONE
            val url = singleImage.url
            // A null url still builds and sends a request with no data, so the tile falls back to
            // the light gray error color.
            val coilRequest = when {
                url == null -> {
                    ImageRequest.Builder(imageView.context).apply {
                        data(null)
                        target(imageView)
                        placeholder(R.color.light_gray)
                        error(R.color.light_gray)
                    }.build()
                }

                else -> {
                    val targetSize = imageView
                        .layoutParams
                        .run { Point(width, height) }
                        .apply { if (x <= 0 || y <= 0) imageView.context.windowManager.defaultDisplay.getSize(this) }
                    // Appends op_resize=true to the URL's query. For example, img/a.jpg becomes
                    // img/a.jpg?op_resize=true, and a URL that already has a query keeps its
                    // parameters with this one added at the end.
                    val urlParams = Uri
                        .parse(url)
                        .buildUpon()
                        .appendQueryParameter(
                            "op_resize",
                            "true"
                        )
                        .build()
                    ImageRequest.Builder(imageView.context).apply {
                        data(urlParams)
                        target(imageView)
                        placeholder(R.color.light_gray)
                        error(R.color.light_gray)
                    }.build()
                }
            }
            // The request is only enqueued, so the photo arrives in imageView asynchronously after
            // bind returns.
            with(Coil.imageLoader(imageView.context)) { enqueue(coilRequest) }
            // The comparison ignores case, so "Rejected" or "REJECTED" also counts.
            val rejected = singleImage.status.equals("rejected", true)
            imageOverlay.visibility =
                if (rejected) View.VISIBLE else View.GONE
            // The click handler is set on every bind, but tapping a rejected photo does nothing;
            // other photos pass their id, which must be non-null here.
            itemView.setOnClick {
                if (!rejected) {
                    listener(singleImage.id!!)
                }
            }
        }
    }
}
