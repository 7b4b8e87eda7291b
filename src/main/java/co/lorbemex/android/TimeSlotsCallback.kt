/*
 * Handles the time-slot reply for ScheduleTimePresenter: it stores the raw strings on the
 * presenter, formats them into display labels, and picks the slot that matches the saved scheduled
 * date. It then pushes the labels and the selection to the view if the view is ready. A null body
 * or a transport failure shows an error instead.
 */
package co.lorbemex.android

import java.util.Date
import java.util.Locale

/**
 * Determines what time slots should be shown on the view.
 */
class TimeSlotsCallback(val presenter: ScheduleTimePresenter)
    : ApiCallback<Array<String>> {
    override fun onResponse(httpRequest: HttpRequest, response: ApiResponse<Array<String>>) {
        val rawTimeSlots = response.body
        // The raw list is stored before the null check, so a null body also clears
        // presenter.timeSlots.
        presenter.timeSlots = rawTimeSlots

        if (rawTimeSlots == null) {
            if (presenter.view.isReady) {
                presenter.view.showError()
            }
            return
        }

        val length = rawTimeSlots.size
        var timeSlots = arrayOfNulls<String>(length)
        // An empty list becomes a single "no available time" label; selectedIndex stays 0, and
        // call controls are not shown because timeSlots is empty.
        if (length == 0) {
            timeSlots = arrayOf<String?>(
                presenter.context.getString(R.string.ujet_schedule_time_no_available_time))
        } else {
            for (index in 0 until length) {
                val time = DateTimeUtils.parseDate(rawTimeSlots[index])
                var timeSlot: String? = null
                // Only the first slot gets a day prefix. For 0 days it is just the time, and for 1
                // day the tomorrow string wraps the time. For 3 days it becomes "3 ", then the
                // days string, a space and the time.
                if (index == 0) {
                    val daysBetween = DateTimeUtils.daysBetween(Date(), time)
                    val hourStr = DateTimeUtils.formatTime(time)
                    timeSlot = when (daysBetween) {
                        1 -> {
                            val tomorrow = presenter.context
                                    .getString(R.string.ujet_schedule_time_tomorrow)
                            String.format(tomorrow, hourStr)
                        }
                        0 -> hourStr
                        else -> {
                            val daysStr = presenter.context
                                    .getString(R.string.ujet_time_days)
                            val days = String.format(Locale.US, "%d %s ", daysBetween, daysStr)
                            String.format("%s%s", days, hourStr)
                        }
                    }
                } else {
                    timeSlot = DateTimeUtils.formatTime(time)
                }

                timeSlots[index] = timeSlot
            }
        }

        val dateString = presenter.localRepository.scheduledDate
        val slots = presenter.timeSlots

        var index = 0
        // Each raw slot is parsed and compared with the saved date. The first equal one is
        // selected; with no match or no saved date, index 0 is used.
        if (dateString != null && slots != null) {
            for (i in 0 until slots.size) {
                if (dateString == DateTimeUtils.parseDate(slots[i])) {
                    index = i
                    break
                }
            }
        }
        presenter.selectedIndex = index

        if (presenter.view.isReady) {
            presenter.view.showTimeSlots(timeSlots, presenter.selectedIndex)
            if (presenter.timeSlots?.size ?: 0 > 0) {
                presenter.view.showCallControls()
            }
        }
    }

    override fun onFailure(httpRequest: HttpRequest, throwable: Throwable) {
        if (presenter.view.isReady) {
            presenter.view.showError()
        }
    }
}
