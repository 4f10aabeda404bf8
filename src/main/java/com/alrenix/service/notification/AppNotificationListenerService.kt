package com.alrenix.service.notification

import android.service.notification.NotificationListenerService

/**
 * The notification listener the music-player widgets need: while the system has it bound, the app may read other
 * apps' media sessions (media.session.SessionTracker asks MediaSessionManager for them with this component, and
 * requests a rebind when it is enabled but not connected). The player widgets and their config screens read
 * [connected] to show either the playing media or the "grant notification access" state.
 * Needs a manifest entry (android.permission.BIND_NOTIFICATION_LISTENER_SERVICE, action
 * android.service.notification.NotificationListenerService).
 */
class AppNotificationListenerService : NotificationListenerService() {

    override fun onListenerConnected() {
        super.onListenerConnected()
        connected = true
    }

    override fun onListenerDisconnected() {
        super.onListenerDisconnected()
        connected = false
    }

    companion object {
        /** True between onListenerConnected and onListenerDisconnected. */
        @JvmField
        @Volatile
        var connected: Boolean = false

        val isConnected: Boolean
            get() = connected
    }
}
