/*
 * Shows a paged message thread with one recipient, lets the user write and send messages, and can
 * show a trip card above the thread. In onViewCreated the fragment attaches its observers to
 * MessagesViewModel, passes it the navigation arguments, wires the input, verify, retry and
 * toolbar controls, and attaches MessageController to a reversed RecyclerView. From then on,
 * LiveData from the view model decides what is on screen: the message list or an error panel, the
 * title, the phone-verification banner or the input, toasts, dialogs and navigation. Taps inside
 * the controller's items are sent back to the view model or to navigation. An adapter observer
 * registered in onViewCreated keeps the newest message in view and is unregistered in onDestroy.
 */
package com.rallenor.ui.inbox

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.navArgs
import androidx.paging.PagedList
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import coil.transform.RoundedCornersTransformation
import com.google.android.material.textfield.TextInputEditText
import com.rallenor.NavMainDirections
import com.rallenor.R
import com.rallenor.api.booking.response.Booking
import com.rallenor.api.conversations.response.MessageResponse
import com.rallenor.databinding.FragmentMessagesBinding
import com.rallenor.db.model.TripStatus
import com.rallenor.di.Injectable
import com.rallenor.ui.inbox.contoller.MessageController
import com.rallenor.ui.phoneverification.PhoneVerificationFragment
import com.rallenor.utils.DateUtil
import com.rallenor.utils.ReviewAppManager
import com.rallenor.utils.viewBinding
import com.rallenor.utils.addRipple
import com.rallenor.utils.afterTextChanged
import com.rallenor.utils.clear
import com.rallenor.utils.dismissKeyboard
import com.rallenor.utils.value
import com.rallenor.utils.setOnClick
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.live_data.EventObserver
import com.rallenor.utils.live_data.nonNull
import com.rallenor.utils.live_data.observe
import com.rallenor.utils.navigate
import com.rallenor.utils.getNavController
import com.rallenor.utils.isCurrentOriginFragmentPresent
import com.rallenor.utils.orZero
import com.rallenor.utils.paging.Status
import com.rallenor.utils.recycler.smoothSnapToPosition
import com.rallenor.utils.toast.showErrorToastMessage
import org.jetbrains.anko.alert
import org.jetbrains.anko.appcompat.v7.Appcompat
import javax.inject.Inject

class MessagesFragment : Fragment(), Injectable {
    @Inject
    lateinit var dateUtil: DateUtil

    @Inject
    lateinit var factory: ViewModelProvider.Factory
    /**
     * Built by the injected factory, so factory must be injected before this property is first
     * read in onViewCreated.
     */
    private val viewModel: MessagesViewModel by viewModels { factory }
    private val args: MessagesFragmentArgs by navArgs()
    /**
     * The binding binds to the view inflated in onCreateView, so it is only usable between
     * onViewCreated and the view's destruction.
     */
    private val binding: FragmentMessagesBinding by viewBinding(FragmentMessagesBinding::bind)

    private lateinit var inputLayout: ViewGroup
    private lateinit var input: TextInputEditText
    private lateinit var sendButton: View

    @Inject
    lateinit var controller: MessageController

    /**
     * Kept as a field so onDestroy can unregister the same instance from the controller's adapter.
     */
    private lateinit var adapterObserver: RecyclerView.AdapterDataObserver

    @Inject
    lateinit var reviewAppManager: ReviewAppManager

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_messages, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Observers are attached before setArgs, so they are already in place when the view model
        // receives the conversation arguments.
        observeViewModel()
        viewModel.setArgs(args)

        binding.unverifiedPhoneNumberView.verifyButton.setOnClick {
            val phoneVerificationFragment = PhoneVerificationFragment().apply {
                // After the verification dialog reports back, the thread is reloaded, and
                // observeUserData can then swap the banner for the message input.
                listener = {
                    viewModel.refresh()
                }
            }
            phoneVerificationFragment.show(requireActivity().supportFragmentManager, null)
        }

        binding.retryButton.setOnClick {
            viewModel.refresh()
        }

        inputLayout = view.findViewById(R.id.message_input_layout)

        input = inputLayout.findViewById<TextInputEditText>(R.id.compose_message_input).apply {
            // The lambda reads sendButton, which is assigned a few lines below, so no text change
            // may reach it before that assignment. Text made only of spaces keeps the button
            // disabled.
            afterTextChanged {
                sendButton.isEnabled = it.trim().isNotBlank()
            }
        }

