/*
 * Holds pattern strings shared across the app: date patterns in the letter syntax of Java date
 * formatters, and two regular expressions for checking emails and passwords. In the ISO patterns
 * the quoted 'Z' is literal text, so the pattern itself does no time-zone conversion; the
 * formatter's own zone decides the clock values.
 */
package com.rallenor.constants

/* Date Formats */
const val DISPLAY_MONTH_DATE_FORMAT = "MMM dd"

const val DISPLAY_MONTH_DATE_FORMAT_MONTH_YEAR = "MMMM yyyy"

const val TIME_FORMAT_AM_PM = "h:mm a"

const val DISPLAY_MONTH_DAY_TIME_FORMAT = "MMM dd, h:mm a"

const val DISPLAY_MONTH_DAY_AT_TIME_FORMAT = "MMM dd @ h:mm a"

const val DISPLAY_MONTH_DAY_TIME_FORMAT_WITH_DOT = "MMM dd • h:mm a"

const val DISPLAY_DOW_MONTH_DAY_YEAR_FORMAT = "EEEE, MMM dd, yyyy"

const val DISPLAY_DAY_OF_WEEK_MONTH_TIME_FORMAT = "EEE, MMM dd, yyyy, h:mm a"

const val DISPLAY_DOB_NO_YEAR_FORMAT = "MMMM dd"

const val DISPLAY_SHORT_DATE_TIME_FORMAT = "M/dd/yyyy, h:mm a"

const val DISPLAY_TIMELINE_ITEM_FORMAT = "h:mm a - MMM dd"

// MM/dd/yyyy
const val DISPLAY_DATE_SHORT = "MM/dd/yyyy"

// MM/dd
const val DISPLAY_DATE_SHORTER = "MM/dd"

// MM/dd/yy
const val DISPLAY_DOB_TWO_YEAR_FORMAT = "MM/dd/yy"

// MMM dd, yyyy
const val DISPLAY_DOB_FORMAT = "MMM dd, yyyy"

// yyyy/MM/dd
const val SHORT_DOB_FORMAT = "yyyy/MM/dd"

// yyyy-MM-dd
const val API_DOB_FORMAT = "yyyy-MM-dd"

// yyyy-MM-dd'T'HH:mm:ss.SSS'Z'
const val ISO_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

// yyyy-MM-dd'T'HH:mm:ss'Z'
const val ISO_SHORT_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'"

// yyyy-MM-dd HH:mm:ss
const val NOT_ISO_FORMAT = "yyyy-MM-dd HH:mm:ss"

/* Regex */
const val EMAIL_FORMAT = "[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,64}"

/**
 * Two lookaheads require at least one digit and one ASCII letter, then any eight or more
 * characters: "abcdefg1" matches, "abcdefgh" fails.
 */
const val PASSWORD_FORMAT = "^((?=.*\\d)(?=.*[A-Za-z]).{8,})$"
