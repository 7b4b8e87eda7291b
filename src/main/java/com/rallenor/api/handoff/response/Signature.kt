/*
 * Pairs the departure and return signature records of one party.
 */
package com.rallenor.api.handoff.response

/**
 * The return property is backtick-quoted because return is a Kotlin keyword.
 */
data class Signature(
    val departure: HandoffSignature,
    val `return`: HandoffSignature,
)
