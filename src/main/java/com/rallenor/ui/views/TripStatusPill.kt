/*
 * A FrameLayout pill that shows a status label in one of four color styles. The constructor reads
 * the text and style from the TripStatusPill styleable and applies the style through
 * setColorsForStyle, which chooses both the title text color and the badge background drawable.
 * After that, changes go through the observable text and background properties, which redraw only
 * when the value really changes.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.rallenor.R
import com.rallenor.databinding.PillTripStatusBinding
import com.rallenor.utils.getStringOrEmpty

import kotlin.properties.Delegates

class TripStatusPill : FrameLayout {

    val binding = PillTripStatusBinding.inflate(LayoutInflater.from(context), this, false).also {
        addView(it.root)
    }

    /**
     * The observer writes to the title only for a new value. The binding already exists here
     * because property initializers run before the constructor body.
     */
    var text: CharSequence? by Delegates.observable(
        null
    ) { _, oldValue, newValue -> if (oldValue != newValue) binding.title.text = newValue }

    /**
     * The constructor never assigns this property, so it stays -1. The first assignment of a style
     * from 0 to 3 applies colors, and assigning -1 back later throws.
     */
    var background: Int by Delegates.observable(-1) { _, old, new ->
        if (old != new) setColorsForStyle(new)
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        val styledAttrs = this.context
            .obtainStyledAttributes(
                attrs,
                R.styleable.TripStatusPill,
                0, 0
            )
        this.text = styledAttrs.getString(0)
        // If the style attribute is missing, it defaults to 0, which gives white text on the
        // on-trip badge.
        setColorsForStyle(styledAttrs.getInt(1, 0))
        styledAttrs.recycle()
    }

    // Maps the pill style to its text color and badge background.
    internal fun setColorsForStyle(style: Int) {
        val ctx = context
        // An unknown style throws here, before the background is touched. For example, style 2
        // gives red text over the pending badge.
        val textColorRes = when (style) {
            0 -> R.color.white
            1 -> R.color.olympic_green
            2 -> R.color.red
            3 -> R.color.dark_gray
            else -> throw IllegalStateException("Unknown color for style =$style.")
        }
        val backgroundColor = ContextCompat.getColorStateList(ctx, textColorRes)
        setBackgroundResource(
            when (style) {
                0 -> R.drawable.background_on_trip_badge
                1 -> R.drawable.background_trip_approved_badge
                2 -> R.drawable.background_trip_pending_badge
                3 -> R.drawable.background_trip_draft_badge
                else -> throw IllegalStateException("Unknown background for style =$style.")
            }
        )
        binding.title.setTextColor(backgroundColor)
    }

    fun setText(@StringRes string: Int) {
        this.text = context.getStringOrEmpty(string)
    }
}
