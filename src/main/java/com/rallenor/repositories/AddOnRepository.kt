/*
 * Wraps each add-on and booking add-on call of AddOnsService in safeApiCall, so the request runs
 * on the IO dispatcher and a thrown exception comes back as a Result.Error. Each method awaits the
 * service response and passes it, with the shared Gson, to handleResponse to build its Result; the
 * methods share no state and need no call order.
 */
package com.rallenor.repositories

import com.google.gson.Gson
import com.rallenor.api.add_ons.AddOnsService
import com.rallenor.api.add_ons.request.AddOnsRequest
import com.rallenor.api.add_ons.response.AddOnsResponse
import com.rallenor.utils.handleResponse

class AddOnRepository(
    private val service: AddOnsService,
    private val gson: Gson
) : BaseRepository() {
    internal suspend fun getAll(id: Int) = safeApiCall(
        {
            val response = service.getAllAddOns(id).await()
            handleResponse(response, gson)
        }
    )

    internal suspend fun create(body: AddOnsRequest) = safeApiCall(
        {
            val response = service.createAddOn(body).await()
            handleResponse(response, gson)
        }
    )

    /**
     * The path id is read from the body itself, so the body's id decides which add-on gets
     * updated.
     */
    internal suspend fun update(body: AddOnsResponse) = safeApiCall(
        {
            val response = service.updateAddOn(body.id, body).await()
            handleResponse(response, gson)
        }
    )

    internal suspend fun delete(id: Int) = safeApiCall(
        {
            val response = service.deleteAddOn(id).await()
            handleResponse(response, gson)
        }
    )

    internal suspend fun createBookingAddOn(bookingId: Int, body: AddOnsResponse) = safeApiCall(
        {
            val response = service.createBookingAddOn(bookingId, body).await()
            handleResponse(response, gson)
        }
    )

    internal suspend fun deleteBookingAddOn(bookingId: Int, itemId: Int) = safeApiCall(
        {
            val response = service.deleteBookingAddOn(bookingId, itemId).await()
            handleResponse(response, gson)
        }
    )

    /**
     * Sends the whole list for the booking in one request, unlike the single-item create and
     * delete calls above.
     */
    internal suspend fun updateBookingAddOns(bookingId: Int, body: List<AddOnsResponse>) = safeApiCall(
        {
            val response = service.updateBookingAddOns(bookingId, body).await()
            handleResponse(response, gson)
        }
    )
}
