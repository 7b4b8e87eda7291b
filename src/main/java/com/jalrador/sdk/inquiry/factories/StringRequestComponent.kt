/*
 * Declares one accessor for a request whose input is a single string, for components that must
 * supply it.
 */
package com.jalrador.sdk.inquiry.factories

import com.jalrador.sdk.inquiry.permissions.activity.PermissionRequest

/** Holds the request that asks for one permission. */
interface StringRequestComponent {
    fun stringRequest(): PermissionRequest<String>
}
