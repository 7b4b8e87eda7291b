package com.rallenor.repositories

import androidx.lifecycle.LiveData
import com.google.gson.Gson
import com.rallenor.api.Result
import com.rallenor.api.error.ApiError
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
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOf
import retrofit2.Response

/**
 * Rentals from the server, kept in the local database so screens can observe them.
 */
class RentalRepository(
    private val rentalsService: RentalsService,
    private val gson: Gson,
    private val dao: RentalDao,
    private val sharedPreferences: SharedPrefs,
    private val seekerService: SeekerService
) : BaseRepository() {

    fun get(id: Int): LiveData<RentalResponse> = dao.get(id)

    fun getRental(id: Int): LiveData<RentalResponse> = dao.get(id)

    fun getRentalAsFlow(id: Int): Flow<RentalResponse> = dao.getRentalAsFlow(id).filterNotNull()

    suspend fun fetch(id: Int): Result<RentalResponse> = safeApiCall({
        saved(rentalsService.getRental(id).await())
    })

    fun fetchAll(): Flow<Result<List<RentalResponse>>> = kotlinx.coroutines.flow.flow {
        val result = rentalsService.getAllRentals(sharedPreferences.userId)
        if (result is Result.Success) dao.update(result.data)
        emit(result)
    }

    suspend fun updateRental(rentalId: Int, rental: RentalResponse): Flow<Result<RentalResponse>> =
        flowOf(save(rentalsService.updateRental(rentalId, rental)))

    suspend fun updateRentalDetailsResult(request: RentalDetailsRequest): Flow<Result<RentalResponse>> =
        flowOf(save(rentalsService.updateRentalDetailsResult(request.id, request)))

    suspend fun updatePublished(rentalId: Int, request: PublishRequest): Result<RentalResponse> = safeApiCall({
        saved(rentalsService.updatePublished(rentalId, request).await())
    })

    suspend fun updateImages(rentalId: Int, images: List<RentalResponse.Image>): Result<List<RentalResponse.Image>> =
        safeApiCall({
            val response = rentalsService.updateRentalImages(rentalId, images).await()
            val result = handle(response)
            if (result is Result.Success) fetch(rentalId)
            result
        })

    suspend fun getTaxes(): Result<List<TaxRateResponse>> = safeApiCall({
        handle(rentalsService.getTaxRates(sharedPreferences.authToken).await())
    })

    suspend fun applyForInsurance(request: InsuranceRequest): Flow<Result<Unit>> =
        flowOf(rentalsService.applyForInsurance(request))

    suspend fun getRentalClaims(rentalId: Int): Flow<Result<List<RentalClaim>>> =
        flowOf(rentalsService.getRentalClaims(rentalId))

    suspend fun getPopularParks(lat: Double, lng: Double): Flow<List<PopularPark>> {
        val result = seekerService.getPopularParks(lat, lng)
        return flowOf(if (result is Result.Success) result.data else emptyList())
    }

    private fun save(result: Result<RentalResponse>): Result<RentalResponse> {
        if (result is Result.Success) dao.save(result.data)
        return result
    }

    private fun saved(response: Response<RentalResponse>): Result<RentalResponse> = save(handle(response))

    private fun <T : Any> handle(response: Response<T>): Result<T> {
        val body = response.body()
        return if (response.isSuccessful && body != null) {
            Result.Success(body)
        } else {
            Result.ApiError(gson.fromJson(response.errorBody()?.string(), ApiError::class.java))
        }
    }
}
