/*
 * Shows and edits a user's booking preferences: house rules, turnaround days, instant booking and
 * days before departure. An MvRx view model holds the state. observeViewModel subscribes to the
 * loaded user, the save response and the instamatch flag, and fills or toggles views as each
 * changes, while invalidate toggles views from derived state flags. Click handlers open selector
 * dialogs, turn each pick into a number or boolean, push it to the view model and echo it into the
 * field. The bottom navigation is hidden in onViewCreated and shown again in onDestroy.
 */
package com.rallenor.ui.manage

import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.navigation.fragment.NavHostFragment
import com.airbnb.mvrx.BaseMvRxFragment
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.rallenor.R
import com.rallenor.api.Result
import com.rallenor.api.asException
import com.rallenor.databinding.FragmentBookingPreferencesBinding
import com.rallenor.di.Injectable
import com.rallenor.utils.ReviewAppManager
import com.rallenor.utils.dismissKeyboard
import com.rallenor.utils.getNavController
import com.rallenor.utils.getStringOrEmpty
import com.rallenor.utils.orZero
import com.rallenor.utils.setOnClick
import com.rallenor.utils.toEditable
import com.rallenor.utils.toast.showErrorToastMessage
import com.rallenor.utils.toast.showSuccessToastMessage
import com.rallenor.utils.value
import com.rallenor.utils.viewBinding
import javax.inject.Inject
import org.jetbrains.anko.find
import org.jetbrains.anko.selector

class BookingPreferencesFragment : BaseMvRxFragment(R.layout.fragment_booking_preferences), Injectable {
  @Inject lateinit var viewModelFactory: BookingPreferencesViewModel.Factory
  @Inject lateinit var reviewAppManager: ReviewAppManager

  val viewModel: BookingPreferencesViewModel by fragmentViewModel(
    BookingPreferencesViewModel::class)

  private val binding: FragmentBookingPreferencesBinding by viewBinding(
    FragmentBookingPreferencesBinding::bind)

  /**
   * Only the instamatch row and the progress bar are driven from here; the departure-days row's
   * visibility is set in the subscriptions below.
   */
  override fun invalidate() {
    withState(viewModel) { state ->
      binding.instamatch.isVisible = state.isInstantBookNotBanned
      binding.instamatchLabel.isVisible = state.isInstantBookNotBanned
      binding.progressBar.isGone = !state.isProgressBarVisible
    }
  }

  private fun observeViewModel() {
    // Fields are filled only on Result.Success, so loading or error states leave whatever text is
    // already shown.
    viewModel.selectSubscribe(BookingPreferencesState::user) { userResponse ->
      if (userResponse is Result.Success) {
        binding.rulesOfTheRoad.setText(userResponse.data.profile.business?.houseRules?.toEditable())

        // Prepare same day, days, and turnaround times
        val sameDayTurnAroundText = if (userResponse.data.profile.bookingOptions?.turnaroundDaysAfter.orZero() != 0) {
          resources.getQuantityString(
            R.plurals.quantity_n_days, userResponse.data.profile.bookingOptions?.turnaroundDaysAfter.orZero(),
            userResponse.data.profile.bookingOptions?.turnaroundDaysAfter.orZero()
          ).toEditable()
        } else {
          getStringOrEmpty(R.string.option_turnaround_same_day).toEditable()
        }
        binding.turnAroundTime.setText(sameDayTurnAroundText)

        // Same rule as turnaround, applied to instantBookLeeway: zero or missing shows the
        // same-day departure label.
        val sameDayDeparture = if (userResponse.data.profile.bookingOptions?.instantBookLeeway.orZero() != 0) {
          resources.getQuantityString(
            R.plurals.quantity_n_days, userResponse.data.profile.bookingOptions?.instantBookLeeway.orZero(),
            userResponse.data.profile.bookingOptions?.instantBookLeeway.orZero()
          ).toEditable()
        } else {
          getStringOrEmpty(R.string.option_day_same_day).toEditable()
        }
        binding.departureDays.setText(sameDayDeparture)

        // Check for instamatch, and hide/show settings accordingly
        binding.instamatch.setText(when (userResponse.data.profile.bookingOptions?.instantBook) {
          true -> getStringOrEmpty(R.string.instabook_allow_immediately).toEditable()
          false -> getStringOrEmpty(R.string.instabook_require_approval).toEditable()
          null -> "".toEditable()
        })

        // The row shows only when instant book is true and restrictions explicitly say not banned;
        // a null bookingRestrictions makes the comparison false and hides it.
        binding.departureDays.isVisible =
          userResponse.data.profile.bookingOptions?.instantBook == true && userResponse.data.profile.bookingRestrictions?.isInstantBookBanned == false
        binding.departureDaysLabel.isVisible =
          userResponse.data.profile.bookingOptions?.instantBook == true && userResponse.data.profile.bookingRestrictions?.isInstantBookBanned == false
      }
    }

    // On success it shows a toast, records one event with the review manager, then leaves the
    // screen. On error a toast appears only if the exception has a non-null message.
    viewModel.selectSubscribe(BookingPreferencesState::updatePreferencesResponse) { updateResponse ->
      if (updateResponse is Result.Success) {
        showSuccessToastMessage(R.string.toast_updated_successfully)
        reviewAppManager.incrementEventCount(1)
        getNavController().popBackStack()
      } else if (updateResponse is Result.Error) {
        updateResponse.asException()?.message?.let {
          showErrorToastMessage(it)
        }
      }
    }

    // Re-evaluates the departure-days row when the user changes instant booking via the selector.
    // A null value is skipped, keeping the visibility set from the loaded user.
    viewModel.selectSubscribe(BookingPreferencesState::instamatch) { instamatch ->
      withState(viewModel) {
        if (instamatch != null) {
          binding.departureDays.isVisible = if (it.isInstantBookNotBanned && instamatch) {
            true
          } else {
            false
          }
          binding.departureDaysLabel.isVisible = if (it.isInstantBookNotBanned && instamatch) {
            true
          } else {
            false
          }
        }
      }
    }
  }

