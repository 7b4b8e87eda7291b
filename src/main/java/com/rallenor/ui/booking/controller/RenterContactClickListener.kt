/*
 * Forwards every tap to the controller's contactListener, passing the renter summary fixed at
 * construction.
 */
package com.rallenor.ui.booking.controller

import android.view.View
import com.rallenor.api.booking.response.Booking

internal class RenterContactClickListener(
    private val summary: Booking.RenterSummary,
    private val controller: BookingDetailsController
) : View.OnClickListener {

    override fun onClick(view: View?) {
        controller.contactListener(summary)
    }
}
