/*
 * Shows a text and a trailing text in an Epoxy model view, each with its own colour and click
 * callback. Model props set the texts, colours, a start drawable, a selectable flag and four
 * margins in dp. The @AfterPropsSet hook turns the margins into pixels and installs them as fresh
 * layout params on the trailing-text parent layout. On recycle the margin fields return to zero,
 * so the no-argument margin setters, which default to the current value, then yield zero.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelProp
import com.airbnb.epoxy.ModelView
import com.airbnb.epoxy.OnViewRecycled
import com.rallenor.R
import com.rallenor.databinding.ItemTextviewWithTrailingTextBinding
import com.rallenor.utils.getCompatColor
import org.jetbrains.anko.dip

/**
 * This view is to display text on a textview along with another text that has different styling.
 * The layout is made with constraint layout and the IDs for text and trailing text should not be changed
 **/

@ModelView(defaultLayout = R.layout.item_textview_with_trailing_text)
class TextWithTrailingTextCell @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                                         defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Inflated without a parent, so the root's own layout attributes are dropped, and init adds it
     * with this LinearLayout's default layout params.
     */
    val binding: ItemTextviewWithTrailingTextBinding =
        ItemTextviewWithTrailingTextBinding.inflate(LayoutInflater.from(context))

    /**
     * Margins are stored in dp, starting at 0. They reach the layout only in afterPropsSet, so
     * setting one alone has no effect until then.
     */
    private var leftMarginDp = 0
    private var topMarginDp = 0
    private var rightMarginDp = 0
    private var bottomMarginDp = 0

    private var isSelectable: Boolean = false

    @AfterPropsSet
    fun afterPropsSet() {
        // New LinearLayout params replace any set in XML: full width and wrapped height. dip
        // converts dp to pixels; for example, 16 dp at density 2.0 gives 32 px.
        binding.trailingTextViewParentConstraintLayout.layoutParams =
                LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                    setMargins(context.dip(leftMarginDp), context.dip(topMarginDp),
                            context.dip(rightMarginDp), context.dip(bottomMarginDp))
        }

    }

    init {

        // Attach the inflated layout
        addView(binding.root)
    }

    @ModelProp
    fun setText(desc: CharSequence?) {
        binding.textView.text = desc
    }


    @ModelProp
    fun setTrailingText(text: CharSequence?) {
        binding.trailingTextView.text = text
    }

    @ModelProp
    fun setTextColor(@ColorRes color: Int?) {
        // A null colour leaves the current colour in place, so a recycled view can keep the colour
        // from its previous bind.
        color?.let { binding.textView.setTextColor(context.getCompatColor(color)) }
    }

    @ModelProp
    fun setTrailingTextColor(@ColorRes color: Int?) {
        color?.let { binding.trailingTextView.setTextColor(context.getCompatColor(color)) }
    }

    /**
     * The default is the current value, so the no-argument overload leaves the margin unchanged.
     */
    @JvmOverloads
    @ModelProp
    fun setLeftMargin(marginDp: Int = leftMarginDp) {
        leftMarginDp = marginDp
    }

    @JvmOverloads
    @ModelProp
    fun setTopMargin(marginDp: Int = topMarginDp) {
        topMarginDp = marginDp
    }

    @JvmOverloads
    @ModelProp
    fun setRightMargin(marginDp: Int = rightMarginDp) {
        rightMarginDp = marginDp
    }

    @JvmOverloads
    @ModelProp
    fun setBottomMargin(marginDp: Int = bottomMarginDp) {
        bottomMarginDp = marginDp
    }

    @JvmOverloads
    @ModelProp
    fun setDrawableStart(@DrawableRes resId: Int = 0) {
        // Passing 0, the default, removes the start drawable; the other three sides are always
        // cleared.
        binding.textView.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0)
    }

    /**
     * A listener is set even for a null callback, which makes the text view clickable while a tap
     * does nothing.
     */
    @CallbackProp
    fun onTextClick(callback: (() -> Unit)?) {
        binding.textView.setOnClickListener {
            callback?.invoke()
        }
    }

    @CallbackProp
    fun onTrailingTextClick(callback: (() -> Unit)?) {
        binding.trailingTextView.setOnClickListener {
            callback?.invoke()
        }
    }

    /**
     * Only stored and returned by isSelectable; this view does not change its own look or
     * behaviour from it.
     */
    @ModelProp
    fun setSelectable(isCellSelectable : Boolean) {
        this.isSelectable = isCellSelectable
    }

    fun isSelectable() = isSelectable

    @OnViewRecycled
    fun onViewRecycled() {
        // dip(0) is 0 at any density, so these only zero the stored dp margins. The layout params
        // keep the old margins until afterPropsSet runs again.
        leftMarginDp = context.dip(0)
        topMarginDp = context.dip(0)
        rightMarginDp = context.dip(0)
        bottomMarginDp = context.dip(0)
    }
}
