package com.rallenor.api.roamly.response

/**
 * Raw API metadata for Roamly indication checkout response.
 */
data class RoamlyIndicationCheckoutResponse(
    val meta: Meta? = null
) {
    /**
     * Every field is nullable with a null default, so callers must handle missing URLs or ids.
     */
    data class Meta(
        val checkoutUrl: String? = null,
        val scheduleUrl: String? = null,
        val customerId: String? = null
    )
}
