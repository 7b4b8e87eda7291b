/*
 * Ties each part of the day to the string resource holding its label.
 */
package com.rallenor.utils

import androidx.annotation.StringRes

import com.rallenor.R

enum class TimeIdentifier(@StringRes val resId: Int) {
    MORNING(R.string.time_identifier_morning),
    AFTERNOON(R.string.time_identifier_afternoon),
    EVENING(R.string.time_identifier_evening)
}
