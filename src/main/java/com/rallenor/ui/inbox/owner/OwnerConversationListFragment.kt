/*
 * Shows the owner's conversations as a paged, swipe-to-refresh list. The list, empty view and
 * error panel are switched according to the paged data and network status from the fragment's own
 * view model. The category picked in the activity-scoped backdrop view model is copied into
 * fragmentType and passed to the list view model. An accepted change refreshes the list and
 * scrolls to the top once, after the controller next builds its models. Long-pressing a row offers
 * archive, or unarchive in the archived category, and onResume refreshes every time the fragment
 * comes back.
 */
package com.rallenor.ui.inbox.owner

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.PagedList
import com.rallenor.R
import com.rallenor.api.conversations.response.ConversationResponse
import com.rallenor.databinding.FragmentConversationListBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.inbox.InboxBackdropViewModel
import com.rallenor.ui.inbox.contoller.owner.OwnerConversationController
import com.rallenor.ui.inbox.enums.InboxType
import com.rallenor.utils.alert
import com.rallenor.utils.forceScrollToTop
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.isCurrentOriginFragmentPresent
import com.rallenor.utils.navigate
import com.rallenor.utils.setOnClick
import com.rallenor.utils.viewBinding
import com.rallenor.utils.item_decorations.OffsetItemDecoration
import com.rallenor.utils.live_data.EventObserver
import com.rallenor.utils.live_data.nonNull
import com.rallenor.utils.paging.Status
import com.rallenor.utils.toast.showErrorToastMessage
import javax.inject.Inject

class OwnerConversationListFragment : Fragment(R.layout.fragment_conversation_list), Injectable {

    @Inject
    lateinit var controller: OwnerConversationController

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val viewModel: OwnerConversationListViewModel by viewModels { factory }
    private val inboxViewModel: InboxBackdropViewModel by activityViewModels { factory }
    private val binding: FragmentConversationListBinding by viewBinding(FragmentConversationListBinding::bind)

    // That's for tracking if scroll to top should be triggered
    // Only when inside of view when type changed
    private var scrollBecauseCategoryChanged: Boolean = false

    /**
     * Stays ALL until selectedType first emits, and is read at long-click time to choose between
     * the archive and unarchive dialogs.
     */
    private var fragmentType: InboxType = InboxType.ALL

    private fun observeData() {
        // The emitted pair is destructured, and nothing happens unless both the paged list and the
        // network state are present.
        viewModel.data.nonNull().observe(viewLifecycleOwner, Observer { (pagedList, networkState) ->
            if (pagedList == null || networkState == null) return@Observer
            // The error panel replaces the list only when a failed load has no items; a failure
            // with items already loaded keeps showing them.
            if (networkState.status == Status.FAILED && pagedList.isEmpty()) {
                showErrorState(networkState.msg)
                return@Observer
            }
            showConversations(pagedList, networkState.status)
            // The spinner is cleared only after the list is shown; the failure branch relies on
            // showErrorState to clear it instead.
            if (binding.swipeContainer.isRefreshing) {
                binding.swipeContainer.isRefreshing = false
            }
        })
    }

    private fun observeDirections() {
        viewModel.directions.nonNull().observe(viewLifecycleOwner, EventObserver {
            NavHostFragment.findNavController(this).navigate(it)
        })
    }

    private fun observeError() {
        viewModel.error.nonNull().observe(viewLifecycleOwner, EventObserver { error ->
            showErrorToastMessage(error)
        })
    }

    private fun observeType() {
        inboxViewModel.selectedType.nonNull().observe(viewLifecycleOwner, Observer { type ->
            fragmentType = type
            // The refresh and the scroll flag happen only when setType returns true, so any
            // emission it rejects triggers no reload.
            if (viewModel.setType(type)) {
                viewModel.refresh()
                scrollBecauseCategoryChanged = true
            }
        })
    }

    private fun observeViewModel() {
        observeData()
        observeError()
        observeDirections()
        observeType()
    }

