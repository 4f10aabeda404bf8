/*
 * Permission entry for a single health-related runtime permission, tied to the API level where
 * that permission first exists. On older devices it counts as granted and never as permanently
 * denied. getSettingsIntents builds a list of screens where the user can grant it: MIUI's
 * permission editor when the region checks pass, generic app and settings screens, and, on API 34
 * and 35, health-settings actions placed at the front. verifyIntentFilter requires the manifest to
 * declare the health permission-usage filter.
 */
package app.health;

import app.permission.PermissionItem;

import app.parcel.PermissionCreator;

import app.background.ManifestInfo;

import app.helpers.AppUtils;

import app.core.WidgetUtils;

import app.ids.PermissionIds;

import app.model.lists.ListHolder;
import app.model.lists.NamedCount;
import app.model.lists.PairLists;

import app.util.AppUtils2;

import app.device.MiuiInfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HealthPermissionItem extends PermissionItem {

    public static final Parcelable.Creator<HealthPermissionItem> CREATOR = new PermissionCreator(1);
    public final String permissionName;
    /**
     * API level from which the permission exists. It is compared with Build.VERSION.SDK_INT.
     */
    public final int sdkVersion;

    public HealthPermissionItem(String permissionName, int sdkVersion) {
        this.permissionName = permissionName;
        this.sdkVersion = sdkVersion;
    }

    @Override
    public int getSdkVersion(Context context) {
        return this.sdkVersion;
    }

    @Override
    public boolean isPermissionGranted(Context context) {
        // For sdkVersion 34 on an API 33 device this returns true without asking the system.
        // Otherwise a result of 0 (PERMISSION_GRANTED) means granted.
        return this.sdkVersion > Build.VERSION.SDK_INT ? true : context.checkSelfPermission(this.permissionName) == 0;
    }

    @Override
    public ArrayList getSettingsIntents(Activity activity) {
        ArrayList intents = new ArrayList(5);
        miuiIntents:
        {
            // Reads three system properties and stops at the first that equals cn, ignoring case.
            // The editor intent is added only if the China-region check also passes.
            if (MiuiInfo.isMiui()) {
                String[] keys = MiuiInfo.propertyKeys;
                String[] values = new String[3];
                for (int i = 0; i < 3; i++) {
                    values[i] = WidgetUtils.getSystemProperty(keys[i]);
                }
                for (int i = 0; i < 3; i++) {
                    if (values[i].equalsIgnoreCase("cn")) {
                        if (MiuiInfo.isChinaRegion()) {
                            intents.add(new Intent("miui.intent.action.APP_PERM_EDITOR").putExtra("extra_pkgname", activity.getPackageName()));
                            // an added editor intent skips the second check
                            break miuiIntents;
                        }
                        // Leaves only the property loop, so a cn device outside the China region
                        // still goes on to the legacy check.
                        break;
                    }
                }
            }
            if (MiuiInfo.isMiuiLegacy()) {
                String[] keys = MiuiInfo.altPropertyKeys;
                String[] values = new String[3];
                for (int i = 0; i < 3; i++) {
                    values[i] = WidgetUtils.getSystemProperty(keys[i]);
                }
                for (int i = 0; i < 3; i++) {
                    if (values[i].equalsIgnoreCase("cn")) {
                        if (MiuiInfo.isChinaRegion()) {
                            String version = MiuiInfo.regionVersion;
                            // A null regionVersion is treated as empty, which does not match, so
                            // the editor intent is added. Versions of the form 2.0.0 to 2.0.5
                            // followed by one more number get no editor intent.
                            if (!(version == null ? "" : version).matches("^2\\.0\\.[0-5]\\.\\d+$")) {
                                intents.add(new Intent("miui.intent.action.APP_PERM_EDITOR").putExtra("extra_pkgname", activity.getPackageName()));
                            }
                        }
                        break;
                    }
                }
            }
        }
        // These four generic screens are appended on every device, after any MIUI editor intent.
        intents.add(AppUtils2.createAppDetailsIntent(activity, this));
        intents.add(AppUtils2.createManageAppsIntent());
        intents.add(AppUtils2.createAppSettingsIntent());
        intents.add(AppUtils2.createSettingsIntent());
        int sdkInt = Build.VERSION.SDK_INT;
        // Health-settings actions apply on API 34 and 35 only.
        if (sdkInt >= 34) {
            if (sdkInt < 36) {
                ArrayList healthIntents = new ArrayList(3);
                // On API 34 the list gets the manage action with this package, then the same
                // action without it, then health home; on API 35 it gets only health home.
                // Example: API 34 outside MIUI yields 3 health intents followed by the 4 generic
                // ones.
                if (sdkInt < 35) {
                    Intent intent = new Intent("android.health.connect.action.MANAGE_HEALTH_PERMISSIONS");
                    intent.putExtra("android.intent.extra.PACKAGE_NAME", activity.getPackageName());
                    healthIntents.add(intent);
                    healthIntents.add(new Intent("android.health.connect.action.MANAGE_HEALTH_PERMISSIONS"));
                }
                healthIntents.add(new Intent("android.health.connect.action.HEALTH_HOME_SETTINGS"));
                // Inserting at index 0 puts the health intents ahead of the MIUI and generic ones.
                intents.addAll(0, healthIntents);
            }
        }
        return intents;
    }

    @Override
    public String getGroupName() {
        return "health_group";
    }

    @Override
    public int getPermissionType() {
        return 1;
    }

    @Override
    public String getPermissionName() {
        return this.permissionName;
    }

    @Override
    public boolean isPermanentlyDenied(Activity activity) {
        boolean showRationale;
        int sdkInt = Build.VERSION.SDK_INT;
        // Returns false when the permission is newer than the device, is not listed in
        // PermissionIds.permissions, or is already granted. Otherwise a denied permission with no
        // rationale to show counts as permanently denied.
        if (this.sdkVersion > sdkInt) {
            return false;
        }
        ArrayList permissions = PermissionIds.permissions;
        String permission = this.permissionName;
        if (!AppUtils.containsString(permission, permissions) || activity.checkSelfPermission(permission) == 0) {
            return false;
        }
        if (sdkInt == 31) {
            try {
                // on API 31 the rationale check is looked up on PackageManager by reflection
                PackageManager packageManager = activity.getApplication().getPackageManager();
                showRationale = (Boolean) PackageManager.class.getMethod("shouldShowRequestPermissionRationale", new Class[]{String.class}).invoke(packageManager, permission);
            } catch (NoSuchMethodException | InvocationTargetException | IllegalAccessException e) {
                e.printStackTrace();
                // If the reflective call fails, the stack trace is printed and the Activity's own
                // rationale check is used instead.
                showRationale = activity.shouldShowRequestPermissionRationale(permission);
            }
        } else {
            showRationale = activity.shouldShowRequestPermissionRationale(permission);
        }
        return !showRationale;
    }

    @Override
    public void verifyIntentFilter(Activity activity, ArrayList arrayList, ManifestInfo manifestInfo, List list, NamedCount namedCount) {
        boolean found;
        // After the base checks, every holder's entries are searched for one whose keys include
        // the VIEW_PERMISSION_USAGE action and whose values include the HEALTH_PERMISSIONS
        // category. Holders with null entries are skipped.
        super.verifyIntentFilter(activity, arrayList, manifestInfo, list, namedCount);
        Iterator holderIterator = manifestInfo.holders.iterator();
        loop0: while (true) {
            if (holderIterator.hasNext()) {
                ArrayList entries = ((ListHolder) holderIterator.next()).entries;
                if (entries == null) {
                    continue;
                } else {
                    Iterator entryIterator = entries.iterator();
                    while (entryIterator.hasNext()) {
                        PairLists pairLists = (PairLists) entryIterator.next();
                        if (pairLists.keys.contains("android.intent.action.VIEW_PERMISSION_USAGE") && pairLists.values.contains("android.intent.category.HEALTH_PERMISSIONS")) {
                            found = true;
                            break loop0;
                        }
                    }
                }
            } else {
                found = false;
                break;
            }
        }
        if (!found) {
            // A manifest without that filter fails here with the snippet to add, naming the
            // activity's class.
            throw new IllegalArgumentException("Please add an intent filter for \"" + activity.getClass() + "\" in the AndroidManifest.xml file.\n\t\t<intent-filter>\n\t\t    <action android:name=\"android.intent.action.VIEW_PERMISSION_USAGE\" />\n\t\t    <category android:name=\"android.intent.category.HEALTH_PERMISSIONS\" />\n\t\t</intent-filter>");
        }
    }

    @Override
    public boolean isAvailable() {
        return true;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Whatever reads this parcel must read the string first and the int second, matching this
        // order.
        dest.writeString(this.permissionName);
        dest.writeInt(this.sdkVersion);
    }
}
