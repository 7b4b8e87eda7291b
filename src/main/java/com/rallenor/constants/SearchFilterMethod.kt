/*
 * Pairs each constant with a camelCase string in method, e.g. RATINGS_VIEW.
 */
package com.rallenor.constants

enum class SearchFilterMethod(val method: String) {
    CHECKBOX("checkbox"),
    INPUT("input"),
    RATINGS_VIEW("ratingsView"),
    SLIDER("slider"),
    STEPPER("stepper"),
    SWITCH("switch")
}
