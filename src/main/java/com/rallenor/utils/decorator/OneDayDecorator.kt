/*
 * Marks each day found in the given set with dots of radius 6 in the given colours; matching is a
 * HashSet lookup on CalendarDay.
 */
package com.rallenor.utils.decorator

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class OneDayDecorator(
    private val colors: IntArray,
    private val dates: HashSet<CalendarDay>
) : DayViewDecorator {

    override fun shouldDecorate(day: CalendarDay): Boolean {
        return dates.contains(day)
    }

    override fun decorate(view: DayViewFacade) {
        view.addSpan(CustomMultipleDotSpan(6f, colors))
    }
}