        sendButton = inputLayout.findViewById(R.id.send_button)
        // The button starts disabled because the input starts empty and afterTextChanged has not
        // run yet.
        sendButton.isEnabled = false
        sendButton.setOnClick {
            // The field is cleared right after the text is handed to the view model, so the send
            // result does not affect the field.
            viewModel.send(input.value)
            input.clear()
        }

        binding.messageRecycler.apply {
            setController(controller)
            (layoutManager as? LinearLayoutManager)?.reverseLayout = true

            // Hide the keyboard when the list is flung while the input has focus
            onFlingListener = object : RecyclerView.OnFlingListener() {
                override fun onFling(velocityX: Int, velocityY: Int): Boolean {
                    if (velocityY < 0 && input.hasFocus()) {
                        activity?.dismissKeyboard()
                        input.clearFocus()
                    }
                    // Returning false leaves the fling unconsumed, so the list still scrolls
                    // normally after the keyboard is dismissed.
                    return false
                }
            }
        }

        controller.showOriginalListener = { model -> viewModel.showOriginal(model) }
        controller.translateListener = { }
        // A null item is ignored. If bookingId is set, booking details open with renterId and
        // rentalId falling back to 0 and messagesFragment as the origin. Otherwise listing details
        // open, for example with rentalId 0 when rentalId is null.
        controller.ownerBookingListener = {
            it?.let { ownerBookData ->
                if (ownerBookData.bookingId != null) {
                    navigate(NavMainDirections.actionGlobalToBookingDetails(ownerBookData.bookingId.orZero(),
                            ownerBookData.renterId.orZero(),
                            ownerBookData.rentalId.orZero(),
                            R.id.messagesFragment))
                } else {
                    navigate(MessagesFragmentDirections.actionToListingDetails(ownerBookData.rentalId.orZero()))
                }
            }
        }

