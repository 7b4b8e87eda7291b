/*
 * Hosts an inflated text button in a LinearLayout cell. Margin values are kept for the button, and
 * an optional left padding is kept for the cell itself. The setters only store values, so
 * setMargins() and setPadding() must be called afterwards to apply them.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout

import com.rallenor.databinding.CellTextButtonBinding

import org.jetbrains.anko.dip

class TextButtonCell @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
  val binding = CellTextButtonBinding.inflate(LayoutInflater.from(context), this, false)
  private var _onClickCallback: View.OnClickListener? = null

  /**
   * dip(16) gives pixels, so each side defaults to 16 dp on this display.
   */
  private var leftMarginDp: Int = context.dip(16)
  private var topMarginDp: Int = context.dip(16)
  private var rightMarginDp: Int = context.dip(16)
  private var bottomMarginDp: Int = context.dip(16)

  private var leftPaddingDp: Int? = null

  init {
    addView(binding.root)
  }

  fun setMargins() {
    // Replaces the button's layout params outright: width becomes MATCH_PARENT, height becomes
    // WRAP_CONTENT, and any earlier params are dropped.
    binding.textButton.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
      setMargins(leftMarginDp, topMarginDp, rightMarginDp, bottomMarginDp)
    }
  }

  fun setPadding() {
    // Pads this cell, not the button. A null leftPaddingDp keeps the current paddingLeft, and the
    // other three sides are passed back unchanged.
    setPadding(leftPaddingDp ?: paddingLeft, paddingTop, paddingRight, paddingBottom)
  }

  fun onClick(callback: View.OnClickListener?) {
    _onClickCallback = callback
    binding.textButton.setOnClickListener(callback)
  }

  fun onRecycle() {
    _onClickCallback = null
  }

  fun setTitle(text: CharSequence?) {
    binding.textButton.text = text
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

  /**
   * Passing null makes setPadding() keep the cell's existing left padding.
   */
  fun setLeftPadding(paddingDp: Int?) {
    leftPaddingDp = paddingDp
  }
}
