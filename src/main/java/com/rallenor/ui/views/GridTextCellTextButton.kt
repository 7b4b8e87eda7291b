/*
 * A LinearLayout that inflates a cell with a text, a text button and an image, and lets callers
 * set each part and a click callback. XML attributes go through the Paris style library. The
 * companion offers two prebuilt styles that differ only in text appearance. The margin setters
 * only record values, so afterPropsSet must be called afterwards to push them onto the wrapper's
 * layout params.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.rallenor.R
import com.rallenor.databinding.CellGridTextCellTextButtonBinding
import com.rallenor.utils.setOnClick
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.extensions.gridTextCellTextButtonStyle
import com.airbnb.paris.extensions.style
import com.airbnb.paris.extensions.textAppearanceRes
import com.airbnb.paris.styles.Style
import org.jetbrains.anko.dip

class GridTextCellTextButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot false, so the init block below must add the root, or the cell
     * would show nothing.
     */
    val binding: CellGridTextCellTextButtonBinding = CellGridTextCellTextButtonBinding
            .inflate(LayoutInflater.from(context), this, false)

    init {
        addView(binding.root)
    }

    var gridText: TextView? = binding.gridText

    companion object {
        @JvmStatic
        val defaultStyle: Style = ExtendableStyleBuilder<GridTextCellTextButton>().apply { gridTextCellTextButtonStyle { textAppearanceRes(R.style.TextAppearance_AppCompat_Small) } }.build()

        @JvmStatic
        val bodyM_Bold: Style = ExtendableStyleBuilder<GridTextCellTextButton>().apply { gridTextCellTextButtonStyle { textAppearanceRes(R.style.M_bold) } }.build()
    }

    /**
     * Anko's dip converts 16 dp to pixels for the screen density, so these hold pixels, for
     * example 32 at density 2.
     */
    private var leftMarginDp = context.dip(16)
    private var rightMarginDp = context.dip(16)
    private var topMarginDp = context.dip(16)
    private var bottomMarginDp = context.dip(16)

    /**
     * Kotlin runs initializers and init blocks in declaration order, so the binding is already
     * attached when styling runs.
     */
    init {
        // hand the XML attributes over to the style library
        style(attrs)
    }

    fun afterPropsSet() {
        // The margins go on clWrapper rather than on this view.
        binding.clWrapper.apply {
            layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                setMargins(leftMarginDp, topMarginDp, rightMarginDp, bottomMarginDp)
            }
        }
    }

    fun setGridText(text: CharSequence?) {
        binding.gridText.text = text
    }

    fun setGridTextButton(text: CharSequence?) {
        binding.gridTextButton.text = text
    }

    fun onTextButtonClicked(callback: (() -> Unit)?) {
        // The listener is set even for a null callback, and the safe call then makes clicks do
        // nothing.
        binding.gridTextButton.setOnClick {
            callback?.invoke()
        }
    }

    /**
     * Calling without an argument keeps the current value, and any value takes effect only on the
     * next afterPropsSet.
     */
    @JvmOverloads
    fun setLeftMargin(marginDp: Int = leftMarginDp) = marginDp.let { this@GridTextCellTextButton.leftMarginDp = it }

    @JvmOverloads
    fun setTopMargin(marginDp: Int = topMarginDp) = marginDp.let { this@GridTextCellTextButton.topMarginDp = it }

    @JvmOverloads
    fun setRightMargin(marginDp: Int = rightMarginDp) = marginDp.let { this@GridTextCellTextButton.rightMarginDp = it }

    @JvmOverloads
    fun setBottomMargin(marginDp: Int = bottomMarginDp) = marginDp.let { this@GridTextCellTextButton.bottomMarginDp = it }

    fun setImage(drawable: Int) {
        // A zero resource id is skipped, which leaves the previous image showing.
        if (drawable != 0) {
            binding.ivGridImage.setImageResource(drawable)
        }
    }
}
