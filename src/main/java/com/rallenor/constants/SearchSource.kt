/*
 * HOME_FEED and APP_LINK hold the same strings as in RentalDetailsSource.
 */
package com.rallenor.constants

/**
 * Allowed search sources
 */
enum class SearchSource(val source: String) {
    SEARCH_BAR(source = "search-bar"),
    APP_LINK(source = "app-link"),
    HOME_FEED(source = "home-feed-category")
}
