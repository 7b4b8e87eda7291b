package com.rallenor.ui.booking

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.rallenor.R
import com.rallenor.databinding.FragmentBookingsBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.booking.controller.InstamatchController
import com.rallenor.utils.getNavController
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.setOnClick
import com.rallenor.utils.textLocalized
import com.rallenor.utils.viewBinding
import com.rallenor.utils.live_data.EventObserver
import com.rallenor.utils.live_data.nonNull
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.toast.showSuccessToastMessage
import javax.inject.Inject
import org.jetbrains.anko.alert
import org.jetbrains.anko.appcompat.v7.Appcompat

/**
 * Lists instamatches, with swipe to refresh and actions to send a quote, message, or decline.
 */
class InstamatchFragment : Fragment(R.layout.fragment_bookings), Injectable {

    private val binding by viewBinding(FragmentBookingsBinding::bind)

    private val viewModel: InstamatchViewModel by viewModels { factory }

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var controller: InstamatchController

    private var isLoading = false

    private fun observeCategory() {
        viewModel.category.nonNull().observe(viewLifecycleOwner, Observer {
            binding.emptyTitle.textLocalized = it.emptyTitleId
            binding.emptyDescription.textLocalized = it.emptyDescriptionId
        })
    }

    private fun observeDeclined() {
        // Each event is shown once, so a toast does not repeat when the view is recreated.
        viewModel.declined.nonNull().observe(viewLifecycleOwner, EventObserver {
            if (it) {
                showSuccessToastMessage(getStringOrEmpty(R.string.instamatch_fragment_instamatch_declined))
            } else {
                showErrorToastMessage(getStringOrEmpty(R.string.instamatch_fragment_instamatch_error_declining))
            }
        })
    }

    private fun observeDirections() {
        viewModel.directions.nonNull().observe(viewLifecycleOwner, EventObserver {
            getNavController().navigate(it)
        })
    }

    private fun observeError() {
        viewModel.error.nonNull().observe(viewLifecycleOwner, EventObserver {
            showErrorToastMessage(it)
        })
    }

    private fun observeInstamatches() {
        viewModel.instamatches.nonNull().observe(viewLifecycleOwner, Observer {
            // The empty view shows only when not loading and no instamatch has a renter summary;
            // an empty list also counts, since all() is true on empty input.
            binding.emptyView.isVisible = !isLoading && it.all { instamatch -> instamatch.renterSummary == null }
            // Always the inverse of the empty view, so exactly one of the list and the empty state
            // is visible.
            binding.swipeContainer.isVisible = !(!isLoading && it.all { instamatch -> instamatch.renterSummary == null })
            // Only matches with a renter summary that have not been sent are listed, so sent
            // quotes drop out on the next emission.
            controller.setData(it.filter { instamatch -> instamatch.renterSummary != null && !instamatch.sent })
        })
    }

    private fun observeLoading() {
        viewModel.showLoading.nonNull().observe(viewLifecycleOwner, EventObserver {
            // Kept so the instamatch observer can hide the empty state while a load runs; it only
            // takes effect on the next list emission.
            isLoading = it
            binding.swipeContainer.isRefreshing = it
        })
    }

    private fun observeViewModel() {
        observeCategory()
        observeInstamatches()
        observeLoading()
        observeDeclined()
        observeError()
        observeDirections()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observers bind to viewLifecycleOwner, so they are removed with the view and re-added
        // when the view is recreated.
        observeViewModel()
    }

    override fun onResume() {
        super.onResume()
        // Reloads each time the screen returns to the foreground, so actions taken elsewhere are
        // reflected.
        viewModel.refresh()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.swipeContainer.setOnRefreshListener {
            viewModel.refresh()
        }
        controller.apply {
            onSendQuoteClicked = viewModel::sendQuote
            onMessageClicked = viewModel::message
            // Declining is confirmed in a dialog first; cancel does nothing and only the confirm
            // button calls notInterested.
            onNotInterestedClicked = { instamatch ->
                requireContext().alert(Appcompat, getStringOrEmpty(R.string.instamatch_fragment_decline_match_message), getStringOrEmpty(R.string.instamatch_fragment_decline_match_title)) {
                    negativeButton(android.R.string.cancel) { }
                    positiveButton(R.string.instamatch_fragment_decline_match_decline_confirm) {
                        viewModel.notInterested(instamatch)
                    }
                }.show()
            }
        }
        binding.recyclerView.apply {
            setController(controller)
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
        binding.manageRentalsButton.setOnClick {
            viewModel.manageVehicles()
        }
    }

    companion object {
        fun newInstance() = InstamatchFragment()
    }
}
