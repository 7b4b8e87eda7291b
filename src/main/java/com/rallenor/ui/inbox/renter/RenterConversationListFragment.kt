/*
 * Shows the renter's paged conversation list and keeps it in step with the inbox category held by
 * the activity-scoped InboxBackdropViewModel. onViewCreated wires up the Epoxy controller,
 * pull-to-refresh, retry and phone-verification button, then subscribes to data, error, navigation
 * and selected-type streams. Each data emission either shows the error container or passes the
 * list to showConversations, which chooses between the list, the empty view and the
 * unverified-phone prompt. A category change sets a flag so that the next finished model build
 * scrolls to the top.
 */
package com.rallenor.ui.inbox.renter

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.PagedList
import com.airbnb.epoxy.DiffResult
import com.airbnb.epoxy.OnModelBuildFinishedListener
import com.rallenor.R
import com.rallenor.api.conversations.response.ConversationResponse
import com.rallenor.api.user.response.UserResponse
import com.rallenor.databinding.FragmentConversationListBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.inbox.InboxBackdropViewModel
import com.rallenor.ui.inbox.contoller.renter.RenterConversationController
import com.rallenor.ui.inbox.enums.InboxType
import com.rallenor.ui.phoneverification.PhoneVerificationFragment
import com.rallenor.utils.alert
import com.rallenor.utils.forceScrollToTop
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.paging.Status
import com.rallenor.utils.setOnClick
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.viewBinding
import com.rallenor.utils.live_data.EventObserver
import com.rallenor.utils.live_data.nonNull
import com.rallenor.utils.live_data.observe
import javax.inject.Inject

