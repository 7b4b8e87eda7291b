/*
 * Identifies listing page sections by their string keys. value() turns a key into a constant, with
 * NONE for unknown keys, and defaultOrder gives a preset sequence of sections.
 */
package com.rallenor.ui.manage.enums

enum class ListingModule(val module: String) {
    HOST_BIO("host-bio"),
    ENHANCED_CLEAN("enhanced-clean"),
    VEHICLE_DETAILS("vehicle-details"),
    AMENITIES("amenities"),
    HOUSE_RULES("house-rules"),
    TOWABLE_FEATURES("towable-features"),
    EDUCATION_CONTENT("education-content"),
    ADD_ON_SECTION("add-ons-section"),
    AVAILABILITY("availability"),
    REVIEWS("reviews"),
    QUESTION_ANSWERS("questions-answers"),
    LOCATION("location"),
    SIMILAR_RENTALS("similar-rentals-carousel"),
    SEO_CONTENT("seo-content"),
    NONE("none");

    companion object {
        /**
         * Holds eleven sections, leaving out QUESTION_ANSWERS, SIMILAR_RENTALS, SEO_CONTENT and
         * NONE.
         */
        val defaultOrder = listOf(
            HOST_BIO,
            ENHANCED_CLEAN,
            VEHICLE_DETAILS,
            AMENITIES,
            HOUSE_RULES,
            TOWABLE_FEATURES,
            EDUCATION_CONTENT,
            ADD_ON_SECTION,
            AVAILABILITY,
            REVIEWS,
            LOCATION
        )

        /**
         * Requires an exact match on module, so "add-ons-section" gives ADD_ON_SECTION while
         * "add-on-section" gives NONE.
         */
        fun value(value: String): ListingModule {
            return values().firstOrNull { it.module == value } ?: NONE
        }
    }
}
