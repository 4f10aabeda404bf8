/*
 * Reads whether each kind of special permission is granted from the system setting behind it, and
 * walks a request through those settings screens one permission at a time. checkPermission
 * dispatches on the permission's class. requestPermission lets the caller fill a
 * PermissionRequest, then askNext launches the settings screen for the first permission still
 * missing and, when the user comes back, calls itself again from the next index. Once no screen is
 * left to show, every permission is checked again and onGranted or onDenied gets the outcome.
 * Screens can only be launched from a ComponentActivity context, through its activity result
 * registry.
 */
package app.util;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import android.app.AppOpsManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import android.os.PowerManager;
import android.os.Process;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.pm.ShortcutManagerCompat;

import app.permission.AlertWindowPermission;
import app.permission.IgnoreBatteryOptimizationsPermission;
import app.permission.InstallShortcutPermission;
import app.permission.NotificationListenerServicePermission;
import app.permission.NotificationServicePermission;
import app.permission.PackageUsageStatsPermission;
import app.permission.Permission;
import app.permission.PermissionRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;

/**
 * Permission checks: the media-session tracker's before it reads other apps' sessions (media.session.SessionTracker),
 * and the keep-alive screen's for each permission it shows (written from its callers); and the request the config
 * screens make ({@code requestPermission { addPermission(...); onGranted = ...; onDenied = ... }}).
 */
public final class AppUtils {
    /**
     * The counter is appended to each registry key so every registration gets its own key, for
     * example app.util.AppUtils#1 for the first.
     */
    private static final AtomicInteger REQUEST_KEYS = new AtomicInteger();
    private AppUtils() {
    }

    /** True when the user has enabled the permission's listener service in the notification-access settings. */
    public static boolean isListenerEnabled(Context context, NotificationListenerServicePermission permission) {
        // The setting lists enabled listeners as flattened component names joined by colons. Each
        // part is unflattened and compared with this app's component for the service class, so
        // another app's listener with the same class name does not match.
        ComponentName component = new ComponentName(context, permission.serviceClassName);
        String enabled = Settings.Secure.getString(context.getContentResolver(), "enabled_notification_listeners");
        // An absent setting counts as no listener enabled.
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
            // Before Android O there are no channels, so the app-wide switch decides alone.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
                return true;
            }
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = manager.getNotificationChannel(((NotificationServicePermission) permission).channelId);
            // A channel that does not exist yet counts as granted; only a channel set to no
            // importance fails.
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
            // This reads whether the launcher supports pinning shortcuts, not a grant the user
            // gives.
            return ShortcutManagerCompat.isRequestPinShortcutSupported(context);
        }
        if (permission instanceof NotificationListenerServicePermission) {
            return isListenerEnabled(context, (NotificationListenerServicePermission) permission);
        }
        // Any other kind reads as not granted, so a request holding it ends in onDenied.
        return false;
    }

    /**
     * Fills a request through block, then asks the user for each permission not yet granted, one after another, on
     * its system settings screen. When the last screen is left, onGranted gets the permissions if all are granted,
     * else onDenied gets the ones still denied (special permissions are never "don't ask again": false).
     */
    public static void requestPermission(Context context, Function1 block) {
        PermissionRequest request = new PermissionRequest(context);
        block.invoke(request);
        askNext(request, 0);
    }

    public static void requestPermissions(Context context, Function1 block) {
        requestPermission(context, block);
    }

    /**
     * Called once per screen shown; index is the first position not yet asked.
     */
    private static void askNext(PermissionRequest request, int index) {
        Context context = request.context;
        // Granted permissions are skipped without a screen. With [granted A, missing B, missing C]
        // and index 0, this stops at 1 and shows B's screen, and the callback resumes at 2 for C.
        while (index < request.permissions.size() && checkPermission(context, request.permissions.get(index))) {
            index++;
        }
        // With a context that is not a ComponentActivity no screen is launched, and control falls
        // straight to the final check, which reports the missing permissions as denied.
        if (index < request.permissions.size() && context instanceof ComponentActivity) {
            final int next = index + 1;
            // The one-element array lets the callback reach the launcher, which is only assigned
            // once register returns.
            ActivityResultLauncher<Intent>[] launcher = new ActivityResultLauncher[1];
            // Registering without a lifecycle owner leaves unregistering to the caller, which the
            // callback does first, before moving on to the next permission.
            launcher[0] = ((ComponentActivity) context).getActivityResultRegistry().register(
                    "app.util.AppUtils#" + REQUEST_KEYS.incrementAndGet(),
                    new ActivityResultContracts.StartActivityForResult(), result -> {
                        launcher[0].unregister();
                        askNext(request, next);
                    });
            launcher[0].launch(settingsIntent(context, request.permissions.get(index)));
            return;
        }
        // Every permission is checked again here, including those skipped earlier, so one revoked
        // in the meantime also counts as denied.
        List<Permission> denied = new ArrayList<>();
        for (Permission permission : request.permissions) {
            if (!checkPermission(context, permission)) {
                denied.add(permission);
            }
        }
        // If the callback for the outcome is null, the outcome is dropped without notice.
        if (denied.isEmpty()) {
            if (request.onGranted != null) {
                // onGranted receives a copy of the full list, so changes to it do not reach the
                // request.
                request.onGranted.invoke(new ArrayList<>(request.permissions));
            }
        } else if (request.onDenied != null) {
            request.onDenied.invoke(denied, Boolean.FALSE);
        }
    }

    /** The system settings screen where the user grants the permission to this app. */
    private static Intent settingsIntent(Context context, Permission permission) {
        // The package URI points the screen at this app; the listener-settings intent takes no
        // URI.
        Uri packageUri = Uri.parse("package:" + context.getPackageName());
        if (permission instanceof PackageUsageStatsPermission) {
            return new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS, packageUri);
        }
        if (permission instanceof AlertWindowPermission) {
            return new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, packageUri);
        }
        if (permission instanceof IgnoreBatteryOptimizationsPermission) {
            return new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, packageUri);
        }
        if (permission instanceof NotificationListenerServicePermission) {
            return new Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
        }
        // On O and later, the user goes to the channel's screen when the app's notifications are
        // on, and to the app's notification screen when they are off.
        if (permission instanceof NotificationServicePermission && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Intent intent = new Intent(NotificationManagerCompat.from(context).areNotificationsEnabled()
                    ? Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS : Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            return intent.putExtra(Settings.EXTRA_CHANNEL_ID, ((NotificationServicePermission) permission).channelId);
        }
        // Install-shortcut permissions, notification permissions before O and any other kind open
        // the app's details screen.
        return new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, packageUri);
    }
}
