/*
 * A title-and-subtitle header view, built as a vertical LinearLayout that inflates its two text
 * children. The constructor inflates the layout and binds both views. When XML attributes are
 * present, it passes them through the same public setters that callers use later. Title and
 * subtitle are hidden when they have no text, and the alignment mode restyles only the title.
 */
package com.pelleza.internal.core.plaidstyleutils

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import com.pelleza.link.R

class PlaidTitle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    @JvmField
    val titleView: TextView
    @JvmField
    val subtitleView: TextView

    init {
        orientation = VERTICAL
        // The inflate call must come before the findViewById lookups, because both children only
        // exist once the layout is inflated into this view.
        inflate(context, R.layout.plaid_title, this)
        titleView = findViewById(R.id.plaid_title)
        subtitleView = findViewById(R.id.plaid_subtitle)

        if (attrs != null) {
            val style = context.obtainStyledAttributes(
                attrs, R.styleable.PlaidTitle, 0, 0
            )

            val title = style.getText(R.styleable.PlaidTitle_plaid_title)
            // The title is only set when the attribute is present. The subtitle is always set, so
            // a missing subtitle attribute hides the subtitle view.
            if (title != null) {
                setTitle(title)
            }
            setSubtitle(style.getText(R.styleable.PlaidTitle_plaid_subtitle))

            // A missing attribute reads as 0, which becomes START_ALIGNED, so any XML-inflated
            // instance gets a title style applied.
            val alignment = style.getInt(R.styleable.PlaidTitle_plaid_alignment, 0)
            setType(Alignment.fromValue(alignment))

            style.recycle()
        }
    }

    fun setSubtitle(subtitle: CharSequence?) {
        subtitleView.isVisible = !subtitle.isNullOrEmpty()
        subtitleView.text = subtitle
    }

    /**
     * A null value hides this whole header, not just the title. A non-null value only changes the
     * title text and never makes the header visible again.
     */
    fun setTextOrHideView(text: String?) {
        if (text == null) {
            this.isVisible = false
        } else {
            this.titleView.text = text
        }
    }

    fun setTitle(title: CharSequence?) {
        // Both null and "" hide the title view while still assigning the text.
        titleView.isVisible = !title.isNullOrEmpty()
        titleView.text = title
    }

    fun setType(type: Alignment) {
        // Each branch sets the appearance, gravity and maxLines together, so switching modes
        // replaces every setting an earlier mode made.
        when (type) {
            Alignment.START_ALIGNED -> {
                TextViewCompat.setTextAppearance(titleView, R.style.PlaidText_H3_ExtraBold)
                titleView.gravity = Gravity.START
                titleView.maxLines = 2
            }
            Alignment.CENTER_SINGLE_LINE -> {
                TextViewCompat.setTextAppearance(titleView, R.style.PlaidText_H3_ExtraBold)
                titleView.gravity = Gravity.CENTER_HORIZONTAL
                titleView.maxLines = 1
            }
            Alignment.CENTER_MULTI_LINE -> {
                TextViewCompat.setTextAppearance(titleView, R.style.PlaidText_H3_Regular)
                titleView.gravity = Gravity.CENTER_HORIZONTAL
                titleView.maxLines = 2
            }
        }
    }

    enum class Alignment {
        START_ALIGNED,
        CENTER_SINGLE_LINE,
        CENTER_MULTI_LINE;

        companion object {
            // Unknown values fall back to START_ALIGNED
            fun fromValue(value: Int): Alignment {
                // Values 0 to 2 follow the declaration order, so 1 gives CENTER_SINGLE_LINE.
                return when (value) {
                    0 -> START_ALIGNED
                    1 -> CENTER_SINGLE_LINE
                    2 -> CENTER_MULTI_LINE
                    else -> START_ALIGNED
                }
            }
        }
    }
}
