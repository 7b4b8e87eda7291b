/*
 * Cancelling and suggesting a proposal each await one service call and reduce the response to
 * Result<Boolean> through handleResponse inside safeApiCall. Updating a proposal instead wraps the
 * service's return value in a one-element flow, with no awaiting and no error mapping.
 */
package com.rallenor.repositories

import com.google.gson.Gson
import com.rallenor.api.Result
import com.rallenor.api.error.ApiError
import com.rallenor.api.proposals.ProposalService
import com.rallenor.api.proposals.UpdateProposalRequest
import kotlinx.coroutines.flow.flowOf
import retrofit2.Response

class ProposalRepository(
    private val service: ProposalService,
    private val gson: Gson
) : BaseRepository() {
    /**
     * The response body is never read; a missing error body passes a null string to Gson, which
     * yields a null ApiError.
     */
    private fun <T> handleResponse(response: Response<T>): Result<Boolean> {
        return if (response.isSuccessful) {
            Result.Success(true)
        } else {
            Result.ApiError(gson.fromJson(response.errorBody()?.string(), ApiError::class.java))
        }
    }

    internal suspend fun cancelProposal(bookingId: Int, proposalId: Int): Result<Boolean> = safeApiCall({
        handleResponse(service.cancelProposal(bookingId, proposalId).await())
    })

    /**
     * flowOf emits the service's return value exactly once, as returned and not awaited, so the
     * caller must handle the response itself.
     */
    suspend fun updateProposal(bookingId: Int, proposalId: Int, request: UpdateProposalRequest) =
        flowOf(service.updateProposal(bookingId, proposalId, request))

    /**
     * The body is typed Any and is passed to the service unchanged.
     */
    internal suspend fun suggestProposal(id: Int, body: Any) = safeApiCall({
        handleResponse(service.suggestProposal(id, body).await())
    })
}
