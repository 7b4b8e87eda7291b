/*
 * Drives GpsTrackingViewModel through a TrackingRepository built on the GPS base URL: it loads
 * listing 40 and its tracked days, then selects the newest day and reads the navigation that
 * selection posts. The assertions fix the day order, the query the repository sends and the data
 * handed to the details screen.
 */
package com.rallenor.ui.manage

import com.rallenor.api.gps.GpsService
import com.rallenor.repositories.TrackingRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A listing's tracked days, newest first, and the way to one day's events. */
@RunWith(RobolectricTestRunner::class)
class GpsTrackingViewModelTest {
    private val standIn = ManageStandIn("gps.json")

    @After
    fun stop() = standIn.stop()

    @Test
    fun theListingsTrackedDaysShowNewestFirst() {
        val viewModel = GpsTrackingViewModel(TrackingRepository(
            standIn.service(GpsService::class.java, standIn.environment.GPS_BASE_URL), standIn.gson, standIn.environment))
        // Loading is asynchronous, so nothing can be read until the wait below has run the main
        // looper.
        viewModel.getTrackingRental(40)

        // The rental and its days arrive as two separate LiveData values, so the wait covers both
        // before either is dereferenced.
        awaitTrue { viewModel.trackingRental.value != null && viewModel.trackingDays.value != null }
        assertEquals("Coastal camper", viewModel.trackingRental.value!!.description)
        assertEquals(listOf("2026-05-03", "2026-05-02", "2026-05-01"), viewModel.trackingDays.value!!.map { it.date })
        // The id passed to getTrackingRental reaches the server as the rental query parameter, and
        // the check takes everything after "rental=".
        assertEquals("40", standIn.server.requests().last().query.substringAfter("rental="))

        viewModel.handleSelection(viewModel.trackingDays.value!!.first().links)
        // peekContent reads the navigation event without consuming it, and its arguments bundle is
        // decoded as the details fragment's args.
        val details = GpsTrackingDetailsFragmentArgs.fromBundle(viewModel.directions.value!!.peekContent().arguments)
        // The start carried to the details screen must be the start of the first entry in the
        // list, which is the newest day.
        assertEquals(1777766400L, details.data.start)
    }
}
