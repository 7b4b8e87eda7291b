/*
 * Loads and holds the owner dashboard state: the init block starts independent IO loads for the
 * user, upcoming handoffs, messages, activity and banner config, then copies stored flags and ids
 * from shared preferences into the state. When the user loads, a subscription starts a second
 * stage that sets the country, fetches the banner config again, checks Ethnio and requests the
 * owner report card. Banner visibility combines remote config values with dismissal timestamps
 * kept in shared preferences. Banner taps and a successful Roamly quote become Intents in the
 * state for the fragment to open. Instances are built through the fragment's assisted factory.
 */
package com.rallenor.ui.dashboard

import android.content.Intent
import android.net.Uri
import androidx.core.os.bundleOf
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.rallenor.R
import com.rallenor.api.Result
import com.rallenor.api.booking.response.Booking
import com.rallenor.api.firebase.toObject
import com.rallenor.api.roamly.request.QuoteRequest
import com.rallenor.api.roamly.request.RoamlyLead
import com.rallenor.repositories.ActivityRepository
import com.rallenor.repositories.BookingRepository
import com.rallenor.repositories.DashboardRepository
import com.rallenor.repositories.InboxRepository
import com.rallenor.repositories.RoamlyRepository
import com.rallenor.repositories.UserRepository
import com.rallenor.utils.DateUtil
import com.rallenor.utils.EnvironmentManager
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.launch
import com.rallenor.utils.mvrx.MvRxViewModel
import com.rallenor.utils.toFormattedPrice
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

/**
 * The ViewModel used in [DashboardFragment].
 */
