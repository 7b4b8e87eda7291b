/*
 * Provides a single-text grid cell whose label can be styled with Paris, struck through, and given
 * a left compound drawable. setTintDrawable only records a flag and setStrikeThrough also records
 * one, so afterPropsSet must run after the setters to tint the drawable with the theme's secondary
 * text color. onViewRecycled undoes the strike-through and the tint before the view is reused.
 * getTextColor turns a theme color attribute into a color int.
 */
package com.rallenor.ui.views

import android.content.Context
import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.rallenor.R
import com.rallenor.databinding.CellGridTextBinding
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.extensions.labelStyle
import com.airbnb.paris.extensions.style
import com.airbnb.paris.extensions.textAppearanceRes
import com.airbnb.paris.styles.Style
class GridTextCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    companion object {
        @JvmStatic
        val defaultStyle: Style = ExtendableStyleBuilder<GridTextCell>().let { builder ->
            builder.labelStyle {
                textAppearanceRes(R.style.TextAppearance_AppCompat_Small)
            }
            builder.build()
        }

        @JvmStatic
        val titleStyle: Style = ExtendableStyleBuilder<GridTextCell>().let { builder ->
            builder.labelStyle {
                textAppearanceRes(R.style.TextAppearance_AppCompat_Body2)
            }
            builder.build()
        }
    }

    val binding: CellGridTextBinding = CellGridTextBinding.inflate(LayoutInflater.from(context), this, false)
    var gridText: TextView? = null
    var _strikeThrough: Boolean = false
    var _tintDrawable: Boolean = false

    init {
        addView(binding.root)
        gridText = binding.gridText
        // Applies Paris styling from the XML attributes once the label has been added and stored.
        style(attrs)
    }

    fun afterPropsSet() {
        if (_strikeThrough || _tintDrawable) {
            // Index 0 of compoundDrawables is the left drawable; without one nothing is tinted.
            binding.gridText.compoundDrawables[0]?.setTint(getTextColor(context, android.R.attr.textColorSecondary))
        }
    }

    fun onViewRecycled() {
        binding.gridText.apply {
            // ANDing with the inverted mask clears only the strike-through bit and keeps every
            // other paint flag.
            paintFlags = paintFlags and STRIKE_THRU_TEXT_FLAG.inv()
            compoundDrawables[0]?.setTintList(null)
        }
    }

    @JvmOverloads
    fun setDrawableStart(drawable: Int = 0) {
        // The default 0 sets no left drawable, which removes any drawable set before.
        binding.gridText.setCompoundDrawablesWithIntrinsicBounds(drawable, 0, 0, 0)
    }

    @JvmOverloads
    fun setStrikeThrough(strikeThrough: Boolean = false) {
        _strikeThrough = strikeThrough
        // Passing false clears the flag; onViewRecycled also clears it.
        if (strikeThrough) {
            binding.gridText.apply { this.paintFlags = this.paintFlags or STRIKE_THRU_TEXT_FLAG }
        } else {
            binding.gridText.apply { this.paintFlags = this.paintFlags and STRIKE_THRU_TEXT_FLAG.inv() }
        }
    }

    @JvmOverloads
    fun setTintDrawable(tintDrawable: Boolean = false) {
        this._tintDrawable = tintDrawable
    }

    fun setGridText(text: CharSequence?) {
        binding.gridText.text = text
    }
}

fun getTextColor(context: Context, attrId: Int): Int {
    val typedArray = context.theme.obtainStyledAttributes(
        intArrayOf(attrId)
    )
    // If the attribute does not resolve to a color, the default 0 is returned; the array is
    // recycled before returning.
    val textColor = typedArray.getColor(0, 0)
    typedArray.recycle()
    return textColor
}
