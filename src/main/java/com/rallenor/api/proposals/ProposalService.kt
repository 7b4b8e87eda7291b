/*
 * Declares Retrofit calls to post, cancel and update proposals on a booking, each keyed by booking
 * id in the path. Post and cancel return a Deferred raw response to await, while update is a
 * suspend call that yields a Result.
 */
package com.rallenor.api.proposals

import com.rallenor.api.Result
import kotlinx.coroutines.Deferred
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.PATCH
import retrofit2.http.Path
import retrofit2.http.POST

interface ProposalService {

    @POST("v0/bookings/{booking_id}/proposals")
    fun suggestProposal(
        @Path("booking_id") id: Int,
        // Takes any proposal body, e.g. an add-on or service proposal.
        @Body body: Any
    ): Deferred<Response<ResponseBody>>

    @DELETE("v0/bookings/{booking_id}/proposals/{proposal_id}")
    fun cancelProposal(
        @Path("booking_id") id: Int,
        @Path("proposal_id") proposalId: Int
    ): Deferred<Response<ResponseBody>>

    /**
     * Sends only a new status, through UpdateProposalRequest.
     */
    @PATCH("v0/bookings/{booking_id}/proposals/{proposal_id}")
    suspend fun updateProposal(
        @Path("booking_id") bookingId: Int,
        @Path("proposal_id") proposalId: Int,
        @Body body: UpdateProposalRequest
    ): Result<Unit>
}
