/*
 * Builds SendQuoteTripDetailsViewModel for a quote on listing 40 to renter 7 and drives it as the
 * trip details screen would. Addresses come from the listing's home or from Places results, dates
 * and times are set, and save POSTs a booking. The helper fetches all listings before creating the
 * view model, and the booking repository shares the booking DAO and service with its boundary
 * callback. The checks cover the posted body and the rule that a return place picked first
 * survives a later departure pick.
 */
package com.rallenor.ui.manage

import androidx.core.util.Pair
import com.google.android.libraries.places.api.model.AddressComponent
import com.google.android.libraries.places.api.model.AddressComponents
import com.google.android.libraries.places.api.model.Place
import com.rallenor.api.Result
import com.rallenor.api.booking.BookingService
import com.rallenor.api.rentals.RentalsService
import com.rallenor.api.search.SeekerService
import com.rallenor.api.statics.StaticService
import com.rallenor.repositories.BookingRepository
import com.rallenor.repositories.RentalRepository
import com.rallenor.ui.booking.callback.BookingBoundaryCallback
import com.rallenor.utils.TimeUtil
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.text.SimpleDateFormat
import java.util.Locale

/** A quote sent to a renter for the listing's dates, picked up and returned at its home. */
@RunWith(RobolectricTestRunner::class)
class SendQuoteTripDetailsViewModelTest {
    private val standIn = ManageStandIn("listing.json")

    @After
    fun stop() = standIn.stop()

    /** The view model for a quote on listing 40 to renter 7, with the listings fetched as the app does first. */
    private fun viewModel(): SendQuoteTripDetailsViewModel {
        val rentals = RentalRepository(standIn.service(RentalsService::class.java), standIn.gson, standIn.db.rentalDao(), standIn.prefs,
            standIn.service(SeekerService::class.java))
        // The listings are stored before the view model is made, so its lookup of listing 40 finds
        // data.
        runBlocking { rentals.fetchAll().first() }
        val bookingService = standIn.service(BookingService::class.java)
        val bookings = BookingRepository(standIn.service(StaticService::class.java), bookingService, standIn.db.bookingDao(), standIn.gson,
            BookingBoundaryCallback(bookingService, standIn.db.bookingDao(), standIn.gson, standIn.prefs), standIn.prefs)
        return SendQuoteTripDetailsViewModel(SendQuoteTripDetailsState(rentalId = 40, renterId = 7), bookings, rentals,
            TimeUtil(), standIn.analytics, standIn.prefs)
    }

    @Test
    fun aQuoteIsSentForTheDatesAndTimesAtTheListingsHome() {
        val viewModel = viewModel()
        val loaded = viewModel.awaitState { it.rental is Result.Success }
        // The listing's home fills the departure address, with the same address used for return by
        // default.
        viewModel.setHomeDetails(loaded.rental.resultData!!.home)
        // An address alone is not enough, since isValid stays false until dates are set.
        assertFalse(viewModel.awaitState { it.departureAddress != null }.isValid())

        // Dates are parsed in the default time zone, and the test expects only their calendar days
        // in from and to.
        val day = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
        viewModel.updateDates(Pair(day.parse("2027-03-01 12:00")!!.time, day.parse("2027-03-05 12:00")!!.time))
        viewModel.updateReturnTime(10, 30)
        // Saving waits until the return time has reached the state, or an earlier state could be
        // sent.
        viewModel.awaitState { it.isValid() && it.returnHour == 10 }
        viewModel.save()

        viewModel.awaitState { it.bookingResponse is Result.Success }
        val sent = standIn.server.requests().single { it.method == "POST" }
        assertEquals("v0/bookings", sent.path)
        val quote = com.google.gson.JsonParser.parseString(sent.body).asJsonObject
        assertEquals(listOf("2027-03-01", "2027-03-05", "direct-quote", "negotiating", "40", "7"),
            listOf("from", "to", "source", "status", "rental_id", "renter_id").map { quote[it].asString })
        // No departure time is set, so from_time is expected to equal the API encoding of hour 15
        // and to_time that of 10:30.
        assertEquals(listOf(TimeUtil().toApiTimeFormat(15), TimeUtil().toApiTimeFormat(10, 30)), listOf(quote["from_time"].asInt, quote["to_time"].asInt))
        // Pickup and dropoff both carry the home's street, because the same address stayed in use.
        assertEquals(listOf("1 Main St", "1 Main St"), listOf("pickup", "dropoff").map { quote[it].asJsonObject["street"].asString })
    }

    @Test
    fun aReturnPlacePickedBeforeTheDeparturePlaceIsKept() {
        val viewModel = viewModel()
        viewModel.awaitState { it.rental is Result.Success }
        // A Place with only a locality component, so each address string is built from the city
        // name alone.
        fun place(city: String) = Place(addressComponents = AddressComponents(listOf(AddressComponent(city, city, listOf("locality", "political")))))
        viewModel.updateDates(Pair(1_804_000_000_000, 1_804_300_000_000))
        // With separate addresses the view model decides from the clicked flag which address a
        // Place result fills.
        viewModel.useSameAddress(false)
        viewModel.awaitState { !it.useSameAddress && it.bookingDates != null }

        // false sends the next result to the return address.
        viewModel.setIsDepartureLocationClicked(false)
        viewModel.getLocationData(place("Denver"))
        viewModel.awaitState { it.returnAddress != null }
        // The flag change is awaited before the second result, or it could land in the return
        // address too.
        viewModel.setIsDepartureLocationClicked(true)
        viewModel.awaitState { it.isDepartureLocationClicked }
        viewModel.getLocationData(place("Boulder"))

        val state = viewModel.awaitState { it.departureAddress?.startsWith("Boulder") == true }
        // The return address is trimmed because the view model's formatting may pad it.
        assertEquals("Denver", state.returnAddress?.trim())
        assertTrue(state.isValid())
    }
}
