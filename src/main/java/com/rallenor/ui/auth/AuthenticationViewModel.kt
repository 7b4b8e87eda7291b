/*
 * Runs email sign-up and email sign-in on the IO dispatcher and publishes the progress and outcome
 * through AuthState's userResult and error fields. Sign-up creates the account, stores the
 * returned token, then fetches the user by id. Sign-in uses the user data returned by signIn
 * directly. Both paths end in handleUser, which sets up per-user services, fires analytics and
 * then sets userResult to Success. Any failure goes to handleError instead. OAuth sign-in is
 * handed to OAuthManager, and a shared-preferences flag records whether that OAuth action was for
 * account creation.
 */
package com.rallenor.ui.auth

import android.content.Context

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.google.firebase.analytics.FirebaseAnalytics
import com.iterable.iterableapi.IterableApi
import com.rallenor.analytics.OptimizelyFeatureManager
import com.rallenor.analytics.RallenorAnalytics
import com.rallenor.analytics.SegmentAnalyticsManager
import com.rallenor.api.Result
import com.rallenor.api.auth.request.EmailRequest
import com.rallenor.api.auth.response.AuthResponse
import com.rallenor.api.user.response.UserResponse
import com.rallenor.repositories.AuthRepository
import com.rallenor.repositories.UserRepository
import com.rallenor.utils.launch
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.managers.ABTestingManager
import com.rallenor.utils.managers.CrashlyticsManager
import com.rallenor.utils.managers.NotificationManager
import com.rallenor.utils.managers.OAuthManager
import com.rallenor.utils.managers.OAuthProviders
import com.rallenor.utils.managers.StaticDataManager
import com.rallenor.utils.mvrx.MvRxViewModel
import com.rallenor.ui.account.enums.Country
import com.rallenor.api.auth.request.CreateAccountRequest
import com.pelleza.link.networking.NetworkLostManager
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

import kotlinx.coroutines.Dispatchers