  /**
   * Restores the bottom navigation that onViewCreated hid.
   */
  override fun onDestroy() {
    activity?.dismissKeyboard()
    activity?.find<BottomNavigationView>(R.id.bottom_navigation)?.visibility = View.VISIBLE
    super.onDestroy()
  }

  override fun onOptionsItemSelected(item: MenuItem): Boolean {
    return when (item.itemId) {
      android.R.id.home -> {
        // Handles the up arrow enabled on the toolbar by returning to the previous destination.
        NavHostFragment.findNavController(this).popBackStack()
        true
      }
      else -> super.onOptionsItemSelected(item)
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    // Subscriptions are registered before the views are wired.
    observeViewModel()

    activity?.find<BottomNavigationView>(R.id.bottom_navigation)?.visibility = View.GONE

    // Required for this fragment to receive onOptionsItemSelected for the up arrow.
    setHasOptionsMenu(true)
    (activity as AppCompatActivity).run {
      // The layout's toolbar becomes the activity's action bar, titled and given an up arrow.
      setSupportActionBar(view.find<Toolbar>(R.id.toolbar))
      supportActionBar?.run {
        title = getStringOrEmpty(R.string.booking_preferences_title)
        setDisplayHomeAsUpEnabled(true)
      }
    }

    binding.turnAroundTime.setOnClick {
      val values = resources.getStringArray(R.array.turnaround_preferences)
      val adapter = values.toList()
      requireActivity().selector(getStringOrEmpty(R.string.turn_around_time_label),
        adapter) { _, position ->
        viewModel.setTurnAroundTime(
          if (values[position] == getStringOrEmpty(R.string.option_turnaround_same_day)) {
            0
          } else {
            values[position].toInt()
          })
        // The text branch is chosen by position 0, not by label, so the array's first entry is
        // expected to be the same-day label.
        binding.turnAroundTime.setText(if (position == 0) {
          values[position].toEditable()
        } else {
          resources.getQuantityString(
            R.plurals.quantity_n_days, values[position].toInt(), values[position].toInt()
          ).toEditable()
        })
      }
    }

    binding.instamatch.setOnClick {
      val values = resources.getStringArray(R.array.instabook_preferences)
      val adapter = values.toList()
      requireActivity().selector(
          getStringOrEmpty(R.string.choose_instant_book_label), adapter) { _, position ->
        viewModel.setInstamatch(when (values[position]) {
          getStringOrEmpty(R.string.instabook_allow_immediately) -> true
          getStringOrEmpty(R.string.instabook_require_approval) -> false
          else -> false
        })

        binding.instamatch.setText(values[position].toEditable())
      }
    }

    binding.departureDays.setOnClick {
      val values = resources.getStringArray(R.array.days_before_departure_preferences)
      val adapter = values.toList()
      requireActivity().selector(
          getStringOrEmpty(R.string.preferences_days_before_departure), adapter) { _, position ->
        viewModel.setDepartureDays(
          if (values[position] == getStringOrEmpty(R.string.option_day_same_day)) {
            0
          } else {
            values[position].toInt()
          })

        // As with turnaround, position 0 is shown verbatim and other picks use the day plural.
        binding.departureDays.setText(if (position == 0) {
          values[position].toEditable()

        } else {
          resources.getQuantityString(
            R.plurals.quantity_n_days, values[position].toInt(), values[position].toInt()
          ).toEditable()
        })
      }
    }

    binding.saveButton.setOnClick {
      // Only the house rules text is passed here; the other choices were already sent to the view
      // model by the selectors' setters.
      viewModel.save(binding.rulesOfTheRoad.value)
    }
  }
}
