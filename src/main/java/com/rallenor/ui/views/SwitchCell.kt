/*
 * Wraps an inflated switch layout in a LinearLayout cell whose label, checked state, listener and
 * switch padding are set by separate calls. The padding setters only store values, and nothing
 * reaches the switch until afterPropsSet runs, so afterPropsSet must be called after them.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import android.widget.LinearLayout

import com.rallenor.databinding.CellSwitchBinding

import org.jetbrains.anko.dip

class SwitchCell @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
  /**
   * Inflated without attaching, then added once in init. This property must stay above the init
   * block because initializers and init blocks run in declaration order.
   */
  val binding = CellSwitchBinding.inflate(LayoutInflater.from(context), this, false)

  /**
   * Holds pixels: dip(16) converts 16 dp for this context's display.
   */
  private var leftPaddingDp: Int = context.dip(16)
  private var topPaddingDp: Int = context.dip(16)
  private var rightPaddingDp: Int = context.dip(16)
  private var bottomPaddingDp: Int = context.dip(16)

  init {
    addView(binding.root)
  }

  /**
   * Applies all four stored values in one setPadding call on the switch, not on the cell.
   */
  fun afterPropsSet() {
    binding.switchView.setPadding(leftPaddingDp, topPaddingDp, rightPaddingDp, bottomPaddingDp)
  }

  private var _onCheckChangedCallback: CompoundButton.OnCheckedChangeListener? = null

  /**
   * Setting the state after onCheckChanged fires the listener whenever the state actually changes.
   */
  fun isChecked(isChecked: Boolean) {
    binding.switchView.isChecked = isChecked
  }

  fun onCheckChanged(callback: CompoundButton.OnCheckedChangeListener?) {
    _onCheckChangedCallback = callback
    binding.switchView.setOnCheckedChangeListener(callback)
  }

  fun onRecycle() {
    _onCheckChangedCallback = null
  }

  fun setLabel(text: CharSequence?) {
    binding.switchView.text = text
  }

  @JvmOverloads
  fun setLeftPadding(paddingDp: Int = leftPaddingDp) {
    leftPaddingDp = paddingDp
  }

  @JvmOverloads
  fun setTopPadding(paddingDp: Int = topPaddingDp) {
    topPaddingDp = paddingDp
  }

  @JvmOverloads
  fun setRightPadding(paddingDp: Int = rightPaddingDp) {
    rightPaddingDp = paddingDp
  }

  @JvmOverloads
  fun setBottomPadding(paddingDp: Int = bottomPaddingDp) {
    bottomPaddingDp = paddingDp
  }
}