        // Keep the newest message in view when items are inserted at the top of the reversed list
        adapterObserver = object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                // Only insertions at the start of the list scroll. Older pages inserted further
                // along leave the user's scroll position alone.
                if (positionStart == 0) {
                    binding.messageRecycler.layoutManager?.scrollToPosition(0)
                }
            }
        }.also {
            controller.adapter.registerAdapterDataObserver(it)
        }

        setHasOptionsMenu(true)

        val activity = (activity as AppCompatActivity)
        val toolbar: Toolbar = view.findViewById(R.id.toolbar)
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.apply {
            // The title is blanked until observeTitle supplies the view model's title.
            title = ""
            setDisplayHomeAsUpEnabled(true)
        }
        toolbar.setNavigationOnClickListener { getNavController().navigateUp() }
    }

    private fun observeViewModel() {
        observeTitle()
        observeData()
        observeSendSuccess()
        observeError()
        observeDownloadLanguage()
        observeDirections()
        observeTripData()
        observeUserData()
    }

    private fun observeTripData() {
    }

    /**
     * Fills the trip card from a booking: the rounded preview image, the vehicle name or an empty
     * string, the status text, and the date range formatted by dateUtil.
     */
    private fun showTripCard(booking: Booking) {
        binding.tripHeader.isVisible = true
        binding.itemTripCard.apply {
            val url = booking.rentalSummary?.primaryImageUrl
            binding.itemTripCard.itemTripPreview.load(url) {
                crossfade(false)
                transformations(RoundedCornersTransformation(resources.getDimension(R.dimen.corner_radius_4)))
            }

            binding.itemTripCard.itemTripContainer.addRipple()
            binding.itemTripCard.itemTripContainer.apply {
                elevation = resources.getDimension(R.dimen.elevation_8)
            }

            binding.itemTripCard.itemTripVehicle.text = booking.rentalSummary?.name.orEmpty()
            val tripStatus = TripStatus.value(booking.status)
            binding.itemTripCard.itemTripStatus.apply {
                text = booking.displayStatus
                background = tripStatus.color.ordinal
            }

            binding.itemTripCard.itemTripDate.text = dateUtil.dateRangeFormat(booking.from, booking.to)

            binding.itemTripCard.itemTripContainer.setOnClick {
                // The trip-details navigation only runs when the helper reports messagesFragment
                // as present, which guards the tap against an unexpected current destination.
                if (isCurrentOriginFragmentPresent(R.id.messagesFragment)) {
                    navigate(MessagesFragmentDirections.actionToTripDetails(booking.id))
                }
            }
        }
    }

    private fun observeTitle() {
        viewModel.title.nonNull().observe(viewLifecycleOwner) {
            (activity as AppCompatActivity).supportActionBar?.title = it
        }
    }

    private fun showMessages(messages: PagedList<MessageResponse>?) {
        controller.submitList(messages)
        binding.messageRecycler.isVisible = true
        binding.errorContainer.isGone = true
    }

    private fun showErrorState(msg: String?) {
        binding.messageRecycler.isGone = true
        binding.error.text = msg
        binding.errorContainer.isVisible = true
    }

    private fun observeData() {
        viewModel.ownerBookingMap.observe(viewLifecycleOwner, Observer {
            controller.setOwnerBookingMap(it)
        })

        // Even an empty observer makes this LiveData active for the view's lifetime.
        viewModel.ownerBookings.observe(viewLifecycleOwner, Observer { })

        viewModel.data.nonNull().observe(viewLifecycleOwner) {
            // The error panel only replaces the list when the load failed and no messages are
            // available. If the load failed but 20 cached messages exist, those 20 messages are
            // still shown, and the error message is not displayed.
            if (it.networkState?.status == Status.FAILED && (it.messages.isNullOrEmpty())) {
                showErrorState(it.networkState.msg)
            } else {
                // The controller's name and avatar fields are set before the list is submitted, so
                // rebuilt items can use the new values.
                controller.renterAvatar = it.avatar
                controller.firstName = it.firstName
                controller.lastName = it.lastName
                showMessages(it.messages)
            }
        }
    }

    private fun observeSendSuccess() {
        viewModel.sendSuccess.nonNull().observe(viewLifecycleOwner, EventObserver {
            // The review counter is incremented for every send result, successful or not. The list
            // only snaps to the newest message on success.
            reviewAppManager.incrementEventCount(2, true)
            if (it) {
                binding.messageRecycler.smoothSnapToPosition(0)
            }
        })
    }

    private fun observeError() {
        viewModel.error.nonNull().observe(viewLifecycleOwner, EventObserver {
            showErrorToastMessage(it)
        })
    }

    private fun observeDownloadLanguage() {
        viewModel.downloadLanguageModel.observe(viewLifecycleOwner, EventObserver {
            context?.alert(Appcompat, getStringOrEmpty(R.string.messages_fragment_download_language_message), getStringOrEmpty(R.string.messages_fragment_download_language_title)) {
                negativeButton(android.R.string.cancel) {
                }
                positiveButton(getStringOrEmpty(R.string.messages_fragment_download_language_confirm)) {
                }
            }?.show()
        })
    }

    private fun observeDirections() {
        viewModel.directions.nonNull().observe(viewLifecycleOwner, EventObserver { NavHostFragment.findNavController(this).navigate(it) })
    }

    private fun observeUserData() {
        viewModel.userData.nonNull().observe(viewLifecycleOwner) {
            // The two views depend on the same flag in opposite ways, so exactly one of the banner
            // and the input is visible. A null verifications object shows the input and hides the
            // banner.
            binding.unverifiedPhoneNumberView.unverifiedPhoneNumberLayout.isVisible = it.verifications?.isPhoneVerificationRequiredToSendMessages == true
            binding.messageInputLayout.messageInputLayout.isVisible = it.verifications?.isPhoneVerificationRequiredToSendMessages != true
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.messages_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_send_quote -> {
                // The quote is sent to the recipient from the navigation arguments, and returning
                // true marks the menu item as handled.
                viewModel.sendQuote(args.recipientId)
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroy() {
        activity?.dismissKeyboard()
        // The isInitialized check covers a fragment destroyed before onViewCreated ever assigned
        // the observer.
        if (::adapterObserver.isInitialized) {
            controller.adapter.unregisterAdapterDataObserver(adapterObserver)
        }
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // This counts each start of the fragment, including a return from the background, not just
        // the first display.
        reviewAppManager.incrementEventCount(2)
    }
}
