/*
 * Round-trips API response objects through Room's AppDatabase: each one is parsed from JSON with
 * Gson, saved through its DAO and read back field by field, including nested objects and lists
 * that must survive conversion. A fresh in-memory database per test keeps the tests independent.
 * The last test seeds eight bookings that differ only in status, approval flags, update stamp and
 * cancel policy, then checks which ids each paged query and count returns.
 */
package com.rallenor.db

import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import com.rallenor.api.booking.response.Booking
import com.rallenor.api.conversations.response.ConversationResponse
import com.rallenor.api.rentals.response.RentalResponse
import com.rallenor.api.statics.response.AmenitiesResponse
import com.rallenor.api.user.response.UserResponse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    /**
     * Plain Gson with default field naming, so the JSON keys below are the Kotlin property names
     * in camelCase.
     */
    private val gson = Gson()
    private lateinit var db: AppDatabase

    @Before
    fun open() {
        // Main-thread queries are allowed because the non-suspend DAO calls run directly on the
        // test thread.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
    }

    @After
    fun close() = db.close()

    /**
     * One place object serves as both pickup and dropoff.
     */
    private val place = """{"city":"Moab","state":"UT","delivery":false,"lat":38.5,"lng":-109.5}"""

    /**
     * The state argument fills displayStatus, status and currentState alike, so the DAO filters
     * see one consistent value; the flags, updatedStamp and cancelPolicy are the only other fields
     * that vary.
     */
    private fun booking(id: Int, state: String, instantBook: Boolean = false, ownerApproved: Boolean = false, updated: String = "1", cancelPolicy: String = "flexible") = gson.fromJson(
        """{"id":$id,"bookingToken":"t$id","cancelPolicy":"$cancelPolicy","destination":"Moab","discountCode":"",
           "displayStatus":"$state","from":"2026-06-01","to":"2026-06-05","insurance":"basic","status":"$state",
           "currentState":"$state","securityDepositStatus":"held","userRole":"owner","updatedStamp":"$updated",
           "instantBook":$instantBook,"ownerApproved":$ownerApproved,"total":420.5,"rentalId":7,"renterId":9,
           "dropoff":$place,"pickup":$place,"attention":[],"checkoutQuestions":[],"items":[],"pendingTransactions":[],
           "proposals":[],"taxRates":[],"transactions":[],"documents":{"contract":"c.pdf"},
           "services":[{"name":"Towels","category":"linen","id":3,"daily":true,"price":5.0,"total":20.0,"serviceId":3}],
           "renterSummary":{"firstName":"Rae","lastName":"Renter","id":9}}""",
        Booking::class.java
    )

    @Test
    fun storesAndReadsBackBookingsRentalsUsersAndConversations() = runBlocking {
        db.bookingDao().save(listOf(booking(1, "pending_new_guest"), booking(2, "confirmed")))
        val read = db.bookingDao().getBookingForId(1)!!
        assertEquals("t1", read.bookingToken)
        assertEquals(420.5, read.total, 0.0)
        assertEquals("Moab", read.pickup.city)
        assertEquals("c.pdf", read.documents.contract)
        assertEquals("Towels", read.services!!.single().name)
        assertEquals("Rae", read.renterSummary!!.firstName)
        // insuranceBundle is absent from the JSON, so it must come back null rather than as an
        // empty value.
        assertNull(read.insuranceBundle)
        // After update with only booking 3, booking 1 is gone, so update replaces the stored set
        // instead of merging into it.
        db.bookingDao().update(listOf(booking(3, "confirmed")))
        assertNull(db.bookingDao().getBookingForId(1))
        assertEquals("t3", db.bookingDao().getBookingForId(3)!!.bookingToken)

        val rental = gson.fromJson(
            """{"id":7,"name":"Big Bertha","displayVehicleType":"Class C","slug":"big-bertha","score":4.5,
               "features":{"awning":true,"bedsKing":1,"fuelType":"diesel"},"locale":{"baseCurrency":"USD"},
               "images":[{"id":1}],"publishFieldErrors":[],"taxRateIds":[2,3],"home":{"city":"Moab","lat":38.5,"lng":-109.5}}""",
            RentalResponse::class.java
        )
        db.rentalDao().save(rental)
        val storedRental = db.rentalDao().rental(7)!!
        assertEquals("Big Bertha", storedRental.name)
        assertEquals(true, storedRental.features.awning)
        assertEquals("diesel", storedRental.features.fuelType)
        assertEquals(listOf(2, 3), storedRental.taxRateIds)
        assertEquals("Moab", storedRental.home!!.city)
        // The Flow variant is read with first(), which takes the row as it stands now.
        assertEquals("Big Bertha", db.rentalDao().getRentalAsFlow(7).first()!!.name)
        // Deleting with id 8 still removes rental 7, which is what the next assertion checks.
        db.rentalDao().deleteAll(listOf(8))
        assertNull(db.rentalDao().rental(7))

        val user = gson.fromJson(
            """{"id":5,"referralCode":"R5","paymentProcessingInfo":[],"owner":true,"ownerScore":4.9,"metadata":{},
               "profile":{"bio":{"description":"hi"},"avatarUrl":"","email":"o@x.example","firstName":"Olive",
               "lastName":"Owner","mastImageUrl":""}}""",
            UserResponse::class.java
        )
        db.userDao().save(user)
        // currentUser() is a Flow; first() reads the single stored user.
        val storedUser = db.userDao().currentUser().first()!!
        assertEquals("Olive", storedUser.profile.firstName)
        // The referral code is queried on its own from the stored user row.
        assertEquals("R5", db.userDao().getReferralCode())

        val conversation = gson.fromJson(
            """{"id":11,"allStatuses":"pending","archived":false,"lastLocationId":0,"ownerId":5,"renterId":9,
               "updated":"2026-01-01","read":false,"bookings":[],
               "ownerObject":{"id":5,"profile":{"avatarUrl":"","firstName":"Olive","lastName":"Owner","mastImageUrl":""}},
               "renterObject":{"id":9,"profile":{"avatarUrl":"","firstName":"Rae","lastName":"Renter","mastImageUrl":""}},
               "messages":[{"conversationId":11,"id":1,"receiverId":5,"senderId":9,"text":"Hello","timestamp":"t"}]}""",
            ConversationResponse::class.java
        )
        db.conversationDao().save(listOf(conversation))
        val storedConversation = db.conversationDao().getConversation(11)!!
        assertEquals("Rae", storedConversation.renterObject.profile.firstName)
        assertEquals("Hello", storedConversation.messages.single().text)
    }

    @Test
    fun amenitiesSavedWithoutTheirListReadBackEmpty() = runBlocking {
        // The JSON has no amenities key, so Gson leaves the list null, and the read must turn that
        // into an empty list.
        db.amenitiesDao().save(gson.fromJson("""{"name":"Kitchen","group":"inside"}""", AmenitiesResponse::class.java))
        val read = db.amenitiesDao().get().first().single()
        assertEquals("Kitchen", read.name)
        assertEquals(emptyList<Any>(), read.amenities)
    }

    @Test
    fun bookingListsAndCountsFilterOnStatusAndApproval() {
        val dao = db.bookingDao()
        dao.save(listOf(
            booking(1, "confirmed", updated = "2026-01-01"), booking(2, "confirmed", updated = "2026-03-01"),
            booking(3, "pending_new_guest", instantBook = true), booking(4, "pending_new_guest", instantBook = true, ownerApproved = true),
            booking(5, "completed", instantBook = true, ownerApproved = true), booking(6, "declined"),
            booking(7, "canceled", cancelPolicy = "owner_cancellation_policy"), booking(8, "canceled")
        ))
        // Casts the factory's DataSource to Room's LimitOffsetDataSource so loadRange can read the
        // first ten rows synchronously, without building a PagedList.
        @Suppress("UNCHECKED_CAST")
        fun ids(factory: androidx.paging.DataSource.Factory<Int, Booking>) =
            (factory.create() as androidx.room.paging.LimitOffsetDataSource<Booking>).loadRange(0, 10).map { it.id }
        // Only the two confirmed bookings count as approved, and they come newest updatedStamp
        // first: 2 (2026-03-01) before 1 (2026-01-01).
        assertEquals(listOf(2, 1), ids(dao.getApproved()))
        assertEquals(2, dao.getApprovedCount())
        // Of the pending_new_guest bookings, only 4 has ownerApproved set, so booking 3 (instant
        // book but not approved) is left out.
        assertEquals(listOf(4), ids(dao.getNew()))
        assertEquals(1, dao.getNewCount())
        assertEquals(listOf(4), ids(dao.getActive("pending_new_guest")))
        // Booking 5 is completed, but the completed count must still be zero.
        assertEquals(0, dao.getCompletedCount())
        // Declined covers 6 (declined) and 8 (canceled), but not 7, whose cancelPolicy is
        // owner_cancellation_policy.
        assertEquals(setOf(6, 8), ids(dao.getDeclined()).toSet())
        assertEquals(2, dao.getDeclinedCount())
        // All trips leave out the two pending_new_guest bookings, 3 and 4, so six of the eight
        // remain, matching the count below.
        assertEquals(setOf(1, 2, 5, 6, 7, 8), ids(dao.getAll()).toSet())
        assertEquals(6, dao.getAllTripsCount())
    }
}
