package com.rallenor.ui.manage

/**
 * Request code 100 distinguishes the address result from other results this fragment receives.
 */
private const val ADDRESS_REQUEST = 100
