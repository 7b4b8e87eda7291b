package com.rallenor.ui.manage

/**
 * This mirrors the hard-coded 17 checked in isApplyNowBtnEnabled, so the two must change together.
 */
private const val VIN_LENGTH: Int = 17
