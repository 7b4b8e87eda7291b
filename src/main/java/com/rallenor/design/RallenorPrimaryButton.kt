/*
 * Inflates its own title and progress-bar layout, then reads the text, enabled, single-line,
 * loading and style attributes. It colors itself from a style number plus an inverted flag.
 * Loading hides the title, shows the bar, blocks clicks through isClickable and adds a custom
 * drawable state. Child views are looked up by id on each access, so they exist only after the
 * inflate in init.
 */
package com.rallenor.design

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import kotlin.properties.Delegates

class RallenorPrimaryButton @JvmOverloads constructor(
      context: Context,
      attrs: AttributeSet? = null,
      defStyleAttr: Int = android.R.attr.actionButtonStyle
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * These are not cached; every access calls findViewById, which returns null until the layout
     * is inflated.
     */
    private val title: AppCompatTextView get() = findViewById(R.id.title)
    private val loading_bar: ProgressBar get() = findViewById(R.id.loading_bar)

    var isSingleLine = true
    var isLoading = false
        set(value) {
            field = value
            title.visibility = if (value) View.INVISIBLE else View.VISIBLE
            loading_bar.visibility = if (value) View.VISIBLE else View.GONE
            // Makes onCreateDrawableState run again, so the loading state is added or removed to
            // match the new value.
            refreshDrawableState()
        }

    /**
     * Starts as null and touches the title only when the value actually changes.
     */
    var text: CharSequence? by
    Delegates.observable(null as CharSequence?) { _, old, new ->
        if (old != new) {
            title.text = new
        }
    }

    init {
        // Must come before the attributes are read, because the isLoading and text setters reach
        // into the inflated title and bar.
        View.inflate(context, R.layout.rallenor_primary_button, this)
        // This is a placeholder; setColorsForStyle below replaces the background.
        setBackgroundResource(R.drawable.rallenor_primary_button)

        context.obtainStyledAttributes(
                attrs,
                R.styleable.RallenorPrimaryButton,
                0,
                0
        ).apply {
            // Read before setColorsForStyle, which is where single-line mode is applied to the
            // title.
            isSingleLine = getBoolean(R.styleable.RallenorPrimaryButton_android_singleLine, true)
            isEnabled = getBoolean(R.styleable.RallenorPrimaryButton_android_enabled, true)
            isLoading = getBoolean(R.styleable.RallenorPrimaryButton_state_loading, false)

            text = getString(R.styleable.RallenorPrimaryButton_android_text)
            // The default style, 1, is GREEN, and inverted defaults to false.
            setColorsForStyle(getInt(R.styleable.RallenorPrimaryButton_RallenorPrimaryButtonStyle,1),
                    getBoolean(R.styleable.RallenorPrimaryButton_inverted, false))

            recycle()
        }
    }

    override fun isClickable(): Boolean {
        // Reports the button as not clickable while loading, even if it is marked clickable.
        return super.isClickable() && !isLoading
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        if (isLoading) {
            // Reserves one extra slot so mergeDrawableStates has room for the loading state.
            val drawableState = super.onCreateDrawableState(extraSpace + 1)
            mergeDrawableStates(drawableState, STATE_LOADING)
            return drawableState
        } else {
            return super.onCreateDrawableState(extraSpace)
        }
    }

    fun setColorsForStyle(style: Int, isInverted: Boolean) {
        // The inverted flag matters only for GREEN and RED. E.g. style 2 with inverted true gives
        // the inverted_secondary_button text color and the bg_inverted_secondary_button
        // background. Any style other than 1 to 5 throws IllegalStateException.
        val color = when {
            style == GREEN && isInverted -> R.color.primary_button
            style == GREEN -> R.color.button_not_inverted
            style == RED && isInverted -> R.color.inverted_secondary_button
            style == RED -> R.color.secondary_button
            style == BLACK -> R.color.button_not_inverted
            style == 4 -> R.color.button_not_inverted
            style == 5 -> R.color.button_not_inverted
            else -> error("Unknown color for style =$style isInverted=$isInverted.")
        }
        // A single color state list tints both the text and the progress bar.
        val textColor = ContextCompat.getColorStateList(context, color)

        val backgroundRes = when {
            style == GREEN && isInverted -> R.drawable.bg_inverted_primary_button
            style == GREEN -> R.drawable.bg_primary_button
            style == RED && isInverted -> R.drawable.bg_inverted_secondary_button
            style == RED -> R.drawable.bg_secondary_button
            style == BLACK -> R.drawable.bg_black_button
            style == 4 -> R.drawable.bg_facebook_blue_login_button
            style == 5 -> R.drawable.bg_gplus_red_login_button
            else -> error("Unknown background for style =$style isInverted=$isInverted.")
        }
        setBackgroundResource(backgroundRes)

        title.setSingleLine(isSingleLine)
        title.setTextColor(textColor)
        loading_bar.progressTintList = textColor
        loading_bar.indeterminateTintList = textColor
    }

    /**
     * Takes an extra padding argument and applies both to the title, skipping silently if the
     * title is not found.
     */
    fun setCompoundDrawablesWithIntrinsicBounds(left: Int, top: Int, right: Int, bottom: Int, drawablePadding: Int) {
        findViewById<AppCompatTextView>(R.id.title)?.apply {
            setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
            compoundDrawablePadding = drawablePadding
        }
    }

    fun setText(@StringRes resId: Int) {
        // Goes through the text property, so the observable updates the title.
        text = context.getString(resId)
    }

    companion object {
        const val GREEN = 1
        const val RED = 2
        const val BLACK = 3

        /**
         * A custom attribute state merged in while loading, so drawable selectors can style that
         * case.
         */
        private val STATE_LOADING = intArrayOf(R.attr.state_loading)
    }
}
