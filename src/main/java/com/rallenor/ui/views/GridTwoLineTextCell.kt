/*
 * A two-line title and description cell that records margins through its setters and applies them
 * to its own layout params when afterPropsSet is called. The defaults are 16 dp on the sides and 8
 * dp top and bottom, converted to pixels by Anko's dip.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.rallenor.databinding.CellGridTwoLineTextBinding
import org.jetbrains.anko.dip

class GridTwoLineTextCell @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    val binding: CellGridTwoLineTextBinding = CellGridTwoLineTextBinding
            .inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
    }

    private var leftMarginDp = context.dip(16)
    private var rightMarginDp = context.dip(16)
    private var topMarginDp = context.dip(8)
    private var bottomMarginDp = context.dip(8)

    fun afterPropsSet() {
        // Replaces this view's own layoutParams, so params a parent assigned before this call are
        // lost. The width fills the parent and the height wraps the content.
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setMargins(leftMarginDp, topMarginDp, rightMarginDp, bottomMarginDp)
        }
    }

    fun setTitle(text: CharSequence?) = binding.gridTitle.setText(text)

    fun setDescription(text: CharSequence?) = binding.gridDescription.setText(text)

    /**
     * With no argument the stored value is kept, so setLeftMargin() leaves the pixel value for 16
     * dp in place.
     */
    @JvmOverloads
    fun setLeftMargin(marginDp: Int = leftMarginDp) = marginDp.let { leftMarginDp = it }

    @JvmOverloads
    fun setTopMargin(marginDp: Int = topMarginDp) = marginDp.let { topMarginDp = it }

    @JvmOverloads
    fun setRightMargin(marginDp: Int = rightMarginDp) = marginDp.let { rightMarginDp = it }

    @JvmOverloads
    fun setBottomMargin(marginDp: Int = bottomMarginDp) = marginDp.let { bottomMarginDp = it }
}
