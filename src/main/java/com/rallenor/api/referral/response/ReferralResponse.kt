/*
 * Referral summary model holding credit totals and the list of referred people, both subclassing
 * RecyclerViewItem so they can share one list.
 */
package com.rallenor.api.referral.response

import com.rallenor.utils.model.RecyclerViewItem

data class ReferralResponse(
    val credits: Credits,
    val referrals: List<Referral>? = emptyList()
) {
    data class Credits(
        val earned: Int,
        val potential: Int,
        val remaining: Int,
        val spent: Int
    ): RecyclerViewItem()

    /**
     * Dates stay raw nullable strings.
     */
    data class Referral(
        val id: Int,
        val avatarUrl: String?,
        val displayName: String,
        val earnedAmount: Int,
        val email: String?,
        val potentialAmount: Int,
        val userId: Int?,
        val phone: String?,
        val inviteCreated: String?,
        val userCreated: String?,
        val creditDate: String?
    ): RecyclerViewItem()
}
