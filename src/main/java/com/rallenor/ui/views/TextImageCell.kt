/*
 * Shows a text and an image in a LinearLayout cell styled through Paris, with two prebuilt styles
 * in the companion. Text, image and click listener take effect at once. Text color and the image
 * row's margins are only stored by setters and are applied when afterPropSet runs.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout
import android.widget.TextView

import com.rallenor.R
import com.rallenor.databinding.ItemTextImageviewBinding
import com.rallenor.utils.getCompatColor

import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.extensions.style
import com.airbnb.paris.extensions.textAppearanceRes
import com.airbnb.paris.extensions.textImageCellStyle
import com.airbnb.paris.styles.Style
import org.jetbrains.anko.dip

class TextImageCell @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  companion object {
    @JvmStatic
    val defaultStyle: Style = ExtendableStyleBuilder<TextImageCell>().apply {
      textImageCellStyle { textAppearanceRes(R.style.TextAppearance_AppCompat_Small) }
    }.build()

    @JvmStatic
    val bodyM_Bold: Style = ExtendableStyleBuilder<TextImageCell>().apply {
      textImageCellStyle { textAppearanceRes(R.style.M_bold) }
    }.build()
  }

  var tvText: TextView? = null
  /**
   * Holds a color resource id, not a color value; it is resolved through getCompatColor only in
   * afterPropSet.
   */
  private var color: Int = R.color.primary_black
  /**
   * Declared before init, so it already exists when init adds its root and reads tvText.
   */
  val binding = ItemTextImageviewBinding.inflate(LayoutInflater.from(context), this, false)

  private var leftMarginDp: Int = context.dip(16)
  private var topMarginDp: Int = context.dip(8)
  private var rightMarginDp: Int = context.dip(16)
  private var bottomMarginDp: Int = context.dip(8)

  init {
    addView(binding.root)
    tvText = binding.tvText
    // Runs last in init, after the root is added and tvText is assigned.
    style(attrs)
  }

  fun afterPropSet() {
    binding.tvText.setTextColor(context.getCompatColor(color))
    // Replaces textImageView's params; by default the margins are dip(16) left and right and
    // dip(8) top and bottom.
    binding.textImageView.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
      setMargins(leftMarginDp, topMarginDp, rightMarginDp, bottomMarginDp)
    }
  }

  fun setText(text: CharSequence?) {
    binding.tvText.text = text
  }

  fun setImage(drawable: Int) {
    // A resource id of 0 is skipped, so the image shown before stays.
    if (drawable != 0) {
      binding.ivImage.setImageResource(drawable)
    }
  }

  @JvmOverloads
  fun setTextColor(colorRes: Int = color) {
    this.color = colorRes
  }

  @JvmOverloads
  fun setLeftMargin(marginDp: Int = leftMarginDp) {
    leftMarginDp = marginDp
  }

  @JvmOverloads
  fun setTopMargin(marginDp: Int = topMarginDp) {
    topMarginDp = marginDp
  }

  @JvmOverloads
  fun setRightMargin(marginDp: Int = rightMarginDp) {
    rightMarginDp = marginDp
  }

  @JvmOverloads
  fun setBottomMargin(marginDp: Int = bottomMarginDp) {
    bottomMarginDp = marginDp
  }

  fun onClick(callback: View.OnClickListener?) {
    binding.textImageView.setOnClickListener(callback)
  }
}
