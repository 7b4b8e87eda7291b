/*
 * Renders Markdown into an inflated text view styled through Paris, with four margins kept in dp.
 * Attributes are applied by style(attrs) during construction; the margin setters only store
 * values, and afterPropsSet converts them to pixels and installs new layout params, so it must run
 * after the setters. The companion offers three prebuilt styles that differ only in text
 * appearance.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.rallenor.R
import com.rallenor.databinding.ItemTextviewBinding
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.extensions.markdownTextCellStyle
import com.airbnb.paris.extensions.style
import com.airbnb.paris.extensions.textAppearanceRes
import com.airbnb.paris.styles.Style
import io.noties.markwon.Markwon
import org.jetbrains.anko.dip

class MarkdownTextCell @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {
    val binding = ItemTextviewBinding.inflate(LayoutInflater.from(context), this, false)
    /**
     * Starts out pointing at the binding's text view; the methods here use binding.textView
     * directly.
     */
    var textView: AppCompatTextView? = binding.textView
    private var leftMarginDp = 16
    /**
     * Top and bottom default to 0dp, left and right to 16dp; values are stored in dp and
     * converted to pixels when applied.
     */
    private var topMarginDp = 0
    private var rightMarginDp = 16
    private var bottomMarginDp = 0
    init {
        addView(binding.root)
        // Applies the XML attributes to this view through Paris once the layout is attached.
        style(attrs)
    }

    fun afterPropsSet() {
        binding.textView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            // Each dp value becomes pixels here; with the default left margin of 16 on a screen of
            // density 2.0, dip gives 32 pixels.
            setMargins(context.dip(leftMarginDp), context.dip(topMarginDp), context.dip(rightMarginDp), context.dip(bottomMarginDp))
        }
    }

    fun setText(text: CharSequence?) {
        Markwon.create(binding.textView.context).setMarkdown(binding.textView, text.toString())
    }

    @JvmOverloads
    fun setTopMargin(marginDp: Int = topMarginDp) {
        topMarginDp = marginDp
    }

    @JvmOverloads
    fun setBottomMargin(marginDp: Int = bottomMarginDp) {
        bottomMarginDp = marginDp
    }

    @JvmOverloads
    fun setRightMargin(marginDp: Int = rightMarginDp) {
        rightMarginDp = marginDp
    }

    @JvmOverloads
    fun setLeftMargin(marginDp: Int = leftMarginDp) {
        leftMarginDp = marginDp
    }

    companion object {
        @JvmStatic
        val defaultStyle: Style = ExtendableStyleBuilder<MarkdownTextCell>().apply {
            markdownTextCellStyle { textAppearanceRes(R.style.TextAppearance_AppTheme_Subtitle1) }
        }.build()

        @JvmStatic
        val bodyL: Style =  ExtendableStyleBuilder<MarkdownTextCell>().apply {
            markdownTextCellStyle { textAppearanceRes(R.style.L_gray) }
        }.build()

        @JvmStatic
        val bodyM_gray: Style =  ExtendableStyleBuilder<MarkdownTextCell>().apply {
            markdownTextCellStyle { textAppearanceRes(R.style.M_gray) }
        }.build()

    }
}
