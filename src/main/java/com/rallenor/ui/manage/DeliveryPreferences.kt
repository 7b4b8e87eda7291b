/*
 * Contract for a delivery choice that reports whether it means delivery.
 */
package com.rallenor.ui.manage

interface DeliveryPreferences {
    fun isDelivery(): Boolean
}
