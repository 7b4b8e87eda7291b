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

import h.a.a.a
import h.a.a.m.h_2
import h.a.a.m.m_2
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
    val defaultStyle: Style = a<ImageTextCell>().apply {
      h_2.a(this) {
        m_2.c(this, R.style.Body_M)
        m_2.a(this, Gravity.START)
      }
    }.build()

    @JvmStatic
    val mobile_H2: Style = a<ImageTextCell>().apply {
      add(defaultStyle)
      h_2.a(this) {
        m_2.c(this, R.style.Mobile_H2)
      }
    }.build()

    @JvmStatic
    val mobile_H4_Bold: Style = a<ImageTextCell>().apply {
      add(defaultStyle)
      h_2.a(this) {
        m_2.c(this, R.style.Mobile_H4_bold)
      }
    }.build()

    @JvmStatic
    val mobile_H4_regular: Style = a<ImageTextCell>().apply {
      add(defaultStyle)
      h_2.a(this) {
        m_2.c(this, R.style.Mobile_H4_Regular)
      }
    }.build()
  }

  val binding: CellImageTextBinding = CellImageTextBinding.inflate(LayoutInflater.from(context))
  var textView: AppCompatTextView? = null

  /**
   * Despite the "Dp" names, these fields hold pixels: dip() converts density-independent units to
   * pixels (16 dp at density 2.0 gives 32 px).
   */
  private var leftMarginDp = context.dip(16)
  private var topMarginDp = context.dip(8)
  private var rightMarginDp = context.dip(16)
  private var bottomMarginDp = context.dip(16)

  init {
    addView(binding.root)
    textView = binding.imageTextCellText
    // Applies the styling given by the XML attributes
    h_2.b(this, attrs)
  }

  /**
   * Call after the margin setters. The root is inflated without a parent, so its XML layout_
   * attributes are dropped and these params replace them.
   */
  fun afterPropsSet() {
    binding.imageTextCellLayout.layoutParams =
      LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
        setMargins(leftMarginDp, topMarginDp, rightMarginDp, bottomMarginDp)
      }
  }

  fun setImage(drawable: Int?) {
    // A null resource id clears the drawable and hides the image, so it takes no space.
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
   * A listener is always registered, so the cell becomes clickable even with a null callback. A
   * click then does nothing.
   */
  fun onClickListener(callback: (() -> Unit)?) {
    setOnClickListener {
      callback?.invoke()
    }
  }
}
