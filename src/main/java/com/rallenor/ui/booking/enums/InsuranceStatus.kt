/*
 * Maps insurance status names to a pair of title and description string resources, and falls back
 * to OTHER for names it does not recognize.
 */
package com.rallenor.ui.booking.enums

import androidx.annotation.StringRes

import com.rallenor.R

import java.util.Locale

enum class InsuranceStatus(@StringRes val titleId: Int, @StringRes val descriptionId: Int) {
    NONE_APPROVED(R.string.insurance_none_approved_title, R.string.insurance_none_approved),
    SOME_APPROVED(R.string.insurance_some_approved_title, R.string.insurance_some_approved),
    ALL_APPROVED(R.string.insurance_all_approved_title, R.string.insurance_all_approved),
    WAIVED(R.string.insurance_waived_title, R.string.insurance_waived),
    VEHICLE_FAILED(R.string.insurance_vehicle_failed_title, R.string.insurance_vehicle_failed),
    VEHICLE_NOT_STARTED(R.string.insurance_vehicle_not_started_title, R.string.insurance_vehicle_not_started),
    APPROVED_DELIVERY(R.string.insurance_approved_delivery_title, R.string.insurance_approved_delivery),
    PENDING(R.string.insurance_pending_title, R.string.insurance_pending),
    /**
     * OTHER reuses the PENDING resources, so unrecognized statuses show the same text as pending
     * ones.
     */
    OTHER(R.string.insurance_pending_title, R.string.insurance_pending);

    companion object {
        fun value(value: String): InsuranceStatus {
            return try {
                // Upper-casing with Locale.ROOT keeps the match independent of the device
                // language. For example, "some_approved" becomes SOME_APPROVED, while an unmatched
                // name such as "approved" makes valueOf throw, and the catch returns OTHER.
                InsuranceStatus.valueOf(value.toUpperCase(Locale.ROOT))
            } catch (exception: IllegalArgumentException) {
                OTHER
            }
        }
    }
}
