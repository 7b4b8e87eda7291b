/*
 * All fields are nullable and defaulted, so a no-argument instance is possible; archived starts as
 * false and the rest as null.
 */
package com.rallenor.api.user.response

data class UserBankAuthorizationResponse(
    val accountMask: String? = null,
    val accountName: String? = null,
    val archived: Boolean? = false,
    val authorizationId: String? = null,
    val authorizationStatus: String? = null,
    val userId: String? = null
)