class RenterConversationListFragment : Fragment(R.layout.fragment_conversation_list),
    Injectable {
    @Inject
    lateinit var controller: RenterConversationController

    /**
     * Both delegates read factory only on first access, so it must be injected before the view
     * models are first used; inboxViewModel is shared across the activity.
     */
    private val viewModel: RenterConversationListViewModel by viewModels { factory }
    private val inboxViewModel: InboxBackdropViewModel by activityViewModels { factory }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Set in observeType when setType returns true and cleared by the model-build listener after
     * one scroll, so only the build that follows a category switch scrolls to the top.
     */
    private var scrollBecauseCategoryChanged = false
    private val binding: FragmentConversationListBinding by viewBinding(FragmentConversationListBinding::bind)
    /**
     * Holds the last selected type so a long-press can choose between the archive and unarchive
     * alerts. It starts as ALL, which shows the archive alert until a type is observed.
     */
    private var fragmentType: InboxType = InboxType.ALL

    override fun onResume() {
        super.onResume()
        // Reloads each time the fragment returns to the foreground.
        viewModel.refreshAll()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.retryButton.setOnClick {
            viewModel.refreshAll()
        }
        binding.apply {
            // emptyView is later set by showConversations, but nothing here shows
            // manageRentalsButton again.
            emptyDescription.isVisible = false
            manageRentalsButton.isVisible = false
        }
        controller
            .apply {
                onItemLongClicked = { id ->
                    when (fragmentType) {
                        InboxType.ARCHIVED -> {
                            showUnarchiveAlert(id)
                        }
                        else -> {
                            showArchiveAlert(id)
                        }
                    }
                }
                // Scrolling waits until the diff has been applied, so it acts on the new
                // category's items rather than the old ones.
                addModelBuildListener(object : OnModelBuildFinishedListener {
                    override fun onModelBuildFinished(result: DiffResult) {
                        if (!scrollBecauseCategoryChanged) {
                            return
                        }

                        scrollBecauseCategoryChanged = false
                        binding.recyclerView.forceScrollToTop()
                    }
                })
            }
            .also { binding.recyclerView.setController(it) }

        binding.swipeContainer.apply {
            // The spinner shows from the start. observeData turns it off after the first emission
            // that has both conversations and a network state.
            isRefreshing = true
            setOnRefreshListener {
                viewModel.refreshConversations()
            }
        }
        observeViewModel()

        binding.unverifiedPhoneNumberView.verifyButton.setOnClick {
            val phoneVerificationFragment = PhoneVerificationFragment()
            // After verification, everything reloads so that the profile's phone flag, and with it
            // the prompt, can update.
            phoneVerificationFragment.listener = {
                viewModel.refreshAll()
            }
            phoneVerificationFragment.show(requireActivity().supportFragmentManager, null)
        }
    }

    private fun observeViewModel() {
        observeData()
        observeError()
        observeDirections()
        observeType()
    }

    private fun observeData() {
        // Emissions with null conversations or a null network state are ignored entirely, which
        // leaves the spinner running.
        viewModel.data.nonNull().observe(viewLifecycleOwner) { (conversations, networkState, profileMe) ->
            if (conversations != null && networkState != null) {
                when {
                    // A failure while items are already loaded still goes to showConversations, so
                    // a failed refresh keeps the visible list instead of replacing it with the
                    // error screen.
                    networkState.status == Status.FAILED && conversations.isEmpty() -> {
                        showErrorState(networkState.msg)
                    }
                    else -> showConversations(conversations, networkState.status, profileMe)
                }
                if (binding.swipeContainer.isRefreshing) binding.swipeContainer.isRefreshing = false
            }
        }
    }

    private fun observeError() {
        viewModel.error.nonNull().observe(viewLifecycleOwner, EventObserver {
            showErrorToastMessage(it)
        })
    }

    private fun observeDirections() {
        viewModel.directions.nonNull().observe(viewLifecycleOwner, EventObserver {
            NavHostFragment.findNavController(this).navigate(it)
        })
    }

    private fun observeType() {
        inboxViewModel.selectedType.nonNull().observe(viewLifecycleOwner) {
            fragmentType = it
            // When setType returns true, the list is refetched and the next build scrolls to the
            // top. When it returns false, neither happens.
            if (viewModel.setType(it)) {
                viewModel.refreshConversations()
                scrollBecauseCategoryChanged = true
            }
        }
    }

    private fun showArchiveAlert(id: String) {
        alert(getStringOrEmpty(R.string.conversation_list_fragment_archive_message),
            getStringOrEmpty(R.string.conversation_list_fragment_archive_title)) {
            negativeButton(android.R.string.cancel) { }
            positiveButton(getStringOrEmpty(R.string.conversation_list_fragment_archive_confirm)) {
                // The second argument is true here to archive; showUnarchiveAlert passes false.
                viewModel.archive(id, true)
            }
        }.show()
    }

    private fun showUnarchiveAlert(id: String) {
        alert(getStringOrEmpty(R.string.conversation_list_fragment_unarchive_message),
            getStringOrEmpty(R.string.conversation_list_fragment_unarchive_conversation)) {
            negativeButton(android.R.string.cancel) { }
            positiveButton(getStringOrEmpty(R.string.conversation_list_fragment_unarchive_confirm)) {
                viewModel.archive(id, false)
            }
        }.show()
    }

    private fun showErrorState(msg: String?) {
        binding.apply {
            error.text = msg
            swipeContainer.isRefreshing = false
            swipeContainer.isVisible = false
            errorContainer.isVisible = true
            emptyView.isVisible = false
        }
    }

    @Suppress("ComplexMethod")
    private fun showConversations(
        conversations: PagedList<ConversationResponse>,
        networkState: Status,
        profileMe: UserResponse?
    ) {
        // The list is submitted first. The checks below only toggle visibility.
        controller.submitList(conversations)
        // Read before the empty view's visibility is updated below
        val emptyWhileRefreshing = binding.emptyView.isVisible && binding.swipeContainer.isRefreshing
        binding.apply {
            // Example: the list is empty, the status is not SUCCESS_EMPTY, and the empty view was
            // visible during a pull-to-refresh. The empty view then stays shown instead of
            // flickering off. It also requires a verified phone.
            emptyView.isVisible =
                conversations.isEmpty() && (emptyWhileRefreshing || networkState == Status.SUCCESS_EMPTY) && profileMe?.verifications?.phone == true
            swipeContainer.isVisible = true
            errorContainer.isVisible = false
            // This uses the same emptiness test as emptyView but requires the phone flag to be
            // exactly false. A null profile or null verifications therefore hides both views.
            unverifiedPhoneNumberView.unverifiedPhoneNumberLayout.isVisible = conversations.isEmpty() &&
                    (emptyWhileRefreshing || networkState == Status.SUCCESS_EMPTY) &&
                    profileMe?.verifications?.phone == false
        }
    }
}
