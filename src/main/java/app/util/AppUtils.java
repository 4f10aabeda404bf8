package app.util;

import android.content.ComponentName;
import android.content.Context;
import android.provider.Settings;

import android.app.AppOpsManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.os.PowerManager;
import android.os.Process;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import app.permission.AlertWindowPermission;
import app.permission.IgnoreBatteryOptimizationsPermission;
import app.permission.InstallShortcutPermission;
import app.permission.NotificationListenerServicePermission;
import app.permission.NotificationServicePermission;
import app.permission.PackageUsageStatsPermission;
import app.permission.Permission;

/**
 * Permission checks: the media-session tracker's before it reads other apps' sessions (media.session.SessionTracker),
 * and the keep-alive screen's for each permission it shows (written from its callers).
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

    /** True when the permission is granted now: each kind is read from the system setting it stands for. */
    public static boolean checkPermission(Context context, Permission permission) {
        if (permission instanceof NotificationServicePermission) {
            if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) {
                return false;
            }
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                return true;
            }
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = manager.getNotificationChannel(((NotificationServicePermission) permission).channelId);
            return channel == null || channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
        }
        if (permission instanceof IgnoreBatteryOptimizationsPermission) {
            PowerManager power = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            return power.isIgnoringBatteryOptimizations(context.getPackageName());
        }
        if (permission instanceof AlertWindowPermission) {
            return Settings.canDrawOverlays(context);
        }
        if (permission instanceof PackageUsageStatsPermission) {
            AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
            return appOps.checkOpNoThrow(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.getPackageName()) == AppOpsManager.MODE_ALLOWED;
        }
        if (permission instanceof InstallShortcutPermission) {
            return ShortcutManagerCompat.isRequestPinShortcutSupported(context);
        }
        if (permission instanceof NotificationListenerServicePermission) {
            return isListenerEnabled(context, (NotificationListenerServicePermission) permission);
        }
        return false;
    }
}
