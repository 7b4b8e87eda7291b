/*
 * Chat-service notification helper that registers a default-importance chat channel on Android 8.0
 * and later, where notification channels exist, and shows chat text under one fixed notification
 * id.
 */
package co.lorbemex.android

import android.app.NotificationManager
import android.os.Build
import co.lorbemex.android.service.UjetChatService

class ChatNotificationHelper(private val service: UjetChatService) : NotificationHelper(service) {
    private var chatNotificationShown = false

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel("ujet_chat_channel", R.string.ujet_channel_menu_chat, NotificationManager.IMPORTANCE_DEFAULT)
        }
    }

    fun showChatNotification(content: String) {
        showNotification(100001, content)
    }
}
