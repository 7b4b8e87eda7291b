/*
 * An Epoxy cell with dropdowns for choosing the profile's language, listed by country, and, when
 * allowed, its currency. The ConstraintSet captured at construction holds the XML layout.
 * afterProps either restores it or stretches the language field to the parent's end when the
 * currency field is hidden. It then sets the margins and rebuilds the menus from the current
 * props. Selections go out through the two callbacks, looked up by position in the same lists the
 * adapters were built from.
 */
package com.rallenor.ui.account.profile.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.rallenor.R
import com.rallenor.databinding.CellEditProfileLanguageCurrencyBinding
import com.rallenor.ui.account.enums.Country
import com.rallenor.ui.account.enums.Currency
import com.rallenor.utils.dp
import com.rallenor.utils.toEditable
import com.airbnb.paris.extensions.style
import org.jetbrains.anko.dip

@SuppressLint("ViewConstructor")
class EditProfileLanguageCurrencyCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(
    context,
    attrs,
    defStyle
) {

    val binding =
        CellEditProfileLanguageCurrencyBinding.inflate(LayoutInflater.from(context), this, false)

    /**
     * This is cloned once, before any bind changes the layout, so a recycled cell can get back its
     * XML constraints after a bind that rewired them.
     */
    private val xmlConstraints =
        ConstraintSet().apply { clone(binding.languageCurrencyParentLayout) }

    @ModelProp
    var countryToDisplay: Country? = null

    @ModelProp
    var currencyToDisplay: Currency? = null

    @ModelProp
    var allowedToUpdateCurrency = false

    @ModelProp
    var onCountrySelected: ((country: Country) -> Unit)? = null

    @ModelProp
    var onCurrencySelected: ((currency: Currency) -> Unit)? = null

    /**
     * The defaults are 16dp converted to pixels, and afterProps passes these values straight to
     * setMargins.
     */
    private var leftMarginDp = context.dip(16)
    private var topMarginDp = context.dip(16)
    private var rightMarginDp = context.dip(16)
    private var bottomMarginDp = context.dip(16)

    init {
        addView(binding.root)
        style(attrs)
    }

    private fun setUpCurrencyMenu() = with(binding) {
        val currencyMenuAdapter = ArrayAdapter(
            context, R.layout.item_profile_language_currency_option,
            Currency.values().map { it.formattedName })

        currencyTextView.setAdapter(currencyMenuAdapter)
        // Passing false turns off filtering, so showing the current value doesn't narrow the
        // dropdown to matching items.
        currencyTextView.setText(currencyToDisplay?.formattedName, false)
        // The adapter lists Currency.values() in order, so position 2 maps back to
        // Currency.values()[2].
        currencyTextView.setOnItemClickListener { _, _, position, _ ->
            onCurrencySelected?.invoke(Currency.values()[position])
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setUpLanguageMenu() = with(binding) {
        val countries = Country.profileAccountLanguageCountries
        val languageMenuAdapter = ArrayAdapter(
            context, R.layout.item_profile_language_currency_option,
            countries.map { "${it.countryName} - ${it.languageName}" }
        )
        languageTextview.setAdapter(languageMenuAdapter)
        languageTextview.setText(
            "${countryToDisplay?.countryName} - ${countryToDisplay?.languageName}".toEditable(),
            false
        )
        languageTextview.setOnItemClickListener { _, _, position, _ ->
            onCountrySelected?.invoke(countries[position])
        }
    }


    @SuppressLint("SetTextI18n")
    @AfterPropsSet
    fun afterProps() {
        binding.currencyTextInputLayout.isVisible = allowedToUpdateCurrency
        if (allowedToUpdateCurrency) {
            // Xml configuration
            ConstraintSet().apply {
                // This restores the captured XML constraints and undoes the end connection a
                // previous bind may have added to this recycled view.
                clone(xmlConstraints)
                applyTo(binding.languageCurrencyParentLayout)
            }
        } else {
            // Programmatic configuration
            ConstraintSet().apply {
                clone(binding.languageCurrencyParentLayout)
                // With the currency field GONE, this pins the language field's end to the parent's
                // end with no margin, so it spans the freed width.
                connect(
                    binding.languageTextInputLayout.id,
                    ConstraintSet.END,
                    binding.languageCurrencyParentLayout.id,
                    ConstraintSet.END,
                    0.dp.toInt()
                )
                applyTo(binding.languageCurrencyParentLayout)
            }
        }
        // The layout params are replaced on every bind so that margins from the setters take
        // effect.
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        ).apply { setMargins(leftMarginDp, topMarginDp, rightMarginDp, bottomMarginDp) }

        setUpLanguageMenu()
        // The currency menu is built only while its field is visible.
        if (allowedToUpdateCurrency) setUpCurrencyMenu()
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
