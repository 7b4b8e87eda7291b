/*
 * Declares string constants that name analytics events and their parameters, grouped by reporting
 * tool: lowercase snake_case Firebase events and parameter keys, Title Case Segment events,
 * free-form named events, and short Adjust tokens. Nothing here sends data; each value takes
 * effect only where another file passes it on. Changing a value changes the name passed along
 * everywhere that constant is used, while callers keep compiling against the same identifier. The
 * closing map turns Adjust campaign names into integers, and two of its names share 763, so a
 * lookup from id back to name is not unique.
 */
package com.rallenor.constants

// Mutual events
const val FIREBASE_EVENT_CONVERSATION = "conversation_opened"
/**
 * Archive and unarchive are two separate event names rather than one event with a flag, so each
 * direction is counted on its own.
 */
const val FIREBASE_EVENT_ARCHIVED_CONVERSATION = "archived_conversation"
const val FIREBASE_EVENT_UNARCHIVED_CONVERSATION = "unarchived_conversation"
const val FIREBASE_EVENT_SENT_MESSAGE = "sent_message"
/**
 * Photo changes get their own event, distinct from the general profile update in the next
 * constant.
 */
const val FIREBASE_EVENT_UPDATED_PROFILE_PHOTO = "updated_user_profile_photo"
const val FIREBASE_EVENT_UPDATED_PROFILE = "updated_user_profile"

// Renter event
const val FIREBASE_EVENT_REVIEWED_RENTER = "reviewed_renter"
const val FIREBASE_EVENT_PUBLISHED_RENTAL = "published_rental"
const val FIREBASE_EVENT_UNPUBLISHED_RENTAL = "unpublished_rental"
const val FIREBASE_EVENT_UPDATED_BOOKING_STATUS = "updated_booking_status"
/**
 * The constant says approved but the string passed along is booking_confirmed, so search reports
 * by that string.
 */
const val FIREBASE_EVENT_BOOKING_APPROVED = "booking_confirmed"
const val FIREBASE_EVENT_CANCELLED_BOOKING = "cancelled_booking"
const val FIREBASE_EVENT_CREATED_ADD_ON = "created_add_on"
const val FIREBASE_EVENT_UPDATED_ADD_ON = "updated_add_on"
const val FIREBASE_EVENT_DELETED_ADD_ON = "deleted_add_on"
/**
 * The constant name drops the booking part that the string keeps: created_booking_quote.
 */
const val FIREBASE_EVENT_CREATED_QUOTE = "created_booking_quote"
const val FIREBASE_EVENT_UPDATED_RENTAL = "updated_rental_listing"
/**
 * The named-event group further down has its own referral constant with a different string, so the
 * two never share an event name.
 */
const val FIREBASE_EVENT_REFERRAL_SENT = "referral_sent"

// Provider events
const val FIREBASE_EVENT_RENTAL_AVAILABILITY = "updated_availability"
const val FIREBASE_EVENT_UPDATED_RENTAL_PHOTOS = "updated_rental_photos"
const val FIREBASE_EVENT_UPDATED_AMENITIES = "updated_amenities"
const val FIREBASE_EVENT_UPDATED_RENTAL_PRICING = "updated_rental_pricing"
const val FIREBASE_EVENT_UPDATED_MILEAGE_PRICING = "updated_rental_mileage_pricing"
const val FIREBASE_EVENT_UPDATED_RENTAL_RULES = "updated_rental_rules"
/**
 * The three review-prompt answers are separate event names sharing one prefix, so a report can
 * group them by that prefix.
 */
const val FIREBASE_EVENT_REVIEW_YES = "review_prompt_answered_yes"
const val FIREBASE_EVENT_REVIEW_NO = "review_prompt_answered_no"
const val FIREBASE_EVENT_REVIEW_ASK_LATER = "review_prompt_answered_ask_later"
/**
 * The constant says delivery charges while the string says delivery_pricing.
 */
const val FIREBASE_EVENT_UPDATED_DELIVERY_CHARGES = "updated_rental_delivery_pricing"
/**
 * The string uses past-tense managed_ although the constant says manage.
 */
