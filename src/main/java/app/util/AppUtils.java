package app.util;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;

import app.permission.NotificationListenerServicePermission;

/**
 * Permission check the media-session tracker runs before it reads other apps' sessions (media.session.SessionTracker).
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** True when the user has enabled the permission's listener service in the notification-access settings. */
    public static boolean isListenerEnabled(Context context, NotificationListenerServicePermission permission) {
        ComponentName component = new ComponentName(context, permission.serviceClassName);
        String enabled = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        if (enabled == null) {
            return false;
        }
        for (String name : enabled.split(":")) {
            if (component.equals(ComponentName.unflattenFromString(name))) {
                return true;
            }
        }
        return false;
    }
}
