/*
 * Shows one booking's details and lets the host act on it, driven by an MvRx view model whose
 * state is fed to a controller that renders the details list. onViewCreated subscribes to the
 * state's response fields, sets up the toolbar, and then points every controller listener at
 * navigation, dialogs, outside apps or view model calls before attaching the controller to the
 * recycler. Each state change re-runs invalidate, which updates the progress bar, title, footer
 * and status row. Any result sent to the parent fragment manager under
 * "refresh_booking_request_key" reloads the booking.
 */
package com.rallenor.ui.booking

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.provider.CalendarContract
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.mvrx.BaseMvRxFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.gson.internal.bind.util.ISO8601Utils
import com.rallenor.R
import com.rallenor.api.asException
import com.rallenor.api.withDefaultError
import com.rallenor.api.booking.response.Booking
import com.rallenor.databinding.FragmentBookingDetailsBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.booking.controller.BookingDetailsController
import com.rallenor.ui.booking.dialog.AddOnSuggestionDialog
import com.rallenor.ui.booking.enums.BookingStatus
import com.rallenor.ui.handoff.model.toHandoffLandingArgs
import com.rallenor.utils.EnvironmentManager
import com.rallenor.utils.ReviewAppManager
import com.rallenor.utils.getCompatColor
import com.rallenor.utils.getNavController
import com.rallenor.utils.isCurrentOriginFragmentPresent
import com.rallenor.utils.navigate
import com.rallenor.utils.tryStartActivity
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.viewUrl
import com.rallenor.utils.orZero
import com.rallenor.utils.orUSD
import com.rallenor.utils.viewBinding
import com.rallenor.utils.setOnClick
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.toast.showSuccessToastMessage
import java.text.ParsePosition
import javax.inject.Inject

