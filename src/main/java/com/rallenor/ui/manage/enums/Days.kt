/*
 * Seven weekdays in order, with SUNDAY at ordinal 0, followed by UNKNOWN.
 */
package com.rallenor.ui.manage.enums

enum class Days {
    SUNDAY,
    MONDAY,
    TUESDAY,
    WEDNESDAY,
    THURSDAY,
    FRIDAY,
    SATURDAY,
    UNKNOWN
}
