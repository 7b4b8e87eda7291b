/*
 * Drives the booking details screen by loading the booking, rental, passengers and current user
 * into BookingDetailsState on the IO dispatcher as soon as it is created. User actions such as
 * approving, cancelling a date change or answering a proposal write their responses into state.
 * Subscriptions on those fields react: a successful proposal cancel or update reloads all data,
 * and a successful booking update logs analytics events. The companion builds the view model
 * through the hosting fragment's factory and seeds state from the navigation arguments.
 */
package com.rallenor.ui.booking

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.google.firebase.analytics.FirebaseAnalytics
import com.rallenor.api.Result
import com.rallenor.api.booking.request.BookingStatusRequest
import com.rallenor.api.proposals.UpdateProposalRequest
import com.rallenor.repositories.BookingRepository
import com.rallenor.repositories.ProposalRepository
import com.rallenor.repositories.UserRepository
import com.rallenor.ui.booking.enums.BookingStatus
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.launch
import com.rallenor.utils.mvrx.MvRxViewModel
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject
import java.util.Locale
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOf

/**
 * Repositories, analytics and preferences are injected, while the initial state is passed in
 * through Factory.create.
 */
class BookingDetailsViewModel @AssistedInject constructor(
        @Assisted initialState: BookingDetailsState,
        private val bookingRepository: BookingRepository,
        private val proposalRepository: ProposalRepository,
        private val userRepository: UserRepository,
        private val firebaseAnalytics: FirebaseAnalytics,
        private val sharedPreferences: SharedPrefs
) : MvRxViewModel<BookingDetailsState>(initialState) {

    @AssistedInject.Factory
    interface Factory {
        fun create(initialState: BookingDetailsState): BookingDetailsViewModel
    }

    init {
        loadData()

        // Logs the opening event whenever the selected bookingId is emitted, tagged with the
        // stored user id.
        selectSubscribe(BookingDetailsState::bookingId) {
            firebaseAnalytics.logEvent("booking_detail_opened", bundleOf("user_id" to sharedPreferences.userId, "booking_id" to it))
        }

        // Only a Success triggers a full reload so the screen reflects the cancelled proposal;
        // other results are ignored here.
        selectSubscribe(BookingDetailsState::cancelProposalResponse) {
            when (it) {
                is Result.Success -> {
                    refresh()
                }
            }
        }

        selectSubscribe(BookingDetailsState::updateProposalResponse) {
            when (it) {
                is Result.Success -> {
                    refresh()
                }
            }
        }

        // Only approveBooking writes updateBookingResponse, so booking_confirmed is logged after a
        // successful approval, followed by the status the server returned.
        selectSubscribe(BookingDetailsState::updateBookingResponse) {
            when (it) {
                is Result.Success -> {
                    firebaseAnalytics.logEvent("booking_confirmed", null)
                    firebaseUpdatedBookingStatus(it.data.status)
                }
            }
        }
    }

    /**
     * Reads bookingId from the current state, and every bundle value is passed as a String.
     */
    private fun firebaseUpdatedBookingStatus(status: String) {
        launchWithState(Dispatchers.IO) {
            firebaseAnalytics.logEvent("updated_booking_status", bundleOf("user_id" to sharedPreferences.userId.toString(), "booking_id" to it.bookingId.toString(), "status" to status))
        }
    }

    private fun getUser() = launch(Dispatchers.IO) {
        userRepository.getCurrentUser().collect {
            try {
                // Throws if the job was cancelled, so no state write happens after cancellation;
                // the catch below swallows that exception.
                coroutineContext.ensureActive()
                setState {
                    copy(userResponse = it)
                }
            } catch (e: Exception) {
                // Cancellation while collecting is swallowed; anything else propagates
                if (e !is CancellationException && e !is TimeoutCancellationException) throw e
            }
        }
    }

    internal fun approveBooking() {
        launchWithState(Dispatchers.IO) { state ->
            execute(bookingRepository.updateStatus(state.bookingId, BookingStatusRequest(BookingStatus.APPROVED.name.toLowerCase(Locale.ROOT)))) {
                copy(updateBookingResponse = it)
            }
        }
    }

    internal fun cancelDateChange(proposalId: Int) {
        launchWithState(Dispatchers.IO) { state ->
            execute(flowOf(proposalRepository.cancelProposal(state.bookingId, proposalId))) {
                copy(cancelProposalResponse = it)
            }
        }
    }

    private suspend fun getBooking() {
        launchWithState(Dispatchers.IO) { state ->
            execute(flowOf(bookingRepository.getBooking(state.bookingId))) {
                copy(bookingResponse = it)
            }
        }
    }

    private suspend fun getPassengers() {
        launchWithState(Dispatchers.IO) { state ->
            execute(flowOf(bookingRepository.getPassengers(state.bookingId))) {
                copy(passengerResponse = it)
            }
        }
    }

    private suspend fun getRental() {
        // Uses rentalId, which comes from the navigation arguments set in initialState.
        launchWithState(Dispatchers.IO) { state ->
            execute(flowOf(bookingRepository.getRental(state.rentalId))) {
                copy(rentalResponse = it)
            }
        }
    }

    /**
     * Each get call starts its own load, and the user id and auth token are copied from shared
     * preferences into state.
     */
    internal fun loadData() = launch(Dispatchers.IO) {
        getBooking()
        getRental()
        getPassengers()
        // Calling loadData again through refresh starts another collector on the current user
        // flow.
        getUser()
        setState { copy(currentUserId = sharedPreferences.userId, authToken = sharedPreferences.authToken) }
    }

    internal fun refresh() {
        loadData()
    }

    internal fun updateProposal(isProposalAccepted: Boolean, proposalId: Int?) {
        launchWithState(Dispatchers.IO) {
            // A true flag maps to "accepted" and false to "declined".
            val status = if (isProposalAccepted) "accepted" else "declined"
            // When proposalId is null, nothing is sent and no state changes.
            proposalId?.let { proposalId ->
                execute(proposalRepository.updateProposal(it.bookingId, proposalId, UpdateProposalRequest(status))) {
                    copy(updateProposalResponse = it)
                }
            }
        }
    }

    companion object : MvRxViewModelFactory<BookingDetailsViewModel, BookingDetailsState> {
        override fun create(viewModelContext: ViewModelContext, state: BookingDetailsState): BookingDetailsViewModel {
            // The view model must be requested from a BookingDetailsFragment, or the casts throw;
            // the fragment owns the assisted-injection factory.
            val bookingDetailsFragment = (viewModelContext as FragmentViewModelContext).fragment<BookingDetailsFragment>()
            return bookingDetailsFragment.viewModelFactory.create(state)
        }

        override fun initialState(viewModelContext: ViewModelContext): BookingDetailsState {
            val fragment = (viewModelContext as FragmentViewModelContext).fragment<Fragment>()
            // requireArguments throws if the fragment was opened without arguments.
            val bookingDetailsFragmentArgs = BookingDetailsFragmentArgs.fromBundle(fragment.requireArguments())
            return BookingDetailsState(
                    bookingId = bookingDetailsFragmentArgs.id,
                    renterId = bookingDetailsFragmentArgs.renterId,
                    rentalId = bookingDetailsFragmentArgs.rentalId
            )
        }
    }
}
