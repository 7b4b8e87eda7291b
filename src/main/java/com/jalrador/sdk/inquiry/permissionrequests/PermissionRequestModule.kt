/*
 * Registers one permission request with the given caller at construction and returns that same
 * instance from every stringRequest call.
 */
package com.jalrador.sdk.inquiry.permissionrequests

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import com.jalrador.sdk.inquiry.factories.StringRequestComponent
import com.jalrador.sdk.inquiry.permissions.activity.PermissionRequest

/** The permission request the camera steps ask through, registered with the activity. */
class PermissionRequestModule(caller: ActivityResultCaller) : StringRequestComponent {
    /**
     * Registration happens in the constructor, so the module must be built while registering is
     * still allowed.
     */
    private val request = PermissionRequest.register(caller, ActivityResultContracts.RequestPermission())

    override fun stringRequest(): PermissionRequest<String> = request
}
