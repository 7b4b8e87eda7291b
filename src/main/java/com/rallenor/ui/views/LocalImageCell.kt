/*
 * Shows a drawable resource inside an inflated layout, with four margins that reach the image only
 * when setMargins runs; the setters just store values, so set them first and then call setMargins.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.rallenor.databinding.CellLocalImageBinding
import org.jetbrains.anko.dip

class LocalImageCell @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {
    val binding = CellLocalImageBinding.inflate(LayoutInflater.from(context), this, false)
    /**
     * Each default is 16dp already turned into pixels by dip, and setMargins passes the stored
     * numbers on unchanged as pixels.
     */
    private var leftMarginDp = context.dip(16)
    private var topMarginDp = context.dip(16)
    private var rightMarginDp = context.dip(16)
    private var bottomMarginDp = context.dip(16)
    init {
        addView(binding.root)
    }

    fun setImage(drawable: Int) {
        // A zero resource id is ignored, leaving whatever image was shown before.
        if (drawable != 0) {
            binding.image.setImageResource(drawable)
        }
    }

    fun setMargins() {
        binding.image.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT).apply {
            setMargins(leftMarginDp, topMarginDp, rightMarginDp, bottomMarginDp)
        }
    }

    /**
     * With no argument the default is the current value, so nothing changes.
     */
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
}
