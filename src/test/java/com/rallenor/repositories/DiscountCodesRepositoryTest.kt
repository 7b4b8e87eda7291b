/*
 * Runs DiscountCodesRepository's save, update, list and delete calls against an initially empty
 * server collection, checking the results that come back and the server's error for a second
 * delete of the same id.
 */
package com.rallenor.repositories

import com.rallenor.api.Result
import com.rallenor.api.discount_codes.DiscountCodesService
import com.rallenor.api.discount_codes.request.DiscountCodeRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DiscountCodesRepositoryTest {
    private val standIn = StandIn("""{"collections": {"v0/discount-codes": []}, "routes": {}, "auth": {"paths": []}}""")

    @After
    fun stop() = standIn.stop()

    /**
     * Builds a full request in which only the code varies.
     */
    private fun request(code: String) = DiscountCodeRequest(
        active = true, amount = 10.0, amountType = "percentage", applyToField = "total", applyType = "all",
        archived = false, automaticallyApply = false, code = code, createdById = 1, dateApplied = "booking",
        from = "2026-06-01", lengthOfStay = 2, redeemable = 5, redeemablePerPerson = 1, redeemed = 0,
        rentalOwnerId = 1, to = "2026-06-30"
    )

    @Test
    fun savesUpdatesListsAndDeletesDiscountCodes() = runBlocking {
        val repository = DiscountCodesRepository_Factory.newInstance(standIn.service(DiscountCodesService::class.java), standIn.gson)
        // The server assigns the id that update and delete use below.
        val saved = (repository.save(request("SUMMER")) as Result.Success).data
        assertEquals("SUMMER", saved.code)
        // update replaces the stored code, so the list then holds only AUTUMN.
        repository.update(saved.id, request("AUTUMN"))
        assertEquals(listOf("AUTUMN"), (repository.get() as Result.Success).data.map { it.code })

        assertEquals(Result.Success(true), repository.delete(saved.id))
        assertEquals(emptyList<Any>(), (repository.get() as Result.Success).data)
        // Deleting an id that is already gone returns the server's error text as ApiError.
        assertEquals("No item ${saved.id} in v0/discount-codes", (repository.delete(saved.id) as Result.ApiError).apiError.error)
    }
}
