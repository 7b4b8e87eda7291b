package com.rallenor.ui.auth

/**
 * Package name used to target custom tabs at this browser.
 */
const val CUSTOM_TAB_PACKAGE_NAME = "com.android.chrome"
