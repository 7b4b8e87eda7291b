/*
 * Hosts a dropdown text field whose margins, hint, helper text, value, end icon and click listener
 * are set from outside. The margin setters only store values, so afterPropsSet must run after them
 * to build fresh LayoutParams for the dropdown layout. setValue skips setText when the text is
 * unchanged.
 */
package com.rallenor.ui.views

import android.content.Context
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.rallenor.R
import com.rallenor.databinding.CellDropdownBinding

import org.jetbrains.anko.dip

class DropdownCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * These hold pixel values. init converts the defaults with dip, and the setters store the
     * passed number unchanged.
     */
    private var leftMarginDp: Int = 0
    private var topMarginDp: Int = 0
    private var rightMarginDp : Int = 0
    private var bottomMarginDp : Int = 0

    val binding =
        CellDropdownBinding.inflate(LayoutInflater.from(context), this, false)

    /**
     * The same reference means no change. A single null, or a different length, means a change.
     * Spanned input is compared with equals. Plain text is compared char by char, so a String
     * "abc" against a StringBuilder "abc" returns false.
     */
    private fun isTextDifferent(newText: CharSequence?, currentText: CharSequence?): Boolean {
        if (newText === currentText) return false
        if (newText == null || currentText == null) return true
        val length = newText.length
        if (length != currentText.length) return true
        return if (newText is Spanned) newText != currentText else {
            for (i in 0 until length) {
                if (newText[i] != currentText[i]) return true
            }
            false
        }
    }

    /**
     * Returns whether setText ran. A null text is written as an empty string.
     */
    private fun TextView.setTextOnlyIfDifferent(text: CharSequence?): Boolean {
        return if (isTextDifferent(text, this.text)) {
            this.setText(text ?: "")
            true
        } else {
            false
        }
    }

    init {
        leftMarginDp = context.dip(16)
        topMarginDp = context.dip(8)
        rightMarginDp = context.dip(16)
        bottomMarginDp = context.dip(16)

        addView(binding.root)
    }

    /**
     * Call this after the margin setters. Until it runs, changes to the stored margins have no
     * visible effect.
     */
    fun afterPropsSet() {
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.setMargins(
            leftMarginDp,
            topMarginDp,
            rightMarginDp,
            bottomMarginDp
        )
        binding.dropdownLayout.layoutParams = layoutParams
    }

    fun setHint(hint: CharSequence?) {
        binding.dropdownLayout.hint = hint
    }

    fun setHelper(helper: CharSequence?) {
        binding.dropdownLayout.helperText = helper
    }

    fun setValue(text: CharSequence?) {
        binding.dropdown.setTextOnlyIfDifferent(text)
    }

    /**
     * The default argument is the current value, so calling with no argument leaves the margin as
     * it is.
     */
    @JvmOverloads
    fun setLeftMargin(marginDp: Int = leftMarginDp) {
        leftMarginDp = marginDp
    }

    @JvmOverloads
    fun setTopMargin(marginDp: Int = topMarginDp) {
        topMarginDp = marginDp
    }

    @JvmOverloads
    fun setRightMargin(marginDp: Int = rightMarginDp) {
        rightMarginDp = marginDp
    }

    @JvmOverloads
    fun setBottomMargin(marginDp: Int = bottomMarginDp) {
        bottomMarginDp = marginDp
    }

    /**
     * Passing null removes the right-hand icon. Calling with no argument uses the dropdown arrow
     * drawable.
     */
    @JvmOverloads
    fun setDrawable(drawable: Int? = R.drawable.ic_arrow_drop_down) {
        val drawables = if (drawable != null) ContextCompat.getDrawable(context, drawable) else null
        binding.dropdown.setCompoundDrawablesWithIntrinsicBounds(
            null,
            null,
            drawables,
            null
        )
    }

    private var _onClickCallback: OnClickListener? = null

    fun onClick(callback: OnClickListener?) {
        _onClickCallback = callback
        binding.dropdown.setOnClickListener(callback)
    }

    fun onRecycle() {
        _onClickCallback = null
    }

}
