/*
 * A row with a title whose container hands taps to an optional callback.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.rallenor.databinding.CellPhotoSelectBinding

class PhotoSelectCell @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

  val binding = CellPhotoSelectBinding.inflate(LayoutInflater.from(context), this, false)

  fun setTitle(title: CharSequence?) {
    binding.photoSelectTitle.setText(title)
  }

  fun onClick(callback: (() -> Unit)?) {
    // The whole container takes the tap, not only the title. A null callback still leaves a
    // listener that does nothing.
    binding.photoSelectContainer.setOnClickListener { callback?.invoke() }
  }

  init {
    addView(binding.root)
  }
}
