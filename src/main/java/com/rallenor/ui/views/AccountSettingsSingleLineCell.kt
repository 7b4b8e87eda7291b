/*
 * A single-line settings row that inflates its title-and-badge layout into itself and applies
 * Paris styling from the XML attributes during construction. The margin setters and showBadge only
 * store values. Nothing on screen changes until afterPropsSet copies them onto the inner item
 * view, so callers set properties first and call afterPropsSet last. Two companion styles can be
 * applied to it, and clicks are forwarded from the inner item view.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.rallenor.R
import com.rallenor.databinding.ItemSingleLineBinding
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.extensions.gravity
import com.airbnb.paris.extensions.style
import com.airbnb.paris.extensions.textAppearanceRes
import com.airbnb.paris.extensions.textStyle
import com.airbnb.paris.styles.Style
import org.jetbrains.anko.dip

class AccountSettingsSingleLineCell @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated without attaching, so the init block must add its root as this layout's only child.
     */
    val binding = ItemSingleLineBinding.inflate(LayoutInflater.from(context), this, false)
    var showBadge: Boolean = false

    /**
     * Despite the Dp suffix, the stored values are pixels, because dip(16) converts 16 dp at the
     * current density (for example 32 px at density 2.0). The setters store their argument
     * unchanged.
     */
    private var leftMarginDp = context.dip(16)
    private var topMarginDp = context.dip(16)
    private var rightMarginDp = context.dip(16)
    private var bottomMarginDp = context.dip(16)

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

    fun setTitle(string: CharSequence?) {
        binding.title.setText(string)
    }

    /**
     * This only aliases binding.title, so assigning another view here does not change what
     * setTitle writes to.
     */
    var textView: AppCompatTextView = binding.title

    init {
        addView(binding.root)
        // Runs after binding is initialised above, so its root is already a child when the styling
        // from attrs is applied.
        style(attrs)
    }

    fun afterPropsSet() {
        // Fresh params are built on each call, replacing any params itemView had, with full width
        // and content height.
        val layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        layoutParams.setMargins(leftMarginDp, topMarginDp, rightMarginDp, bottomMarginDp)
        binding.itemView.layoutParams = layoutParams
        // GONE rather than INVISIBLE, so a hidden badge takes no space in the row.
        binding.badgeView.visibility = if (showBadge) View.VISIBLE else View.GONE
    }

    companion object {
        // Subhead text appearance, aligned to the start
        @JvmStatic
        val defaultStyle: Style = ExtendableStyleBuilder<AccountSettingsSingleLineCell>().let { builder ->
            builder.textStyle {
                textAppearanceRes(R.style.TextAppearance_AppCompat_Subhead)
                gravity(Gravity.START)
            }
            builder.build()
        }

        // The default style with the Mobile.H3 text appearance on top
        @JvmStatic
        val mobileH3: Style = ExtendableStyleBuilder<AccountSettingsSingleLineCell>().let { builder ->
            builder.add(defaultStyle)
            // Added after defaultStyle, so this text appearance overrides Subhead while the START
            // gravity is kept.
            builder.textStyle {
                textAppearanceRes(R.style.Mobile_H3)
            }
            builder.build()
        }
    }

    fun onClick(callback: (() -> Unit)?) {
        // Each call replaces the previous listener. A null callback still installs a listener that
        // does nothing, which leaves the row clickable.
        binding.itemView.setOnClickListener {
            callback?.invoke()
        }
    }
}
