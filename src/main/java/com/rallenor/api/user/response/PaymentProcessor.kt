/*
 * Pairs a processor name with a country; both are required and non-null.
 */
package com.rallenor.api.user.response

data class PaymentProcessor(val country: String, val name: String)
