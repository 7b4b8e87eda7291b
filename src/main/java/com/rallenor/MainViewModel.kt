/*
 * Coordinates app-wide state for the main screen. It exposes one-shot navigation events, OAuth
 * errors, server status and login and session flags as LiveData for the UI to observe, and runs
 * background work on coroutines started through a launch helper. Launch intents go through
 * handleInitialNavigation, which either emits the start destination, resolves an app link into a
 * destination on IO and posts it back on Main, or routes to the welcome screen. oauthLogin stores
 * the token and user id from the callback URI before reusing that same routing, and attribution
 * data produces a new server session request plus analytics events.
 */
package com.rallenor

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.adjust.sdk.AdjustAttribution
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.analytics.FirebaseAnalytics
import com.iterable.iterableapi.IterableApi
import com.rallenor.analytics.OptimizelyFeatureManager
import com.rallenor.analytics.RallenorAnalytics
import com.rallenor.analytics.SegmentAnalyticsManager
import com.rallenor.api.Result
import com.rallenor.api.conversations.ConversationsService
import com.rallenor.api.search.SeekerService
import com.rallenor.api.server_status.response.ServerStatusResponse
import com.rallenor.api.session.SessionService
import com.rallenor.api.session.request.SessionRequest
import com.rallenor.api.user.response.UserResponse
import com.rallenor.constants.ADJUST_SDK_CAMPAIGN_MAP
import com.rallenor.repositories.InboxRepository
import com.rallenor.repositories.RentalRepository
import com.rallenor.repositories.ServerStatusRepository
import com.rallenor.repositories.UserRepository
import com.rallenor.utils.PopularParksManager
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.UserLocationManager
import com.rallenor.utils.launch
import com.rallenor.utils.timestampToFormattedString
import com.rallenor.utils.live_data.LiveDataEvent
import com.rallenor.utils.live_data.NonNullMediatorLiveData
import com.rallenor.utils.managers.ABTestingManager
import com.rallenor.utils.managers.AppLinkIntentParser
import com.rallenor.utils.managers.CrashlyticsManager
import com.rallenor.utils.managers.LogoutManager
import com.rallenor.utils.managers.NotificationManager
import com.rallenor.utils.managers.SessionManager
import com.rallenor.utils.managers.StaticDataManager
import com.pelleza.link.networking.NetworkLostManager
import java.util.Calendar
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import timber.log.Timber

