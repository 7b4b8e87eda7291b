/*
 * Lists seatbelt counts from zero to ten, each with a label resource, and maps a stored count back
 * to its constant.
 */
package com.rallenor.ui.manage.enums

import androidx.annotation.StringRes
import com.rallenor.R

enum class RentalSeatbelt(val number: Int, @StringRes val resId: Int) {
    NONE(number = 0, resId = R.string.option_seatbelts_none),
    ONE(number = 1, resId = R.string.option_seatbelts_one),
    TWO(number = 2, resId = R.string.option_seatbelts_two),
    THREE(number = 3, resId = R.string.option_seatbelts_three),
    FOUR(number = 4, resId = R.string.option_seatbelts_four),
    FIVE(number = 5, resId = R.string.option_seatbelts_five),
    SIX(number = 6, resId = R.string.option_seatbelts_six),
    SEVEN(number = 7, resId = R.string.option_seatbelts_seven),
    EIGHT(number = 8, resId = R.string.option_seatbelts_eight),
    NINE(number = 9, resId = R.string.option_seatbelts_nine),
    TEN(number = 10, resId = R.string.option_seatbelts_ten);

    companion object {
        /**
         * Scans for the constant whose number equals value. Any count outside 0..10, such as 11 or
         * -1, yields NONE, so it reads the same as zero.
         */
        fun value(value: Int): RentalSeatbelt {
            return try {
                values().firstOrNull { it.number == value } ?: NONE
            } catch (e: IllegalArgumentException) {
                NONE
            }
        }
    }
}
