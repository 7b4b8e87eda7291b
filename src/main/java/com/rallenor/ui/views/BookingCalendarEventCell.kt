/*
 * Shows one booking calendar event row: setters copy name, rental name, status, amount and meta
 * text into an inflated layout, and setAvatar loads a circle-cropped image from a URL with Coil.
 * The click callback is set on the inner itemView and also kept in a field that onRecycle clears.
 */
package com.rallenor.ui.views

import android.content.Context
import android.graphics.Point
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.rallenor.databinding.CellBookingCalendarEventBinding
import android.widget.LinearLayout
import org.jetbrains.anko.windowManager

class BookingCalendarEventCell @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  val binding = CellBookingCalendarEventBinding.inflate(
      LayoutInflater.from(context), this, false
  )

  private var _onClickCallback: OnClickListener? = null

  init {
    addView(binding.root)
  }

  @Suppress("unused")
  fun onClick(callback: OnClickListener?) {
    _onClickCallback = callback
    binding.itemView.setOnClickListener(callback)
  }

  @Suppress("unused")
  fun onRecycle() {
    _onClickCallback = null
  }

  fun setAmount(text: CharSequence?) {
    binding.amount.setText(text)
  }

  /**
   * Loads asynchronously: enqueue returns at once, and Coil sets the image on the avatar view when
   * the request finishes.
   */
  fun setAvatar(url: String) {
    val avatarImage = binding.avatar
    val loader = avatarImage.context.imageLoader
    val minWidth = avatarImage.layoutParams.width
    val minHeight = avatarImage.layoutParams.height
    val minSize = Point(minWidth, minHeight)
    if (minSize.x <= 0 || minSize.y <= 0) {
      avatarImage.context.windowManager.defaultDisplay.getSize(minSize)
    }
    // Adds op_resize=true to the query and keeps the rest of the URL, so a URL ending in ?a=1
    // becomes ?a=1&op_resize=true.
    val avatarUrl =
      Uri.parse(url)
        .buildUpon()
        .appendQueryParameter("op_resize", "true")
        .build()

    val request = ImageRequest.Builder(avatarImage.context).apply {
      data(avatarUrl)
      target(avatarImage)
      // Crops the decoded image to a circle before it is shown.
      transformations(CircleCropTransformation())
    }.build()
    loader.enqueue(request)
  }

  fun setMeta(text: CharSequence?) {
    binding.meta.setText(text)
  }

  fun setName(text: CharSequence?) {
    binding.name.setText(text)
  }

  fun setRentalName(text: CharSequence?) {
    binding.rentalName.setText(text)
  }

  fun setStatus(text: CharSequence?) {
    binding.status.setText(text)
  }
}
