/*
 * Readers get rentals from RentalDao as LiveData or Flow. Fetch and update calls go to
 * RentalsService and write each successful RentalResponse back, so those database streams pick up
 * the change without a second request. A failed Result is returned untouched and leaves the stored
 * rows as they were. Methods built with flow {} make their request on every collection, while
 * those built with flowOf make it once, when called. Tax rates, claims, insurance and popular
 * parks are only passed through and never stored.
 */
package com.rallenor.repositories

import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.rallenor.api.Result
import com.rallenor.api.rentals.RentalsService
import com.rallenor.api.rentals.request.InsuranceRequest
import com.rallenor.api.rentals.request.PublishRequest
import com.rallenor.api.rentals.request.RentalDetailsRequest
import com.rallenor.api.rentals.response.RentalResponse
import com.rallenor.api.rentals.response.TaxRateResponse
import com.rallenor.api.search.SeekerService
import com.rallenor.api.search.response.PopularPark
import com.rallenor.db.dao.RentalDao
import com.rallenor.ui.booking.model.RentalClaim
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.handleResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.withContext

/**
 * The owner's rentals: read from the database, fetched and changed through RentalsService. Every
 * rental the server returns after a fetch or a change is saved, so database readers see it; the
 * saves run on the IO dispatcher, as the app's database takes no queries on the main thread.
 */
class RentalRepository(
    private val rentalsService: RentalsService,
    private val gson: Gson,
    private val dao: RentalDao,
    private val sharedPreferences: SharedPrefs,
    private val seekerService: SeekerService
) : BaseRepository() {

    internal fun getRental(id: Int): LiveData<RentalResponse> = dao.get(id)

    /**
     * filterNotNull drops null emissions, such as while no row has this id, so collectors wait
     * until the rental is stored instead of receiving null.
     */
    internal fun getRentalAsFlow(id: Int): Flow<RentalResponse> = dao.getRentalAsFlow(id).filterNotNull()

    /**
     * All of the signed-in owner's rentals; the database is replaced by the fetched list.
     */
    internal fun fetchAll(): Flow<Result<List<RentalResponse>>> = flow {
        val result = rentalsService.getAllRentals(sharedPreferences.userId)
        // The list is written before it is emitted, so a collector that reacts to Success already
        // finds the new rows in the database. A failure skips the write and is emitted as it came.
        if (result is Result.Success) withContext(Dispatchers.IO) { dao.update(result.data) }
        emit(result)
    }

    /**
     * The save finishes before the Result is returned, so a reader started afterwards sees the
     * fetched rental. A failed Result is passed to save, which ignores it.
     */
    internal suspend fun fetch(id: Int): Result<RentalResponse> =
        handleResponse(rentalsService.getRental(id).await(), gson).also { save(it) }

    internal fun updateRental(rentalId: Int, rental: RentalResponse): Flow<Result<RentalResponse>> = flow {
        // Inside flow {}, the update is sent again on every collection, and each successful answer
        // is saved before it is emitted.
        emit(rentalsService.updateRental(rentalId, rental).also { save(it) })
    }

    internal fun updateRentalDetailsResult(request: RentalDetailsRequest): Flow<Result<RentalResponse>> = flow {
        emit(rentalsService.updateRentalDetailsResult(request.id, request).also { save(it) })
    }

    internal suspend fun updatePublished(id: Int, request: PublishRequest): Result<RentalResponse> =
        handleResponse(rentalsService.updatePublished(id, request).await(), gson).also { save(it) }

    /**
     * The server answers with just the image list. The stored rental is therefore read back,
     * copied with that list as its images and saved. If no row has rentalId, nothing is written,
     * but the Success is still returned.
     */
    internal suspend fun updateImages(rentalId: Int, images: List<RentalResponse.Image>): Result<List<RentalResponse.Image>> =
        handleResponse(rentalsService.updateRentalImages(rentalId, images).await(), gson).also { result ->
            if (result is Result.Success) withContext(Dispatchers.IO) { dao.rental(rentalId)?.let { dao.save(it.copy(images = result.data)) } }
        }

    /**
     * The auth token from shared prefs is passed as an argument, and the tax rates are returned
     * without being stored.
     */
    internal suspend fun getTaxes(): Result<List<TaxRateResponse>> =
        handleResponse(rentalsService.getTaxRates(sharedPreferences.authToken).await(), gson)

    internal suspend fun getRentalClaims(rentalId: Int): Flow<Result<List<RentalClaim>>> =
        flowOf(rentalsService.getRentalClaims(rentalId))

    internal suspend fun applyForInsurance(request: InsuranceRequest): Flow<Result<Unit>> =
        flowOf(rentalsService.applyForInsurance(request))

    internal suspend fun getPopularParks(lat: Double, lon: Double): Flow<Result<List<PopularPark>>> =
        flowOf(seekerService.getPopularParks(lat, lon))

    /**
     * Only a Success is written. save switches to IO itself, so callers may call it from any
     * dispatcher.
     */
    private suspend fun save(result: Result<RentalResponse>) = withContext(Dispatchers.IO) {
        if (result is Result.Success) dao.save(result.data)
    }
}
