/*
 * Request body for creating a session; the device id, app id, library label and type have
 * defaults.
 */
package com.rallenor.api.session.request

import com.google.firebase.iid.FirebaseInstanceId

data class SessionRequest(
    val uid: Int?,
    val sentAt: String,
    val sid: String,
    val did: String = FirebaseInstanceId.getInstance().id,
    val device: String,
    val appId: String = "rallenor_android_owner",
    val library: String = "rallenor_android_owner v1.14.5 (143)",
    val type: String = "session",
    val cam: String?,
    val subcam: String
)