const val FIREBASE_EVENT_MANAGE_SECURITY_DEPOSIT = "managed_security_deposit"
const val FIREBASE_EVENT_BOOKING_PREFERENCES = "updated_booking_preferences"
const val FIREBASE_EVENT_UPDATED_GENERATOR_PRICING = "updated_rental_generator_pricing"

// Mutual screen
const val FIREBASE_EVENT_MESSAGES = "messages_tab_opened"
const val FIREBASE_EVENT_PROFILE = "profile_tab_opened"

// Renter screen
const val FIREBASE_EVENT_BOOKINGS = "bookings_tab_opened"
const val FIREBASE_EVENT_SELECTED_BOOKING = "booking_detail_opened"
/**
 * Long names are split over two lines; the value is the string on the line after the constant.
 */
const val FIREBASE_EVENT_OWNER_DASHBOARD_ROAMLY_BANNER_DISMISSED =
        "owner_dashboard_roamly_banner_dismissed"
const val FIREBASE_EVENT_OWNER_DASHBOARD_ROAMLY_BANNER_TAPPED =
        "owner_dashboard_roamly_banner_tapped"
/**
 * The tapped string contains _banner_ but the dismissed one below does not, so the pair differ in
 * shape.
 */
const val FIREBASE_EVENT_OWNER_DASHBOARD_PARTSVIA_TAPPED =
        "owner_dashboard_partsvia_banner_tapped"
const val FIREBASE_EVENT_OWNER_DASHBOARD_PARTS_VIA_BANNER_DISMISSED =
        "owner_dashboard_partsvia_dismissed"

// Provider screen
const val FIREBASE_EVENT_OWNER_DASHBOARD = "owner_dashboard_tab_opened"
const val FIREBASE_EVENT_MANAGE_VEHICLES = "manage_vehicles_tab_opened"
const val FIREBASE_EVENT_SELECTED_VEHICLE = "manage_vehicle_opened"

// Common param
const val FIREBASE_PARAM_CONVERSATION_ID = "conversation_id"
const val FIREBASE_PARAM_RENTAL_ID = "rental_id"
const val FIREBASE_PARAM_ACTIVITY_COUNT = "activity_count"
const val FIREBASE_PARAM_BOOKING_ID = "booking_id"
/**
 * The key is the bare word status, not booking_status as the constant name suggests.
 */
const val FIREBASE_PARAM_BOOKING_STATUS = "status"
const val FIREBASE_PARAM_ADD_ON_ID = "add_on_id"
const val FIREBASE_PARAM_CHANNEL = "channel"
/**
 * Same string as BUNDLE_USER_ID in BundleConstants.kt; the two are tied only by value.
 */
const val FIREBASE_PARAM_USER_ID = "user_id"

/*
   Named events
 */
// Lifecycle
const val RALLENOR_EVENT_LIFECYCLE_STAGE = "lifecycle_stage"

/*
   Segment name event
 */
// Authentication
const val SEGMENT_EVENT_LOGGED_IN = "Logged In"
/**
 * Segment names are Title Case phrases with spaces, unlike the snake_case Firebase names above.
 */
const val SEGMENT_EVENT_SIGNED_UP = "Signed Up"
const val SEGMENT_EVENT_PASSWORD_RESET = "Password Reset"

// Listing
const val SEGMENT_EVENT_LISTING_SEARCH_RESULTS_SUMMARY = "Search Results Summary"
const val SEGMENT_EVENT_LISTING_SELECTED = "Listing Selected"
const val SEGMENT_EVENT_LISTING_AVAILABILITY_CHECKED = "Listing Availability Checked"
const val SEGMENT_EVENT_LISTING_SHARED = "Listing Shared"
const val SEGMENT_EVENT_LISTING_FAVORITED = "Listing Favorited"
const val SEGMENT_EVENT_LISTING_UNFAVORITED = "Listing Unfavorited"
/**
 * The string reads See All Reviews Selected, not Listing All Reviews.
 */
const val SEGMENT_EVENT_LISTING_ALL_REVIEWS_SELECTED = "See All Reviews Selected"
/**
 * Shares its string with SEGMENT_EVENT_DIRECTIONS_ENABLED in the Owner group, so both record under
 * one event name.
 */
