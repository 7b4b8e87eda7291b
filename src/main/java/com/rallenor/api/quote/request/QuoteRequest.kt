/*
 * Plain request body for getQuotes, with rentalId as an Int.
 */
package com.rallenor.api.quote.request

data class QuoteRequest(
    val from: String,
    val presentmentCurrency: String,
    val rentalId: Int,
    val to: String
)
