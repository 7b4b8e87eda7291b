package com.rallenor.api.rentals.request

/**
 * Request body carrying the id of the rental to favorite.
 */
data class FavoriteRentalRequest(
    val rentalId: Int
)
