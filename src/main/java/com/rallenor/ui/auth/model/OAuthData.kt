/*
 * Pairs a token string with the provider string it belongs to.
 */
package com.rallenor.ui.auth.model

data class OAuthData(val token: String, val provider: String)
