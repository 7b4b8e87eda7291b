/*
 * Shows one category of bookings as a paged list, with pull-to-refresh and an empty state, all
 * driven by a view model. The fragment is built through newInstance, which puts the category in
 * its arguments. onActivityCreated attaches the observers, reads the category back and hands it to
 * the view model. Button and item clicks go to the view model, which answers through data,
 * loading, error and directions streams that update the views or navigate.
 */
package com.rallenor.ui.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.paging.PagedList
import com.rallenor.R
import com.rallenor.api.booking.response.BookingSummary
import com.rallenor.databinding.FragmentBookingsBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.booking.controller.BookingsController
import com.rallenor.ui.booking.enums.BookingCategory
import com.rallenor.utils.setOnClick
import com.rallenor.utils.textLocalized
import com.rallenor.utils.viewBinding
import com.rallenor.utils.item_decorations.OffsetItemDecoration
import com.rallenor.utils.live_data.EventObserver
import com.rallenor.utils.live_data.nonNull
import com.rallenor.utils.live_data.observe
import com.rallenor.utils.paging.Status
import com.rallenor.utils.toast.showErrorToastMessage
import javax.inject.Inject

/**
 * Bundle key written by newInstance and read in onActivityCreated; both must use the same key or
 * the category is lost.
 */
private const val CATEGORY = "category"

class BookingsFragment : Fragment(), Injectable {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var controller: BookingsController

    private val viewModel: BookingsViewModel by viewModels { factory }
    private val binding: FragmentBookingsBinding by viewBinding(FragmentBookingsBinding::bind)
    /**
     * Assigned only from the arguments, so the fragment must be created with newInstance before
     * setCategory reads this.
     */
    private lateinit var category: BookingCategory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_bookings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.manageRentalsButton.setOnClick {
            viewModel.manageVehicles()
        }

        // The injected controller reports item clicks here, and the view model decides what each
        // selection does.
        controller.onClicked = {
            viewModel.handleSelection(it)
        }

        binding.recyclerView.run {
            setController(controller)
            addItemDecoration(OffsetItemDecoration(context))
        }

        binding.swipeContainer.run {
            // The spinner shows at once, before any data arrives; the first bookings emission or a
            // showLoading event turns it off.
            isRefreshing = true
            setOnRefreshListener {
                viewModel.refresh()
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModel()

        arguments?.run {
            // The cast requires the stored value to be a BookingCategory; any other type throws
            // here.
            category = get(CATEGORY) as BookingCategory
        }

        viewModel.setCategory(category)
    }

    private fun observeViewModel() {
        observeCategory()
        observeBookings()
        observeLoading()
        observeError()
        observeDirections()
    }

    private fun observeCategory() {
        // Each category emission sets the texts of the empty view, so the empty state matches the
        // category being shown.
        viewModel.category.nonNull().observe(viewLifecycleOwner, Observer {
            binding.emptyTitle.textLocalized = it.emptyTitleId
            binding.emptyDescription.textLocalized = it.emptyDescriptionId
        })
    }

    private fun observeBookings() {
        viewModel.data.nonNull().observe(viewLifecycleOwner, { (bookings, networkState) ->
            if (bookings == null || networkState == null) return@observe

            if (binding.swipeContainer.isRefreshing) {
                binding.swipeContainer.isRefreshing = false
            }

            // The empty view needs both SUCCESS_EMPTY and an empty list; an empty list with any
            // other status still goes to showBookings.
            if (networkState.status == Status.SUCCESS_EMPTY && bookings.isEmpty()) {
                showEmptyState()
            } else {
                showBookings(bookings)
            }
        })
    }

    private fun observeLoading() {
        viewModel.showLoading.nonNull().observe(viewLifecycleOwner, EventObserver {
            binding.swipeContainer.isRefreshing = it
        })
    }

    private fun observeError() {
        viewModel.error.nonNull().observe(viewLifecycleOwner, EventObserver {
            showErrorToastMessage(it)
        })
    }

    private fun observeDirections() {
        viewModel.directions.nonNull().observe(viewLifecycleOwner, EventObserver {
            // Navigation targets come only from the view model, for example after manageVehicles
            // or handleSelection.
            NavHostFragment.findNavController(this).navigate(it)
        })
    }

    private fun showBookings(items: PagedList<BookingSummary>) {
        controller.submitList(items)
        binding.swipeContainer.visibility = View.VISIBLE
        binding.emptyView.visibility = View.GONE
    }

    private fun showEmptyState() {
        // Hiding the swipe container also removes pull-to-refresh until a later emission calls
        // showBookings.
        binding.swipeContainer.visibility = View.GONE
        binding.emptyView.visibility = View.VISIBLE
    }

    companion object {
        /**
         * The only place the category argument is set.
         */
        fun newInstance(category: BookingCategory) = BookingsFragment().apply {
            arguments = bundleOf(CATEGORY to category)
        }
    }
}
