/*
 * Closed set of add-on suggestion outcomes: loaded lists, network failure, or other error.
 */
package com.rallenor.ui.booking

sealed class AddOnSuggestionState {
    /**
     * Either list may be null independently of the other.
     */
    data class HasData(
        val services: List<SuggestionItem>?,
        val addOns: List<SuggestionItem>?
    ) : AddOnSuggestionState()

    data class NetworkError(val error: String): AddOnSuggestionState()
    data class Error(val error: String): AddOnSuggestionState()
}
