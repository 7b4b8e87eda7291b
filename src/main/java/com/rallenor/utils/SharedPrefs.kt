/*
 * Holds the app's persisted settings in one preferences file. Each setting is a delegated property
 * paired with a key constant and a default value. The key strings are the stored names, so
 * renaming one loses any value already saved under the old name. clear removes only the
 * session-related keys and two dismissal flags.
 */
package com.rallenor.utils

import android.content.Context

const val RV_OWNERSHIP_CARD_MAX_COUNT = 3
const val OWNS_RV = "owns-rv"
const val DOES_NOT_OWN_RV = "does-not-own-rv"

/**
 * These two keys are public, unlike the private keys below, so code elsewhere can refer to them
 * directly.
 */
const val ETHNIO_DISMISS = "ethnio_dismiss"
const val ADD_TAX_INFO_MODAL_DISMISS = "add_tax_info_modal_dismiss"

private const val PREFS_FILENAME = "prefs"
private const val AUTH_TOKEN = "token"
private const val USER_ID = "USER_ID"
private const val REVIEW_EVENT_COUNT = "review_event_count"
private const val SESSION_ID = "session_id"
private const val SESSION_TIMESTAMP = "session_timestamp"
private const val DEBUG_RENTAL_TESTER_CURRENT_ID = "debug_rental_tester_current_id"
private const val DEBUG_RENTAL_TESTER_FAILED_LIST = "debug_rental_tester_failed_list"
private const val LAST_DISMISSED_ROAMLY_BANNER_TIMESTAMP = "last_dismissed_roamly_banner_timestamp"
private const val LAST_DISMISSED_PARTS_VIA_BANNER_TIMESTAMP = "last_dismissed_parts_via_banner_timestamp"
private const val TRIP_LIFECYCLE_STAGE = "trip_lifecycle_stage"
private const val RV_OWNERSHIP_PROMPT = "rv_ownership_prompt"
private const val RV_OWNERSHIP_YES_COUNT = "rv_ownership_yes_count"
private const val FCM_CLOUD_TOKEN = "firebase_cloud_messaging_token"
private const val API_ENVIRONMENT = "api_environment"
private const val DEBUG_MODE = "DEBUG_MODE"
private const val ENVIRONMENT_MANAGER_ENABLED = "environment_manager_enabled"
private const val LAST_OAUTH_ACTION_WAS_FOR_ACCOUNT_CREATION = "last_o_auth_action_was_for_account_creation"

/**
 * Built around `SharedPreferences` and [Preference]
 */
class SharedPrefs(context: Context) : Preferences(PREFS_FILENAME, context) {
    var authToken by Preference(AUTH_TOKEN, "")
    var userId by Preference(USER_ID, 0)
    var sessionId by Preference(SESSION_ID, "")
    var sessionTimestamp by Preference(SESSION_TIMESTAMP, 0L)
    var reviewEventCount by Preference(REVIEW_EVENT_COUNT, 0)
    var debugRentalTesterCurrentId by Preference(DEBUG_RENTAL_TESTER_CURRENT_ID, -1)
    var debugRentalTesterFailedList by Preference(DEBUG_RENTAL_TESTER_FAILED_LIST, "")
    var lastDismissedRoamlyBannerTimestamp by Preference(LAST_DISMISSED_ROAMLY_BANNER_TIMESTAMP, "")
    var lastDismissedPartsViaBannerTimestamp by Preference(LAST_DISMISSED_PARTS_VIA_BANNER_TIMESTAMP, "")
    var stage by Preference(TRIP_LIFECYCLE_STAGE, "")
    var showRvOwnershipPrompt by Preference(RV_OWNERSHIP_PROMPT, "")
    var rvOwnershipYesCount by Preference(RV_OWNERSHIP_YES_COUNT, 0)
    var firebaseMessagingToken by Preference(FCM_CLOUD_TOKEN, "")
    /**
     * Stores the enum's ordinal rather than its name, so reordering Environment's constants would
     * change which environment a saved value maps to.
     */
    var environment by Preference(API_ENVIRONMENT, EnvironmentManager.Environment.PROD.ordinal)
    var debugModeEnabled by Preference(DEBUG_MODE, false)
    var environmentManagerEnabled by Preference(ENVIRONMENT_MANAGER_ENABLED, false)
    var lastOAuthActionWasForAccountCreation by Preference(LAST_OAUTH_ACTION_WAS_FOR_ACCOUNT_CREATION, false)
    var isEthnioInterceptAlreadyShown by Preference(ETHNIO_DISMISS, false)
    var isAddTaxInfoModalAlreadyShown by Preference(ADD_TAX_INFO_MODAL_DISMISS, false)

    /**
     * Keys not listed here survive a clear and carry over to the next session. These include the
     * review event count, the environment, the debug flags and the banner timestamps.
     */
    internal fun clear() {
        val editor = prefs.edit().apply {
            remove(AUTH_TOKEN)
            remove(USER_ID)
            remove(SESSION_ID)
            remove(SESSION_TIMESTAMP)
            remove(ETHNIO_DISMISS)
            remove(ADD_TAX_INFO_MODAL_DISMISS)
        }

        // All six removals are batched in one editor. apply updates the in-memory values at once
        // and writes to disk in the background, and it reports no result, unlike commit.
        editor.apply()
    }
}
