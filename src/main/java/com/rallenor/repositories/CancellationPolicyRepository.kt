/*
 * Serves cancellation policies from two sources. Booking-specific policies come straight from the
 * remote service, each wrapped in a one-element flow. Named policies are read as flows from two
 * local DAOs. The two save methods fill those DAOs: they request the policy for each
 * CancellationPolicy enum value's apiKey and write any returned policy, so the local reads reflect
 * what these saves have stored.
 */
package com.rallenor.repositories

import com.rallenor.api.Result
import com.rallenor.api.statics.StaticService
import com.rallenor.api.statics.response.BookingCancelPolicyResponse
import com.rallenor.api.statics.response.CancelPolicy
import com.rallenor.api.statics.response.OwnerListingCancelPolicy
import com.rallenor.api.statics.response.RefundCancelPolicyResponse
import com.rallenor.api.statics.response.TripCancelPolicyResponse
import com.rallenor.db.dao.CancellationPolicyDao
import com.rallenor.db.dao.OwnerListingCancellationPolicyDao
import com.rallenor.ui.manage.enums.CancellationPolicy

import java.util.concurrent.CancellationException

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf

class CancellationPolicyRepository(
    private val service: StaticService,
    private val cancellationPolicyDao: CancellationPolicyDao,
    private val ownerListingCancellationPolicyDao: OwnerListingCancellationPolicyDao
) :
    BaseRepository() {
    /**
     * The suspended service call completes before the flow is built, so a collector gets one
     * already-fetched Result, and collecting again does not repeat the request.
     */
    internal suspend fun fetchCancellationPolicyByBookingId(bookingId: Int): Flow<Result<TripCancelPolicyResponse>> =
        flowOf(service.fetchCancellationPolicyByBookingId(bookingId))

    /**
     * isPayment defaults to true and is passed to the service unchanged.
     */
    internal suspend fun fetchCancellationPolicyByBookingIdAndPayment(
        bookingId: Int,
        isPayment: Boolean = true
    ): Flow<Result<BookingCancelPolicyResponse>> =
        flowOf(service.fetchCancellationPolicyByBookingIdAndPayment(bookingId, isPayment))

    internal suspend fun fetchCancellationPolicyByBookingIdAndRefund(
        bookingId: Int,
        isRefund: Boolean = true
    ): Flow<Result<RefundCancelPolicyResponse>> =
        flowOf(service.fetchCancellationPolicyByBookingIdAndRefund(bookingId, isRefund))

    /**
     * Reads only the local table that saveCancellationPolicyToToDb writes, with no network call.
     */
    internal fun fetchCancellationPolicyByName(policyName: String): Flow<CancelPolicy?> =
        cancellationPolicyDao.getPolicyByName(policyName)

    internal fun fetchOwnerListingCancellationPolicies(): Flow<List<OwnerListingCancelPolicy>> =
        ownerListingCancellationPolicyDao.get()

    internal fun fetchOwnerListingCancellationPolicyByName(policyName: String): Flow<OwnerListingCancelPolicy?> =
        ownerListingCancellationPolicyDao.getPolicyByName(policyName)

    internal suspend fun saveCancellationPolicyToToDb() {
        // Requests run one after another, one per enum constant; an exception from the service
        // call is outside the try, so it ends the loop and later constants are not fetched.
        CancellationPolicy.values().forEach { cancellationPolicy ->
            flowOf(service.fetchCancellationPolicyByName(cancellationPolicy.apiKey)).collect {
                // A cancelled collector skips the update instead of failing
                try {
                    // If the coroutine was cancelled, this throws a CancellationException that the
                    // catch below swallows, so the DAO write is skipped.
                    currentCoroutineContext().ensureActive()
                    with(it.resultData) {
                        // A Result without resultData, or data whose policy is null, writes
                        // nothing.
                        if (this != null) {
                            policy?.let { cancelPolicy -> cancellationPolicyDao.update(cancelPolicy) }
                        }
                    }
                } catch (e: Exception) {
                    // Only cancellation is swallowed; DAO or other failures are rethrown and abort
                    // the remaining saves.
                    if (e !is CancellationException && e !is TimeoutCancellationException) {
                        throw e
                    }
                }
            }
        }
    }

    /**
     * Follows the same steps as saveCancellationPolicyToToDb but writes to the owner-listing DAO,
     * forwarding isEditListing on every request.
     */
    internal suspend fun saveOwnerListingCancellationPolicyToToDb(isEditListing: Boolean = true) {
        CancellationPolicy.values().forEach { cancellationPolicy ->
            flowOf(service.fetchOwnerListingCancellationPolicy(cancellationPolicy.apiKey, isEditListing)).collect {
                // A cancelled collector skips the update instead of failing
                try {
                    currentCoroutineContext().ensureActive()
                    with(it.resultData) {
                        if (this != null) {
                            policy?.let { ownerPolicy -> ownerListingCancellationPolicyDao.update(ownerPolicy) }
                        }
                    }
                } catch (e: Exception) {
                    if (e !is CancellationException && e !is TimeoutCancellationException) {
                        throw e
                    }
                }
            }
        }
    }
}
