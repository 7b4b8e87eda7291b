/*
 * Lists keys for remote config lookups; the strings, not the constant names, are what get matched,
 * and their prefix and suffix styles differ, so copy each value exactly.
 */
package com.rallenor.constants

/* Remote Config Keys */
const val RC_ANDROID_RENTER_DASHBOARD_HANDOFF_DISABLED =
    "android_renter_dashboard_handoff_disabled"

const val RC_ANDROID_OWNER_LEGACY_COMMUNITY_ENABLED = "legacy_community_enabled_android"

const val RC_ANDROID_RECONNECT_BANK_COPY = "android_reconnect_bank_copy"

const val RC_ANDROID_OWNER_MIN_FORCE = "android_owner_min_force"

const val RC_ANDROID_OWNER_MIN_SUGGEST = "android_owner_min_suggest"

const val RC_ANDROID_PARTS_VIA_BANNER = "enable_partsvia_banner"

const val RC_ANDROID_PLAID_COUNTRIES = "android_plaid_countries"

const val RC_ANDROID_ROAMLY_COUNTRIES = "android_roamly_countries"
