/*
 * Models suggestion rows as a closed set of service and add-on variants, each either added,
 * proposed or available. Added and proposed variants carry a status label; each variant reports
 * its own class name as its type.
 */
package com.rallenor.ui.booking

import com.rallenor.R

sealed class SuggestionItem {
    /**
     * Each override returns its variant's simple class name, such as "ProposedAddOn", so renaming
     * a variant changes this value.
     */
    abstract val type: String

    /**
     * The status is a string resource id rather than display text, and defaults to the added
     * label.
     */
    data class AddedService(
        val id: Int,
        val name: String,
        val amount: String,
        val status: Int = R.string.add_on_suggestion_status_added
    ) : SuggestionItem() {
        override val type: String
            get() = AddedService::class.java.simpleName
    }

    /**
     * Unlike the added variant, status defaults to the pending label.
     */
    data class ProposedService(
        val id: Int,
        val name: String,
        val amount: String,
        val status: Int = R.string.add_on_suggestion_status_pending
    ) : SuggestionItem() {
        override val type: String
            get() = ProposedService::class.java.simpleName
    }

    data class AvailableService(
        val id: Int,
        val name: String,
        val amount: String
    ) : SuggestionItem() {
        override val type: String
            get() = AvailableService::class.java.simpleName
    }

    data class AddedAddOn(
        val id: Int,
        val name: String,
        val amount: String,
        val status: Int = R.string.add_on_suggestion_status_added
    ) : SuggestionItem() {
        override val type: String
            get() = AddedAddOn::class.java.simpleName
    }

    data class ProposedAddOn(
        val id: Int,
        val name: String,
        val amount: String,
        val status: Int = R.string.add_on_suggestion_status_pending
    ) : SuggestionItem() {
        override val type: String
            get() = ProposedAddOn::class.java.simpleName
    }

    /**
     * This is the only variant with an extra available Int, and it has no status.
     */
    data class AvailableAddOn(
        val id: Int,
        val name: String,
        val amount: String,
        val available: Int
    ) : SuggestionItem() {
        override val type: String
            get() = AvailableAddOn::class.java.simpleName
    }
}
