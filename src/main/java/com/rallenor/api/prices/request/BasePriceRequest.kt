/*
 * Nests the price under data.attributes, with type "prices"; every field has a default.
 */
package com.rallenor.api.prices.request

data class BasePriceRequest(
    val data: Data = Data()
) {
    data class Data(
        val attributes: Attributes = Attributes(),
        val id: String = "",
        val type: String = "prices"
    ) {
        /**
         * BasePriceRequest(Data(Attributes(120), id = "7")) carries price 120 for id 7.
         */
        data class Attributes(
            val price: Int = 0
        )
    }
}
