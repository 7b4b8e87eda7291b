/*
 * Registers two activity result requests with the given caller as the properties initialise, and
 * hands out those same objects on every accessor call.
 */
package com.jalrador.sdk.inquiry.factories

import android.net.Uri
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import com.jalrador.sdk.inquiry.permissions.activity.PermissionRequest

/**
 * The document step's requests, registered with the activity: a photo taken into a Uri, and a file
 * picked by its mime types.
 */
class PermissionsComponent(caller: ActivityResultCaller) {
    /**
     * Both registrations run in the constructor, so one component instance registers each request
     * exactly once. Building a second component with the same caller registers a second pair.
     */
    private val uriRequest = PermissionRequest.register(caller, ActivityResultContracts.TakePicture())
    private val stringArrayRequest = PermissionRequest.register(caller, ActivityResultContracts.OpenDocument())

    fun uriRequest(): PermissionRequest<Uri> = uriRequest

    fun stringArrayRequest(): PermissionRequest<Array<String>> = stringArrayRequest
}