    private fun showArchiveAlert(conversationId: String) {
        alert(
            getStringOrEmpty(R.string.conversation_list_fragment_archive_message),
            getStringOrEmpty(R.string.conversation_list_fragment_archive_title)) {
            negativeButton(android.R.string.cancel) {}
            positiveButton(getStringOrEmpty(R.string.conversation_list_fragment_archive_confirm)) {
                // Passing true archives the conversation, while the unarchive dialog passes false
                // to the same method.
                viewModel.archive(conversationId, true)
            }
        }.show()
    }

    private fun showConversations(
        list: PagedList<ConversationResponse>,
        status: Status
    ) {
        controller.submitList(list)

        // Worked cases: an empty list with SUCCESS_EMPTY shows the empty view. An empty list with
        // any other status while not refreshing hides it. An empty list with the empty view
        // already visible and the spinner running keeps it visible, whatever the status.
        val isRefreshing = binding.emptyView.visibility == View.VISIBLE && binding.swipeContainer.isRefreshing
        val showConversations = list.isNotEmpty() || (!isRefreshing && status != Status.SUCCESS_EMPTY)
        if (showConversations) {
            binding.emptyView.visibility = View.GONE
        } else {
            binding.emptyView.visibility = View.VISIBLE
        }
        // These reset the layout because a previous showErrorState hid the swipe container and
        // showed the error panel.
        binding.swipeContainer.visibility = View.VISIBLE
        binding.errorContainer.visibility = View.GONE
    }

    private fun showErrorState(msg: String?) {
        binding.error.text = msg
        // The spinner is stopped here because observeData returns before its own reset in the
        // failure branch.
        binding.swipeContainer.isRefreshing = false
        binding.swipeContainer.visibility = View.GONE
        binding.errorContainer.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
    }

    private fun showUnarchiveAlert(conversationId: String) {
        alert(
            getStringOrEmpty(R.string.conversation_list_fragment_unarchive_message),
            getStringOrEmpty(R.string.conversation_list_fragment_unarchive_conversation)) {
            negativeButton(android.R.string.cancel) {}
            positiveButton(getStringOrEmpty(R.string.conversation_list_fragment_unarchive_confirm)) {
                viewModel.archive(conversationId, false)
            }
        }.show()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the first, in addition to any refresh from
        // observeType.
        viewModel.refresh()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.retryButton.setOnClick { viewModel.refresh() }
        binding.manageRentalsButton.setOnClick { viewModel.manageVehicles() }

        // fragmentType is read when the click happens, so the dialog matches the category selected
        // at that moment.
        controller.onItemLongClicked = {
            when (fragmentType) {
                InboxType.ARCHIVED -> showUnarchiveAlert(it)
                else -> showArchiveAlert(it)
            }
        }

        controller.onOwnerConversationClicked = { item ->
            if (isCurrentOriginFragmentPresent(R.id.ownerInboxBackdropFragment)) {
                navigate(OwnerInboxBackdropFragmentDirections.actionToMessages(
                    item.conversationId,
                    item.fullName,
                    item.avatarUrl,
                    item.firstName,
                    item.lastName,
                    item.recipientId
                ))
            }
        }

        // The listener runs after each model build, but clearing the flag limits the scroll to the
        // first build after a category change.
        controller.addModelBuildListener {
            if (scrollBecauseCategoryChanged) {
                scrollBecauseCategoryChanged = false
                binding.recyclerView.forceScrollToTop()
            }
        }

        with(binding.recyclerView) {
            setController(controller)
            addItemDecoration(OffsetItemDecoration(requireContext()))
        }

        with(binding.swipeContainer) {
            // The spinner is shown from view creation until the first data or error emission
            // clears it.
            isRefreshing = true
            setOnRefreshListener { viewModel.refresh() }
        }
        // Observers are registered last, so the controller callbacks and the recycler setup exist
        // before any emission arrives.
        observeViewModel()
    }
}
