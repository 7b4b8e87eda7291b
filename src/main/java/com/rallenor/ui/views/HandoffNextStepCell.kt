/*
 * Shows a step row with an icon and a title, applying style attributes from XML through Paris in
 * the constructor. The four margins start at 16dp converted to pixels, and their setters only
 * store new values. The values reach the container only when setMargins runs, so call the setters
 * first. The companion holds two reusable styles: a start-aligned subhead and a bold variant built
 * on TextCell's default.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatTextView

import coil.load

import com.rallenor.R
import com.rallenor.databinding.CellHandoffNextStepBinding

import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.extensions.gravity
import com.airbnb.paris.extensions.style
import com.airbnb.paris.extensions.textAppearanceRes
import com.airbnb.paris.extensions.textStyle
import com.airbnb.paris.styles.Style
import org.jetbrains.anko.dip

class HandoffNextStepCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    val binding: CellHandoffNextStepBinding =
        CellHandoffNextStepBinding.inflate(LayoutInflater.from(context), this, false)

    /**
     * Points at the same title view as the binding once init has run.
     */
    var textView: AppCompatTextView? = null

    /**
     * These values are already pixels, despite the Dp suffix: dip scales 16dp by the display
     * density, giving 32 at density 2.0.
     */
    private var topMarginDp = context.dip(16)
    private var bottomMarginDp = context.dip(16)
    private var leftMarginDp = context.dip(16)
    private var rightMarginDp = context.dip(16)

    init {
        addView(binding.root)
        textView = binding.handoffNextStepTitle
        // Runs after the root is attached and textView is set, so the styling applies to an
        // inflated hierarchy.
        style(attrs)
    }

    /**
     * Builds fresh LinearLayout params, replacing any width, height or margins the container had
     * from XML with match-parent width, wrap-content height and the four stored margins.
     */
    fun setMargins() = with(binding.handoffNextStepContainer) {
        val layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(leftMarginDp, topMarginDp, rightMarginDp, bottomMarginDp)
        this.layoutParams = layoutParams
    }

    /**
     * With no argument the current value is kept. The value is taken as pixels and takes effect
     * only on the next setMargins call.
     */
    @JvmOverloads
    fun setTopMargin(marginDp: Int = this.topMarginDp) {
        topMarginDp = marginDp
    }

    @JvmOverloads
    fun setBottomMargin(marginDp: Int = this.bottomMarginDp) {
        bottomMarginDp = marginDp
    }

    @JvmOverloads
    fun setRightMargin(marginDp: Int = this.rightMarginDp) {
        rightMarginDp = marginDp
    }

    @JvmOverloads
    fun setLeftMargin(marginDp: Int = this.leftMarginDp) {
        leftMarginDp = marginDp
    }

    fun setTitle(text: CharSequence?) {
        binding.handoffNextStepTitle.text = text
    }

    fun setIcon(@DrawableRes drawableResId: Int) {
        val icon = binding.handoffNextStepIcon
        // Coil loads the drawable resource into the icon view asynchronously.
        icon.load(drawableResId)
    }

    companion object {
        @JvmStatic
        val defaultStyle: Style = ExtendableStyleBuilder<HandoffNextStepCell>().apply {
            textStyle {
                textAppearanceRes(R.style.TextAppearance_AppCompat_Subhead)
                gravity(Gravity.START)
            }
        }.build()

        @JvmStatic
        val standardBoldStyle: Style = ExtendableStyleBuilder<HandoffNextStepCell>().apply {
            // Starts from TextCell's default style, then overrides only the text appearance.
            add(TextCell.defaultStyle)
            textStyle {
                textAppearanceRes(R.style.TextAppearance_Booking_Total_Bold)
            }
        }.build()
    }
}
