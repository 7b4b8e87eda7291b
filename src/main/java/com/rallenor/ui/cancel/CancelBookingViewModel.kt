/*
 * Drives the booking-cancellation screen as an MvRx view model. At startup it loads the booking by
 * id, and a subscription on that result loads the cancellation status, the display messages, the
 * cancellation reasons, the rental claims and the owner's user. UI callbacks store the chosen
 * reason, claim choice and claim id in state. cancelSelectedReason then checks the reason and
 * booking, builds the cancel request and sends it, logging an analytics event on success. Retrying
 * reloads the booking, which runs the same subscription chain again.
 */
package com.rallenor.ui.cancel

import android.content.Context

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment

import com.airbnb.mvrx.FragmentViewModelContext
import com.airbnb.mvrx.MvRxViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.airbnb.mvrx.withState
import com.google.firebase.analytics.FirebaseAnalytics
import com.rallenor.R
import com.rallenor.api.Result
import com.rallenor.api.booking.request.CancelBookingRequest
import com.rallenor.api.booking.response.Booking
import com.rallenor.api.statics.response.BookingCancellationReason
import com.rallenor.api.user.UsersService
import com.rallenor.repositories.BookingRepository
import com.rallenor.repositories.RentalRepository
import com.rallenor.ui.booking.enums.BookingStatus
import com.rallenor.ui.booking.enums.CancellationStatus
import com.rallenor.ui.booking.enums.toCancellationStatus
import com.rallenor.ui.booking.enums.toNewCancelledState
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.launch
import com.rallenor.utils.mvrx.MvRxViewModel
import com.rallenor.utils.toFormattedPrice
import com.squareup.inject.assisted.Assisted
import com.squareup.inject.assisted.AssistedInject

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf

/**
 * The assisted constructor lets MvRx supply the initial state while every other dependency is
 * injected.
 */
