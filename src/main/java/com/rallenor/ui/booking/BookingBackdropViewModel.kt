/*
 * Holds the bookings tab state: the title resource, the fragment to show and the list of
 * categories. On creation it publishes every BookingCategory, selects the first one and logs a
 * "bookings_tab_opened" event with the stored user id. handleSelection sets the title before the
 * fragment, so an observer of both sees the title first.
 */
package com.rallenor.ui.booking

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.rallenor.ui.booking.enums.BookingCategory
import com.rallenor.utils.SharedPrefs
import com.rallenor.utils.live_data.NonNullMediatorLiveData

class BookingBackdropViewModel(
    firebaseAnalytics: FirebaseAnalytics,
    sharedPreferences: SharedPrefs
) : ViewModel() {

    internal val title = NonNullMediatorLiveData<Int>()
    internal val fragment = NonNullMediatorLiveData<Fragment>()
    internal val categories = NonNullMediatorLiveData<List<BookingCategory>>()

    init {
        categories.value = BookingCategory.values().toList()
        handleSelection(BookingCategory.values().first())

        firebaseAnalytics.logEvent(
            "bookings_tab_opened", bundleOf(
                "user_id" to sharedPreferences.userId.toString()
            )
        )
    }

    internal fun handleSelection(category: BookingCategory) {
        title.value = category.nameId
        // Calendar and Instamatch have their own fragments. Every other category shares
        // BookingsFragment, built for that category.
        fragment.value = when (category) {
            BookingCategory.CALENDAR -> BookingsCalendarFragment.newInstance()
            BookingCategory.INSTAMATCH -> InstamatchFragment.newInstance()
            else -> BookingsFragment.newInstance(category)
        }
    }
}
