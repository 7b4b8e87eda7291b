/*
 * Holds an integer amount and an optional message; destination defaults to "owner".
 */
package com.rallenor.api.booking.request

data class ClaimDepositRequest (

    val amount: Int,
    val message: String? = null,
    val destination: String = "owner"

)
