/*
 * Models the proposal bodies posted to a booking: add a service, add an item with a quantity, or
 * change dates. The add proposals default to open status with a fixed type and action. Date
 * changes must set these fields explicitly.
 */
package com.rallenor.api.proposals

sealed class Proposal() {
    data class ServiceProposal(
        val objectId: Int,
        val status: String = "open",
        val objectType: String = "service",
        val action: String = "add_service"
    ) : Proposal()

    data class AddOnProposal(
        val objectId: Int,
        val details: Details,
        val status: String = "open",
        val objectType: String = "item",
        val action: String = "add_item"
    ) : Proposal() {
        data class Details(val quantity: Int = 1)
    }

    data class DateChangeProposal(
        val action: String,
        val status: String,
        val details: Details
    ) : Proposal() {
        data class Details(
            val from: String,
            val fromTime: Int,
            val to: String,
            val toTime: Int
        )
    }
}