class CancelBookingViewModel @AssistedInject constructor(
    @Assisted initialState: CancelBookingState,
    private val context: Context,
    private val bookingRepository: BookingRepository,
    private val rentalRepository: RentalRepository,
    private val userService: UsersService,
    private val sharedPreferences: SharedPrefs,
    private val firebaseAnalytics: FirebaseAnalytics
) :
    MvRxViewModel<CancelBookingState>(initialState) {

    /**
     * The companion's create method reaches this factory through the hosting fragment's
     * viewModelFactory.
     */
    @AssistedInject.Factory
    interface Factory {
        fun create(initialState: CancelBookingState): CancelBookingViewModel
    }

    init {
        // Runs each time the booking result changes. On Success, fetchCancellationData is awaited
        // first, then claims and user are launched as separate coroutines. Either error kind hides
        // progress and disables cancelling. Loading matches no branch, so state is left as it is.
        selectSubscribe(CancelBookingState::booking) {
            when (it) {
                is Result.Success -> launch(Dispatchers.IO) { fetchCancellationData(it.data); getClaims(it.data.rentalId); getUser(it.data.ownerId) }
                is Result.ApiError -> setState {
                    copy(
                        progressShowing = false,
                        cancelButtonEnabled = false
                    )
                }
                is Result.Error -> setState {
                    copy(
                        progressShowing = false,
                        cancelButtonEnabled = false
                    )
                }
            }
        }

        // Called after the subscription is registered, so the booking result it stores triggers
        // the handler above.
        fetchData(initialState.bookingId)
    }

    /**
     * The title embeds the readable cancellation wording. The subtitle embeds the booking's owner
     * payout formatted as a price.
     */
    private fun createEmpathyMessage(
        readableCancelString: String,
        booking: Booking
    ): CancelBookingMessageSection {
        return CancelBookingMessageSection(
            context.getStringOrEmpty(R.string.cancel_booking_dialog_title,
                readableCancelString
            ),
            context.getStringOrEmpty(R.string.cancel_booking_dialog_subtitle,
                booking.ownerPayout.toFormattedPrice()
            )
        )
    }

    /**
     * The subtitle embeds the counterpart user noun, lowercased with the root locale so the result
     * does not depend on the device language.
     */
    private fun createSelectReasonMessage(presentParticipleString: String): CancelBookingMessageSection {
        return CancelBookingMessageSection(
            context.getStringOrEmpty(R.string.cancel_booking_dialog_reason_title,
                presentParticipleString
            ),
            context.getStringOrEmpty(R.string.cancel_booking_dialog_reason_subtitle,
                context.getStringOrEmpty(R.string.user_noun_opposite).toLowerCase(Locale.ROOT)
            )
        )
    }

    /**
     * Shows progress and disables the cancel button before the request. The single repository
     * result is wrapped in flowOf so execute can reduce it into booking.
     */
    private fun fetchData(bookingId: Int) = launch(Dispatchers.IO) {
        setState { copy(progressShowing = true, cancelButtonEnabled = false) }
        val bookingResult = bookingRepository.getBooking(bookingId)

        execute(flowOf(bookingResult)) {
            copy(booking = it)
        }
    }

    /**
     * progressShowing reflects only this request's loading state, so it overwrites whatever value
     * the other loads have set.
     */
    private fun getClaims(rentalId: Int) = launch(Dispatchers.IO) {
        execute(rentalRepository.getRentalClaims(rentalId)) {
            copy(progressShowing = it is Result.Loading, claims = it)
        }
    }

    /**
     * Same pattern as getClaims, storing the owner's user in currentUser.
     */
    private fun getUser(userId: Int) = launch(Dispatchers.IO) {
        execute(flowOf(userService.user(userId))) {
            copy(progressShowing = it is Result.Loading, currentUser = it)
        }
    }

    /**
     * The reason and booking are read again through withState, while the claim fields below come
     * from the launch snapshot state.
     */
    internal fun cancelSelectedReason() = launchWithState(Dispatchers.IO) { state ->
        val cancellationReason = withState(this@CancelBookingViewModel) { it.selectedCancellationReason }
        // A missing reason, or one whose isValid is false, is reported as an Error in
        // cancelBookingResult and no request is sent.
        if (cancellationReason == null || !cancellationReason.isValid()) {
            setState {
                copy(
                    cancelBookingResult = Result.Error(
                        Exception(
                            context.getStringOrEmpty(R.string.cancellation_please_provide_a_reason_no_participle
                            )
                        )
                    )
                )
            }
            return@launchWithState
        }

        // Only a loaded booking (Success) can be cancelled. Any other result leads to the error
        // below.
        val booking = withState(this@CancelBookingViewModel) { (it.booking as? Result.Success)?.data }
        if (booking == null) {
            setState {
                copy(
                    cancelBookingResult = Result.Error(
                        Exception(
                            context.getStringOrEmpty(R.string.cancellation_error_unable_to_find_booking_for_cancellation
                            )
                        )
                    )
                )
            }
            return@launchWithState
        }

        // A claim is attached only when all three hold: the CLAIM option is chosen, the reason
        // equals the owner-not-renting constant, and the status is CANCEL. Every other combination
        // takes the regular branch.
        val request: CancelBookingRequest = if (state.claimSelected == ClaimSelection.CLAIM && state.selectedCancellationReason?.value == CANCELLING_REASON_OWNER_NOT_RENTING && state.cancellationStatus == CancellationStatus.CANCEL) {
            //  Set as canceled with a claim
            val selectedClaimId = state.selectedClaimId ?: (state.claims.resultData)?.lastOrNull()?.id
            // The status sent is the cancelled counterpart of the booking's current status, as its
            // lowercased enum name.
            CancelBookingRequest(
                status = BookingStatus.value(booking.status).toNewCancelledState().name.toLowerCase(Locale.ROOT),
                cancelReason = cancellationReason.value,
                comment = cancellationReason.additionalInput,
                relatedToClaimId = selectedClaimId
            )

        } else {
            //  Regular cancellation
            CancelBookingRequest(
                status = BookingStatus.value(booking.status).toNewCancelledState().name.toLowerCase(Locale.ROOT),
                cancelReason = cancellationReason.value,
                comment = cancellationReason.additionalInput
            )
        }

        // The repository result is wrapped in flowOf so execute can map it into state.
        val result = bookingRepository.updateStatusToCancel(booking.id, request)
        execute(flowOf(result)) { current ->
            if (current is Result.Success) {
                // The event is logged inside the reducer, once for each Success it reduces, with
                // the stored user id and the booking id.
                firebaseAnalytics.logEvent(
                    "cancelled_booking", bundleOf(
                        "user_id" to
                                sharedPreferences.userId,
                        "booking_id" to booking.id,
                    )
                )
            }
            // While loading, progress shows and the button is disabled. Any finished result
            // re-enables the button.
            val loading = current is Result.Loading
            copy(
                cancelBookingResult = current,
                progressShowing = loading,
                cancelButtonEnabled = !loading
            )
        }
    }

    /**
     * cancellationStatus is stored first, then both messages are built from it, and then the
     * reasons request runs for that status.
     */
    private suspend fun fetchCancellationData(booking: Booking) {
        val cancelStatus =
            BookingStatus.value(booking.status).toCancellationStatus()
        setState { copy(cancellationStatus = cancelStatus) }
        // The title wording is lowercased and trimmed. The reason-message wording below is
        // lowercased but not trimmed.
        val empathyMessage = createEmpathyMessage(
            context.getStringOrEmpty(cancelStatus.readableString
            ).lowercase(Locale.ROOT).trim(), booking
        )
        setState {
            copy(
                empathyMessage = empathyMessage,
                selectReasonMessage = createSelectReasonMessage(
                    context.getStringOrEmpty(cancelStatus.readableString
                    ).lowercase(Locale.ROOT)
                )
            )
        }

        // Reasons are requested for the "owner" side and the derived cancellation status.
        val result =
            bookingRepository.getCancellationReasons("owner", cancelStatus)
        // The cancel button is enabled only once the reasons load successfully.
        execute(flowOf(result)) { current ->
            copy(
                cancellationsReasons = current,
                progressShowing = current is Result.Loading,
                cancelButtonEnabled = current is Result.Success
            )
        }
    }

    /**
     * Clearing to NONE makes cancelSelectedReason take the regular branch.
     */
    fun resetClaimSelection() {
        setState { copy(claimSelected = ClaimSelection.NONE) }
    }

    /**
     * Reloads with the stored booking id, which re-runs the whole subscription chain.
     */
    internal fun retry() = fetchData(withState(this) { it.bookingId })

    internal fun selectCancellationReason(
        newCancellationReason: BookingCancellationReason,
        newAdditionalInput: String?
    ) {
        // Re-selecting the same reason value with the same additional input returns early without
        // changing state.
        val existingSelectedCancellationReason = withState(this) { it.selectedCancellationReason }

        if (existingSelectedCancellationReason?.value == newCancellationReason.value
            && existingSelectedCancellationReason?.additionalInput == newAdditionalInput
        ) {
            return  //  Nothing to do
        }

        // This mutates the passed reason object before it replaces the list entry with the same
        // value.
        newCancellationReason.additionalInput = newAdditionalInput

        // If the reasons are not a Success, the map yields null and nothing is stored, not even
        // selectedCancellationReason.
        withState(this) {
            (it.cancellationsReasons as? Result.Success)?.data
        }?.map {
            if (it.value == newCancellationReason.value) newCancellationReason else it
        }?.let {
            // Flipping invalidate makes each accepted selection produce a state that differs from
            // the previous one.
            setState {
                copy(
                    cancellationsReasons = Result.Success(it),
                    selectedCancellationReason = newCancellationReason,
                    invalidate = !invalidate
                )
            }
        }
    }

    /**
     * Combined with the reason and status checks in cancelSelectedReason, this choice decides
     * whether a claim id is sent.
     */
    fun setClaimSelection(claimSelection: ClaimSelection) {
        setState { copy(claimSelected = claimSelection) }
    }

    /**
     * A null id lets cancelSelectedReason fall back to the last loaded claim.
     */
    fun setSelectedClaimId(claimId: String?) {
        setState { copy(selectedClaimId = claimId) }
    }

    /**
     * MvRx calls this companion to build the view model and its initial state.
     */
    companion object : MvRxViewModelFactory<CancelBookingViewModel, CancelBookingState> {

        /**
         * Reason value that, together with CLAIM and CANCEL status, causes a claim id to be
         * attached.
         */
        private const val CANCELLING_REASON_OWNER_NOT_RENTING = "booking-reason-owner-cancel-1"

        override fun create(
            viewModelContext: ViewModelContext,
            state: CancelBookingState
        ): CancelBookingViewModel {
            // Casts assume a fragment context hosted by CancelBookingFragment. Any other host
            // throws ClassCastException.
            val fragment: CancelBookingFragment =
                (viewModelContext as FragmentViewModelContext).fragment()

            return fragment.viewModelFactory.create(state)
        }

        override fun initialState(viewModelContext: ViewModelContext): CancelBookingState? {
            // The booking id comes from the fragment's navigation arguments. requireArguments
            // throws if the fragment has none.
            val args = CancelBookingFragmentArgs.fromBundle(
                (viewModelContext as FragmentViewModelContext).fragment<Fragment>().requireArguments()
            )

            return CancelBookingState(
                args.bookingId
            )
        }
    }
}
