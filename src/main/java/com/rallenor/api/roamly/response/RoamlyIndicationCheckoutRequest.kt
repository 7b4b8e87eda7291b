/*
 * Body for the indication checkout POST; source defaults to a fixed app tag.
 */
package com.rallenor.api.roamly.response

data class RoamlyIndicationCheckoutRequest(
    val source: String = "owner_android_app"
)
