/*
 * Defines two return options, each with a display string resource; only owner pick-up reports
 * itself as a delivery.
 */
package com.rallenor.ui.manage

import com.rallenor.R

enum class ReturnPreferences(val resId: Int) : DeliveryPreferences {
    RENTER_DROP_OFF(
        R.string.option_delivery_renter_drop_off
    ) {
        override fun isDelivery(): Boolean = false
    },
    OWNER_PICK_UP(
        R.string.option_delivery_owner_pick_up
    ) {
        override fun isDelivery(): Boolean = true
    };
}
