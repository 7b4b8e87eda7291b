/*
 * Works like the plain divider cell, but around the quarter divider binding. The four setters
 * store pixel margins, and afterPropsSet copies them onto dividerQuarterParentConstraintLayout
 * inside a new full-width, wrap-height params object. Until afterPropsSet runs, a setter changes
 * nothing on screen.
 */
package com.rallenor.ui.viewHolder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.LinearLayout

import com.airbnb.epoxy.AfterPropsSet
import com.rallenor.databinding.ItemDividerQuarterBinding

import org.jetbrains.anko.dip

class DividerQuarterCell @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  /**
   * Inflated without attaching, so the explicit addView in init is what makes it visible.
   */
  val binding: ItemDividerQuarterBinding = ItemDividerQuarterBinding.inflate(LayoutInflater.from(context), this, false)

  /**
   * Defaults are 16 horizontal and 8 vertical, passed through dip with the context.
   */
  private var leftMarginDp = context.dip(16)
  private var topMarginDp = context.dip(8)
  private var rightMarginDp = context.dip(16)
  private var bottomMarginDp = context.dip(8)

  init {
    addView(binding.root)
  }

  @AfterPropsSet
  fun afterPropsSet() {
    binding.dividerQuarterParentConstraintLayout.layoutParams = LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT).also {
      it.setMargins(leftMarginDp, topMarginDp, rightMarginDp, bottomMarginDp)
    }
  }

  @JvmOverloads
  fun setLeftMargin(margin: Int = context.dip(16)) {
    this.leftMarginDp = margin
  }

  @JvmOverloads
  fun setTopMargin(margin: Int = context.dip(8)) {
    this.topMarginDp = margin
  }

  @JvmOverloads
  fun setRightMargin(margin: Int = context.dip(16)) {
    this.rightMarginDp = margin
  }

  @JvmOverloads
  fun setBottomMargin(margin: Int = context.dip(8)) {
    this.bottomMarginDp = margin
  }
}
