/*
 * Lists the experiment flags, each tied to the key the evaluation API uses.
 */
package com.rallenor.api.abtesting

enum class ExperimentName(val apiKey: String) {
    MOBILE_BIRTH_DATE_ENABLED("mobile-birthdate-enabled"),
    RemoveGPS("remove-gps"),
    INSURANCE_CHECKOUT_MOBILE("insurance-checkout-mobile");

    companion object {
        /**
         * Keys come in declaration order.
         */
        fun experiments() = values().map { it.apiKey }
    }
}
