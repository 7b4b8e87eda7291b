/*
 * Covers two repositories against one server seed. TransactionsRepository's payout listing is
 * observed until its first page holds both stored payouts, and the request is checked for offset
 * 0. HandoffRepository's completeDeparture is checked by reading the stored handoff back from the
 * server.
 */
package com.rallenor.repositories

import android.os.Looper
import com.rallenor.api.Result
import com.rallenor.api.handoff.HandoffService
import com.rallenor.api.transactions.TransactionsService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.single
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PayoutsAndHandoffRepositoryTest {
    private val standIn = StandIn(
        """{"collections": {
             "v0/transactions/payout-history": [{"id": 1, "booking_id": 7, "amount": 300.0}, {"id": 2, "booking_id": 8, "amount": 120.5}],
             "v0/handoffs": [{"id": "h1", "departure_complete": false}]
           }, "routes": {}, "auth": {"paths": []}}"""
    )
    /**
     * Main-dispatcher scope for the paged listing's coroutines, cancelled in stop().
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    @After
    fun stop() {
        scope.cancel()
        standIn.stop()
    }

    @Test
    fun payoutHistoryPagesFromTheFirstOffset() {
        val repository = TransactionsRepository_Factory.newInstance(standIn.service(TransactionsService::class.java), standIn.gson)
        val history = repository.payouts(scope)
        val pages = history.pagedList
        // Both LiveData values are observed so they become active and the first page loads.
        pages.observeForever { }
        history.networkState.observeForever { }
        var tries = 0
        // Polls at most 100 times, 20 ms apart, idling the main looper in between.
        while (pages.value?.size != 2 && tries++ < 100) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertEquals(listOf(300.0, 120.5), pages.value!!.map { it.amount })
        val sent = standIn.server.requests().last()
        assertEquals("v0/transactions/payout-history", sent.path)
        // The query is the assertion's message, so a failure shows what was actually sent.
        assertTrue(sent.query, sent.query.contains("offset=0"))
    }

    @Test
    fun completingTheDepartureSaysWhetherTheOwnerWasPresent() = runBlocking {
        val repository = HandoffRepository_Factory.newInstance(standIn.service(HandoffService::class.java))
        // single() requires the flow to emit exactly one result.
        val result = repository.completeDeparture("h1", ownerPresentOnDeparture = true).single()
        assertTrue(result.toString(), result.isSuccess)
        val stored = standIn.server.collection("v0/handoffs")
        // The stored handoff must now carry the owner-present flag and completed departure, in
        // snake_case.
        assertTrue(stored, stored.contains("\"owner_present_on_departure\":true"))
        assertTrue(stored, stored.contains("\"departure_complete\":true"))
    }
}