const val SEGMENT_EVENT_LISTING_DIRECTIONS_ENABLED = "Directions Enabled"

// Booking Request
const val SEGMENT_EVENT_BOOKING_REQUEST_QUESTIONS_STARTED = "Booking Request Questions Started"
/**
 * Each booking-request step has a Started and a Completed event, four steps in all: questions,
 * contact, protection and payment.
 */
const val SEGMENT_EVENT_BOOKING_REQUEST_QUESTIONS_COMPLETED = "Booking Request Questions Completed"
const val SEGMENT_EVENT_BOOKING_REQUEST_CONTACT_STARTED = "Booking Request Contact Started"
const val SEGMENT_EVENT_BOOKING_REQUEST_CONTACT_COMPLETED = "Booking Request Contact Completed"
const val SEGMENT_EVENT_BOOKING_REQUEST_PROTECTION_STARTED = "Booking Request Protection Started"
const val SEGMENT_EVENT_BOOKING_REQUEST_PROTECTION_COMPLETED =
        "Booking Request Protection Completed"
const val SEGMENT_EVENT_BOOKING_REQUEST_PAYMENT_STARTED = "Booking Request Payment Started"
const val SEGMENT_EVENT_BOOKING_REQUEST_PAYMENT_COMPLETED = "Booking Request Payment Completed"
/**
 * Although grouped with booking request, the string begins with Listing.
 */
const val SEGMENT_EVENT_LISTING_QUOTE_UPDATED = "Listing Quote Updated"

// Owner
const val SEGMENT_EVENT_DIRECTIONS_ENABLED = "Directions Enabled"
const val SEGMENT_EVENT_REFERRAL_CODE_SHARED = "Referral Code Shared"
/**
 * The constant name drops Referral, which the string keeps.
 */
const val SEGMENT_EVENT_CONTACTS_IMPORTED = "Referral Contacts Imported"

// Discover
const val SEGMENT_EVENT_SEARCH_RESULTS_EXPANDED = "Search Results Expanded"
const val SEGMENT_EVENT_MAP_VIEW_TOGGLED = "Map View Toggled"
const val SEGMENT_EVENT_SEARCH_RESULTS_VIEWED = "Search Results Viewed"
const val SEGMENT_EVENT_SEARCH_FILTER_UPDATED = "Search Filter Updated"
const val SEGMENT_EVENT_LISTING_MARKER_PREVIEWED = "Listing Marker Previewed"
const val SEGMENT_EVENT_LISTING_IMAGES_VIEWED = "Listing Images Viewed"

// Profile
const val SEGMENT_EVENT_PROFILE_VIEWED = "Profile Viewed"

// Legacy
const val SEGMENT_EVENT_LISTING_VIEWED = "Listing Viewed"

// Experiments
const val SEGMENT_EVENT_EXPERIMENT_VIEWED = "Experiment Viewed"
/**
 * Feature Flag is a noun phrase, unlike the past-tense names around it.
 */
const val SEGMENT_EVENT_FEATURE_FLAG = "Feature Flag"

// ID verification
const val SEGMENT_EVENT_ID_VERIFY_STARTED = "ID Verify Started"
/**
 * ID verification has four events: started, completed, selected and failed.
 */
const val SEGMENT_EVENT_ID_VERIFY_COMPLETED = "ID Verify Completed"
const val SEGMENT_EVENT_ID_VERIFY_SELECTED = "ID Verify Selected"
const val SEGMENT_EVENT_ID_VERIFY_FAILED = "ID Verify Failed"

// Renter Trips
const val SEGMENT_EVENT_RENTER_TRIP_REVIEWED = "Renter Trip Reviewed"
const val SEGMENT_EVENT_RENTER_TRIP_RATED = "Renter Trip Rated"
const val SEGMENT_EVENT_RENTER_TRIP_RECOMMENDED = "Renter Trip Recommended"
const val SEGMENT_EVENT_RENTER_HANDOFF_COMPLETED = "Renter Handoff Completed"
const val SEGMENT_EVENT_RENTER_HANDOFF_STARTED = "Renter Handoff Started"
const val SEGMENT_EVENT_RENTER_HANDOFF_PHOTOS_UPLOADED = "Renter Handoff Photos Uploaded"
/**
 * The constant says return, but the string says Handoff Agreements, so it reports under the
 * handoff wording.
 */
