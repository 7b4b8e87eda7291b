/*
 * Lays out one inflated text view inside a LinearLayout and offers setters for its text, click
 * callback, drawable, margins and selectability, plus a set of prebuilt Paris styles. The text,
 * drawable and click listener reach the text view at once. The four margins and isSelectable are
 * only stored in fields and are copied onto the text view when afterPropsSet runs, so callers set
 * them first and call afterPropsSet after. onViewRecycled puts the margins back to their starting
 * values. Every companion style except defaultStyle starts from defaultStyle and swaps in another
 * text appearance, sometimes with centered gravity.
 */
package com.rallenor.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.rallenor.R
import com.rallenor.databinding.ItemTextviewBinding
import com.airbnb.paris.ExtendableStyleBuilder
import com.airbnb.paris.extensions.gravity
import com.airbnb.paris.extensions.style
import com.airbnb.paris.extensions.textAppearanceRes
import com.airbnb.paris.extensions.textStyle
import org.jetbrains.anko.dip

class TextCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    /**
     * Read only by afterPropsSet, so changing it alone has no visible effect until that method
     * runs.
     */
    var isSelectable: Boolean = false
    /**
     * Despite the Dp suffix, dip converts 16 dp to pixels, so on a screen with density 2.0 this
     * holds 32. All four margins start this way and are later passed to setMargins as pixels.
     */
    private var leftMarginDp: Int = context.dip(16)
    private var topMarginDp: Int = context.dip(16)
    private var rightMarginDp: Int = context.dip(16)
    private var bottomMarginDp: Int = context.dip(16)
    /**
     * Inflated without a parent; init then attaches its root as the child of this layout.
     */
    val binding = ItemTextviewBinding.inflate(LayoutInflater.from(context))
    /**
     * Holds the same view as binding.textView, which the methods below use directly.
     */
    var textView: AppCompatTextView

    init {
        addView(binding.root)
        textView = binding.textView
        // Hands the XML attributes to Paris so that a style set in the layout file is applied
        // during construction.
        style(attrs)
    }

    // Applies the stored margins and selectability to the inner text view.
    fun afterPropsSet() {
        binding.textView.run {
            // A fresh params object is built on each call and replaces whatever the text view had:
            // full width, with height wrapping the text.
            val textParams = LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // The four stored values go in unchanged and are read as pixels, so a value given to
            // setLeftMargin or the other margin setters must already be in pixels, as the 16 dp
            // defaults are.
            textParams.setMargins(
                leftMarginDp,
                topMarginDp,
                rightMarginDp,
                bottomMarginDp
            )
            layoutParams = textParams
            setTextIsSelectable(isSelectable)
        }
    }


    /**
     * Each call replaces the previous listener. A null callback still installs a listener that
     * does nothing, and setting any listener also makes the text view clickable.
     */
    fun onClick(callback: (() -> Unit)?) {
        binding.textView.setOnClickListener {
            callback?.invoke()
        }
    }

    /**
     * Restores the four 16 dp margins but leaves isSelectable, the text and the drawable as they
     * are. The restored margins only reach the view at the next afterPropsSet.
     */
    fun onViewRecycled() {
        leftMarginDp = context.dip(16)
        topMarginDp = context.dip(16)
        rightMarginDp = context.dip(16)
        bottomMarginDp = context.dip(16)
    }

    /**
     * With no argument, the default is the current value, so the margin stays as it is. The same
     * holds for the other three margin setters.
     */
    @JvmOverloads
    fun setBottomMargin(bottomMarginDp: Int = this.bottomMarginDp) {
        this@TextCell.bottomMarginDp = bottomMarginDp
    }

    /**
     * Puts the resource in the left slot at its intrinsic size. Calling with no argument passes 0,
     * which removes any drawable there.
     */
    @JvmOverloads
    fun setDrawableStart(drawableResId: Int = 0) {
        binding.textView.setCompoundDrawablesWithIntrinsicBounds(drawableResId, 0, 0, 0)
    }

    @JvmOverloads
    fun setLeftMargin(leftMarginDp: Int = this.leftMarginDp) {
        this@TextCell.leftMarginDp = leftMarginDp
    }

    @JvmOverloads
    fun setRightMargin(rightMarginDp: Int = this.rightMarginDp) {
        this@TextCell.rightMarginDp = rightMarginDp
    }

    /**
     * Takes effect immediately, unlike the margins; null clears the text.
     */
    fun setText(text: CharSequence?) {
        binding.textView.text = text
    }

    @JvmOverloads
    fun setTopMargin(topMarginDp: Int = this.topMarginDp) {
        this@TextCell.topMarginDp = topMarginDp
    }


    /**
     * Each style is built once, when the companion is first used, and is shared by every cell.
     */
    companion object {
        /**
         * Base for all the other styles: Subhead text appearance with text centered vertically.
         */
        @JvmStatic
        val defaultStyle = ExtendableStyleBuilder<TextCell>().apply {
            textStyle {
                textAppearanceRes(R.style.TextAppearance_AppCompat_Subhead)
                gravity(Gravity.CENTER_VERTICAL)
            }
        }.build()

        /**
         * Sets the same text appearance as defaultStyle again, so the only change is full
         * centering instead of vertical centering.
         */
        @JvmStatic
        val centeredDefaultStyle = ExtendableStyleBuilder<TextCell>().apply {
            add(TextCell.defaultStyle)
            textStyle {
                textAppearanceRes(R.style.TextAppearance_AppCompat_Subhead)
                gravity(Gravity.CENTER)
            }
        }.build()

        /**
         * Like every style here that adds defaultStyle without setting gravity, this keeps
         * CENTER_VERTICAL and only replaces the text appearance.
         */
        @JvmStatic
        val headlineStyle = ExtendableStyleBuilder<TextCell>().apply {
            add(TextCell.defaultStyle)
            textStyle {
                textAppearanceRes(R.style.TextAppearance_AppTheme_Headline5)
            }
        }.build()

        @JvmStatic
        val titleStyle = ExtendableStyleBuilder<TextCell>().apply {
            add(TextCell.defaultStyle)
            textStyle {
                textAppearanceRes(R.style.TextAppearance_AppCompat_Title)
            }
        }.build()

        /**
         * Title appearance with both axes centered. The other centered variants follow the same
         * pattern of an appearance plus Gravity.CENTER.
         */
        @JvmStatic
        val centeredTitleStyle = ExtendableStyleBuilder<TextCell>().apply {
            add(TextCell.defaultStyle)
            textStyle {
                textAppearanceRes(R.style.TextAppearance_AppCompat_Title)
                gravity(Gravity.CENTER)
            }
        }.build()

        @JvmStatic
        val standardStyle = ExtendableStyleBuilder<TextCell>().apply {
            add(TextCell.defaultStyle)
            textStyle {
                textAppearanceRes(R.style.TextAppearance_AppCompat_Small)
            }
        }.build()

        @JvmStatic
        val centeredStandardStyle = ExtendableStyleBuilder<TextCell>().apply {
            add(TextCell.defaultStyle)
            textStyle {
                textAppearanceRes(R.style.TextAppearance_AppCompat_Small)
                gravity(Gravity.CENTER)
            }
        }.build()

        @JvmStatic
        val errorStyle = ExtendableStyleBuilder<TextCell>().apply {
            add(TextCell.defaultStyle)
            textStyle {
                textAppearanceRes(R.style.TextAppearance_AppTheme_Error)
            }
        }.build()


        /**
         * Keeps the vertical centering from defaultStyle; centeredStandardBoldStyle below uses the
         * same appearance with full centering.
         */
        @JvmStatic
        val standardBoldStyle = ExtendableStyleBuilder<TextCell>().apply {
            add(TextCell.defaultStyle)
            textStyle {
                textAppearanceRes(R.style.TextAppearance_Booking_Total_Bold)
            }
        }.build()

        @JvmStatic
        val centeredStandardBoldStyle = ExtendableStyleBuilder<TextCell>().apply {
            add(TextCell.defaultStyle)
            textStyle {
                textAppearanceRes(R.style.TextAppearance_Booking_Total_Bold)
                gravity(Gravity.CENTER)
            }
        }.build()

        @JvmStatic
        val standardGrayStyle = ExtendableStyleBuilder<TextCell>().apply {
            add(TextCell.defaultStyle)
            textStyle {
                textAppearanceRes(R.style.TextAppearance_Booking_GrayText)
            }
        }.build()

        @JvmStatic
        val mobileH3 = ExtendableStyleBuilder<TextCell>().apply {
            add(TextCell.defaultStyle)
            textStyle {
                textAppearanceRes(R.style.Mobile_H3)
            }
        }.build()
        /**
         * Built on defaultStyle rather than on mobileH3, so nothing from Mobile_H3 carries over;
         * only H3_bold applies.
         */
        @JvmStatic
        val mobileH3_Bold = ExtendableStyleBuilder<TextCell>().apply {
            add(TextCell.defaultStyle)
            textStyle {
                textAppearanceRes(R.style.H3_bold)
            }
        }.build()

        @JvmStatic
        val mobileH3_Green = ExtendableStyleBuilder<TextCell>().apply {
            add(TextCell.defaultStyle)
            textStyle {
                textAppearanceRes(R.style.H3_green)
            }
        }.build()

        /**
         * Same appearance as mobileH3_Bold, with Gravity.CENTER replacing the vertical centering.
         */
        @JvmStatic
        val mobileH3_BoldCenter = ExtendableStyleBuilder<TextCell>().apply {
            add(TextCell.defaultStyle)
            textStyle {
                textAppearanceRes(R.style.H3_bold)
                gravity(Gravity.CENTER)
            }
        }.build()

        @JvmStatic
        val mobileH4 = ExtendableStyleBuilder<TextCell>().apply {
            add(TextCell.defaultStyle)
            textStyle {
                textAppearanceRes(R.style.Mobile_H4_Regular)
            }
        }.build()

        @JvmStatic
        val mobileH4_bold = ExtendableStyleBuilder<TextCell>().apply {
            add(TextCell.defaultStyle)
            textStyle {
                textAppearanceRes(R.style.Mobile_H4_bold)
            }
        }.build()

        @JvmStatic
        val mobileH2_Bold = ExtendableStyleBuilder<TextCell>().apply {
            add(TextCell.defaultStyle)
            textStyle {
                textAppearanceRes(R.style.H2_bold)
            }
        }.build()

        /**
         * Same appearance as mobileH2_Bold, with full centering added.
         */
        @JvmStatic
        val mobileH2_BoldCenter = ExtendableStyleBuilder<TextCell>().apply {
            add(TextCell.defaultStyle)
            textStyle {
                textAppearanceRes(R.style.H2_bold)
                gravity(Gravity.CENTER)
            }
        }.build()

        @JvmStatic
        val bodyL = ExtendableStyleBuilder<TextCell>().apply {
            add(TextCell.defaultStyle)
            textStyle {
                textAppearanceRes(R.style.L_gray)
            }
        }.build()

        @JvmStatic
        val bodyL_Bold = ExtendableStyleBuilder<TextCell>().apply {
            add(TextCell.defaultStyle)
            textStyle {
                textAppearanceRes(R.style.L_bold)
            }
        }.build()

        @JvmStatic
        val bodyGrayM = ExtendableStyleBuilder<TextCell>().apply {
            add(TextCell.defaultStyle)
            textStyle {
                textAppearanceRes(R.style.M_gray)
            }
        }.build()

        @JvmStatic
        val bodyLightGrayM = ExtendableStyleBuilder<TextCell>().apply {
            add(TextCell.defaultStyle)
            textStyle {
                textAppearanceRes(R.style.M_light_gray)
            }
        }.build()

        @JvmStatic
        val bodyGreenM = ExtendableStyleBuilder<TextCell>().apply {
            add(TextCell.defaultStyle)
            textStyle {
                textAppearanceRes(R.style.M_green)
            }
        }.build()

        @JvmStatic
        val bodyM = ExtendableStyleBuilder<TextCell>().apply {
            add(TextCell.defaultStyle)
            textStyle {
                textAppearanceRes(R.style.Body_M)
            }
        }.build()

        @JvmStatic
        val subTitleStyle = ExtendableStyleBuilder<TextCell>().apply {
            add(TextCell.defaultStyle)
            textStyle {
                textAppearanceRes(R.style.TextAppearance_AppTheme_Subtitle2)
            }
        }.build()
        @JvmStatic
        val subheadGrayStyle = ExtendableStyleBuilder<TextCell>().apply {
            add(TextCell.defaultStyle)
            textStyle {
                textAppearanceRes(R.style.TextAppearance_Rental_GrayText)
            }
        }.build()

        @JvmStatic
        val smallGrayStyle = ExtendableStyleBuilder<TextCell>().apply {
            add(TextCell.defaultStyle)
            textStyle {
                textAppearanceRes(R.style.SmallGrayText)
            }
        }.build()

        @JvmStatic
        val largeStyle = ExtendableStyleBuilder<TextCell>().apply {
            add(TextCell.defaultStyle)
            textStyle {
                textAppearanceRes(R.style.LargeText)
            }
        }.build()

        /**
         * Uses Body_L, while bodyL above uses L_gray, so this style differs from bodyL in more
         * than gravity.
         */
        @JvmStatic
        val centeredBodyLStyle = ExtendableStyleBuilder<TextCell>().apply {
            add(TextCell.defaultStyle)
            textStyle {
                textAppearanceRes(R.style.Body_L)
                gravity(Gravity.CENTER)
            }
        }.build()
    }

}
