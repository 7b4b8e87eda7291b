/*
 * Names notification and email preference kinds, each with a fixed integer id that, unlike the
 * ordinal, stays the same if entries are reordered.
 */
package com.rallenor.ui.account.enums

enum class NotificationPreferenceType(val id: Int) {
    RENTER_APP_NOTIFICATION(18089),
    OWNER_APP_NOTIFICATION(19986),
    GETTING_STARTED_EMAIL(9712),
    SPECIAL_PROMOTIONS_EMAIL(9344),
    RALLENOR_NEWSLETTER_EMAIL(9775),
    OWNER_SPECIAL_PROMOTIONS_EMAIL(9707),
    OWNER_WEEKLY_NEWSLETTER_EMAIL(9706),
    INTSTAMATCH_OPPORTUNITIES_EMAIL(9702),
    LISTING_SUPPORT_EMAIL(9715),
    OWNER_EDUCATION_EMAIL(9710)
}
