/*
 * Wraps a single checkbox in an inflated layout and exposes its text, style, checked state and
 * change listener. Margins work in two steps: the four setters only store values, and setMargins
 * must be called afterwards to build new layout params from them and assign those params to the
 * checkbox. onRecycle clears the stored listener reference.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.LinearLayout
import com.rallenor.databinding.ItemCheckboxBinding
import com.airbnb.paris.extensions.style
import org.jetbrains.anko.dip

class CheckBoxCell @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  val binding: ItemCheckboxBinding = ItemCheckboxBinding.inflate(
      LayoutInflater.from(context), this, false
  )

  private var _callback: CompoundButton.OnCheckedChangeListener? = null

  init {
    addView(binding.root)
  }

  fun setText(text: CharSequence?) {
    binding.checkBox.text = text
  }

  fun setTextStyle(textStyle: Int) {
    // Applies the given text style to the checkbox through the Paris style extension.
    binding.checkBox.style(textStyle)
  }

  /**
   * Each starts as 16 dp converted to pixels; values given to the setters are stored and applied
   * as pixels.
   */
  private var leftMarginDp: Int = context.dip(16)
  private var topMarginDp: Int = context.dip(16)
  private var rightMarginDp: Int = context.dip(16)
  private var bottomMarginDp: Int = context.dip(16)

  fun setChecked(checked: Boolean) {
    // Fires any listener set through onChecked when the state actually changes, so setting the
    // state before the listener avoids that callback.
    binding.checkBox.isChecked = checked
  }

  fun onChecked(callback: CompoundButton.OnCheckedChangeListener?) {
    _callback = callback
    binding.checkBox.setOnCheckedChangeListener(callback)
  }

  fun onRecycle() {
    _callback = null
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
    val checkBoxParams = LayoutParams(
      LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
    )
    checkBoxParams.setMargins(leftMarginDp, topMarginDp, rightMarginDp, bottomMarginDp)
    binding.checkBox.layoutParams = checkBoxParams
  }
}
