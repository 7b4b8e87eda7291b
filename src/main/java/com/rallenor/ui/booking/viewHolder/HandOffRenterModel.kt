/*
 * Binds a renter's avatar and contact details into one Epoxy list row. bind loads the avatar with
 * Coil, cropped to a circle, and fills in the name, email and phone text. It uses the views that
 * the nested Holder finds by id.
 */
package com.rallenor.ui.booking.viewHolder

import android.graphics.Point
import android.net.Uri
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import coil.Coil
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.rallenor.R
import com.rallenor.utils.epoxy.KotlinEpoxyHolder
import com.rallenor.utils.setPrecomputedTextFuture
import org.jetbrains.anko.windowManager

@EpoxyModelClass
abstract class HandOffRenterModel : EpoxyModelWithHolder<HandOffRenterModel.Holder>() {

  @EpoxyAttribute
  lateinit var avatarUrl: String

  @EpoxyAttribute
  lateinit var name: String

  @EpoxyAttribute
  lateinit var email: String

  @EpoxyAttribute
  lateinit var phone: String

  override fun bind(holder: Holder) {
    with(holder) {
      // Coil.imageLoader gives back the app-wide loader for this context, so all rows share its
      // memory and disk caches.
      val imageLoader = Coil.imageLoader(avatarView.context)
      val request = if (avatarUrl == null) {
        ImageRequest.Builder(avatarView.context)
          .data(null)
          .target(avatarView)
          .transformations(CircleCropTransformation())
          .build()
      } else {
        // Target size falls back to the display size when the view has no fixed dimensions
        val point = Point(avatarView.layoutParams.width, avatarView.layoutParams.height)
        if (point.x <= 0 || point.y <= 0) {
          avatarView.context.windowManager.defaultDisplay.getSize(point)
        }
        val uri = Uri.parse(avatarUrl).buildUpon().appendQueryParameter("op_resize", "true").build()
        ImageRequest.Builder(avatarView.context)
          .data(uri)
          .target(avatarView)
          .transformations(CircleCropTransformation())
          .build()
      }
      // enqueue runs in the background, so the avatar shows up later, after the three text fields
      // below are already set.
      imageLoader.enqueue(request)
      nameView.setPrecomputedTextFuture(name)
      emailView.setPrecomputedTextFuture(email)
      phoneView.setPrecomputedTextFuture(phone)
    }
  }

  /**
   * Returning true makes Epoxy save this row's view state and restore it when the row is bound
   * again.
   */
  override fun shouldSaveViewState(): Boolean {
    return true
  }

  /**
   * Each view is found lazily by id, so every id must exist in the layout this model inflates.
   */
  class Holder : KotlinEpoxyHolder() {
    val itemView by bind<ConstraintLayout>(R.id.item_view)
    val avatarView by bind<ImageView>(R.id.avatar)
    val nameView by bind<AppCompatTextView>(R.id.renter_name)
    val emailView by bind<AppCompatTextView>(R.id.renter_email)
    val phoneView by bind<AppCompatTextView>(R.id.renter_phone)
  }
}