class AuthenticationViewModel @AssistedInject constructor(
    @Assisted initialState: AuthState,
    private val authRepository: AuthRepository,
    private val userRepository: UserRepository,
    private val notificationManager: NotificationManager,
    private val manager: ABTestingManager,
    private val networkLostManager: NetworkLostManager,
    private val staticDataManager: StaticDataManager,
    private val crashlyticsManager: CrashlyticsManager,
    private val iterableApi: IterableApi,
    private val firebaseAnalytics: FirebaseAnalytics,
    private val rallenorAnalytics: RallenorAnalytics,
    private val sharedPreferences: SharedPrefs,
    private val oAuthManager: OAuthManager,
    private val segmentAnalyticsManager: SegmentAnalyticsManager,
    private val optimizelyFeatureManager: OptimizelyFeatureManager
) : MvRxViewModel<AuthState>(initialState) {

    /**
     * The casts assume the view model is created from an AuthFragment; any other host throws
     * ClassCastException before the injected factory is reached.
     */
    companion object : MvRxViewModelFactory<AuthenticationViewModel, AuthState> {
        override fun create(viewModelContext: ViewModelContext, state: AuthState): AuthenticationViewModel {
            val factory = (viewModelContext as FragmentViewModelContext).fragment.run {
                (this as AuthFragment).authViewModelFactory
            }
            return factory.create(state)
        }
    }

    @AssistedInject.Factory
    interface Factory {
        fun create(initialState: AuthState): AuthenticationViewModel
    }

    /**
     * Takes the user id from the auth response and loads that user; a successful load goes through
     * the same setup as a login.
     */
    fun getUser(response: AuthResponse) = launch(context = Dispatchers.IO) {
        val result = userRepository.getUser(response.userId, true)
        when (result) {
            is Result.Success -> {
                handleUser(result.data)
            }
            else -> {
                handleError(result)
            }
        }
    }

    /**
     * Turns any non-success result into a message: Unauthorized and ApiError use their error
     * field, Error uses the exception message, which may itself be null, and every other case
     * gives null. userResult is reset to Uninitialized so the UI leaves the Loading state.
     */
    private fun handleError(result: Result<*>) {
        val error = when (result) {
            is Result.Unauthorized -> {
                result.unauthorized.error
            }

            is Result.ApiError -> {
                result.apiError.error
            }

            is Result.Error -> {
                result.exception.message
            }

            else -> { null }
        }
        setState { copy(error = error, userResult = Result.Uninitialized) }
    }

    internal fun createEmailAccount(
        firstName: String,
        lastName: String,
        emailAddress: String,
        password: String
    ) =
        launch(context = Dispatchers.IO) {
            // Marks loading and clears any earlier error before the request, so a stale message is
            // not shown during a retry.
            setState { copy(userResult = Result.Loading, error = null) }

            // The country is always the United States code, whatever the user entered elsewhere.
            val buildAccountRequest = CreateAccountRequest(
                Country.UNITED_STATES.countryCode,
                emailAddress,
                firstName,
                lastName,
                password
            )

            val result = authRepository.create(buildAccountRequest)

            when (result) {
                is Result.Success -> {
                    firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, null)
                    // This nested launch runs the analytics sends as a separate coroutine, so the
                    // outer flow goes on to store the token without waiting for them.
                    launch(context = Dispatchers.IO) {
                        rallenorAnalytics.sendEvent("Created an account")
                        Adjust.trackEvent(AdjustEvent("ADJUST_SIGNUP_EVENT_TOKEN"))
                    }
                    // The token is saved before the user fetch is launched.
                    sharedPreferences.authToken = result.data.token
                    sendSegmentEvent("Signed Up", "email")
                    // getUser starts yet another coroutine, so userResult stays Loading until that
                    // fetch succeeds or fails.
                    getUser(result.data)
                }
                else -> {
                    handleError(result)
                }
            }
        }

    /**
     * The setup calls run one after another, and the state update comes last, so observers see
     * Success only after every one of them has returned.
     */
    private suspend fun handleUser(userData: UserResponse) {
        notificationManager.updateToken(true)
        networkLostManager.cancelWork()
        manager.buildExperiments()
        staticDataManager.fetchAllStaticData()
        crashlyticsManager.setUserData(userData.id)
        iterableApi.setEmail(userData.profile.email)
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.LOGIN, null)
        optimizelyFeatureManager.setUser(userData)
        launch(context = Dispatchers.IO) {
            rallenorAnalytics.sendEvent("login")
            Adjust.trackEvent(AdjustEvent("ADJUST_LOGIN_EVENT_TOKEN"))
        }
        setState { copy(userResult = Result.Success(userData)) }
    }

    /**
     * Unlike sign-up, this path stores no token here and does not call getUser; the signIn result
     * data goes straight to handleUser.
     */
    internal fun loginWithEmail(email: String, password: String) = launch(context = Dispatchers.IO) {
        setState { copy(userResult = Result.Loading, error = null) }
        val emailRequest = EmailRequest(email, password)

        val result = authRepository.signIn(emailRequest)

        when (result) {
            is Result.Success -> {
                sendSegmentEvent("Logged In", "email")
                handleUser(result.data)
            }
            else -> { handleError(result) }
        }
    }


    /**
     * No Loading state is set here; only the OAuth flow is started.
     */
    internal fun loginWithOAuth(context: Context, provider: OAuthProviders) {
        oAuthManager.launchOAuth(context, provider)
    }

    /**
     * Sends the event with one property, accountMethod, set to the given method, such as "email"
     * from both email flows.
     */
    internal fun sendSegmentEvent(eventName: String, method: String) = launch(context = Dispatchers.IO) {
        segmentAnalyticsManager.sendTrackEvent(eventName) {
            "accountMethod" to method
        }
    }

    /**
     * Stores whether the last OAuth action was meant to create an account.
     */
    internal fun setSharedPrefLastOAuthActionWasForAccountCreation(usingOAuthForSignUp: Boolean) {
        sharedPreferences.lastOAuthActionWasForAccountCreation = usingOAuthForSignUp
    }
}
