/*
 * Lets an owner edit a rental's pricing and booking settings: approval mode, departure lead time,
 * minimum nights, the shorter-request window, cancellation policy, security deposit, base price,
 * tax rate and prep fee. observeViewModel subscribes to BasePriceViewModel state, and
 * onViewCreated registers those subscriptions before it wires the click and text listeners. A
 * successful rentalResponse stores the rental, requests suggested prices and fills the form
 * through setValues. Edited amounts go back to the view model as integer cents. Save calls
 * saveBasePrice and saveRental; once both succeed the screen navigates up, and otherwise one error
 * toast is shown.
 */
package com.rallenor.ui.manage

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.mvrx.BaseMvRxFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rallenor.R
import com.rallenor.api.Result.ApiError
import com.rallenor.api.Result.Error
import com.rallenor.api.Result.Success
import com.rallenor.api.asException
import com.rallenor.api.rentals.response.RentalResponse
import com.rallenor.databinding.FragmentEditBasePriceBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.manage.enums.CancellationPolicy
import com.rallenor.utils.getNavController
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.dismissKeyboard
import com.rallenor.utils.orZero
import com.rallenor.utils.MoneyUtil
import com.rallenor.utils.toEditable
import com.rallenor.utils.toDoubleOrZero
import com.rallenor.utils.viewBinding
import com.rallenor.utils.setOnClick
import com.rallenor.utils.onTextChanged
import com.rallenor.utils.textLocalized
import com.rallenor.utils.value
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.toast.showSuccessToastMessage
import java.text.NumberFormat
import java.util.Locale
import javax.inject.Inject
import kotlin.math.roundToInt

