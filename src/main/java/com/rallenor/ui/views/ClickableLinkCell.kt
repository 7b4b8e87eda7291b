/*
 * Shows one clickable text link styled through Paris: the companion offers a prebuilt green, bold,
 * start-aligned style, and init applies the XML attributes through style(attrs). setTitle and
 * onClick set the link text and click action. The margin setters only store values, which take
 * effect when setMargins replaces the link's layout params. textView points at the same view as
 * binding.clickableLink.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.rallenor.R
import com.rallenor.databinding.CellClickableLinkBinding
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.extensions.clickableLinkCellStyle
import com.airbnb.paris.extensions.gravity
import com.airbnb.paris.extensions.style
import com.airbnb.paris.extensions.textAppearanceRes
import org.jetbrains.anko.dip

@Suppress("unused")
class ClickableLinkCell @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  companion object {

    // Green bold text appearance, aligned to the start
    @JvmStatic
    val mobileM_Green_Bold = ExtendableStyleBuilder<ClickableLinkCell>().apply {
      clickableLinkCellStyle {
        textAppearanceRes(R.style.M_green_bold)
        gravity(Gravity.START)
      }
    }.build()
  }

  var textView: AppCompatTextView? = null

  private var leftMarginDp: Int = context.dip(16)
  private var topMarginDp: Int = context.dip(16)
  private var rightMarginDp: Int = context.dip(16)
  private var bottomMarginDp: Int = context.dip(16)

  /**
   * Declared after the margin fields but before init, so it is already inflated when init adds its
   * root.
   */
  val binding = CellClickableLinkBinding.inflate(
      LayoutInflater.from(context), this, false
  )

  init {
    addView(binding.root)
    textView = binding.clickableLink
    // Passes the XML attributes to style after the child views are in place, so they can be applied
    // to textView.
    style(attrs)
  }

  fun setTitle(text: CharSequence?) {
    binding.clickableLink.text = text
  }

  fun onClick(callback: (() -> Unit)?) {
    // A listener is installed even when callback is null, so the link stays clickable but does
    // nothing.
    binding.clickableLink.setOnClickListener { callback?.invoke() }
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

  fun setMargins() {
    val clickableLinkParams = LayoutParams(
      LayoutParams.MATCH_PARENT,
      LayoutParams.WRAP_CONTENT
    )
    // These values are used as pixels; the defaults are 16 dp already converted by dip.
    clickableLinkParams.setMargins(
      leftMarginDp,
      topMarginDp,
      rightMarginDp,
      bottomMarginDp
    )
    binding.clickableLink.layoutParams = clickableLinkParams
  }
}
