/*
 * Shows bookings on a month calendar and lists the events for the chosen day, driven entirely by
 * the view model's live data. Event days get colored decorators, the selected day gets its own
 * selector decorator, and taps on days or listed bookings are sent back to the view model. State
 * updates switch between the list, the empty view and the error view, and direction events trigger
 * navigation. Listeners are wired in onViewCreated, observers in onActivityCreated, and the
 * selection is re-applied on each start.
 */
package com.rallenor.ui.booking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.rallenor.R
import com.rallenor.databinding.FragmentBookingsCalendarBinding
import com.rallenor.di.Injectable
import com.rallenor.ui.booking.controller.BookingsCalendarController
import com.rallenor.utils.getCompatColor
import com.rallenor.utils.setOnClick
import com.rallenor.utils.viewBinding
import com.rallenor.utils.decorator.OneDayDecorator
import com.rallenor.utils.decorator.SelectorDecorator
import com.rallenor.utils.live_data.EventObserver
import com.rallenor.utils.live_data.nonNull
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.CalendarMode
import javax.inject.Inject

class BookingsCalendarFragment : Fragment(), Injectable {

    @Inject
    lateinit var controller: BookingsCalendarController

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * Kept so the previous selector can be removed before a new one is added. Null until onStart
     * or the first date tap.
     */
    private var selectionDecorator: SelectorDecorator? = null

    private val viewModel: BookingsCalendarViewModel by viewModels { factory }

    private val binding by viewBinding(FragmentBookingsCalendarBinding::bind)

    /**
     * Event decorators currently on the calendar, kept so the next update can remove exactly
     * these.
     */
    private val events: MutableList<OneDayDecorator> = mutableListOf()

    /**
     * Replaces all event decorators rather than diffing them. If the context is null, old
     * decorators are still removed but none are added.
     */
    private fun displayBookingEventsOnCalendar(calendarEvents: Map<CalendarDay, List<BookingCalendarEvent>>) {
        events.forEach { binding.calendarView.removeDecorator(it) }
        events.clear()

        context?.let { nonNullContext ->
            calendarEvents.forEach {
                // One color per event, all the same primary color. A day with three events gets an
                // array of three identical ints.
                val colors = it.value.map { nonNullContext.getCompatColor(R.color.colorPrimary) }.toIntArray()
                val decorator = OneDayDecorator(colors, hashSetOf(it.key))
                binding.calendarView.addDecorator(decorator)
                events.add(decorator)
            }
        }

        // Re-sends the current selection so the view model can refresh that day's list against the
        // new event map.
        binding.calendarView.selectedDate?.let {
            viewModel.handleSelectedDay(it)
        }
    }

    private fun observeCalendarEvents() {
        viewModel.bookingEvents.nonNull().observe(viewLifecycleOwner, Observer {
            displayBookingEventsOnCalendar(it)
        })
    }

    private fun observeDirections() {
        viewModel.directions.nonNull().observe(viewLifecycleOwner, EventObserver {
            NavHostFragment.findNavController(this).navigate(it)
        })
    }

    private fun observeState() {
        viewModel.state.observe(viewLifecycleOwner, Observer {
            // Only Events and Error are handled. Any other state leaves the views unchanged.
            when (it) {
                is BookingCalendarState.Events -> showEvents(it.events)
                is BookingCalendarState.Error -> showError(it.error)
            }
        })
    }

    private fun observeViewModel() {
        observeCalendarEvents()
        observeState()
        observeDirections()
    }

    private fun setSelectionDecorator() {
        // With nothing selected, today is used and then written back as the selected date, so the
        // first start selects today.
        val dateToDecorate = binding.calendarView.selectedDate ?: CalendarDay.today()
        // Without this removal, each onStart would stack another selector on the calendar.
        selectionDecorator?.let { binding.calendarView.removeDecorator(it) }
        selectionDecorator = SelectorDecorator(requireContext(), dateToDecorate)
        binding.calendarView.apply {
            addDecorator(selectionDecorator)
            selectedDate = dateToDecorate
        }
    }

    /**
     * Hides only the empty view. The list content is left as it was.
     */
    private fun showError(msg: String) {
        binding.emptyView.isVisible = false
        binding.errorContainer.isVisible = true
        binding.error.text = msg
    }

    /**
     * The list, including null, goes to the controller first. A null or empty list shows the empty
     * view, and any other list hides both overlays.
     */
    private fun showEvents(events: List<BookingCalendarEvent>?) {
        controller.setData(events)

        if (events.isNullOrEmpty()) {
            binding.errorContainer.isGone = true
            binding.emptyView.isVisible = true
        } else {
            binding.emptyView.isGone = true
            binding.errorContainer.isGone = true
        }
    }


    /**
     * Observers use viewLifecycleOwner, so they are tied to the view created earlier in
     * onCreateView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        observeViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.fragment_bookings_calendar, container, false)

    /**
     * Runs on every start, so each return to the fragment replaces the previous selector decorator
     * with a new one.
     */
    override fun onStart() {
        super.onStart()
        setSelectionDecorator()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.calendarView.state().edit().setCalendarDisplayMode(CalendarMode.MONTHS).commit()

        // Swaps the selector to the tapped date before asking the view model for that day's
        // events.
        binding.calendarView.setOnDateChangedListener { widget, date, _ ->
            selectionDecorator?.let { widget.removeDecorator(it) }

            selectionDecorator = SelectorDecorator(requireContext(), date)
            widget.addDecorator(selectionDecorator)
            viewModel.handleSelectedDay(date)
        }

        // Forwards booking taps from the list to the view model, which may answer with a
        // navigation direction.
        controller.bookingListener = { bookingId, startDate, endDate ->
            viewModel.handleSelectedBooking(bookingId, startDate, endDate)
        }

        binding.bookingEventsRecyclerView.setController(controller)

        // Retry only asks the view model to refresh. Hiding the error view is left to the next
        // state update.
        binding.retryButton.setOnClick { viewModel.refresh() }
    }

    companion object {
        fun newInstance() = BookingsCalendarFragment()
    }
}
