/*
 * Carries just the new status string for a proposal update.
 */
package com.rallenor.api.proposals

data class UpdateProposalRequest(val status: String)
