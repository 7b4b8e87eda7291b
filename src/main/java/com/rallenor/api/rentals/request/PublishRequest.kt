/*
 * Carries a required publish flag plus optional unpublish reason, comment and snooze expiration
 * text.
 */
package com.rallenor.api.rentals.request

data class PublishRequest(val published: Boolean, val unpublishReason: String? = null, val unpublishComment: String? = null, val snoozeExpirationDate: String? = null)