class BasePriceFragment :
    BaseMvRxFragment(R.layout.fragment_edit_base_price),
    Injectable {
    /**
     * Wraps the text in a legacy HTML font tag with a fixed colour, so Html.fromHtml renders the
     * policy link text in that colour.
     */
    private fun getColoredSpanned(text: String) = "<font color=#086B61>$text</font>"

    /**
     * Assigned only when rentalResponse succeeds. setValues and the save handler both read it, so
     * they depend on that load having happened first.
     */
    lateinit var rental: RentalResponse

    @Inject
    lateinit var viewModelFactory: BasePriceViewModel.Factory

    val viewModel: BasePriceViewModel by fragmentViewModel()

    val binding by viewBinding(FragmentEditBasePriceBinding::bind)

    private fun observeViewModel() {
        with(viewModel) {
            // On success, the title joins the policy description with the coloured link text. The
            // link itself is stored in the view model, or an empty string if it is missing.
            selectSubscribe(BasePriceState::ownerListingCancelPolicy) {
                if (it.isSuccess) {
                    // The flag-taking fromHtml overload exists only from API 24 (N), so older
                    // releases fall back to the deprecated single-argument form.
                    binding.title.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        Html.fromHtml(
                            "${it.resultData?.description} ${getColoredSpanned(it.resultData?.linkText ?: "")}",
                            Html.FROM_HTML_MODE_LEGACY
                        )
                    } else {
                        @Suppress("DEPRECATION")
                        Html.fromHtml("${it.resultData?.description} ${getColoredSpanned(it.resultData?.linkText ?: "")}")
                    }
                    viewModel.setCancellationPolicyUrlLink(it.resultData?.link ?: "")
                }
            }

            selectSubscribe(BasePriceState::rentalResponse) {
                if (it is Success) {
                    rental = it.data
                    // Suggested prices are requested from the loaded rental before the form is
                    // filled.
                    viewModel.getSuggestedPrices(it.data)
                    setValues()
                }
            }

            // uniqueOnly delivers a pair only when it differs from the last one delivered, so a
            // save result that was already handled is not replayed.
            selectSubscribe(
                BasePriceState::updateRentalResponse,
                BasePriceState::updateBasePriceResponse,
                uniqueOnly()
            ) success@{ updateRentalResponse, updateBasePriceResponse ->
                if (updateRentalResponse.isSuccess && updateBasePriceResponse.isSuccess) {
                    showSuccessToastMessage(R.string.toast_updated_successfully)
                    getNavController().navigateUp()
                    return@success
                }
                // Failures are checked in order: rental Error, rental ApiError, base price Error,
                // base price ApiError. Each emission shows at most one toast, and an exception
                // without a message shows none.
                if (updateRentalResponse is Error) {
                    val exception = updateRentalResponse.asException()
                    exception?.message?.let {
                        showErrorToastMessage(it)
                    }
                    return@success
                }
                if (updateRentalResponse is ApiError) {
                    showErrorToastMessage(updateRentalResponse.apiError.error)
                    return@success
                }
                if (updateBasePriceResponse is Error) {
                    val exception = updateBasePriceResponse.asException()
                    exception?.message?.let {
                        showErrorToastMessage(it)
                    }
                    return@success
                }
                if (updateBasePriceResponse is ApiError) {
                    showErrorToastMessage(updateBasePriceResponse.apiError.error)
                    return@success
                }
            }

            // Needs both the tax rates and the rental. The label shows the rate whose id equals
            // the rental's taxRateId, and falls back to the "none" text when the list is empty, no
            // id matches or the matched name is null.
            selectSubscribe(BasePriceState::taxRateResponse, BasePriceState::rentalResponse) { it, rentalResponse ->
                if (it is Success && rentalResponse is Success) {
                    binding.taxRate.text = if (it.data.isNotEmpty()) {
                        val taxRate = it.data.firstOrNull { it.id == rentalResponse.data.taxRateId }

                        taxRate?.name?.toEditable()
                            ?: getStringOrEmpty(R.string.base_price_tax_rate_none).toEditable()
                    } else {
                        getStringOrEmpty(R.string.base_price_tax_rate_none).toEditable()
                    }
                }
            }

            selectSubscribe(BasePriceState::userResponse) {
                if (it is Success) {
                    // Instant booking counts as allowed only when the flag is explicitly false.
                    // Missing restrictions or a null flag therefore hide the approval settings as
                    // well.
                    val isInstantBookAllowed =
                        it.data.profile.bookingRestrictions?.isInstantBookBanned == false
                    binding.approvalSettingsLayout.isVisible = isInstantBookAllowed
                    binding.approvalSettingsLabel.isVisible = isInstantBookAllowed
                    // Dealers get no cancellation policy row, label or link block.
                    binding.cancellationPolicyLabel.isVisible = it.data.dealer.not()
                    binding.cancellationPolicyLayout.isVisible = it.data.dealer.not()
                    binding.cancellationBlockView.isVisible = it.data.dealer.not()
                    binding.prepFeesLayout.isVisible = it.data.metadata.prepFeeEnabled
                }
            }

            selectSubscribe(BasePriceState::suggestedPricesResponse) {
                if (it is Success) {
                    // The helper text shows the high daily suggestion, formatted as currency for
                    // the device's default locale.
                    binding.basePriceLayout.helperText = getStringOrEmpty(
                        R.string.base_price_suggested_price,
                        NumberFormat.getCurrencyInstance().format(
                            it.data.high.day
                        )
                    )
                }
            }

            selectSubscribe(BasePriceState::priceResponse) {
                // The cents value is shown through Double.toString, so 12345 becomes "123.45" and
                // 5000 becomes "50.0".
                if (it is Success) {
                    // Prices are kept in cents.
                    binding.basePrice.text = (it.data.data.attributes.price / 100.0).toString().toEditable()
                }
            }

            // Any prep amount other than 0 selects the header that marks the description as
            // required.
            selectSubscribe(BasePriceState::prepAmount) {
                binding.prepFeesDescriptionHeader.text =
                    getStringOrEmpty(if (it != 0) R.string.prep_fees_description_header_required else R.string.prep_fees_description_header)
            }
        }
    }

    private fun setValues() {
        // A present deposit is converted from cents, so 2500 shows "25.0". A missing price or
        // deposit yields the Int 0, which shows "0".
        binding.securityDeposit.text =
            (rental.price?.securityDeposit?.let { it / 100.0 } ?: 0).toString().toEditable()
        // Index 0 of the preferences array is used for instant book and index 1 otherwise.
        binding.approvalSetting.text = resources.getStringArray(
            R.array.instabook_preferences
        )[if (rental.instantBook.not()) 1 else 0].toEditable()
        // A leeway of 0 or null reads as the same-day option. Any other value picks a plural, so 2
        // gives the "n days" form with 2.
        binding.departureDays.text = if (rental.instantBookLeeway in listOf(0, null)) {
            getStringOrEmpty(R.string.option_day_same_day)
        } else {
            resources.getQuantityString(
                R.plurals.quantity_n_days,
                rental.instantBookLeeway.orZero(),
                rental.instantBookLeeway.orZero()
            )
        }.toEditable()
        // Departure lead time matters only for instant book, so the group is hidden otherwise.
        binding.departureDaysGroup.isVisible = rental.instantBook

        binding.minimumNights.text = if (rental.minimumDays in listOf(0, null)) {
            getStringOrEmpty(R.string.option_no_minimum)
        } else {
            resources.getQuantityString(
                R.plurals.quantity_n_nights,
                rental.minimumDays.orZero(),
                rental.minimumDays.orZero()
            )
        }.toEditable()

        // The shorter-request option appears only when the minimum is at least 3 nights. A minimum
        // of 2 hides it, and so does null, which becomes 0.
        val minDays = rental.minimumDays.orZero()
        binding.allowShorterRequestLabel.isVisible = minDays >= ALLOW_SHORTER_REQUESTS_MINIMUM
        binding.allowShorterRequestLayout.isVisible = minDays >= ALLOW_SHORTER_REQUESTS_MINIMUM
        binding.allowShorterRequestsTooltip.isVisible = minDays >= ALLOW_SHORTER_REQUESTS_MINIMUM
        // Reads the visibility just set above, so the text is filled only when the option is
        // shown.
        if (binding.allowShorterRequestLayout.isVisible) {
            binding.allowShorterRequest.text = getStringOrEmpty(
                when (rental.requestLessThanMinimumDays) {
                    SHORTER_REQUESTS_3 -> R.string.option_shorter_request_days_three
                    SHORTER_REQUESTS_7 -> R.string.option_shorter_request_days_seven
                    SHORTER_REQUESTS_14 -> R.string.option_shorter_request_days_fourteen
                    SHORTER_REQUESTS_30 -> R.string.option_shorter_request_days_thirty
                    SHORTER_REQUESTS_60 -> R.string.option_shorter_request_days_sixty
                    SHORTER_REQUESTS_90 -> R.string.option_shorter_request_days_ninety
                    else -> R.string.option_shorter_request_days_not_allowed
                }
            ).toEditable()
        }

        // The view model lookup uses the owner-facing policy string, lowercased with Locale.ROOT
        // so that locale-specific case rules do not change the key.
        binding.cancellationPolicy.textLocalized = CancellationPolicy.value(rental.cancelPolicy).displayOwnerStringResId
        viewModel.getCancellationPolicyByName(
            getStringOrEmpty(CancellationPolicy.value(rental.cancelPolicy).displayOwnerStringResId).lowercase(
                Locale.ROOT
            )
        )

        // The same currency code prefixes the deposit, base price and prep fee fields.
        val localCurrency = MoneyUtil.getCurrencyCode()

        binding.securityDepositLayout.prefixText = localCurrency
        binding.basePriceLayout.prefixText = localCurrency
        binding.prepFeesAmountLayout.prefixText = localCurrency

        // The counter shows the trimmed length of whatever the description field holds when this
        // line runs.
        binding.prepFeesDescriptionCharLimit.text = binding.prepFeesDescriptionCharLimit.context.getStringOrEmpty(
            R.string.prep_fees_description_char_limit,
            binding.prepFeesDescription.text?.trim()?.length.orZero()
        )

        // The tax rate row is shown only for rentals that can manage tax rates.
        binding.taxRateLabel.isVisible = rental.canManageTaxRates
        binding.taxRateLayout.isVisible = rental.canManageTaxRates

        // Prep fee cents become units in the same way as the deposit, with "0" when there is no
        // prep fee.
        binding.prepFeesAmount.text =
            (rental.prepFee?.let { it.amount / 100.0 } ?: 0).toString().toEditable()
        binding.prepFeesDescription.text =
            rental.prepFee?.description.orEmpty().toEditable()
        binding.prepFeesDescription.hint = getStringOrEmpty(R.string.prep_fees_description_hint)
    }

    /**
     * When user metadata enables prep fees, the save button follows the prep-fee-aware flag. If
     * that flag is off, or the user has not loaded, it follows the plain flag.
     */
    override fun invalidate() = withState(viewModel) {
        binding.progressBar.isVisible = it.isLoading
        binding.saveButton.isEnabled =
            if (it.userResponse.resultData?.metadata?.prepFeeEnabled == true) {
                it.isSaveEnabledWithPrepFees
            } else {
                it.isSaveEnabled
            }
    }

    /**
     * Hides the soft keyboard as the view goes away, so it does not stay open over the previous
     * screen.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        val activity = requireActivity()
        activity.dismissKeyboard()
    }

    /**
     * The toolbar's up arrow pops this destination. Other items go to the default handling.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            NavHostFragment.findNavController(this).popBackStack()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // Subscriptions are registered before the listeners below are attached.
        observeViewModel()

        // Without this call, onOptionsItemSelected would not receive the home item.
        setHasOptionsMenu(true)
        (activity as AppCompatActivity).apply {
            setSupportActionBar(view.findViewById(R.id.toolbar))
            supportActionBar?.apply {
                title = getStringOrEmpty(R.string.pricing)
                setDisplayHomeAsUpEnabled(true)
            }
        }

        // Each selector receives this fragment and is run straight away by invoke.
        binding.approvalSetting.setOnClick {
            InstabookSelector(this)()
        }
        binding.departureDays.setOnClick {
            DepartureDaysSelector(this)()
        }
        binding.minimumNights.setOnClick {
            MinimumDaysAction(this)()
        }
        binding.allowShorterRequest.setOnClick {
            AllowShorterRequestAction(this)()
        }
        binding.cancellationPolicy.setOnClick {
            CancellationPolicyAction(this)()
        }
        // The deposit is read from the field at tap time and converted to cents: "12.5" gives
        // 1250. If the rental has no price object, price stays null and the deposit is dropped.
        // The updated rental is then saved.
        binding.saveButton.setOnClick {
            viewModel.saveBasePrice()
            rental = rental.copy(
                price = rental.price?.copy(
                    securityDeposit = (
                        binding.securityDeposit.value.toDoubleOrZero().times(100)
                        ).roundToInt()
                )
            )
            viewModel.saveRental(rental)
        }
        binding.cancellationBlockView.setOnClick {
            CancellationPolicyUrlAction(this)()
        }
        // Keeps the character counter in step with typing and passes the raw text to the view
        // model.
        binding.prepFeesDescription.onTextChanged {
            binding.prepFeesDescriptionCharLimit.text = binding.prepFeesDescriptionCharLimit.context.getStringOrEmpty(
                R.string.prep_fees_description_char_limit,
                it.trim().length.orZero()
            )
            viewModel.setPrepDescription(it)
        }

        // Amount fields send rounded cents, so "19.999" gives 1999.9, which rounds to 2000. An
        // empty field sends null, which clears the value.
        binding.prepFeesAmount.onTextChanged {
            if (it.isNotEmpty()) {
                viewModel.setPrepAmount((it.toDoubleOrZero().times(100)).roundToInt())
            } else {
                viewModel.setPrepAmount(null)
            }
        }

        binding.securityDeposit.onTextChanged {
            if (it.isNotEmpty()) {
                viewModel.setSecurityDeposit((it.toDoubleOrZero().times(100)).roundToInt())
            } else {
                viewModel.setSecurityDeposit(null)
            }
        }

        binding.basePrice.onTextChanged {
            if (it.isNotEmpty()) {
                viewModel.setBasePrice((it.toDoubleOrZero().times(100)).roundToInt())
            } else {
                viewModel.setBasePrice(null)
            }
        }
        // Opens the tax rate selector for this fragment.
        binding.taxRate.setOnClick {
            TaxRateStateObserver(this)()
        }
    }

    /**
     * ALLOW_SHORTER_REQUESTS_MINIMUM is the smallest minimum stay that shows the shorter-request
     * option. The other constants are the day counts matched against requestLessThanMinimumDays in
     * setValues.
     */
    companion object {
        private const val ALLOW_SHORTER_REQUESTS_MINIMUM = 3
        private const val SHORTER_REQUESTS_3 = 3
        private const val SHORTER_REQUESTS_7 = 7
        private const val SHORTER_REQUESTS_14 = 14
        private const val SHORTER_REQUESTS_30 = 30
        private const val SHORTER_REQUESTS_60 = 60
        private const val SHORTER_REQUESTS_90 = 90
    }
}
