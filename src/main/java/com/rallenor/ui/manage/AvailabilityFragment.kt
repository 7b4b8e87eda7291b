/*
 * Shows one rental's bookings on a calendar, with a list of bookings under it. After the activity
 * is created, the fragment subscribes to four view-model streams and then hands over the rental id
 * from the navigation arguments. Booking events are drawn as coloured day decorators on the
 * calendar. The picked day is marked by a single SelectorDecorator and passed to
 * handleSelectedDay, and the events stream fills the adapter. The options menu opens a dialog
 * whose callback refreshes the view model.
 */
package com.rallenor.ui.manage

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DividerItemDecoration
import com.rallenor.R
import com.rallenor.databinding.FragmentAvailabilityBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.booking.enums.BookingStatus
import com.rallenor.ui.manage.adapter.AvailabilityAdapter
import com.rallenor.ui.manage.dialog.AdjustAvailabilityDialog
import com.rallenor.utils.ReviewAppManager
import com.rallenor.utils.decorator.OneDayDecorator
import com.rallenor.utils.decorator.SelectorDecorator
import com.rallenor.utils.getCompatColor
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.live_data.EventObserver
import com.rallenor.utils.live_data.nonNull
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.viewBinding
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.CalendarMode
import javax.inject.Inject

class AvailabilityFragment : Fragment(), Injectable {

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    @Inject
    lateinit var adapter: AvailabilityAdapter

    @Inject
    lateinit var reviewAppManager: ReviewAppManager

    private val viewModel by viewModels<AvailabilityViewModel> { factory }
    private val binding by viewBinding(FragmentAvailabilityBinding::bind)
    private val args by navArgs<AvailabilityFragmentArgs>()
    /**
     * Decorators currently on the calendar, one per day from the last bookingEvents value, kept so
     * they can be taken off before the next value is drawn.
     */
    private val events: MutableList<OneDayDecorator> = ArrayList()
    /**
     * Highlight for the chosen day; every place that sets it removes the old one first, so only
     * one highlight is on the calendar.
     */
    private var selectionDecorator: SelectorDecorator? = null

    private fun observeBookingEvents() {
        viewModel.bookingEvents.nonNull().observe(viewLifecycleOwner, Observer { bookingEvents ->
            events.forEach { binding.calendarView.removeDecorator(it) }
            events.clear()
            // Without a context the old decorators are still cleared, but no new ones are drawn.
            context?.let { safeContext ->
                events.addAll(bookingEvents.map {
                    // Each map entry becomes one decorator for its key day, coloured by the
                    // distinct statuses of that day's bookings; for example, three bookings with
                    // two different statuses give a two-colour array.
                    OneDayDecorator(
                        it.value.map { booking ->
                            safeContext.getCompatColor(BookingStatus.value(booking.status).color)
                        }.distinct().toIntArray(),
                        hashSetOf(it.key)
                    )
                })
                events.forEach { binding.calendarView.addDecorator(it) }
            }
            // Runs the selection again so the list matches the newly loaded bookings for the day
            // already picked.
            binding.calendarView.selectedDate?.let {
                viewModel.handleSelectedDay(it)
            }
        })
    }

    private fun observeDirections() {
        viewModel.directions.nonNull().observe(viewLifecycleOwner, EventObserver { direction ->
            findNavController().navigate(direction)
        })
    }

    private fun observeError() {
        viewModel.error.nonNull().observe(viewLifecycleOwner, EventObserver { error ->
            showErrorToastMessage(error)
        })
    }

    private fun observeEvents() {
        viewModel.events.nonNull().observe(viewLifecycleOwner, Observer { bookingsList ->
            adapter.update(bookingsList)
            // An empty list hides the recycler and shows the empty view; any item reverses this.
            if (bookingsList.isEmpty()) {
                binding.emptyView.visibility = View.VISIBLE
                binding.availabilityRecyclerView.visibility = View.GONE
            } else {
                binding.availabilityRecyclerView.visibility = View.VISIBLE
                binding.emptyView.visibility = View.GONE
            }
        })
    }

    private fun observeViewModel() {
        observeBookingEvents()
        observeEvents()
        observeError()
        observeDirections()
    }

    private fun setSelectionDecorator() {
        // With no day picked yet, today is used and is also written back as the calendar
        // selection.
        val selectedDate = binding.calendarView.selectedDate ?: CalendarDay.today()
        selectionDecorator?.let { binding.calendarView.removeDecorator(it) }
        selectionDecorator = SelectorDecorator(requireContext(), selectedDate)
        binding.calendarView.addDecorator(selectionDecorator!!)
        binding.calendarView.selectedDate = selectedDate
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModel()
        viewModel.setRentalId(args.rentalId)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.availability_menu, menu)
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_availability, container, false)
        // Without this call, onCreateOptionsMenu is not invoked; the cast below requires the host
        // to be an AppCompatActivity.
        setHasOptionsMenu(true)
        (activity as AppCompatActivity).apply {
            setSupportActionBar(view.findViewById<Toolbar>(R.id.toolbar))
            supportActionBar?.run {
                title = getStringOrEmpty(R.string.availability_fragment_title)
                setDisplayHomeAsUpEnabled(true)
            }
        }
        return view
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> findNavController().navigateUp()
            R.id.action_adjust_availability -> {
                // The dialog receives the rental id under the key "rental_id"; its callback
                // records two events with the review manager and reloads the view model.
                val dialog = AdjustAvailabilityDialog().apply {
                    arguments = Bundle().apply { putInt("rental_id", args.rentalId) }
                    listener = {
                        reviewAppManager.incrementEventCount(2)
                        this@AvailabilityFragment.viewModel.refresh()
                    }
                }
                dialog.show(requireActivity().supportFragmentManager, "adjustAvailabilityDialog")
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume and rebuilds the highlight for the current day, or for today.
        setSelectionDecorator()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val currentTime = CalendarDay.today()
        // Wide screens show the whole month, narrow ones a single week
        val calendarMode =
            if (Resources.getSystem().displayMetrics.widthPixels > 768) CalendarMode.MONTHS else CalendarMode.WEEKS

        // With today as the minimum date, earlier days are out of range and cannot be picked.
        binding.calendarView.state().edit()
            .setMinimumDate(currentTime)
            .setCalendarDisplayMode(calendarMode)
            .commit()

        // Tapping a day moves the single highlight to that day and passes the day to
        // handleSelectedDay.
        binding.calendarView.setOnDateChangedListener { widget, date, _ ->
            widget.run {
                selectionDecorator?.run { removeDecorator(this) }
                selectionDecorator = SelectorDecorator(requireContext(), date)
                addDecorator(selectionDecorator!!)
                viewModel.handleSelectedDay(date)
            }
        }

        binding.availabilityRecyclerView.run {
            // The injected adapter's click listener forwards the tapped booking to the view model.
            adapter = this@AvailabilityFragment.adapter.apply {
                listener = {
                    viewModel.handleSelectedBooking(it)
                }
            }
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        }
    }
}
