/*
 * Request codes for activity results; AppUpdateCallback.startFlow uses REQUEST_CODE_UPDATE.
 */
package com.rallenor

const val REQUEST_CODE_UPDATE = 9000
const val PASSENGER_ID_VERIFICATION_REQUEST_CODE = 43
const val DRIVER_ID_VERIFICATION_REQUEST_CODE = 44
const val DRIVER_ID_VERIFICATION_HOME_REQUEST_CODE = 45
