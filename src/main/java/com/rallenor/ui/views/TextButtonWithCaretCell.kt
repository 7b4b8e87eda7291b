/*
 * Hosts an inflated title button with a caret inside a LinearLayout cell. Margins are stored by
 * the setters and later applied to the parent layout by afterPropsSet, which must run after them.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout

import com.rallenor.databinding.CellTextButtonWithCaretBinding
import com.rallenor.utils.dp

class TextButtonWithCaretCell @JvmOverloads constructor(
  context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
  val binding = CellTextButtonWithCaretBinding.inflate(LayoutInflater.from(context), this, false)

  /**
   * Each side starts from 0.dp.toInt().
   */
  private var leftMarginDp: Int = 0.dp.toInt()
  private var topMarginDp: Int = 0.dp.toInt()
  private var rightMarginDp: Int = 0.dp.toInt()
  private var bottomMarginDp: Int = 0.dp.toInt()

  init {
    addView(binding.root)
  }

  fun afterPropsSet() {
    // Replaces the parent layout's params with MATCH_PARENT by WRAP_CONTENT. Each stored margin
    // goes through .dp.toInt() only at this point, so the setters keep values exactly as passed.
    binding
      .textButtonWithCaretParentLayout
      .layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).apply {
      setMargins(leftMarginDp.dp.toInt(), topMarginDp.dp.toInt(), rightMarginDp.dp.toInt(), bottomMarginDp.dp.toInt())
    }
  }

  fun setTitle(text: CharSequence?) {
    binding.textButton.text = text
  }

  fun onClick(callback: (() -> Unit)?) {
    // A listener is always installed, so the button stays clickable; with a null callback a click
    // does nothing.
    binding.textButton.setOnClickListener { callback?.invoke() }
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
}
