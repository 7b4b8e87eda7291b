/*
 * Pairs each constant with a hyphenated string in source; strings differ from names, e.g.
 * HOME_FEED holds "home-feed-category".
 */
package com.rallenor.constants

/**
 * Allowed rental details sources
 */
enum class RentalDetailsSource(val source: String) {
    DIRECT(source = "direct"),
    SEARCH(source = "search"),
    APP_LINK(source = "app-link"),
    OWNER_PROFILE(source = "owner-profile"),
    HOME_FEED(source = "home-feed-category"),
    FAVORITES(source = "favorites-list")
}
