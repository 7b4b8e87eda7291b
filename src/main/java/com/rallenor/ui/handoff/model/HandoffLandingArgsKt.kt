/*
 * Maps two API models, an upcoming-handoff response and a booking, onto HandoffLandingArgs,
 * replacing missing optional strings with empty ones.
 */
package com.rallenor.ui.handoff.model

import com.rallenor.api.booking.response.Booking
import com.rallenor.api.booking.response.UpcomingHandoffResponse
import com.rallenor.utils.orZero

/**
 * Fills only the base fields, leaving owner details, conversation, owner and rental ids, and
 * claimsForm at their null defaults. A missing handoff summary yields an empty handoffId, and
 * absent departure or return forms become empty strings.
 */
fun UpcomingHandoffResponse.toHandoffLandingArgs(): HandoffLandingArgs {
    return HandoffLandingArgs(
        handoffId = handoffSummary?.id ?: "",
        primaryImageUrl = rentalSummary.primaryImageUrl,
        dateFrom = from,
        dateTo = to,
        rentalName = rentalSummary.name,
        rentalType = rentalSummary.type,
        renterFullName = renterSummary.fullName,
        renterId = renterSummary.id.toString(),
        departureForm = documents.departureForm ?: "",
        returnForm = documents.returnForm ?: ""
    )
}

/**
 * Also fills the owner details. When ownerSummary or rentalSummary is absent, their strings become
 * empty rather than null. The owner and rental ids pass through orZero, conversationId is copied
 * as is, and claimsForm is passed through without a default.
 */
fun Booking.toHandoffLandingArgs(): HandoffLandingArgs {
    return HandoffLandingArgs(
        handoffId = handoffSummary?.id ?: "",
        primaryImageUrl = rentalSummary?.primaryImageUrl ?: "",
        dateFrom = from,
        dateTo = to,
        rentalName = rentalSummary?.name ?: "",
        rentalType = rentalSummary?.type?.apiKey ?: "",
        renterFullName = renterSummary?.fullName ?: "",
        renterId = renterSummary?.id.toString(),
        departureForm = documents.departureForm ?: "",
        returnForm = documents.returnForm ?: "",
        ownerFullName = ownerSummary?.fullName ?: "",
        ownerPhone = ownerSummary?.phone ?: "",
        ownerAvatarUrl = ownerSummary?.avatarUrl ?: "",
        conversationId = conversationId,
        ownerId = ownerSummary?.id.orZero(),
        rentalId = rentalSummary?.id.orZero(),
        claimsForm = documents.claimsForm
    )
}
