/*
 * Two departure choices, each carrying a string resource for its label, where only OWNER_DELIVER
 * reports isDelivery as true.
 */
package com.rallenor.ui.manage

import com.rallenor.R

enum class DeparturePreferences(val resId: Int) : DeliveryPreferences {
    RENTER_PICK_UP(R.string.option_delivery_renter_pick_up) {
        override fun isDelivery(): Boolean {
            return false
        }
    },

    OWNER_DELIVER(R.string.option_delivery_owner_deliver) {
        override fun isDelivery(): Boolean {
            return true
        }
    }
}
