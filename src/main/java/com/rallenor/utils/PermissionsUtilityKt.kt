/*
 * Context extensions that check READ_CONTACTS and run one of two callbacks. Below API 23, where
 * there are no runtime permissions, the permission counts as granted.
 */
@file:JvmName("PermissionsUtilityKt")

package com.rallenor.utils

import android.Manifest.permission.READ_CONTACTS
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

fun Context.checkContactsPermission(notGranted: () -> Unit, granted: () -> Unit) = if (!isContactsPermissionGranted())
    notGranted()
else
    granted()

fun Context.isContactsPermissionGranted() =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.M || ContextCompat.checkSelfPermission(this, READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
