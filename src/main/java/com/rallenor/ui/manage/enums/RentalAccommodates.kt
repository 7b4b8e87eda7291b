/*
 * Guest counts from one through ten, each with its number and a label string resource.
 */
package com.rallenor.ui.manage.enums

import androidx.annotation.StringRes
import com.rallenor.R

enum class RentalAccommodates(val number: Int, @StringRes val resId: Int) {
    ONE(1, R.string.option_guest_one),
    TWO(2, R.string.option_guest_two),
    THREE(3, R.string.option_guest_three),
    FOUR(4, R.string.option_guest_four),
    FIVE(5, R.string.option_guest_five),
    SIX(6, R.string.option_guest_six),
    SEVEN(7, R.string.option_guest_seven),
    EIGHT(8, R.string.option_guest_eight),
    NINE(9, R.string.option_guest_nine),
    TEN(10, R.string.option_guest_ten);

    companion object {
        /**
         * Finds the constant whose number equals value; anything outside 1 to 10, such as 0 or 11,
         * falls back to ONE.
         */
        fun value(value: Int) = try {
            values().firstOrNull { value == it.number } ?: ONE
        } catch (ex: IllegalArgumentException) {
            ONE
        }
    }
}
