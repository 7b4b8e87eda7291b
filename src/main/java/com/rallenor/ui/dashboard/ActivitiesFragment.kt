/*
 * Shows a paged list of activity rows, or a full-screen error panel when loading fails before
 * anything arrives. The injected factory builds the view model, whose data stream decides which of
 * the two is visible and feeds the list to the injected controller. A row tap passes through the
 * controller's callback to the view model. The view model answers with a navigation direction,
 * which is observed here and followed with the navigation controller. Retry asks the view model to
 * load again.
 */
package com.rallenor.ui.dashboard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.rallenor.R
import com.rallenor.databinding.FragmentActivitiesBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.dashboard.controller.ActivitiesController
import com.rallenor.utils.live_data.EventObserver
import com.rallenor.utils.live_data.nonNull
import com.rallenor.utils.paging.Status
import com.rallenor.utils.setOnClick
import com.rallenor.utils.viewBinding
import javax.inject.Inject

/**
 * The owner's recent activity (new requests and status changes), paged from the activity feed;
 * a row opens its booking.
 */
class ActivitiesFragment : Fragment(R.layout.fragment_activities), Injectable {

    @Inject
    lateinit var controller: ActivitiesController

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    private val viewModel: ActivitiesViewModel by viewModels { factory }

    private val binding by viewBinding(FragmentActivitiesBinding::bind)

    private fun observeViewModel() {
        // Observing against the view's lifecycle stops updates once the view is destroyed. An
        // emission whose list or network state is null is skipped and leaves the screen as it was.
        viewModel.data.nonNull().observe(viewLifecycleOwner, Observer { (pagedList, networkState) ->
            if (pagedList == null || networkState == null) return@Observer
            // A failure replaces the list with the error panel only when nothing is loaded yet.
            if (networkState.status == Status.FAILED && pagedList.isEmpty()) {
                // With status FAILED and 0 items the panel shows networkState.msg. With FAILED and
                // 12 items the code falls through, so those 12 stay on screen and are submitted
                // again.
                binding.error.text = networkState.msg
                binding.activitiesRecycler.visibility = View.GONE
                binding.errorContainer.visibility = View.VISIBLE
                return@Observer
            }
            binding.errorContainer.visibility = View.GONE
            binding.activitiesRecycler.visibility = View.VISIBLE
            controller.submitList(pagedList)
        })
        viewModel.getDirections().nonNull().observe(viewLifecycleOwner, EventObserver {
            findNavController().navigate(it)
        })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before the recycler gets the controller and before observation starts, so the
        // callback is in place before the first list is submitted.
        controller.onActivityClicked = { bookingId, rentalId, guestId ->
            viewModel.handleSelectedBooking(bookingId, rentalId, guestId)
        }
        binding.activitiesRecycler.setController(controller)
        // Retry only starts a new load; the panel stays until the data observer sees a non-empty
        // list or a status other than FAILED.
        binding.retryButton.setOnClick { viewModel.getActivities() }
        observeViewModel()
    }
}