class DashboardViewModel @AssistedInject constructor(
    @Assisted initialState: OwnerDashboardViewState,
    private val userRepository: UserRepository,
    private val dashboardRepository: DashboardRepository,
    private val bookingRepository: BookingRepository,
    private val inboxRepository: InboxRepository,
    private val activityRepository: ActivityRepository,
    private val roamlyRepository: RoamlyRepository,
    private val firebaseAnalytics: FirebaseAnalytics,
    val sharedPreferences: SharedPrefs,
    val firebaseConfig: FirebaseRemoteConfig,
    val environmentManager: EnvironmentManager,
    private val dateUtil: DateUtil
) : MvRxViewModel<OwnerDashboardViewState>(initialState) {

    /**
     * Formats the booking-stats cutoff as a day-only string in the device's default locale.
     */
    private val apiFormatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())

    /**
     * At this point no user is loaded yet, so the first getBannersRemoteConfig call checks Roamly
     * against whatever userCountry the state already holds. The user subscription below runs it
     * again once the country is known.
     */
    init {
        getUser()
        getUpcomingHandoffs()
        getLatestMessages()
        getLatestActivity()
        getBannersRemoteConfig()
        setEthnioBaseUrl()
        isEthnioInterceptAlreadyShown()
        isAddTaxInfoModalAlreadyShown()

        firebaseAnalytics.logEvent(
            "owner_dashboard_tab_opened",
            bundleOf(
                "user_id" to sharedPreferences.userId.toString()
            )
        )

        // Fires each time leadResponse changes. Only a success logs the tap and turns the checkout
        // URL into a view Intent for the fragment to start.
        selectSubscribe(OwnerDashboardViewState::leadResponse) {
            if (it is Result.Success) {
                timber.log.Timber.d("Roamly url: ${it.data.meta.checkoutUrl}")
                firebaseAnalytics.logEvent(
                    "owner_dashboard_roamly_banner_tapped",
                    bundleOf(
                        "user_id" to sharedPreferences.userId.toString()
                    )
                )
                val roamlyIntent = Intent(Intent.ACTION_VIEW, Uri.parse(it.data.meta.checkoutUrl))
                setState { copy(roamlyIntent = roamlyIntent) }
            }
        }

        // Second stage, reached once getUser stores a successful result. isEthnioActive and
        // getRentalImprovements both need the loaded user.
        selectSubscribe(OwnerDashboardViewState::user) {
            if (it is Result.Success) {
                // An owner with no address gets an empty country, and the Roamly country match
                // runs against that.
                setState { copy(userCountry = it.data.profile.address?.country ?: "") }
                getBannersRemoteConfig()
                isEthnioActive(it.data.id)
                getRentalImprovements()
            }
        }

        setState {
            copy(
                currentUserId = sharedPreferences.userId,
                authToken = sharedPreferences.authToken
            )
        }
    }

    /**
     * Counts the bookings and sums their owner payouts in the user's base currency. For example,
     * payouts of 10, 20 and 30 give numBookings "3" and earnings 60, formatted. An empty list
     * gives "0" and a zero sum. The currency is null when the user has not loaded.
     */
    private fun calculateStats(stats: List<Booking>) {
        withState { state ->
            setState {
                copy(
                    numBookings = stats.size.toString(),
                    earnings = stats.map { it.ownerPayout }.sum().toFormattedPrice(
                        state.user.resultData?.profile?.locale?.baseCurrency
                    )
                )
            }
        }
    }

    /**
     * The cutoff is today minus range days. The default of 60 asks for stats from the date 60 days
     * back. A failed call leaves the earlier stats in place.
     */
    internal fun getBookingStats(userId: Int, range: Int = 60) = launch(Dispatchers.IO) {
        val date = GregorianCalendar.getInstance().apply {
            add(Calendar.DATE, -range)
        }

        val result = dashboardRepository.getStats(
            userId, apiFormatter.format(date.time)
        )
        if (result is Result.Success) {
            calculateStats(result.data)
        }
    }

    private fun getLatestActivity() = launch(Dispatchers.IO) {
        // Shows loading first, then stores the result as it is, so a failure also reaches the
        // state.
        setState { copy(activities = Result.Loading) }
        val result = activityRepository.latestActivity()
        setState { copy(activities = result) }
    }

    private fun getLatestMessages() = launch(Dispatchers.IO) {
        // Only a success replaces messages, so a failed reload keeps the list already shown.
        val result = inboxRepository.latestMessages()
        if (result is Result.Success) {
            setState { copy(messages = result.data) }
        }
    }

    private fun getRentalImprovements() {
        launchWithState(Dispatchers.IO) { state ->
            val ownerId = state.user.resultData?.id ?: return@launchWithState
            execute(userRepository.getOwnerReportCard(ownerId)) { asyncState ->
                    copy(
                        userReportCardResponse = asyncState
                    )
            }
        }
    }

    private fun getUser() = launch(Dispatchers.IO) {
        val userId = sharedPreferences.userId
        val result = userRepository.getUser(userId, true)
        // Wraps the already fetched result in a one-item flow so execute stores it in user, which
        // sets off the user subscription in init.
        execute(flowOf(result)) { copy(user = it) }
    }

    private fun isAddTaxInfoModalAlreadyShown() {
        setState {
            copy(
                isAddTaxInfoModalAlreadyShown = sharedPreferences.isAddTaxInfoModalAlreadyShown
            )
        }
    }

    /**
     * Skips the backend check when the intercept flag is already true in the state. That flag is
     * copied from shared preferences during init.
     */
    private fun isEthnioActive(userId: Int) {
        launchWithState(Dispatchers.IO) { state ->
            // if alreadyShown abort
            if (state.isEthnioInterceptAlreadyShown) {
                return@launchWithState
            }

            // else check backend
            execute(dashboardRepository.isEthnioActive(userId)) { asyncState ->
                copy(
                    ethnioResponse = asyncState
                )
            }
        }
    }
    private fun isEthnioInterceptAlreadyShown() {
        setState {
            copy(
                isEthnioInterceptAlreadyShown = sharedPreferences.isEthnioInterceptAlreadyShown
            )
        }
    }

    private fun setEthnioBaseUrl() {
        setState {
            copy(
                ethnioBaseUrl = environmentManager.getETHNIO_URL()
            )
        }
    }

    /**
     * Fetches the remote config and updates which dashboard banners are shown.
     */
    fun getBannersRemoteConfig() {
        // The listener runs when the fetch task completes. A failed fetch leaves every banner flag
        // as it was.
        launchWithState(Dispatchers.IO) { _ ->
            withContext(Dispatchers.IO) { firebaseConfig.fetchAndActivate() }
            // The Roamly check reads userCountry from the state current when the listener's
            // update runs, and the config is fetched again once the user's country is set.
            firebaseConfig
                .fetchAndActivate()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // The string is parsed with toObject into entries whose country_code
                        // values are matched against userCountry.
                        val countries = firebaseConfig.getString("android_roamly_countries")
                        // PartsVia shows only if remote config enables it and no dismissal was
                        // ever saved. Roamly shows only if it was never dismissed and the country
                        // list contains userCountry; with codes "US" and "CA", a "CA" owner sees
                        // it.
                        setState {
                            copy(
                                showPartsViaBanner = firebaseConfig.getBoolean("enable_partsvia_banner") && sharedPreferences.lastDismissedPartsViaBannerTimestamp.isEmpty(),
                                showRoamlyBanner = sharedPreferences.lastDismissedRoamlyBannerTimestamp.isEmpty() &&
                                    countries.toObject().map { countryModel -> countryModel.country_code }.contains(userCountry),
                                roamlyProductId = environmentManager.getROAMLY_PRODUCT_ID(),
                                reconnectBankAccountBannerText = firebaseConfig.getString("android_reconnect_bank_copy")
                            )
                        }
                    }
                }
        }
    }

    internal fun getUpcomingHandoffs() = launch(Dispatchers.IO) {
        // execute keeps bookings updated with each async state of the handoff request.
        execute(bookingRepository.getUpcomingHandoffs()) { copy(bookings = it) }
    }

    /**
     * Logs the tap and stores a view Intent for the given URL. Opening it is left to the fragment.
     */
    internal fun handlePartsViaShop(partsViaUrl: String) {
        firebaseAnalytics.logEvent(
            "owner_dashboard_partsvia_banner_tapped",
            bundleOf(
                "user_id" to sharedPreferences.userId.toString()
            )
        )
        setState {
            copy(
                partsViaIntent = Intent(Intent.ACTION_VIEW, Uri.parse(partsViaUrl))
            )
        }
    }

    /**
     * Requests a Roamly quote for the signed-in owner.
     */
    internal fun handleRoamlyQuote() = launch(Dispatchers.IO) {
        // The lead carries the stored auth token and the environment's partner id. The quote call
        // also gets the Firebase instance id and the session id.
        val handleRoamlyQuoteRequest = QuoteRequest(
            RoamlyLead(
                sharedPreferences.authToken,
                environmentManager.getPARTNER_ID()
            )
        )
        val firebaseToken = FirebaseInstanceId.getInstance().id
        val sessionId = sharedPreferences.sessionId

        // The quote response goes into leadResponse, and the subscription in init turns a success
        // into the checkout Intent.
        execute(roamlyRepository.getQuote(handleRoamlyQuoteRequest, sessionId, firebaseToken)
        ) {
            copy(
                leadResponse = it
            )
        }
    }

    /**
     * Reloads the four data sections only. The user, the banners and the booking stats are not
     * fetched again.
     */
    fun refresh() {
        getUpcomingHandoffs()
        getLatestMessages()
        getLatestActivity()
        getRentalImprovements()
    }

    internal fun savePartsViaDismissDate() {
        firebaseAnalytics.logEvent(
            "owner_dashboard_partsvia_dismissed",
            bundleOf(
                "user_id" to sharedPreferences.userId.toString()
            )
        )
        // Storing a timestamp hides the banner for good: the banner check only tests whether the
        // timestamp is empty, so later config fetches keep it hidden.
        sharedPreferences.lastDismissedPartsViaBannerTimestamp = dateUtil.getCurrentDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        setState {
            copy(
                showPartsViaBanner = false
            )
        }
    }

    internal fun saveRoamlyDismissDate() {
        firebaseAnalytics.logEvent(
            "owner_dashboard_roamly_banner_dismissed",
            bundleOf(
                "user_id" to sharedPreferences.userId.toString()
            )
        )
        // Same rule as PartsVia: once a timestamp is stored, the Roamly banner stays hidden after
        // later config fetches.
        sharedPreferences.lastDismissedRoamlyBannerTimestamp = dateUtil.getCurrentDate("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
        setState {
            copy(
                showRoamlyBanner = false
            )
        }
    }

    fun setAddTaxInfoModalAlreadyShown(addTaxInfoModalShown: Boolean) {
        setState {
            // Writes the preference and the state together so the flag is still there on the next
            // launch.
            sharedPreferences.isAddTaxInfoModalAlreadyShown = addTaxInfoModalShown
            copy(
                isAddTaxInfoModalAlreadyShown = addTaxInfoModalShown
            )
        }
    }

    fun setEthnioInterceptAlreadyShown(ethnioShown: Boolean) {
        setState {
            // Saving the flag also makes isEthnioActive skip the backend check on later launches.
            sharedPreferences.isEthnioInterceptAlreadyShown = ethnioShown
            copy(
                isEthnioInterceptAlreadyShown = ethnioShown
            )
        }
    }

    /**
     * Does nothing until the user has loaded, because the stats request needs the user's id.
     */
    internal fun setRange(range: Int) {
        withState {
            val userId = it.user.resultData ?: return@withState
            getBookingStats(userId.id, range)
        }
    }

    /**
     * Assisted injection factory: the initial state is passed in at runtime and the rest of the
     * constructor is injected.
     */
    @AssistedInject.Factory
    interface Factory {
        fun create(initialState: OwnerDashboardViewState): DashboardViewModel
    }

    companion object : MvRxViewModelFactory<DashboardViewModel, OwnerDashboardViewState> {
        /**
         * The view model must be requested from a DashboardFragment. Any other context fails the
         * cast.
         */
        override fun create(
            viewModelContext: ViewModelContext,
            state: OwnerDashboardViewState
        ): DashboardViewModel = (viewModelContext as FragmentViewModelContext)
            .fragment<DashboardFragment>()
            .viewModelFactory
            .create(state)

        /**
         * Picks one of five backgrounds at random each time an initial state is built.
         */
        private fun getBackgroundImage(): Int {
            val backgroundImages: List<Int> = listOf(
                R.drawable.background_owner1,
                R.drawable.background_owner2,
                R.drawable.background_owner3,
                R.drawable.background_owner4,
                R.drawable.background_owner5
            )
            return backgroundImages.random()
        }

        /**
         * Only the image is set here. Every other state field keeps its default until the loads
         * fill it.
         */
        override fun initialState(viewModelContext: ViewModelContext) =
            OwnerDashboardViewState(
                image = getBackgroundImage()
            )
    }
}