const val SEGMENT_EVENT_RENTER_RETURN_AGREEMENT_ACKNOWLEDGED =
        "Renter Handoff Agreements Acknowledged"
const val SEGMENT_EVENT_RENTER_RETURN_COMPLETED = "Renter Return Completed"
const val SEGMENT_EVENT_RENTER_RETURN_STARTED = "Renter Return Started"
const val SEGMENT_EVENT_RENTER_RETURN_PHOTOS_UPLOADED = "Renter Return Photos Uploaded"
const val SEGMENT_EVENT_RENTER_REVIEW_EDITED = "Renter Review Edited"

// Renter Account
const val SEGMENT_EVENT_RENTER_SEARCHED = "Renter Searched"

// Owner Listings
const val SEGMENT_EVENT_OWNER_LISTING_PUBLISHED = "Listing Published"
/**
 * The Owner Listing strings leave out the word Owner that the constant names carry.
 */
const val SEGMENT_EVENT_OWNER_LISTING_UNPUBLISHED = "Listing Unpublished"
const val SEGMENT_EVENT_OWNER_LISTING_SNOOZED = "Listing Snoozed"
const val SEGMENT_EVENT_OWNER_LISTING_EDITED = "Listing Edited"
/**
 * The three modal events share one prefix and differ only in the last word.
 */
const val SEGMENT_EVENT_OWNER_ROAMLY_MODAL_ABANDONED = "Roamly Modal Abandoned"
const val SEGMENT_EVENT_OWNER_ROAMLY_MODAL_IMPRESSION = "Roamly Modal Impression"
const val SEGMENT_EVENT_OWNER_ROAMLY_MODAL_SELECTED = "Roamly Modal Selected"

// Named events
const val RALLENOR_EVENT_MOBILE_APP_LAUNCHED = "Mobile app : Launch"
const val RALLENOR_EVENT_SEARCH_BOX_CLICKED = "Mobile app : Tapped search box"
/**
 * The lowercase login string breaks the pattern of the phrases around it.
 */
const val RALLENOR_EVENT_LOGIN = "login"
const val RALLENOR_EVENT_CUSTOMER_SUPPORT_CLICKED = "Mobile app : Customer support"
/**
 * The two RV ownership answers differ only in the last level of the phrase.
 */
const val RALLENOR_EVENT_RV_OWNERSHIP_ANSWERED_YES = "Mobile app : RV ownership prompt : Answered yes"
const val RALLENOR_EVENT_RV_OWNERSHIP_ANSWERED_NO = "Mobile app : RV ownership prompt : Answered no"
/**
 * The string is generic troubleshooting text and says nothing of attribution; the constant name is
 * the only link.
 */
const val RALLENOR_EVENT_ADJUST_SDK_ATTRIBUTION_CHANGE_LISTENER_FIRED = "Mobile app : Troubleshooting"
const val RALLENOR_EVENT_RENTAL_SEARCHED = "Searched for a rental"
const val RALLENOR_EVENT_PRODUCT_VIEWED = "Viewed Product"
const val RALLENOR_EVENT_RV_SHARED = "Shared an RV"
const val RALLENOR_EVENT_REFERRAL_SENT = "Referral Sent - Invite"

