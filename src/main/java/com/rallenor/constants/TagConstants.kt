/*
 * Holds string tags for dialogs, pickers and bottom sheets. Two naming styles appear, camelCase
 * and snake_case, but only the string value matters. Each value here is distinct, so reusing one
 * for another dialog would make their tags collide.
 */
package com.rallenor.constants

/* Dialog Tags */
const val TAG_DATE_PICKER = "datePicker"

const val TAG_TIME_PICKER = "timePicker"

const val TAG_DATE_RANGE_PICKER = "dateRangePicker"

const val TAG_RENTER_BIRTH_DATE_PICKER = "renterBirthDatePicker"

const val TAG_PRICING_DIALOG = "pricingDialog"

const val TAG_CANCELLATION_POLICY_DIALOG = "cancellationPolicyDialog"

const val TAG_ADJUST_AVAILABILITY_DIALOG = "adjustAvailabilityDialog"

const val TAG_ADD_ON_DIALOG = "addOnDialog"

/**
 * From here on the values switch to snake_case; new tags can follow it.
 */
const val TAG_ADD_ON_SUGGESTION_DIALOG = "add_on_suggestion_dialog"

const val TAG_OWNER_CANCELLATION_BOTTOM_SHEET = "owner_cancellation_bottom_sheet"

const val TAG_WEB_VIEW_DIALOG = "web_view_dialog"

const val TAG_DATE_CHANGE_DIALOG = "date_change_dialog"

const val TAG_ADD_GUESTS_FILTER_DIALOG = "add_guests_filter_dialog"

const val TAG_REVIEW_REPLY_DIALOG = "review_reply_dialog"

const val TAG_SORT_FILTER_DIALOG = "sort_filter_dialog"

const val TAG_SEARCH_FILTER_DIALOG = "search_filter_dialog"

const val TAG_HANDOFF_EDIT_PHOTO_DIALOG = "handoff_edit_photo_dialog"

const val TAG_HANDOFF_NO_PHOTOS_DIALOG = "handoff_no_photos_dialog"
