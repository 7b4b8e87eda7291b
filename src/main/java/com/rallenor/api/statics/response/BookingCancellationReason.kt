/*
 * Models one selectable cancellation reason; a reason marked isOther becomes valid only once the
 * caller sets non-blank additionalInput, while any other reason is always valid.
 */
package com.rallenor.api.statics.response

data class BookingCancellationReason(
    val text: String,
    val value: String,
    val subMessage: String? = "",
    val isOther: Boolean? = false,
    val placeholder: String? = ""
) {

    /**
     * Declared outside the constructor, so it is excluded from equals, hashCode and copy.
     */
    var additionalInput: String? = null

    fun isValid(): Boolean {
        return if (requiresAdditionalInput()) {
            if (requiresAdditionalInput()) {
                additionalInput != null && additionalInput?.isNotBlank() == true
            } else {
                false
            }
        } else {
            true
        }
    }

    fun requiresAdditionalInput(): Boolean {
        return isOther ?: false
    }
}
