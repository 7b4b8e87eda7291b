/*
 * Converts a ServiceResponse into the three SuggestionItem kinds; all build the amount the same
 * way, the formatted total with "/day" appended only when the service is daily.
 */
@file:JvmName("ServiceResponseKt")

package com.rallenor.api.services.response

import com.rallenor.ui.booking.SuggestionItem
import com.rallenor.utils.toFormattedPrice

fun ServiceResponse.toAvailableService() =
    SuggestionItem.AvailableService(
        id = this.id,
        name = this.name,
        amount = String.format("${this.total.toFormattedPrice()}%s", if (this.daily) "/day" else ""))

fun ServiceResponse.toAddedService() =
    SuggestionItem.AddedService(
        id = this.id,
        name = this.name,
        amount = String.format("${this.total.toFormattedPrice()}%s", if (this.daily) "/day" else ""))

/**
 * Unlike the other two mappings, the item's id is the given proposal id, not the service id.
 */
fun ServiceResponse.toProposedService(proposalId: Int) =
    SuggestionItem.ProposedService(
        id = proposalId,
        name = this.name,
        amount = String.format("${this.total.toFormattedPrice()}%s", if (this.daily) "/day" else ""))
