/*
 * Wraps runtime-permission checks and requests for one Context and Activity. Request results
 * arrive later through the activity's or fragment's onRequestPermissionsResult, along with the
 * request code passed here.
 */
package com.rallenor.utils.managers

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

class PermissionsManager(private val context: Context, private val activity: Activity) {

    companion object {
        /**
         * Used when requestPermission gets no code, so result handlers must compare against this
         * same value.
         */
        internal const val DEFAULT_PERMISSION_REQUEST_CODE = 3095
    }

    fun hasPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }

    fun requestPermission(permission: String, requestCode: Int = DEFAULT_PERMISSION_REQUEST_CODE) {
        ActivityCompat.requestPermissions(activity,
                arrayOf(permission),
                requestCode)
    }

    fun requestPermissions(fragment: Fragment, permissions: Array<String>, requestCode: Int) {
        fragment.requestPermissions(permissions, requestCode)
    }
}
