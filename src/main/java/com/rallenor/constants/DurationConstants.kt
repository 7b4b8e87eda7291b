/*
 * Holds two Long transition durations, the short one 70 less than normal.
 */
package com.rallenor.constants

const val TRANSITION_DURATION_NORMAL = 220L
const val TRANSITION_DURATION_SHORT = 150L
