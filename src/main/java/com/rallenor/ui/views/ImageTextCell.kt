/*
 * A LinearLayout custom view that inflates a cell holding an image and a text, and exposes setters
 * for the image, the text, the margins and a click callback, plus Paris styles for the inner text.
 * Margin setters only update fields, and the values reach the inner layout when afterPropsSet
 * runs.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.rallenor.R
import com.rallenor.databinding.CellImageTextBinding

import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.extensions.gravity
import com.airbnb.paris.extensions.imageTextCellStyle
import com.airbnb.paris.extensions.style
import com.airbnb.paris.extensions.textAppearanceRes
import com.airbnb.paris.styles.Style
import org.jetbrains.anko.dip

class ImageTextCell @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
  companion object {

    // Each style configures the cell's inner text view; the others extend defaultStyle
    @JvmStatic
    val defaultStyle: Style = ExtendableStyleBuilder<ImageTextCell>().apply {
      imageTextCellStyle {
        textAppearanceRes(R.style.Body_M)
        gravity(Gravity.START)
      }
    }.build()

    @JvmStatic
    val mobile_H2: Style = ExtendableStyleBuilder<ImageTextCell>().apply {
      // Adding defaultStyle first keeps its START gravity, so this style only replaces the text
      // appearance.
      add(defaultStyle)
      imageTextCellStyle {
        textAppearanceRes(R.style.Mobile_H2)
      }
    }.build()

    @JvmStatic
    val mobile_H4_Bold: Style = ExtendableStyleBuilder<ImageTextCell>().apply {
      add(defaultStyle)
      imageTextCellStyle {
        textAppearanceRes(R.style.Mobile_H4_bold)
      }
    }.build()

    @JvmStatic
    val mobile_H4_regular: Style = ExtendableStyleBuilder<ImageTextCell>().apply {
      add(defaultStyle)
      imageTextCellStyle {
        textAppearanceRes(R.style.Mobile_H4_Regular)
      }
    }.build()
  }

  /**
   * Inflated without a parent, so the root's XML layout params are not applied, and afterPropsSet
   * supplies them.
   */
  val binding: CellImageTextBinding = CellImageTextBinding.inflate(LayoutInflater.from(context))
  var textView: AppCompatTextView? = null

  /**
   * dip converts dp to pixels, e.g. 16 at density 2.0 gives 32 px, which setMargins expects.
   */
  private var leftMarginDp = context.dip(16)
  private var topMarginDp = context.dip(8)
  private var rightMarginDp = context.dip(16)
  private var bottomMarginDp = context.dip(16)

  init {
    addView(binding.root)
    textView = binding.imageTextCellText
    // Applies the styling given by the XML attributes
    style(attrs)
  }

  /**
   * Replaces the inner layout's params with full width, wrapped height and the current four margin
   * fields, so margin changes made after this call show only when it runs again.
   */
  fun afterPropsSet() {
    binding.imageTextCellLayout.layoutParams =
      LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
        setMargins(leftMarginDp, topMarginDp, rightMarginDp, bottomMarginDp)
      }
  }

  /**
   * A null id hides the image with GONE, so it takes no space, while a resource id is resolved
   * through ContextCompat.
   */
  fun setImage(drawable: Int?) {
    binding.imageTextCellImage.setImageDrawable(drawable?.let { ContextCompat.getDrawable(context, it) })
    binding.imageTextCellImage.visibility = if (drawable != null) View.VISIBLE else View.GONE
  }

  fun setText(text: String) {
    binding.imageTextCellText.text = text
  }

  @JvmOverloads
  fun setBottomMargin(marginDp: Int = bottomMarginDp) {
    bottomMarginDp = marginDp
  }

  @JvmOverloads
  fun setTopMargin(marginDp: Int = topMarginDp) {
    topMarginDp = marginDp
  }

  @JvmOverloads
  fun setLeftMargin(marginDp: Int = leftMarginDp) {
    leftMarginDp = marginDp
  }

  @JvmOverloads
  fun setRightMargin(marginDp: Int = rightMarginDp) {
    rightMarginDp = marginDp
  }

  /**
   * A null callback still installs a listener, so the view stays clickable but does nothing on
   * tap.
   */
  fun onClickListener(callback: (() -> Unit)?) {
    setOnClickListener {
      callback?.invoke()
    }
  }
}
