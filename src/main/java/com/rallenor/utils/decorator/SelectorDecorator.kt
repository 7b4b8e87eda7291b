/*
 * Gives one chosen day the calendar_selector drawable as its selection background.
 */
package com.rallenor.utils.decorator

import android.content.Context
import androidx.core.content.ContextCompat
import com.rallenor.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

/**
 * Use a custom selector based on R.drawable.calendar_selector
 */
class SelectorDecorator(
    private val context: Context,
    private val day: CalendarDay
) : DayViewDecorator {

    override fun shouldDecorate(day: CalendarDay): Boolean {
        // this.day is needed because the parameter shadows the stored day; == calls equals.
        return this.day == day
    }

    override fun decorate(view: DayViewFacade) {
        val selector = ContextCompat.getDrawable(context, R.drawable.calendar_selector)
        // If the drawable cannot be loaded, the day keeps its default selection drawable.
        if (selector != null) {
            view.setSelectionDrawable(selector)
        }
    }
}
