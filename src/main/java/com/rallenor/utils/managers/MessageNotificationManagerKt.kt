/*
 * Channel id and display name, exposed to Java as MessageNotificationManagerKt.
 */
@file:JvmName("MessageNotificationManagerKt")

package com.rallenor.utils.managers

internal const val MESSAGES_CHANNEL_ID = "messages"

internal const val MESSAGES_CHANNEL_NAME = "Messages"
