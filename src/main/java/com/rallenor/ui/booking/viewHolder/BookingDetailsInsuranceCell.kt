/*
 * A LinearLayout used as an Epoxy model view, showing an insurance waiver summary above a list of
 * drivers with their verification status. Epoxy sets the @ModelProp fields and then calls
 * afterPropSet, which fills the inflated binding and rebuilds the nested driver list. The approved
 * title and description are set by separate plain setters outside that flow.
 */
package com.rallenor.ui.booking.viewHolder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.airbnb.epoxy.AfterPropsSet
import com.airbnb.epoxy.ModelProp
import com.rallenor.R
import com.rallenor.api.booking.response.PassengerResponse
import com.rallenor.api.booking.response.WaiverSummary
import com.rallenor.databinding.ItemBookingDetailsInsuranceBinding
import com.rallenor.ui.booking.enums.OwnerPassengerStatus
import com.rallenor.utils.getStringOrEmpty

class BookingDetailsInsuranceCell @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated unattached and then added in init, so its root becomes this layout's
     * only child.
     */
    val binding = ItemBookingDetailsInsuranceBinding.inflate(LayoutInflater.from(context), this, false)

    @ModelProp
    lateinit var driverList: List<PassengerResponse>

    @ModelProp
    var renterFullName: String? = null

    @ModelProp
    var waiverSummary: WaiverSummary? = null

    @ModelProp
    var insuranceWaiverClickCallback: (() -> Unit)? = null

    init {
        addView(binding.root)
    }

    /**
     * The status key is built as "passenger-status-" plus a suffix. A pending invite wins over
     * everything else. Otherwise only the "driver" role is tested further, in this order:
     * verified, an empty non-null checks list (pending), then validationStatus "failed". For
     * example, role "driver" with verified false and checks empty gives
     * "passenger-status-pending". A null checks list skips to the failed test.
     */
    private fun getVerificationStatus(driver: PassengerResponse) = "passenger-status-${when (driver.inviteStatus) {
        "pending" -> "pending"
        else -> when (driver.role) {
            "driver" -> when {
                driver.verified -> "verified"
                driver.checks?.isEmpty() == true -> "pending"
                driver.validationStatus == "failed" -> "failed"
                else -> "unverified"
            }
            else -> "unverified"
        }
    }}"

    @AfterPropsSet
    fun afterPropSet() {
        // Bind insurance waiver summary
        binding.insuranceWaiverSummaryLayout.isVisible = waiverSummary != null
        // When the summary is null, the layout is hidden, but its text views keep whatever they
        // held before.
        waiverSummary?.let { waiverSummary ->
            binding.insuranceWaiverSummaryRenterLabel.text = renterFullName
            binding.insuranceWaiverSummaryDescription.text = waiverSummary.description
            binding.insuranceWaiverSummaryOwnerStatus.text = context.getStringOrEmpty(when (waiverSummary.ownerCompleted) {
                true -> R.string.booking_details_controller_insurance_waiver_status_completed
                else -> R.string.booking_details_controller_insurance_waiver_status_not_completed
            })

            // This uses the same mapping as the owner status, written with the condition negated:
            // renterCompleted false shows not completed.
            binding.insuranceWaiverSummaryRenterStatus.text = context.getStringOrEmpty(when (!waiverSummary.renterCompleted) {
                true -> R.string.booking_details_controller_insurance_waiver_status_not_completed
                else -> R.string.booking_details_controller_insurance_waiver_status_completed
            })

            // The waiver button is offered only while the owner has not completed the waiver.
            binding.insuranceWaiverButton.isVisible = !waiverSummary.ownerCompleted

            // The callback is read at tap time, so a later change to the prop applies without
            // rebinding.
            binding.insuranceWaiverButton.setOnClickListener { insuranceWaiverClickCallback?.invoke() }
        }

        // Each driver becomes one nested model keyed by driver id. Its description is found by
        // passing the status key to OwnerPassengerStatus.value and loading that string resource.
        binding.driversRecyclerView.setModels(driverList.map { driver ->
            DriverInsuranceModel_()
                .id(driver.id)
                .title(driver.fullName)
                .description(context.getStringOrEmpty(OwnerPassengerStatus.value(getVerificationStatus(driver)).stringResId))
        })
    }

    fun setApprovedTitle(text: CharSequence?) {
        binding.insuranceApprovedTitle.text = text
    }

    fun setApprovedDescription(text: CharSequence?) {
        binding.insuranceApprovedDescription.text = text
    }
}
