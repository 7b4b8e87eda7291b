/*
 * Holds a user's booking preference edits for one screen and saves them into the user's profile.
 * On creation it loads the user for the stored id in the background and logs an analytics event.
 * The setters record instamatch, departure days and turnaround time in state. save writes those
 * values and optional road rules into the loaded profile, sends the profile through the repository
 * and stores the response in state.
 */
package com.rallenor.ui.manage

import androidx.core.os.bundleOf
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.google.firebase.analytics.FirebaseAnalytics
import com.rallenor.repositories.UserRepository
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.launch
import com.rallenor.utils.mvrx.MvRxViewModel
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.flowOf

class BookingPreferencesViewModel @AssistedInject constructor(
    @Assisted initialState: BookingPreferencesState,
    private val userRepository: UserRepository,
    firebaseAnalytics: FirebaseAnalytics,
    private val sharedPreferences: SharedPrefs
) : MvRxViewModel<BookingPreferencesState>(initialState) {
    init {
        getPreferences()
        firebaseAnalytics.logEvent(
            "updated_booking_preferences",
            bundleOf("user_id" to sharedPreferences.userId.toString())
        )
    }

    /**
     * The fetched result is wrapped in a one-item flow so execute can store it in the user field.
     */
    private fun getPreferences(): Job = launch(Dispatchers.IO) {
        val result = userRepository.getUser(sharedPreferences.userId, true)
        flowOf(result) execute {
            copy(user = it)
        }
    }

    internal fun setInstamatch(value: Boolean) {
        setState { copy(instamatch = value) }
    }

    internal fun setDepartureDays(value: Int) {
        setState { copy(departureDays = value) }
    }

    internal fun setTurnAroundTime(value: Int) {
        setState { copy(turnAroundTime = value) }
    }

    /**
     * Nothing is sent until the user has loaded. A null state field or null roadRules leaves that
     * profile value as it was.
     */
    internal fun save(roadRules: String?) {
        launchWithState(Dispatchers.IO) {
            // This is the same profile object the next lines change in place, so the profile that
            // is sent carries those edits.
            val user = it.user.resultData?.profile
            if (roadRules != null) {
                it.user.resultData?.profile?.business?.houseRules = roadRules
            }
            it.turnAroundTime?.let { turnaround ->
                it.user.resultData?.profile?.bookingOptions?.turnaroundDaysAfter = turnaround
            }
            it.instamatch?.let { instaBook ->
                it.user.resultData?.profile?.bookingOptions?.instantBook = instaBook
            }
            it.departureDays?.let { departureDays ->
                it.user.resultData?.profile?.bookingOptions?.instantBookLeeway = departureDays
            }

            // If no user has loaded yet, the edits are skipped and no request is made.
            val userId = it.user.resultData?.id ?: return@launchWithState
            user?.let { profile ->
                flowOf(userRepository.updatePreferences(userId, profile)) execute {
                    copy(updatePreferencesResponse = it)
                }
            }
        }
    }

    @AssistedInject.Factory
    interface Factory {
        fun create(initialState: BookingPreferencesState): BookingPreferencesViewModel
    }

    companion object : MvRxViewModelFactory<BookingPreferencesViewModel, BookingPreferencesState> {
        override fun create(
            viewModelContext: ViewModelContext,
            state: BookingPreferencesState
        ): BookingPreferencesViewModel {
            // This cast throws unless the view model is created from a BookingPreferencesFragment.
            return ((viewModelContext as FragmentViewModelContext).fragment as BookingPreferencesFragment).viewModelFactory.create(
                state
            )
        }
    }
}
