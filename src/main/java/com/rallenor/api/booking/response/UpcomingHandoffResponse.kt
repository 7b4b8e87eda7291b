/*
 * Holds one upcoming booking as a single immutable value: flat booking, pricing, insurance and
 * status fields, plus nested data classes for delivery, generator and mileage figures, pickup and
 * dropoff places, the insurance plan, locale, partner app, and owner, renter and rental summaries.
 * The only behaviour is RenterSummary.fullName, which joins the renter's names. Every type is a
 * data class, so equals, hashCode, toString, copy and componentN come from its constructor
 * properties. Nothing here fills or checks the values; whatever builds the object must supply
 * every non-null field.
 */
package com.rallenor.api.booking.response

import com.rallenor.api.handoff.response.HandoffSummary

/**
 * Only handoffSummary and remainderDueDate accept null; every other property, nested objects
 * included, must be present at construction. Money-like fields such as total, tax, subtotal and
 * securityDeposit are Int, while times like created and updated are kept as Strings.
 * destinationLat and destinationLng are Float, whereas the Pickup and Dropoff coordinates are
 * Double.
 */
data class UpcomingHandoffResponse(
        val autoAssignGroup: Boolean,
        val bidId: Int,
        val bookingAgent: String,
        val bookingToken: String,
        val calculatedDayPrice: Int,
        val campgroundBookingUrl: String,
        val canManageSecurityDeposit: Boolean,
        val canSeeContract: Boolean,
        val cancelPolicy: String,
        val checkoutStepsId: Int,
        val conversationId: Int,
        val created: String,
        val createdById: Int,
        val createdStamp: String,
        val defaultInsuranceCoverage: String,
        val delivery: Delivery,
        val depositPercentage: Int,
        val destination: String,
        val destinationLat: Float,
        val destinationLng: Float,
        val details: Details,
        val deviceId: String,
        val discountCode: String,
        val discountCodeAmount: Int,
        val discountCodeAppliedTo: String,
        val discountCodeMessage: String,
        val displayInsurance: String,
        val displaySource: String,
        val displayStatus: String,
        val documents: Documents,
        val dropoff: Dropoff,
        val duration: Int,
        val expressCheckoutId: Int,
        val external: Boolean,
        val feesLocked: Boolean,
        val finalPaymentDueDays: Int,
        val followupArchived: Boolean,
        val from: String,
        val fromTime: Int,
        val fxFeePaid: Int,
        val generator: Generator,
        val handoffSummary: HandoffSummary?,
        val id: Int,
        val includeCoachnet: Boolean,
        val insurance: String,
        val insuranceApproved: Boolean,
        val insuranceClaimFiled: Boolean,
        val insurancePlanId: InsurancePlanId,
        val locale: Locale,
        val locationId: Int,
        val mileage: Mileage,
        val minimumDeposit: Int,
        val nonRefundableTotal: Int,
        val offerAffirm: Boolean,
        val offerInsurance: Boolean,
        val offerRoadside: Boolean,
        val originalDayPrice: Int,
        val rallenorFee: Int,
        val ownerApproved: Boolean,
        val ownerDidReview: Boolean,
        val ownerId: Int,
        val ownerIntegrationsFee: Int,
        val ownerRead: Boolean,
        val ownerSummary: OwnerSummary,
        val partnerApp: PartnerApp,
        val pickup: Pickup,
        val premiumTotal: Int,
        val presentmentCurrency: String,
        val processorName: String,
        val provideInsuranceBinder: Boolean,
        val referredOwnerPaid: Boolean,
        val referredRenterPaid: Boolean,
        val remainderAmount: Int,
        val remainderDueDate: String?,
        val rentalId: Int,
        val rentalObject: Int,
        val rentalSummary: RentalSummary,
        val renterApproved: Boolean,
        val renterCanWaiveInsurance: Boolean,
        val renterDidReview: Boolean,
        val renterId: Int,
        val renterObject: Int,
        val renterRead: Boolean,
        val renterSummary: RenterSummary,
        val requireDmvCheck: Boolean,
        val requireDrivers: Boolean,
        val requireInsurance: Boolean,
        val requireRenterIdVerification: Boolean,
        val requireRoadside: Boolean,
        val reserveAmount: Int,
        val securityDeposit: Int,
        val securityDepositDueDate: String,
        val securityDepositDueDays: Int,
        val securityDepositRemaining: Int,
        val securityDepositReversable: Int,
        val securityDepositStatus: String,
        val sessionId: String,
        val status: String,
        val subtotal: Int,
        val systemGenerated: Boolean,
        val tax: Int,
        val to: String,
        val toTime: Int,
        val total: Int,
        val totalPaid: Int,
        val travelerType: String,
        val travelers: Int,
        val updated: String,
        val updatedStamp: String,
        val useDayPricing: Boolean,
        val useTaxInclusivePricing: Boolean,
        val useTintCheck: Boolean,
        val userRole: String
) {
    // Delivery, Generator and Mileage share the fields actual, departure, estimated, estimatedFee,
    // return and suggestedFee, but only Delivery types estimated as Double and adds renterComment
    // and stationary. Code written for one of them cannot take the others. The name return is a
    // Kotlin keyword, so it must stay in backticks wherever it is declared or read.
    data class Delivery(
            val actual: Int,
            val departure: Int,
            val estimated: Double,
            val estimatedFee: Int,
            val renterComment: String,
            val `return`: Int,
            val stationary: Boolean,
            val suggestedFee: Int
    )

    data class Details(
            val hasPets: Boolean,
            val isFestivalTravel: Boolean
    )

    // Dropoff and Pickup have the same six fields but are distinct types. Neither can be passed
    // where the other is expected without copying the values across.
    data class Dropoff(
            val city: String,
            val country: String,
            val delivery: Boolean,
            val lat: Double,
            val lng: Double,
            val state: String
    )

    // Same fields as Mileage, but kept as a separate type.
    data class Generator(
            val actual: Int,
            val departure: Int,
            val estimated: Int,
            val estimatedFee: Int,
            val `return`: Int,
            val suggestedFee: Int
    )

    // Despite its name, this holds the whole insurance plan record, including its own id. Owner
    // and renter each get their own headline, body, deductible and maximum texts. Deductibles and
    // maximums are Strings, so any arithmetic on them needs parsing first.
    data class InsurancePlanId(
            val bundleRequired: Boolean,
            val claimsNumber: String,
            val compPolicyUrl: String,
            val comprehensiveCoverage: Boolean,
            val comprehensiveMaximum: String,
            val country: String,
            val id: Int,
            val insuranceAddress_1: String,
            val insuranceCity: String,
            val insuranceEndDate: String,
            val insuranceName: String,
            val insurancePolicyNumber: String,
            val insuranceStartDate: String,
            val insuranceState: String,
            val insuranceZip: String,
            val insuredAddress_1: String,
            val insuredCity: String,
            val insuredName: String,
            val insuredState: String,
            val insuredZip: String,
            val label: String,
            val liabilityCoverage: Boolean,
            val liabilityMaximum: String,
            val liabilityPolicyUrl: String,
            val locality: String,
            val ownerBody: String,
            val ownerComprehensiveDeductible: String,
            val ownerHeadline: String,
            val ownerLiabilityDeductible: String,
            val ownerLiabilityMaximum: String,
            val renterBody: String,
            val renterComprehensiveDeductible: String,
            val renterHeadline: String,
            val renterLiabilityDeductible: String,
            val renterLiabilityMaximum: String,
            val requiresDriverVerification: Boolean
    )

    // Inside UpcomingHandoffResponse, the simple name Locale resolves to this nested class rather
    // than java.util.Locale. Code in this scope that needs the platform type must use its
    // qualified name.
    data class Locale(
            val baseCurrency: String,
            val distanceUnit: String
    )

    data class Mileage(
            val actual: Int,
            val departure: Int,
            val estimated: Int,
            val estimatedFee: Int,
            val `return`: Int,
            val suggestedFee: Int
    )

    // Contact and rating details for the owner. score is a Double alongside scoreCount, and
    // averageResponseTime is also a Double.
    data class OwnerSummary(
            val avatarUrl: String,
            val averageResponseTime: Double,
            val businessName: String,
            val description: String,
            val email: String,
            val firstName: String,
            val id: Int,
            val lastName: String,
            val phone: String,
            val score: Double,
            val scoreCount: Int
    )

    // The four percentage fields are Int, so fractional percentages cannot be represented.
    data class PartnerApp(
            val appId: String,
            val appName: String,
            val defaultApp: Boolean,
            val enabled: Boolean,
            val id: Int,
            val ownerLeadFeePercentage: Int,
            val ownerLeadOnlyFeePercentage: Int,
            val renterLeadFeePercentage: Int,
            val renterLeadOnlyFeePercentage: Int
    )

    data class Pickup(
            val city: String,
            val country: String,
            val delivery: Boolean,
            val lat: Double,
            val lng: Double,
            val state: String
    )

    // Display data for the rented unit; sleeps is a count, while formattedLength is already a
    // display String.
    data class RentalSummary(
            val displayType: String,
            val formattedLength: String,
            val id: Int,
            val location: String,
            val name: String,
            val primaryImageUrl: String,
            val sleeps: Int,
            val type: String
    )

    // The id here is separate from the top-level renterId; nothing in this class ties the two
    // together.
    data class RenterSummary(
            val avatarUrl: String,
            val firstName: String,
            val id: Int,
            val lastName: String
    ) {

        // Recomputed on each read and not a constructor property, so it takes no part in equals,
        // hashCode or copy. A space is added only when lastName is non-empty: "Ana" and "Lee" give
        // "Ana Lee", and "Ana" and "" give "Ana". firstName is appended unchanged, so "" and "Lee"
        // give " Lee" with a leading space.
        val fullName: String
            get() = StringBuilder().append(firstName)
                    .append(if (lastName.isNotEmpty()) " $lastName" else "").toString()
    }
}
