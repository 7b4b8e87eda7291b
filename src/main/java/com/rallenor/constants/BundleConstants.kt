/*
 * Defines string keys for passing values between screens in Bundles and for returning results,
 * plus two int codes for how a photo is picked. Keys must be unique within any one Bundle. Several
 * match analytics parameter strings, such as user_id and rental_id, which matters only if both
 * land in one map.
 */
package com.rallenor.constants

// Signature

/* key gallery photo */
const val PHOTO_BUNDLE_KEY = "photo"
/**
 * Partial and full signatures travel under different keys, so both can sit in the same Bundle.
 */
const val SIGNATURE_BUNDLE_KEY = "signature"
const val SIGNATURE_FULL_BUNDLE_KEY = "full_signature"
const val PHOTO_ACTION_KEY = "photo_action"
const val REFRESH_BOOKING_REQUEST_KEY = "refresh_booking_request_key"
const val REFRESH_BOOKING_SCROLL_TO_TOP_BUNDLE_KEY =
        "refresh_booking_scroll_to_top_bundle_key"
const val CARDS_SAVED_TO_RALLENOR_ACCOUNT_RESULT_KEY =
        "cards_saved_to_rallenor_account_result_key"
const val SELECTED_CHECKOUT_PAYMENT_OPTION_RESULT_KEY =
        "selected_checkout_payment_option_result_key"

/**
 * Result key and result code are both Strings and differ only in their last word.
 */
const val SELECTED_CHECKOUT_PAYMENT_OPTION_RESULT_CODE =
        "selected_checkout_payment_option_result_code"

const val BUNDLE_USER_ID = "user_id"
const val BUNDLE_PROPOSAL_ID = "proposal_id"
const val BUNDLE_REVIEW_ID = "review_id"
const val BUNDLE_BOOKING_ID = "booking_id"
const val BUNDLE_UPLOAD_URL = "upload_url"
const val BUNDLE_HANDOFF_ID = "handoff_id"
const val BUNDLE_DOB_SET_TODAY_MAX_LIMIT = "dob_set_today_max_limit"
const val BUNDLE_DEPARTURE_TIME = "departure_time"
const val BUNDLE_RETURN_TIME = "return_time"
/**
 * These two web view URL keys carry a bundle_ prefix in their values, unlike most keys here.
 */
const val BUNDLE_RALLENOR_WEB_VIEW_URL = "bundle_rallenor_web_view_url"
const val BUNDLE_LIST_YOUR_RV_WEB_VIEW_URL = "bundle_list_your_rv_web_view_url"
const val BUNDLE_DOB = "dob"
const val BUNDLE_RETURN_DATE = "return_date"
const val BUNDLE_DEPARTURE_DATE = "departure_date"
const val BUNDLE_DEPOSIT = "deposit"
const val BUNDLE_CREATED = "created"
const val BUNDLE_PARTNER_ID = "partner_id"
const val BUNDLE_SORT_FILTER_STATE = "sort_filter_state"
const val BUNDLE_AMOUNT_ADDON = "amount_addon"
const val BUNDLE_COUNTRY_CODE = "country_code"
const val BUNDLE_LAST_FOUR_OF_ADDED_CARD = "bundle_last_four_of_added_card"

// Image string
const val BUNDLE_IMAGE_GUID = "image_guid"
const val BUNDLE_IMAGE_ID = "image_id"
const val BUNDLE_IMAGE_TYPE = "image_type"
const val BUNDLE_IMAGE_NAME = "image_name"
const val BUNDLE_URI_STRING = "uri_string"
const val BUNDLE_RENTAL_ID = "rental_id"
const val BUNDLE_FILTERS_STATE = "filters_state"

// Roamly
const val BUNDLE_ROAMLY_INDICATION_SOURCE = "booking_roamly_indication_source"
const val BUNDLE_ROAMLY_INDICATION_RESPONSE = "bundle_roamly_indication_response"

// Preference
const val BUNDLE_ADD_GUESTS_FILTER_ADULTS = "add_guests_filter_adults"
const val BUNDLE_ADD_GUESTS_FILTER_CHILDREN = "add_guests_filter_children"
const val BUNDLE_ADD_GUESTS_FILTER_PET_FRIENDLY_REQUIREMENT =
        "add_guests_filter_pet_friendly_requirement"
const val BUNDLE_ADD_GUESTS_FILTER_ADA_FRIENDLY_REQUIREMENT =
        "add_guests_filter_ada_friendly_requirement"
/**
 * 0 and 1 are compared by value, so the two codes must stay distinct.
 */
const val TAKE_PHOTO: Int = 0
const val CHOOSE_PHOTO_FROM_GALLERY: Int = 1