// Booking Request Events
const val RALLENOR_EVENT_STARTED_A_BOOKING = "Started a booking"
const val RALLENOR_EVENT_BOOKING_CONFIRMATION = "Booking Confirmation"
const val RALLENOR_EVENT_CONVERSATION_STARTED = "Started a conversation"
const val RALLENOR_EVENT_CREATED_ACCOUNT = "Created an account"
const val RALLENOR_EVENT_QUOTE_LOADED = "Quote loaded"
const val RALLENOR_EVENT_LISTING_BILL_FEES = "Listing : Bill fees"
const val RALLENOR_EVENT_LISTING_SAVE = "Listing : Save"
const val RALLENOR_EVENT_LISTING_SHARE = "Listing : Share"
const val RALLENOR_EVENT_LISTING_CONTACT_OWNER = "Listing : Contact owner"
const val RALLENOR_EVENT_LISTING_SHOW_ALL_PHOTOS = "Listing : Show all photos"
const val RALLENOR_EVENT_PREQUOTE_BILL_INSURANCE_COVERAGE = "Listing : Bill insurance coverage"
const val RALLENOR_EVENT_PREQUOTE_BILL_DELIVERY = "Listing : Bill delivery"
const val RALLENOR_EVENT_CHECKOUT_STARTED = "Checkout Started"
/**
 * Step viewed and completed are generic; the Booking : Checkout Step constants below name each
 * step.
 */
const val RALLENOR_EVENT_CHECKOUT_STEP_VIEWED = "Checkout Step Viewed"
const val RALLENOR_EVENT_CHECKOUT_STEP_COMPLETED = "Checkout Step Completed"
/**
 * Only the user-info step is worded New request completed, and it has no matching viewed event
 * here.
 */
const val RALLENOR_EVENT_BOOKING_CHECKOUT_USER_INFO_COMPLETED = "Booking : Checkout Step : New request completed"
const val RALLENOR_EVENT_BOOKING_CHECKOUT_OWNER_QUESTIONS_VIEWED = "Booking : Checkout Step : Questions viewed"
const val RALLENOR_EVENT_BOOKING_CHECKOUT_OWNER_QUESTIONS_COMPLETED = "Booking : Checkout Step : Questions completed"
const val RALLENOR_EVENT_BOOKING_CHECKOUT_BOOKING_SERVICES_VIEWED = "Booking : Checkout Step : Booking services viewed"
const val RALLENOR_EVENT_BOOKING_CHECKOUT_BOOKING_SERVICES_COMPLETED = "Booking : Checkout Step : Booking services completed"
const val RALLENOR_EVENT_BOOKING_CHECKOUT_PAYMENT_VIEWED = "Booking : Checkout Step : Payment viewed"
const val RALLENOR_EVENT_BOOKING_CHECKOUT_PAYMENT_COMPLETED = "Booking : Checkout Step : Payment completed"

/* Adjust SDK events */
const val ADJUST_SDK_EVENT_SIGNED_IN = "kdkshf"
/**
 * Adjust values are short opaque tokens; the constant name is their only readable label, so match
 * them by exact string.
 */
const val ADJUST_SDK_EVENT_CREATED_AN_ACCOUNT = "yb4okk"
const val ADJUST_SDK_EVENT_FAVORITED_A_LISTING = "40of25"
const val ADJUST_SDK_EVENT_SEARCHED_FOR_A_RENTAL = "np2v6s"
const val ADJUST_SDK_EVENT_VIEWED_A_LISTING = "m4di6e"
const val ADJUST_SDK_EVENT_SENT_A_MESSAGE = "xsyxs4"
const val ADJUST_SDK_EVENT_SENT_A_REFERRAL_TO_A_FRIEND = "9qoghz"
const val ADJUST_SDK_EVENT_BOOKING_FLOW_USER_INFO_VIEWED = "xgp7ve"
/**
 * Unlike the constants above, these last two names omit EVENT_.
 */
const val ADJUST_SDK_FIRST_STEP_OF_BOOKING_FLOW_USER_INFO_IS_COMPLETE = "bjgl1v"
const val ADJUST_SDK_LAST_STEP_OF_BOOKING_FLOW_PAYMENT_IS_COMPLETE = "359078"

// Adjust campaign (network) name to numeric id
val ADJUST_SDK_CAMPAIGN_MAP = mapOf(
        "Apple Search Ads" to 762,
        "Google App Extension" to 763,
        "Adwords Display Installs" to 763,
        "Adwords Search Installs" to 764,
        "Facebook Installs" to 767,
        "Instagram Installs" to 768,
        "Facebook Messenger Installs" to 769,
        "Bing App Extension" to 770,
        "Off-Facebook Installs" to 771,
        "Organic" to 774,
        "Google Ads UAC" to 826
)
