/*
 * Renders a tax-info reminder card inside an Epoxy list. Epoxy first calls the four margin
 * setters, which only store values. afterPropsSet then applies those margins to the inflated card,
 * compares today with a fixed year-end date, and picks one of three title and description pairs.
 * Tapping the description forwards to the optional onClickAddTaxInfo callback.
 */
package com.rallenor.ui.manage.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.rallenor.R
import com.rallenor.databinding.BannerTaxFormReminderBinding
import com.rallenor.ui.manage.dialog.TaxInfoModal
import com.rallenor.utils.DateUtil
import com.rallenor.utils.EnvironmentManager
import com.rallenor.utils.getHTMLString
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.orZero
import com.rallenor.utils.setOnClick
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.jetbrains.anko.dip

@SuppressLint("ViewConstructor")
class TaxFormReminderBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Defaults are 16dp converted to pixels by Anko's dip, because setMargins in afterPropsSet
     * takes pixel values; the setters overwrite these fields with whatever they are passed.
     */
    private var leftMarginDp = context.dip(16)
    private var topMarginDp = context.dip(16)
    private var rightMarginDp = context.dip(16)
    private var bottomMarginDp = context.dip(16)
    lateinit var environmentManager: EnvironmentManager

    /**
     * Inflated with attachToParent false so the init block adds the root once; this property must
     * stay above init, since initializers and init blocks run in source order.
     */
    val binding = BannerTaxFormReminderBinding.inflate(LayoutInflater.from(context), this, false)
    var onClickAddTaxInfo: (() -> Unit)? = null

    val dateUtil = DateUtil()
    private val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    init {
        addView(binding.root)
    }

    /**
     * Classifies by sign alone: 5 gives BEFORE_31_DEC, 0 gives ON_31_DEC, and -3 gives
     * AFTER_31_DEC.
     */
    private fun bannerToDisplay(numberOfDaysBefore31st: Int): TaxInfoModal {
        return when {
            numberOfDaysBefore31st > 0 -> TaxInfoModal.BEFORE_31_DEC
            numberOfDaysBefore31st == 0 -> TaxInfoModal.ON_31_DEC
            else -> TaxInfoModal.AFTER_31_DEC
        }
    }

    /**
     * Epoxy runs this after the prop setters on each bind, so the margins used here are the latest
     * ones set; the layout params are rebuilt on every call.
     */
    @SuppressLint("SetTextI18n")
    @AfterPropsSet
    fun afterPropsSet() {
        binding.taxFormReminderBanner.layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT
        ).apply {
            setMargins(leftMarginDp, topMarginDp, rightMarginDp, bottomMarginDp)
        }

        val currentDate = Date()
        val midnightDecember31st = simpleDateFormat.parse("2021-12-31") ?: Date()
        val daysBetweenCurrentAndDecember31 = dateUtil.getDaysBetweenDates(currentDate, midnightDecember31st)

        // Every branch sets both title and description, so a recycled view never keeps text from
        // an earlier bind.
        when (bannerToDisplay(daysBetweenCurrentAndDecember31.orZero())) {
            TaxInfoModal.BEFORE_31_DEC -> {
                binding.taxFormReminderBannerTitle.text =
                    context.getStringOrEmpty(R.string.add_tax_info_reminder_banner_title_dec)
                binding.taxFormReminderBannerDescription.text =
                    context.getString(R.string.add_tax_info_reminder_banner_description_dec).getHTMLString()
            }
            // The last-day case changes only the title and reuses the before-year-end description.
            TaxInfoModal.ON_31_DEC -> {
                binding.taxFormReminderBannerTitle.text =
                    context.getStringOrEmpty(R.string.add_tax_info_reminder_banner_title_last_day_dec)
                binding.taxFormReminderBannerDescription.text =
                    context.getString(R.string.add_tax_info_reminder_banner_description_dec).getHTMLString()
            }
            TaxInfoModal.AFTER_31_DEC -> {
                binding.taxFormReminderBannerTitle.text =
                    context.getStringOrEmpty(R.string.add_tax_info_reminder_banner_title_new_year)
                binding.taxFormReminderBannerDescription.text =
                    context.getStringOrEmpty(R.string.add_tax_info_reminder_banner_description_new_year).getHTMLString()
            }
        }

        // The lambda reads onClickAddTaxInfo at tap time, so a callback assigned after binding
        // still runs; while it is null a tap does nothing.
        binding.taxFormReminderBannerDescription.setOnClick { onClickAddTaxInfo?.invoke() }
    }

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
}
