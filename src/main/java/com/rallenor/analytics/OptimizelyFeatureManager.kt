/*
 * Evaluates Optimizely feature flags for the current user and reports Optimizely decisions to
 * Segment as track events. The mutable attributes map starts from fixed defaults. setUser fills it
 * with user details and clear resets it. Both notification handlers read the map when they fire,
 * and three of the flag checks pass it to createUserContext. initialize must run before decision
 * events are tracked. Each flag check resolves the user id from SharedPrefs and treats a null user
 * context or decision as the disabled case.
 */
package com.rallenor.analytics

import com.google.gson.internal.LinkedTreeMap
import com.optimizely.ab.android.sdk.OptimizelyClient
import com.optimizely.ab.notification.DecisionNotification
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
     * These are the guest defaults: isGuest stays true and isOwner stays false until setUser runs,
     * and clear restores them.
     */
    private val defaultAttributesMap: Map<String, Any> = mapOf(
        "device" to "android",
        "application_version" to "1.14.5",
        "isGuest" to true,
        "isOwner" to false,
    )

    /**
     * This map is shared mutable state. Events and user contexts see whatever values it holds at
     * the moment they are built.
     */
    val attributes = defaultAttributesMap.toMutableMap()

    // Falls back to the anonymous id when no user is logged in
    private fun getOptimizelyUserId(): String {
        val userId = sharedPrefs.userId
        return if (userId != 0) userId.toString() else anonymousUserId
    }

    fun clear() {
        // Clearing first removes userId, phone and email, not just the overwritten keys, so
        // isGooglePayEnabledForUser stops matching after a reset.
        attributes.clear()
        attributes.putAll(defaultAttributesMap)
    }

    /**
     * Sends a "Feature Flag" event on each decision, taking enabled and featureKey out of
     * decisionInfo and attaching the whole decisionInfo as well.
     */
    private val notificationHandler =
        NotificationHandler<DecisionNotification> { decision ->
            segmentAnalyticsManager.sendTrackEvent("Feature Flag") {
                "attributes" to attributes
                "enabled" to decision.decisionInfo["enabled"]
                "info" to decision.decisionInfo
                "key" to decision.decisionInfo["featureKey"]
            }
        }

    /**
     * Sends an "Experiment Viewed" event on each decision, reporting decisionInfo's ruleKey as
     * experimentKey along with its variationKey.
     */
    private val decisionHandler =
        NotificationHandler<DecisionNotification> { decision ->
            segmentAnalyticsManager.sendTrackEvent("Experiment Viewed") {
                "attributes" to attributes
                "info" to decision.decisionInfo
                "experimentKey" to decision.decisionInfo["ruleKey"]
                "variationKey" to decision.decisionInfo["variationKey"]
            }
        }

    /**
     * Both handlers listen for DecisionNotification, so one decision can emit both events. If
     * notificationCenter is null, only decisionHandler is registered.
     */
    fun initialize() {
        optimizelyClient.notificationCenter?.addNotificationHandler(DecisionNotification::class.java,
            notificationHandler)

        optimizelyClient.addDecisionNotificationHandler(decisionHandler)
    }

    /**
     * A null phone or email is stored as an empty string. The userId stored here feeds the Google
     * Pay match, while the Optimizely user id still comes from SharedPrefs.
     */
    fun setUser(userResponse: UserResponse) {
        attributes["isGuest"] = false
        attributes["isOwner"] = userResponse.owner
        attributes["userId"] = userResponse.id
        attributes["phone"] = userResponse.profile.phone?.sanitizePhoneNumber() ?: ""
        attributes["email"] = userResponse.profile.email ?: ""
    }

    /**
     * Every null step, a disabled flag, or any exception during parsing yields
     * ListingModule.defaultOrder, so callers always receive a list.
     */
    fun getListingModuleList() = optimizelyClient.createUserContext(getOptimizelyUserId())
        ?.decide(LISTING_MODULE_ORDER_FEATURE_FLAG)?.let { variable ->
            if (variable.enabled) {
                try {
                    // The variable is expected as a LinkedTreeMap map that holds module_order again as a
                    // list of strings; a value of any other type becomes null and falls through to
                    // the default order.
                    variable.variables.toMap()?.get(LISTING_MODULE_ORDER_VARIABLE_NAME)?.let { variableModule ->
                        (variableModule as? LinkedTreeMap<*, *>)?.let { module ->
                            module[LISTING_MODULE_ORDER_VARIABLE_NAME] as ArrayList<String>?
                        }
                    }?.map(ListingModule.Companion::value) ?: ListingModule.defaultOrder
                } catch (ex: Exception) {
                    // This catch also covers a module_order value that is not an ArrayList,
                    // because the cast to ArrayList<String>? throws ClassCastException in that
                    // case.
                    Timber.e(ex, "Unable parse Optimizely list modules")
                    ListingModule.defaultOrder
                }
            } else {
                // A flag that is present but disabled also yields the default order.
                ListingModule.defaultOrder
            }
        } ?: ListingModule.defaultOrder

    /**
     * This check creates its user context without attributes. A null context or decision compares
     * unequal to true, so it reports false.
     */
    fun isMultiPaymentMethodUiEnabled() =
        optimizelyClient.createUserContext(getOptimizelyUserId())?.decide(MULTI_PAYMENT_METHOD_UI_FLAG)?.enabled == true

    // Enabled when the user id appears in the flag's variables
    fun isGooglePayEnabledForUser() =
        optimizelyClient.createUserContext(getOptimizelyUserId())?.decide(GOOGLE_PAY_FEATURE_FLAG)?.let { decision ->
            if (decision.enabled) {
                // Matches the user id only as a whole token in the variables' text; with no setUser
                // call there is no id and nothing matches.
                val userId = attributes["userId"]?.toString()
                // For example, userId 12 matches in "[12, 45]" but not in "[123]", because the
                // lookbehind and lookahead reject neighbouring word characters.
                userId != null && Regex("(?<!\\w)" + Regex.escape(userId) + "(?!\\w)")
                    .containsMatchIn(decision.variables.toString())
            } else {
                false
            }
        } == true

    /**
     * This check needs the flag enabled and the exact variation key; an enabled flag on any other
     * variation returns false. The attributes map is passed in for targeting.
     */
    fun isDynamicSearchFeatureEnabled() = optimizelyClient.createUserContext(getOptimizelyUserId(),
        attributes)?.decide(DYNAMIC_FILTERED_VEHICLES_COUNT_FEATURE_FLAG)?.let { decision ->
        decision.enabled && decision.variationKey == DYNAMIC_FILTERED_VEHICLES_COUNT_VARIATION

    } == true

    /**
     * Same rule as the dynamic search check, using the popular parks flag and its variation.
     */
    fun isPopularParksFeatureEnabled() = optimizelyClient.createUserContext(getOptimizelyUserId(),
        attributes)?.decide(POPULAR_PARKS_FEATURE_FLAG)?.let { decision ->
        decision.enabled && decision.variationKey == POPULAR_PARKS_VARIATION
    } == true

    /**
     * Same rule again, using the flexible dates flag and its variation.
     */
    fun isFlexibleDatesFeatureEnabled() = optimizelyClient.createUserContext(getOptimizelyUserId(),
        attributes)?.decide(FLEXIBLE_DATES_FEATURE_FLAG)?.let { decision ->
        decision.enabled && decision.variationKey == FLEXIBLE_DATES_VARIATION
    } == true

    companion object {
        /**
         * Used whenever sharedPrefs.userId is 0. It is a mutable companion field, so every
         * instance shares it.
         */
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
