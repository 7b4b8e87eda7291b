/*
 * Holds the access token read from the token endpoint's JSON reply.
 */
package com.rallenor.api.google.response

data class GoogleResponse(
    val accessToken: String
)
