package com.rallenor.analytics

import com.google.gson.internal.LinkedTreeMap
import com.optimizely.ab.android.sdk.OptimizelyClient
import com.optimizely.ab.notification.NotificationHandler
import com.rallenor.api.user.response.UserResponse
import com.rallenor.ui.manage.enums.ListingModule
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.sanitizePhoneNumber
import timber.log.Timber

class OptimizelyFeatureManager(
    private val optimizelyClient: OptimizelyClient,
    val segmentAnalyticsManager: SegmentAnalyticsManager,
    private val sharedPrefs: SharedPrefs,
) {

    /**
     * These are the values clear() restores; application_version is fixed text here and is not
     * read from the build.
     */
    private val defaultAttributesMap: Map<String, Any> = mapOf(
        "device" to "android",
        "application_version" to "1.14.5",
        "isGuest" to true,
        "isOwner" to false,
    )

    /**
     * Mutable copy sent with every track event and with the c(...) decisions; setUser adds userId,
     * phone and email, which only clear() removes.
     */
    val attributes = defaultAttributesMap.toMutableMap()

    // Falls back to the anonymous id when no user is logged in
    private fun getOptimizelyUserId(): String {
        val userId = sharedPrefs.userId
        // A userId of 0 means no logged-in user, so decisions fall back to anonymousUserId, which
        // is empty until something assigns it.
        return if (userId != 0) userId.toString() else anonymousUserId
    }

    /**
     * Clearing before putAll drops the user-specific keys while restoring isGuest true and isOwner
     * false.
     */
    fun clear() {
        attributes.clear()
        attributes.putAll(defaultAttributesMap)
    }

    /**
     * Both handlers read attributes when they run, so events carry the values current at that
     * moment rather than at registration.
     */
    private val notificationHandler =
        NotificationHandler<com.optimizely.ab.e.b> { decision ->
            segmentAnalyticsManager.sendTrackEvent("Feature Flag") {
                to("attributes", attributes)
                to("enabled", decision.a()["enabled"])
                to("info", decision.a())
                to("key", decision.a()["featureKey"])
            }
        }

    private val decisionHandler =
        NotificationHandler<com.optimizely.ab.e.b> { decision ->
            segmentAnalyticsManager.sendTrackEvent("Experiment Viewed") {
                to("attributes", attributes)
                to("info", decision.a())
                to("experimentKey", decision.a()["ruleKey"])
                to("variationKey", decision.a()["variationKey"])
            }
        }

    fun initialize() {
        // When d() returns null this registration is skipped silently and no "Feature Flag" events
        // are sent.
        optimizelyClient.d()?.a(com.optimizely.ab.e.b::class.java,
            notificationHandler)

        optimizelyClient.a(decisionHandler)
    }

    fun setUser(userResponse: UserResponse) {
        attributes["isGuest"] = false
        attributes["isOwner"] = userResponse.owner
        attributes["userId"] = userResponse.id
        // Missing phone or email is stored as an empty string rather than left out, so the key is
        // always present after setUser.
        attributes["phone"] = userResponse.profile.phone?.sanitizePhoneNumber() ?: ""
        attributes["email"] = userResponse.profile.email ?: ""
    }

    /**
     * Every null step, a disabled flag, or any exception during parsing yields
     * ListingModule.getDefaultOrder(), so callers always receive a list.
     */
    fun getListingModuleList() = optimizelyClient.b(getOptimizelyUserId())
        ?.b(LISTING_MODULE_ORDER_FEATURE_FLAG)?.let { variable ->
            if (variable.b()) {
                try {
                    // The variable is expected as a LinkedTreeMap map that holds module_order again as a
                    // list of strings; a value of any other type becomes null and falls through to
                    // the default order.
                    variable.g().a()?.get(LISTING_MODULE_ORDER_VARIABLE_NAME)?.let { variableModule ->
                        (variableModule as? LinkedTreeMap)?.let { module ->
                            module[LISTING_MODULE_ORDER_VARIABLE_NAME] as ArrayList<String>?
                        }
                    }?.map(ListingModule.Companion::value) ?: ListingModule.getDefaultOrder()
                } catch (ex: Exception) {
                    Timber.e(ex, "Unable parse Optimizely list modules")
                    ListingModule.getDefaultOrder()
                }
            } else {
                ListingModule.getDefaultOrder()
            }
        } ?: ListingModule.getDefaultOrder()

    fun isMultiPaymentMethodUiEnabled() =
        optimizelyClient.b(getOptimizelyUserId())?.b(MULTI_PAYMENT_METHOD_UI_FLAG)?.b() == true

    // Enabled when the user id appears in the flag's variables
    fun isGooglePayEnabledForUser() =
        optimizelyClient.b(getOptimizelyUserId())?.b(GOOGLE_PAY_FEATURE_FLAG)?.let { decision ->
            if (decision.b()) {
                // Matches by substring on the variables' text, so an id such as 12 also matches
                // 123; with no setUser call the text searched for is "null".
                decision.g().toString().contains(attributes["userId"].toString())
            } else {
                false
            }
        } == true

    /**
     * Unlike the b(...) checks above, these three pass attributes, and each needs the flag enabled
     * and the exact variation key matched; anything else returns false.
     */
    fun isDynamicSearchFeatureEnabled() = optimizelyClient.c(getOptimizelyUserId(),
        attributes)?.b(DYNAMIC_FILTERED_VEHICLES_COUNT_FEATURE_FLAG)?.let { decision ->
        decision.b() && decision.h() == DYNAMIC_FILTERED_VEHICLES_COUNT_VARIATION

    } == true

    fun isPopularParksFeatureEnabled() = optimizelyClient.c(getOptimizelyUserId(),
        attributes)?.b(POPULAR_PARKS_FEATURE_FLAG)?.let { decision ->
        decision.b() && decision.h() == POPULAR_PARKS_VARIATION
    } == true

    fun isFlexibleDatesFeatureEnabled() = optimizelyClient.c(getOptimizelyUserId(),
        attributes)?.b(FLEXIBLE_DATES_FEATURE_FLAG)?.let { decision ->
        decision.b() && decision.h() == FLEXIBLE_DATES_VARIATION
    } == true

    companion object {
        var anonymousUserId = ""

        private const val LISTING_MODULE_ORDER_FEATURE_FLAG = "listing_module_order_android"
        private const val LISTING_MODULE_ORDER_VARIABLE_NAME = "module_order"
        private const val MULTI_PAYMENT_METHOD_UI_FLAG = "new_checkout_ui_android"
        private const val GOOGLE_PAY_FEATURE_FLAG = "google_pay_android"
        private const val DYNAMIC_FILTERED_VEHICLES_COUNT_FEATURE_FLAG =
            "dynamic_filtered_vehicles_count_android"
        private const val DYNAMIC_FILTERED_VEHICLES_COUNT_VARIATION = "dynamic_filter"

        private const val POPULAR_PARKS_FEATURE_FLAG = "search_popular_parks_android"
        private const val POPULAR_PARKS_VARIATION = "enabled"

        private const val FLEXIBLE_DATES_FEATURE_FLAG = "flexible_dates_android"
        private const val FLEXIBLE_DATES_VARIATION = "flexible_dates"
    }

}
