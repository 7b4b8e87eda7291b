/*
 * Groups the owner's and the renter's signature pairs.
 */
package com.rallenor.api.handoff.response

/**
 * Both fields are non-null and have no defaults, so both must be supplied.
 */
data class Signatures(
    val owner: Signature,
    val renter: Signature,
)
