/*
 * Models a user account as returned by an API and read through Gson, with nested data classes for
 * profile, address, booking settings, verification and payment accounts. Most fields map to JSON
 * keys by name, while those whose names contain digits carry explicit @SerializedName keys.
 * Besides holding data, the classes expose computed read-only properties: whether phone
 * verification blocks messaging, a formatted address, a full name, and the action offered for a
 * bank account.
 */
package com.rallenor.api.user.response

import com.google.gson.annotations.SerializedName

data class UserResponse(
        val canAcceptPayments: Boolean? = null,
        val id: Int,
        val profile: Profile,
        val verifications: Verifications?,
        val referralCode: String?,
        val reconnectBank: Boolean = false,
        val paymentProcessingInfo: List<PaymentProcessingInfo>? = emptyList(),
        val dealer: Boolean,
        val guest: Boolean,
        val owner: Boolean,
        val ownerScore: Double,
        val offerRoamly: Boolean? = false,
        val pendingEmail: String?,
        val averageResponseTime: Float,
        val responsePercent: Float,
        val metadata: Meta,
        @SerializedName("require_w9_form")
        val requireW9Form: Boolean? = null,
        @SerializedName("w9_tax_form_completed")
        val w9TaxFormCompleted: Boolean? = null
) {
    data class Verifications(
            val phone: Boolean,
            val hasSentMessageWithoutPhoneVerified: Boolean? = null
    ){
        /**
         * True only when the user has already sent a message without verifying a phone and the
         * phone is still unverified, so a null flag counts as not sent; e.g. flag true with phone
         * false gives true, and phone true gives false.
         */
        val isPhoneVerificationRequiredToSendMessages: Boolean
            get() = hasSentMessageWithoutPhoneVerified == true && !phone
    }

    data class Meta(
            val prepFeeEnabled: Boolean = false
    )

    data class Locale(
            val baseCurrency: String?,
            val distanceUnit: String?,
            val language: String?,
            val lengthUnit: String?,
            val liquidUnit: String?,
            val timeZone: String?,
            val weightUnit: String?)

    data class Profile(
            val address: Address?,
            val bio: Bio,
            val business: Business?,
            val bookingOptions: BookingOptions?,
            val bookingRestrictions: BookingRestrictions? = null,
            var avatarUrl: String,
            var birthdate: String? = null,
            var email: String?,
            var firstName: String,
            val gender: String?,
            var lastName: String,
            val mastImageUrl: String,
            var phone: String?,
            val disablePhone: Boolean = false,
            val locale: Locale?
    ) {
        /**
         * Each part defaults to an empty string but may still be null, so fullAddress checks both
         * null and empty rather than relying on the defaults.
         */
        data class Address(
                val city: String? = "",
                val state: String? = "",
                val street: String? = "",
                val streetEtc: String? = "",
                val zip: String? = "",
                val country: String? =""
        ){
            /**
             * Joins street, city, state and zip in that order, skipping any null or empty part;
             * streetEtc and country are never included. For example "1 Main", "Town", "CA",
             * "90000" gives "1 Main, Town, CA  90000", with two spaces because state adds a
             * trailing space and zip a leading one. Without a zip the result ends in a space, and
             * without a street it starts with one.
             */
            val fullAddress: String
                get() =
                    (if(!street.isNullOrEmpty()){
                        "$street,"
                    } else {
                        ""
                    } +
                            if(!city.isNullOrEmpty()){
                                " $city,"
                            } else {
                                ""
                            } +
                            if(!state.isNullOrEmpty()){
                                " $state "
                            } else {
                                ""
                            } +
                            if(!zip.isNullOrEmpty()){
                                " $zip"
                            } else {
                                ""
                            })
        }

        data class Business(
                var houseRules: String?,
                val cancelText: String?)


        data class BookingOptions(

                var instantBook: Boolean,
                var instantBookLeeway: Int,
                var turnaroundDaysAfter: Int

        )

        data class BookingRestrictions(
                val allBookingCancellationThreshold: Int? = null,
                val instantBookCancellationThreshold: Int? = null,
                val instantBookCancellationsSixMonths: Int? = null,
                val allBookingCancellationsSixMonths: Int? = null,
                val isInstantBookBanned: Boolean = false,
                @SerializedName("cancellation_penalty_less_than_7_days")
                val cancellationPenaltyLessThan7Days: Int? = null,
                @SerializedName("cancellation_penalty_more_than_7_days")
                val cancellationPenaltyMoreThan7Days: Int? = null
        )

        /**
         * Trims each name separately, then joins them with one space, so an empty last name leaves
         * a trailing space.
         */
        val fullName: String
            get() = "${this.firstName.trim()} ${this.lastName.trim()}"
    }

    data class PaymentProcessingInfo(
            val id: String,
            val bankLastFour: String,
            val bankName: String,
            val created: String,
            val baseCurrency: String,
            val paymentProcessor: PaymentProcessor,
            val needsMigration: Boolean,
            val status: String? = null
    ) {
        val action: BankAction
            get() {
                // Only needsMigration decides the action: accounts needing migration must be
                // reconnected, and all others get update and delete; status is not consulted.
                return if (needsMigration) {
                    BankAction.RECONNECT
                } else {
                    BankAction.UPDATE_AND_DELETE
                }
            }
    }
}
