/*
 * A LinearLayout cell that inflates the title, description and image layout as its only child,
 * applies Paris styles from XML attributes, and offers setters for the texts, the image and the
 * margins. The margin setters only store values; afterPropsSet builds this view's layout params
 * from them, so it has to run after them.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.extensions.boldStyle
import com.airbnb.paris.extensions.style
import com.airbnb.paris.extensions.textAppearanceRes
import com.airbnb.paris.styles.Style
import com.rallenor.R
import com.rallenor.databinding.CellGridTwoTextBinding
import org.jetbrains.anko.dip

/**
 * A title and a description side by side, with an optional image; both texts take the boldStyle
 * text style.
 */
class GridTwoTextCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Prebuilt Paris styles that differ from each other only in the text appearance resource
     * passed to boldStyle.
     */
    companion object {
        @JvmStatic
        val defaultStyle: Style = ExtendableStyleBuilder<GridTwoTextCell>().apply {
            boldStyle { textAppearanceRes(R.style.TextAppearance_AppCompat_Small) }
        }.build()

        @JvmStatic
        val boldStyle: Style = ExtendableStyleBuilder<GridTwoTextCell>().apply {
            boldStyle { textAppearanceRes(R.style.M_bold) }
        }.build()

        @JvmStatic
        val bodyL: Style = ExtendableStyleBuilder<GridTwoTextCell>().apply {
            boldStyle { textAppearanceRes(R.style.Body_L) }
        }.build()

        @JvmStatic
        val mobileH3_Bold: Style = ExtendableStyleBuilder<GridTwoTextCell>().apply {
            boldStyle { textAppearanceRes(R.style.H3_bold) }
        }.build()

        @JvmStatic
        val bodyGrayS: Style = ExtendableStyleBuilder<GridTwoTextCell>().apply {
            boldStyle { textAppearanceRes(R.style.SmallGrayText) }
        }.build()
    }

    /**
     * Inflated without attaching so that init adds the root itself; gridText and gridDesc are then
     * pointed at the same title and description views.
     */
    val binding: CellGridTwoTextBinding = CellGridTwoTextBinding.inflate(LayoutInflater.from(context), this, false)
    var gridText: TextView? = null
    var gridDesc: TextView? = null

    /**
     * dip converts dp to pixels for this context, so these start as pixel values (16 dp at the
     * sides, 8 dp top and bottom), and afterPropsSet hands them to setMargins, which takes pixels.
     */
    private var leftMarginDp = context.dip(16)
    private var rightMarginDp = context.dip(16)
    private var topMarginDp = context.dip(8)
    private var bottomMarginDp = context.dip(8)

    init {
        addView(binding.root)
        gridText = binding.gridTitle
        gridDesc = binding.gridDescription
        // Applies the styleable attributes from attrs through Paris once the child views exist.
        style(attrs)
    }

    fun afterPropsSet() {
        // Replaces whatever layout params the view had, so a margin set after this call has no
        // effect until it runs again.
        layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setMargins(leftMarginDp, topMarginDp, rightMarginDp, bottomMarginDp)
        }
    }

    fun setTitle(text: CharSequence?) {
        binding.gridTitle.text = text
    }

    fun setDescription(text: CharSequence?) {
        binding.gridDescription.text = text
    }

    fun setImageVisible(visible: Boolean) {
        binding.image.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setImage(drawable: Int) {
        binding.image.setImageResource(drawable)
    }

    fun setImageOnClickListener(listener: ((ImageView) -> Unit)?) {
        // A null listener removes the image's click listener; otherwise the lambda is wrapped and
        // always handed binding.image.
        binding.image.setOnClickListener(listener?.let { l -> View.OnClickListener { l(binding.image) } })
    }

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
}
