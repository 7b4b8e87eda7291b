package com.rallenor.constants

/**
 * onRequestPermissionsResult request codes
 */
const val FINE_LOCATION_REQUEST_CODE = 300

/**
 * onActivityResult request codes
 */
const val GALLERY_REQUEST_CODE = 201

/**
 * Gallery and camera need distinct codes so that one result handler can tell them apart.
 */
const val CAMERA_REQUEST_CODE = 202