class MainViewModel(
    private val sessionManager: SessionManager,
    private val userRepository: UserRepository,
    private val iterableApi: IterableApi,
    private val logoutManager: LogoutManager,
    private val networkLostManager: NetworkLostManager,
    private val start: NavDirections,
    private val sharedPreferences: SharedPrefs,
    private val notificationManager: NotificationManager,
    private val manager: ABTestingManager,
    private val staticDataManager: StaticDataManager,
    private val crashlyticsManager: CrashlyticsManager,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val analytics: RallenorAnalytics,
    private val appLinkIntentParser: AppLinkIntentParser,
    private val inboxRepository: InboxRepository,
    private val conversationsService: ConversationsService,
    private val serverStatusRepository: ServerStatusRepository,
    private val sessionService: SessionService,
    private val seekerService: SeekerService,
    private val segmentAnalyticsManager: SegmentAnalyticsManager,
    private val optimizelyFeatureManager: OptimizelyFeatureManager,
    private val popularParksManager: PopularParksManager,
    private val rentalRepository: RentalRepository,
    private val userLocationManager: UserLocationManager
) : ViewModel() {

    /**
     * Only this private mediator can emit destinations, each wrapped in a LiveDataEvent, while
     * observers get the read-only directions view.
     */
    private val _directions = NonNullMediatorLiveData<LiveDataEvent<NavDirections>>()
    internal val directions: LiveData<LiveDataEvent<NavDirections>>
        get() = _directions

    /**
     * Carries the error query parameter from an OAuth callback URI, and is written with postValue
     * because oauthError runs on an IO dispatcher.
     */
    private val _oauthError = NonNullMediatorLiveData<LiveDataEvent<String>>()
    internal val oauthError: LiveData<LiveDataEvent<String>>
        get() = _oauthError

    /**
     * Mutable and internal so checkServerStatus can post each emitted Result from a background
     * thread.
     */
    internal val serverStatus: MutableLiveData<Result<ServerStatusResponse>> =
        MutableLiveData()


    /**
     * True whenever the repository's current-user flow emits a non-null user; asLiveData collects
     * the flow only while the LiveData has active observers.
     */
    internal val isLoggedIn: LiveData<Boolean> = userRepository.getCurrentUser().map {
        it != null
    }.asLiveData(viewModelScope.coroutineContext)

    internal val onSessionExpired: LiveData<Boolean> =
        sessionManager.onExpired.asLiveData(viewModelScope.coroutineContext)

    fun cancelPlaidNetworkLostWork() {
        networkLostManager.cancelWork()
    }

    fun fetchStaticData() {
        staticDataManager.fetchAllStaticData()
    }

    fun initializeOptimizely() {
        optimizelyFeatureManager.initialize()
    }

    /**
     * Each value is posted rather than set because collection runs on Dispatchers.IO, and the
     * ensureActive check stops posting once the coroutine is cancelled.
     */
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    internal fun checkServerStatus() = launch(Dispatchers.IO) {
        serverStatusRepository.getServerStatus().collect(object : FlowCollector<Result<ServerStatusResponse>> {

            override suspend fun emit(value: Result<ServerStatusResponse>) {
                try {
                    currentCoroutineContext().ensureActive()
                    serverStatus.postValue(value)
                } catch (e: Exception) {
                    // cancellation is swallowed rather than rethrown
                    if (e !is CancellationException && e !is TimeoutCancellationException) {
                        // Any other failure still propagates out of collect and ends the
                        // coroutine.
                        throw e
                    }
                }
            }
        })
    }

    /**
     * Refetches the stored user id and runs setupUser only when the result is Success, so a failed
     * fetch leaves the per-user registrations below undone.
     */
    private fun getCurrentUserAndCompleteLogin() = launch(Dispatchers.IO) {
        val result = userRepository.getUser(sharedPreferences.userId, true)
        if (result is Result.Success) {
            setupUser(result.data)
        }
    }

    /**
     * Registers the user id and email with notification, crash reporting, Iterable, Firebase and
     * Optimizely, then sends the login analytics event on its own IO coroutine so the caller does
     * not wait for it.
     */
    private fun setupUser(user: UserResponse) {
        notificationManager.updateToken(true)
        crashlyticsManager.setUserData(user.id)
        iterableApi.setEmail(user.profile.email)
        firebaseAnalytics.logEvent("login", null)
        optimizelyFeatureManager.setUser(user)
        launch(Dispatchers.IO) {
            analytics.sendEvent("login")
        }
    }

    /**
     * Picks the first destination from a launch intent, and a booking id extra other than 0 skips
     * all navigation here. For example, a logged-in intent with no data string and no nav
     * deep-link extra emits start, while the same intent with a data string is parsed as an app
     * link instead.
     */
    fun handleInitialNavigation(intent: Intent) {
        val bookingId: Int = intent.getIntExtra("booking_id_from_iterable_key", 0)
        val goStraightToAddOns: Boolean = intent.getBooleanExtra("go_straight_to_add_ons_key", false)
        val goStraightToProtections: Boolean = intent.getBooleanExtra("go_straight_to_protections_key", false)

        if (bookingId == 0) {
            val appLink: String? = intent.dataString
            if (sessionManager.isLoggedIn()) {
                // Login side effects complete in the background, and navigation below does not
                // wait for them.
                getCurrentUserAndCompleteLogin()

                if (appLink.isNullOrEmpty()) {
                    // A notification's deep link (NavDeepLinkBuilder's intent) is opened by the nav controller itself.
                    if (!intent.hasExtra("android-support-nav:controller:deepLinkIds")) _directions.value = LiveDataEvent(start)
                } else {
                    buildNavDirectionFromAppLink(appLink)
                }
            } else {
                // Unlike the logged-in branch, a non-null but empty data string is still handed to
                // the app link parser here.
                if (appLink != null) {
                    buildNavDirectionFromAppLink(appLink)
                } else {
                    _directions.value = LiveDataEvent(NavMainDirections.actionGlobalToWelcome(appLink))
                }
            }
        }
    }

    /**
     * Parses on IO and falls back to start when the parser returns null, then switches to Main
     * because LiveData.setValue must run on the main thread.
     */
    private fun buildNavDirectionFromAppLink(appLink: String) {
        launch(Dispatchers.IO) {
            val navDirection: NavDirections = appLinkIntentParser.getNavDirection(appLink, start) ?: start
            launch(Dispatchers.Main) {
                _directions.value = LiveDataEvent(navDirection)
            }
        }
    }

    /**
     * Navigates to the animated welcome screen only when the logout callback reports true; on
     * false no navigation event is emitted.
     */
    fun handleLogout() = launch {
        logoutManager.logOut {
            if (it) {
                _directions.value = LiveDataEvent(NavMainDirections.actionGlobalToWelcomeAnimated())
            }
        }
    }

    /**
     * Builds the subcampaign id by appending each non-empty campaign, adgroup and click label to
     * the network with underscores. For example, network "n", campaign "c", an empty adgroup and
     * click label "k" give "n_c_k", while a null network starts from an empty string, so campaign
     * "c" alone gives "_c".
     */
    internal fun generateNewSessionWithCampaignIds(
            context: Context,
            newAttribution: AdjustAttribution
    ) = launch(Dispatchers.IO) {
        val adjustCampaignId = StringBuilder(newAttribution.network ?: "")
        newAttribution.campaign?.takeIf { it.isNotEmpty() }?.let { adjustCampaignId.append("_$it") }
        newAttribution.adgroup?.takeIf { it.isNotEmpty() }?.let { adjustCampaignId.append("_$it") }
        newAttribution.clickLabel?.takeIf { it.isNotEmpty() }
            ?.let { adjustCampaignId.append("_$it") }

        val campaignId = adjustCampaignId.toString()
        // Networks missing from ADJUST_SDK_CAMPAIGN_MAP fall back to 774, which is sent as the cam
        // string.
        val origin = ADJUST_SDK_CAMPAIGN_MAP[newAttribution.network] ?: 774
        // Called before sessionId is read below, so the request carries whatever id the refresh
        // leaves in preferences.
        sessionManager.refreshSessionId()
        // A stored user id of 0 or below is sent as null, and device is "t" when the tablet
        // resource flag is set and "m" otherwise.
        val sessionRequest = SessionRequest(
            uid = sharedPreferences.userId.takeIf { it > 0 },
            sentAt = Calendar.getInstance().timeInMillis.timestampToFormattedString("yyyy-MM-dd HH:mm:ss"),
            sid = sharedPreferences.sessionId,
            device = if (context.resources.getBoolean(R.bool.isTablet)) "t" else "m",
            cam = origin.toString(),
            subcam = campaignId
        )
        // execute() blocks the calling thread, which is why this runs on Dispatchers.IO. An
        // unsuccessful response is only logged, and an exception thrown by execute is not caught
        // here.
        val response = sessionService.createSession(sessionRequest).execute()
        if(!response.isSuccessful) {
            Timber.e("Unable to generate new session from Adjust attribute")
        }
    }

    /**
     * Sends the raw network, campaign, adgroup and click label values as a troubleshooting event.
     */
    internal fun sendRallenorAnalyticsAdjustEvent(newAttribution: AdjustAttribution) = launch(
        Dispatchers.IO) {
        analytics.sendEvent("Mobile app : Troubleshooting") {
            "network" to newAttribution.network
            "campaign" to newAttribution.campaign
            "adGroup" to newAttribution.adgroup
            "clickLabel" to newAttribution.clickLabel
        }
    }

    /**
     * Reports the device manufacturer and model and the OS release with its SDK level each time it
     * is called.
     */
    fun sendMobileLaunchRallenorAnalyticsEvent() = launch(Dispatchers.IO) {
        analytics.sendEvent("Mobile app : Launch") {
            "platform" to "Android"
            "flavor" to "owner"
            "model" to "${android.os.Build.MANUFACTURER} ${android.os.Build.MODEL}"
            "os_version" to "${android.os.Build.VERSION.RELEASE} (${android.os.Build.VERSION.SDK_INT})"
            "app_version" to "1.14.5"
        }
    }

    fun buildExperiments() {
        manager.buildExperiments()
    }

    /**
     * Does nothing unless the popular parks feature flag is enabled. Each emitted list replaces
     * the manager's parks list, and cancellation is handled the same way as in checkServerStatus.
     */
    fun fetchPopularParks(latLng: LatLng) = launch(Dispatchers.IO) {
        if (optimizelyFeatureManager.isPopularParksFeatureEnabled()) {
            rentalRepository.getPopularParks(latLng.latitude, latLng.longitude).collect {
                try {
                    currentCoroutineContext().ensureActive()
                    popularParksManager.setParksList(it)
                } catch (e: Exception) {
                    // cancellation is swallowed rather than rethrown
                    if (e !is CancellationException && e !is TimeoutCancellationException) {
                        throw e
                    }
                }
            }
        }
    }

    /**
     * Reads the callback URI. An error query parameter is published to oauthError and nothing is
     * stored; otherwise the token and user_id are saved, defaulting to an empty string and 0 when
     * absent.
     */
    fun oauthLogin(intent: Intent) = launch(Dispatchers.IO) {
        try {
            val dataString = intent.dataString
            val uri = Uri.parse(dataString)
            val error = uri.getQueryParameter("error")
            if (error != null) {
                _oauthError.postValue(LiveDataEvent(error))
            } else {
                sharedPreferences.authToken = uri.getQueryParameter("token") ?: ""
                // A non-numeric user_id throws NumberFormatException, which the outer catch
                // prints, so the analytics and navigation steps are skipped after the token has
                // already been saved.
                sharedPreferences.userId = uri.getQueryParameter("user_id")?.toInt() ?: 0


                var source: String? = null
                // The account method is inferred by searching the string form of the extras; when
                // neither text appears, source stays null.
                if ("${intent.extras}".contains("https://accounts.google.com/")) {
                    source = "google"
                } else if ("${intent.extras}".contains("facebook")) {
                    source = "facebook"
                }
                // The stored flag picks the event name: Signed Up after an account-creation flow,
                // Logged In otherwise.
                segmentAnalyticsManager.sendTrackEvent(if (sharedPreferences.lastOAuthActionWasForAccountCreation) "Signed Up" else "Logged In") {
                    "accountMethod" to source
                }

                // Routing runs only after the token and user id are stored.
                handleInitialNavigation(intent)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
