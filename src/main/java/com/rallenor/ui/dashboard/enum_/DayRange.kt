/*
 * Ties each look-back choice to its label resource and its day count, e.g. SEVEN_DAYS gives 7.
 */
package com.rallenor.ui.dashboard.enum_

import com.rallenor.R

enum class DayRange(val resId:Int, val value:Int) {
    ONE_DAY (R.string.last_day, 1),
    SEVEN_DAYS(R.string.last_week, 7),
    THIRTY_DAYS(R.string.last_30_days, 30),
    SIXTY_DAYS(R.string.last_60_days, 60)
}
