/*
 * Sign-in providers; each lowercased name becomes a login URL path segment.
 */
package com.rallenor.utils.managers

enum class OAuthProviders {
    FACEBOOK,
    GOOGLE;
}
