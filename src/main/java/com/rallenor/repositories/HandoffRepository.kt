/*
 * Wraps each handoff service call in a Flow for callers that collect results as streams. Every
 * method is a suspend function that first awaits the service call and then hands its single Result
 * to flowOf, so the request runs when the method is called, not when the flow is collected. The
 * repository keeps no state beyond the service it delegates to.
 */
package com.rallenor.repositories

import com.rallenor.api.Result
import com.rallenor.api.handoff.HandoffService
import com.rallenor.api.handoff.request.DepartureRequest
import com.rallenor.api.handoff.request.HandoffRequest
import com.rallenor.api.handoff.request.RenterDepartureRequest
import com.rallenor.api.handoff.request.RenterReturnRequest
import com.rallenor.api.handoff.request.SignedHandoffRequest
import com.rallenor.api.handoff.response.HandoffResponse
import com.rallenor.api.handoff.response.SignedHandoffResponse

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class HandoffRepository(private val handoffService: HandoffService) {

    /**
     * Collecting the returned flow more than once replays the same Result and does not call the
     * service again.
     */
    suspend fun createHandoff(request: HandoffRequest): Flow<Result<HandoffResponse>> {
        return flowOf(handoffService.createHandoffWithResult(request))
    }

    suspend fun getHandoffByHandoffId(handoffId: String): Flow<Result<HandoffResponse>> {
        return flowOf(handoffService.getHandoffByHandoffId(handoffId))
    }

    suspend fun signHandoffs(request: SignedHandoffRequest): Flow<Result<SignedHandoffResponse>> {
        return flowOf(handoffService.signHandoffs(request))
    }

    /**
     * The flag reaches the service inside a DepartureRequest, with only that one named field set
     * here.
     */
    suspend fun completeDeparture(
        handoffId: String,
        ownerPresentOnDeparture: Boolean = false
    ): Flow<Result<Unit>> {
        // ownerPresentOnDeparture defaults to false, so callers must say the owner was present.
        return flowOf(
            handoffService.completeDeparture(
                handoffId,
                DepartureRequest(ownerPresentOnDeparture = ownerPresentOnDeparture)
            )
        )
    }

    suspend fun completeRenterDeparture(
        handoffId: String,
        request: RenterDepartureRequest
    ): Flow<Result<Unit>> {
        // The caller's request object is passed through unchanged, together with the handoff id.
        return flowOf(handoffService.completeRenterDeparture(handoffId, request))
    }

    suspend fun completeRenterReturn(
        handoffId: String,
        request: RenterReturnRequest
    ): Flow<Result<Unit>> {
        return flowOf(handoffService.completeRenterReturn(handoffId, request))
    }

    suspend fun completeReturn(
        handoffId: String
    ): Flow<Result<Unit>> {
        // Unlike the other completion calls, this one sends only the handoff id, with no request
        // object.
        return flowOf(handoffService.completeReturn(handoffId))
    }
}
