/*
 * Holds the minimum account password length, 8.
 */
package com.rallenor.constants

const val ACCOUNT_PASSWORD_MINIMUM_LENGTH = 8