class BookingDetailsFragment : BaseMvRxFragment(R.layout.fragment_booking_details),
    Injectable {

    @Inject lateinit var controller: BookingDetailsController
    /**
     * Bound to the view inflated from the layout given to the constructor, so it is usable only
     * while that view exists.
     */
    private val binding by viewBinding(FragmentBookingDetailsBinding::bind)

    @Inject lateinit var environmentManager: EnvironmentManager
    @Inject lateinit var viewModelFactory: BookingDetailsViewModel.Factory
    /**
     * Scoped to this fragment, so the booking state lasts as long as the fragment and is shared by
     * every handler below.
     */
    val viewModel: BookingDetailsViewModel by fragmentViewModel()
    @Inject
    lateinit var reviewAppManager: ReviewAppManager

    /**
     * Takes the booking's from/to dates and sets their hour from fromTime/toTime, dividing by 60
     * twice to turn seconds into whole hours. For example, 37800 gives 10, so the event starts at
     * 10:00, and integer division drops the extra 30 minutes. A null time gives hour 0. The hour
     * is set through Date.hours, so it uses the device's time zone.
     */
    private fun addCalendarEvent() = withState(viewModel) { state ->
        val intent = Intent(Intent.ACTION_INSERT).apply {
            data = CalendarContract.Events.CONTENT_URI
            val startDate = ISO8601Utils.parse(state.bookingResponse.resultData?.from, ParsePosition(0)).apply {
                hours = state.bookingResponse.resultData?.fromTime?.div(60)?.div(60).orZero()
            }
            putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startDate.time)
            val endDate = ISO8601Utils.parse(state.bookingResponse.resultData?.to, ParsePosition(0)).apply {
                hours = state.bookingResponse.resultData?.toTime?.div(60)?.div(60).orZero()
            }
            putExtra(CalendarContract.EXTRA_EVENT_END_TIME, endDate.time)
        }
        // tryStartActivity returns false when no app takes the intent, and the user then gets a
        // toast instead of a crash.
        if (!tryStartActivity(intent)) {
            showErrorToastMessage(R.string.toast_cant_handle_request)
        }
    }

    fun callRenter(phoneNumber: String) {
        val intent = Intent(Intent.ACTION_DIAL)
        // ACTION_DIAL with a tel: URI opens the dialer with the number filled in. It does not
        // place the call.
        intent.data = Uri.parse("tel:$phoneNumber")
        if (!tryStartActivity(intent)) {
            showErrorToastMessage(R.string.toast_cant_handle_request)
        }
    }

    fun emailRenter(email: String) {
        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:") // only email apps should handle this
        // EXTRA_EMAIL must be a String array, even for a single address.
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))

        if (!tryStartActivity(intent)) {
            showErrorToastMessage(R.string.toast_cant_handle_request)
        }
    }

    /**
     * Called whenever the state changes. The controller gets new data only once loading has
     * finished, so the list keeps its previous content during a reload.
     */
    override fun invalidate() = withState(viewModel) { state ->

        val loaded = !state.isLoading
        binding.progressBar.isInvisible = loaded

        if (loaded) controller.setData(state)

        (activity as AppCompatActivity).supportActionBar?.apply {
            // A draft booking gets the review title, and any other booking, or none yet, gets the
            // plain details title.
            val messageResId = if (state.bookingResponse.resultData?.isDraft() == true) {
                R.string.booking_details_review
            } else {
                R.string.fragment_booking_details
            }

            val title = getStringOrEmpty(messageResId)

            setTitle(title)
        }

        // if it's a draft show the footer
        binding.footer.isVisible = state.bookingResponse.resultData?.isDraft() ?: false

        // tint the status icon with the status color
        val tint = BookingStatus.value(state.bookingResponse.resultData?.status ?: "").color
        // context is null while the fragment is detached, and the tint is then skipped for this
        // pass.
        context?.let {
            binding.metaIcon.imageTintList = ColorStateList.valueOf(it.getCompatColor(tint))
        }

        // Update the status text
        val statusText = getStatus(state.bookingResponse.resultData)
        binding.meta.text = statusText
    }

    /**
     * An approved booking that still needs review shows the sent-to-renter text instead of the
     * server's displayStatus. Null data shows an empty string.
     */
    private fun getStatus(data: Booking?) = when {
        data?.isApprovedAndNeedsReview() == true -> getStringOrEmpty(R.string.booking_details_sent_to_renter)
        else -> data?.displayStatus ?: ""
    }

    /**
     * The handed-off, returned and handoff-detail listeners all land here. Navigation happens only
     * when the origin check passes and booking data has loaded.
     */
    private fun handleHandoff() = withState(viewModel) { state ->
        if (isCurrentOriginFragmentPresent(R.id.bookingDetailsFragment)) {
            state.bookingResponse.resultData?.let {
                navigate(BookingDetailsFragmentDirections.actionToNewHandOff(it.toHandoffLandingArgs()))
            }
        }
    }

    private fun handleInsuranceWaiverClicked(bookingId: Int) {
        if (
            isCurrentOriginFragmentPresent(R.id.bookingDetailsFragment)
        ) {
            navigate(
                BookingDetailsFragmentDirections.actionToWaiverSignatureDialog(bookingId)
            )
        }
    }

    /**
     * Unlike the other handlers, this one navigates without the origin check. A missing renter
     * name or avatar is sent as an empty string.
     */
    fun handleMessage() = withState(viewModel) { state ->
        navigate(
            BookingDetailsFragmentDirections.actionToMessages(
                conversationId = state.bookingResponse.resultData?.conversationId.toString(),
                fullName = state.bookingResponse.resultData?.renterSummary?.fullName.orEmpty(),
                avatarUrl = state.bookingResponse.resultData?.renterSummary?.avatarUrl.orEmpty(),
                recipientId = state.renterId,
                rentalId = state.rentalId.toString(),
            )
        )
    }

    /**
     * A missing deposit becomes zero, and the currency falls back through orUSD, so the deposit
     * screen always gets non-null arguments.
     */
    private fun handleSecurityDeposit() = withState(viewModel) { state ->
        if (isCurrentOriginFragmentPresent(R.id.bookingDetailsFragment)) {
            navigate(
                BookingDetailsFragmentDirections.actionToManageDeposit(
                    bookingId = state.bookingId,
                    depositAmount = state.bookingResponse.resultData?.securityDeposit.orZero(),
                    renterName = state.bookingResponse.resultData?.renterSummary?.firstName.orEmpty(),
                    baseCurrency = state.bookingResponse.resultData?.locale?.baseCurrency.orUSD(),
                )
            )
        }
    }

    /**
     * Each selectSubscribe fires only when its own property changes, so a toast or view swap is
     * not repeated on unrelated state updates.
     */
    private fun observeViewModel() {
        viewModel.selectSubscribe(BookingDetailsState::cancelProposalResponse) {
            // Proposal calls report only errors here, and a successful call shows up through
            // invalidate once the state changes.
            if (it.isAnyError) {
                it.asException()?.let { exception ->
                    exception.message?.let { message -> showErrorToastMessage(message) }
                }
            }
        }

        viewModel.selectSubscribe(BookingDetailsState::updateProposalResponse) {
            if (it.isAnyError) {
                it.asException()?.let { exception ->
                    exception.message?.let { message -> showErrorToastMessage(message) }
                }
            }
        }

        viewModel.selectSubscribe(BookingDetailsState::updateBookingResponse) {
            // After a successful approval the screen thanks the user, counts the event for the
            // app-review prompt and leaves with popBackStack.
            if (it.isSuccess) {
                showSuccessToastMessage(R.string.bookings_details_fragment_approved)
                reviewAppManager.incrementEventCount(5, true)
                getNavController().popBackStack()
            } else if (it.isAnyError) {
                showErrorToastMessage(
                    getStringOrEmpty(R.string.bookings_details_fragment_error_approval)
                )
            }
        }

        viewModel.selectSubscribe(BookingDetailsState::bookingResponse) {
            // withDefaultError supplies the loading-error text when the response carries no
            // message of its own. The list and status row are then hidden behind the error
            // container with its retry button.
            if (it.isAnyError) {
                val errorMessage = it.withDefaultError(
                    getStringOrEmpty(R.string.fragment_booking_details_fragment_booking_loading_error)
                ).asException()
                errorMessage?.message?.let { message ->
                    showErrorToastMessage(message)
                }
                binding.errorContainer.visibility = View.VISIBLE
                binding.statusContainer.visibility = View.GONE
                binding.detailsRecycler.visibility = View.GONE
            } else if (it.isSuccess) {
                binding.statusContainer.visibility = View.VISIBLE
                binding.detailsRecycler.visibility = View.VISIBLE
                binding.errorContainer.visibility = View.GONE
            }
        }
    }

    /**
     * Sends both the booking id and the renter id so the review screen knows whom the review is
     * for.
     */
    private fun reviewRenter() = withState(viewModel) { state ->
        if (isCurrentOriginFragmentPresent(R.id.bookingDetailsFragment)) navigate(
            BookingDetailsFragmentDirections.actionToReviewRenter(
                bookingId = state.bookingId,
                revieweeId = state.renterId
            )
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The listener is registered in onCreate with this fragment as lifecycle owner, so dialogs
        // that set a result under this key trigger a reload even before the view is recreated.
        parentFragmentManager.setFragmentResultListener(
            "refresh_booking_request_key", this
        ) { requestKey, _ ->
            if (requestKey == "refresh_booking_request_key") {
                viewModel.loadData()
            }
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The toolbar's up arrow goes up the navigation graph instead of finishing the
            // activity.
            android.R.id.home -> {
                NavHostFragment.findNavController(this).navigateUp()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Subscriptions are set before anything else so the first load result already drives the
        // error and content views.
        observeViewModel()
        this.setHasOptionsMenu(true)

        (activity as AppCompatActivity).apply {
            // The title is cleared here and set by invalidate once the state says whether the
            // booking is a draft.
            setSupportActionBar(view.findViewById(R.id.toolbar))
            supportActionBar?.setTitle("")
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        binding.retryButton.setOnClick {
            // Retry calls the same loadData used by the refresh result listener.
            viewModel.loadData()
        }

        // The dialog is shown on the activity's fragment manager and gets the booking id under
        // "booking_id".
        controller.addOnSuggestionListener = { bookingId ->
            AddOnSuggestionDialog().apply {
                arguments = bundleOf(
                    "booking_id" to bookingId
                )
            }.show(requireActivity().supportFragmentManager, "add_on_suggestion_dialog")
        }
        controller.approvedListener = { viewModel.approveBooking() }
        controller.insuranceWaiverListener = { bookingId -> handleInsuranceWaiverClicked(bookingId) }
        controller.handedoffListener = { handleHandoff() }
        controller.returnedListener = { handleHandoff() }
        controller.handoffDetailListener = { handleHandoff() }
        controller.depositListener = { handleSecurityDeposit() }
        controller.reviewListener = { reviewRenter() }
        controller.contactListener =
            { handleMessage() }
        controller.suggestDateChangeListener = DateChangeSuggestionDialogLauncher(this)
        controller.cancelDateChangeListener = CancelDateChangeDialog(this)
        controller.calendarListener = { addCalendarEvent() }
        // The dialogs get the booking's arguments and a listener that reloads the booking.
        controller.pricingEditListener = PricingDialogLauncher(this)
        controller.addOnEditListener = AddOnDialogLauncher(this)
        controller.cancellationEditListener = CancellationPolicyDialogLauncher(this)
        controller.rentalContractListener = ContractViewer(this)
        controller.rentalBookingReceiptListener = ReceiptViewer(this)
        controller.rentalPreArrivalChecklistListener = PreArrivalChecklistAction(this)
        controller.departureFormListener = DepartureFormAction(this)
        controller.returnFormListener = ReturnFormAction(this)
        controller.rentalHelpCenterListener = {
            viewUrl(
                getStringOrEmpty(R.string.account_category_manager_help_center_url)
            )
        }
        // A request is declined at once; any other booking is offered a date change first.
        controller.declineListener = DeclineBookingAction(this)
        // Accepting and declining a date change both go to updateProposal, and only the boolean
        // flag differs. Errors come back through the updateProposalResponse subscription.
        controller.acceptDateChangeListener = { viewModel.updateProposal(true, it) }
        controller.declineDateChangeListener = { viewModel.updateProposal(false, it) }
        // Every listener has been assigned by this point, before the controller is attached to the
        // recycler.
        binding.detailsRecycler.setController(controller)

        // The footer holding this button is visible only for drafts. It approves through the same
        // path as approvedListener, and the outcome comes back through the updateBookingResponse
        // subscription.
        binding.sendQuoteButton.setOnClick {
            viewModel.approveBooking()
        }
    }
}
