package com.rallenor.api.handoff.request

/**
 * Data class representing a request to complete the return handoff flow.
 *
 * It includes multiple confirmation flags to indicate completion status.
 *
 * @property returnComplete Indicates whether the return handoff is fully complete.
 * @property completed An alternate flag to indicate the overall completion of the return process.
 * @property ownerReturnComplete Confirms that the owner has completed their part of the return handoff.
 */
data class ReturnRequest(
    val returnComplete: Boolean = true,
    val completed: Boolean = true,
    val ownerReturnComplete: Boolean = true
)
