package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.rallenor.R
import com.rallenor.databinding.ItemTextviewBinding
import h.a.a.a
import h.a.a.m.j_2
import h.a.a.m.m_2
import com.airbnb.paris.styles.Style
import l.c.a.e_2
import org.jetbrains.anko.dip

class MarkdownTextCell @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {
    val binding = ItemTextviewBinding.inflate(LayoutInflater.from(context), this, false)
    var textView: AppCompatTextView? = binding.textView
    private var leftMarginDp = context.dip(16)
    /**
     * Top and bottom default to 0, left and right to 16dp converted to pixels; setter values are
     * stored without conversion.
     */
    private var topMarginDp = context.dip(0)
    private var rightMarginDp = context.dip(16)
    private var bottomMarginDp = context.dip(0)
    init {
        addView(binding.root)
        // Style attributes from the layout are applied after the root is added.
        j_2.b(this, attrs)
    }

    /**
     * Stored margins take effect only when this runs; call it after all margin setters.
     */
    fun afterPropsSet() {
        binding.textView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            setMargins(leftMarginDp, topMarginDp, rightMarginDp, bottomMarginDp)
        }
    }

    fun setText(text: CharSequence?) {
        // A null text becomes the string "null" through toString.
        e_2.b(binding.textView.context).c(binding.textView, text.toString())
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

    /**
     * Shared prebuilt styles, created once and reused by every cell.
     */
    companion object {
        @JvmStatic
        val defaultStyle: Style = a<AppCompatTextView>().apply {
            j_2.a(this) { m_2.c(it, R.style.TextAppearance_AppTheme_Subtitle1) }
        }.build()

        @JvmStatic
        val bodyL: Style =  a<AppCompatTextView>().apply {
            j_2.a(this) { m_2.c(it, R.style.L_gray) }
        }.build()

        @JvmStatic
        val bodyM_gray: Style =  a<AppCompatTextView>().apply {
            j_2.a(this) { m_2.c(it, R.style.M_gray) }
        }.build()

    }
}
