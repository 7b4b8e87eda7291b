/*
 * Holds the state of a handoff screen: the loaded handoff and its type, the uploaded images and
 * the agreement flags. From these it decides whether the handoff may go ahead.
 */
package com.rallenor.ui.handoff.landing

import com.airbnb.mvrx.MvRxState
import com.rallenor.api.RallenorImage
import com.rallenor.api.Result
import com.rallenor.api.handoff.response.HandoffResponse
import com.rallenor.ui.booking.enums.Handoff
import com.rallenor.ui.booking.enums.isOfDeparture

data class HandoffLandingState(
    val handoffId: String,
    val handoff: Result<HandoffResponse> = Result.Uninitialized,
    val handoffType: Handoff = Handoff.UNKNOWN,
    val returnComplete: Result<Unit> = Result.Uninitialized,
    val primaryImageUrl: String?,
    val dates: String,
    val rentalName: String,
    val renterFullName: String,
    val renterId: String,
    val bookingToken: Int = 0,
    val images: List<RallenorImage>? = null,
    val delete: Result<Unit> = Result.Uninitialized,
    val signature: RallenorImage? = null,
    val acknowledgedRentalAgreement: Boolean = false,
    val ownerPresentOnDeparture: Boolean = false,
    val acknowledgedDepartureAgreement: Boolean = false,
    val fileAClaimUrl: String? = null,
    val returnForm: String,
    val departureForm: String
) : MvRxState {
    /**
     * Departure handoffs need enough images and both agreements acknowledged, while any other type
     * needs only enough images.
     */
    fun isReadyToHandoff(): Boolean {
        val requiredImageCount = handoff.resultData?.requiredPhotoCount
        // This is false while the images or the required photo count is still null. For example, 3
        // images against a required count of 4 gives false.
        val enoughImages = images?.run {
            requiredImageCount?.let {
                size >= it
            }
        } ?: false

        return if (handoffType.isOfDeparture) {
            enoughImages and acknowledgedRentalAgreement and acknowledgedDepartureAgreement
        } else {
            enoughImages
        }
    }
}
