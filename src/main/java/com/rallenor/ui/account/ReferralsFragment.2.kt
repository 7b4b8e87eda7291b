package com.rallenor.ui.account

/**
 * Request code passed with the contacts permission request so the result callback can tell this
 * request apart.
 */
private const val REQUEST_READ_CONTACTS_PERMISSION = 1001
