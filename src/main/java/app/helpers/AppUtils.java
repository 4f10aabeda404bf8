/*
 * Static helpers that query the package manager for activities, compare strings and search lists
 * with those comparisons, read typed values from bundles and intents, and answer simple questions
 * about activities, classes and accessibility nodes. Package manager calls use the
 * ResolveInfoFlags overload on API 33 and above and the int-flag overload below, passing the same
 * flag value to both. containsString and containsMatchingName both hand each element test to
 * equalsReverseScan, so they share its null and hash rules. The class keeps no fields.
 */
package app.helpers;



import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import com.alrenix.xbjbox.MainApplication;

import app.model.NamedItem;





import app.usage2.AppInfo;

import widget6.WidgetTemplate;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;


import kotlin.Pair;
import androidx.core.graphics.drawable.DrawableKt;
import kotlin.collections.CollectionsKt;

public abstract class AppUtils {
    /**
     * Returns true when at least one activity matches the intent under flag 65536, which equals
     * PackageManager.MATCH_DEFAULT_ONLY. A null intent or a null PackageManager gives false
     * without running a query.
     */
    public static boolean canResolveIntent(Activity activity, Intent intent) {
        if (intent != null) {
            PackageManager packageManager = activity.getPackageManager();
            if (packageManager != null) {
                return !(Build.VERSION.SDK_INT >= 33 ? packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(65536L)).isEmpty() : packageManager.queryIntentActivities(intent, 65536).isEmpty());
            }
        }
        return false;
    }
    /**
     * Sizes the list exactly to the argument count and adds the items in order, keeping nulls and
     * duplicates. With no arguments it returns an empty list.
     */
    public static ArrayList arrayListOf(Object... items) {
        ArrayList list = new ArrayList(items.length);
        if (items.length != 0) {
            for (Object item : items) {
                list.add(item);
            }
        }
        return list;
    }
    /**
     * An empty list or a null value always gives false, since equalsReverseScan rejects null.
     */
    public static boolean containsString(String value, List list) {
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (AppUtils.equalsReverseScan(value, (String) it.next())) {
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Casts each element to NamedItem and matches on its name through equalsReverseScan, so a null
     * name on either side never matches. An empty list returns false.
     */
    public static boolean containsMatchingName(ArrayList list, NamedItem item) {
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (AppUtils.equalsReverseScan(item.getName(), ((NamedItem) it.next()).getName())) {
                    return true;
                }
            }
        }
        return false;
    }
    // Equal hash codes count as a match without comparing characters.
    public static boolean equalsByHash(String value, String other) {
        if (value == null || other == null) {
            return false;
        }
        if (value.hashCode() == other.hashCode()) {
            return true;
        }
        int length = value.length();
        if (length != other.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (value.charAt(i) != other.charAt(i)) {
                return false;
            }
        }
        return true;
    }
    /**
     * Lists the activities that answer MAIN with LAUNCHER and drops any whose activityInfo has no
     * applicationInfo. It then builds one AppInfo per remaining entry from the icon bitmap, the
     * label, the package name and the activity class name. Both PackageManager references come
     * from the same application instance: the first supplies icons and labels, and the second runs
     * the query.
     */
    public static ArrayList getLaunchableApps() {
        PackageManager packageManager = MainApplication.instance.getPackageManager();
        Intent intent = new Intent("android.intent.action.MAIN", null);
        intent.addCategory("android.intent.category.LAUNCHER");
        PackageManager packageManager2 = MainApplication.instance.getPackageManager();
        List<ResolveInfo> queryIntentActivities = Build.VERSION.SDK_INT >= 33 ? packageManager2.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(0L)) : packageManager2.queryIntentActivities(intent, 0);
        ArrayList withApplication = new ArrayList();
        for (Object obj : queryIntentActivities) {
            if (((ResolveInfo) obj).activityInfo.applicationInfo != null) {
                withApplication.add(obj);
            }
        }
        // For a collection, collectionSizeOrDefault returns its size, so 4 surviving entries give
        // a capacity of 4. The default of 10 applies only to iterables that are not collections.
        int capacity = CollectionsKt.collectionSizeOrDefault(withApplication, 10);
        ArrayList apps = new ArrayList(capacity);
        Iterator it = withApplication.iterator();
        while (it.hasNext()) {
            ResolveInfo resolveInfo = (ResolveInfo) it.next();
            ApplicationInfo applicationInfo = resolveInfo.activityInfo.applicationInfo;
            Drawable applicationIcon = packageManager.getApplicationIcon(applicationInfo);
            // The bitmap takes the drawable's intrinsic size, so a 192×192 icon becomes a 192×192
            // bitmap. A null config lets toBitmap choose one.
            Bitmap icon = DrawableKt.toBitmap(applicationIcon, applicationIcon.getIntrinsicWidth(), applicationIcon.getIntrinsicHeight(), null);
            apps.add(new AppInfo(icon, packageManager.getApplicationLabel(applicationInfo).toString(), resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name));
        }
        return apps;
    }
    public static Uri getPackageUri(Context context) {
        // A package named a.b gives the URI package:a.b.
        return Uri.parse("package:" + context.getPackageName());
    }
    public static Object getParcelableCompat(Bundle bundle, String key, Class clazz) {
        Object parcelable;
        parcelable = bundle.getParcelable(key, clazz);
        return parcelable;
    }
    public static Object getTemplateExtra(Intent intent) {
        Object parcelableExtra;
        // Reads the extra stored under the key "template", asking for it as a WidgetTemplate.
        parcelableExtra = intent.getParcelableExtra("template", WidgetTemplate.class);
        return parcelableExtra;
    }
    public static Serializable getResponseText(Bundle bundle) {
        Serializable serializable;
        // Needs API 33; the value must be stored under "res_text" as a Pair.
        serializable = bundle.getSerializable("res_text", Pair.class);
        return serializable;
    }
    public static String getNodeUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }
    public static boolean isActivityGone(Activity activity) {
        // A null activity counts as gone. The null test comes first, so the later calls never run
        // on null.
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }
    /**
     * Null and empty names return false without a lookup. When the class is found, Class.forName
     * also initializes it. Only ClassNotFoundException is caught; it is printed and turned into
     * false.
     */
    public static boolean isClassPresent(String className) {
        if (className == null) {
            return false;
        }
        if (className.isEmpty()) {
            return false;
        }
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }
    public static boolean isSelectableText(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }
    /**
     * Uses the same flag and API split as canResolveIntent, but returns the ActivityInfo of the
     * single best match, or null when nothing resolves.
     */
    public static ActivityInfo resolveActivityInfo(Context context, Intent intent) {
        PackageManager packageManager = context.getPackageManager();
        ResolveInfo resolveActivity = Build.VERSION.SDK_INT >= 33 ? packageManager.resolveActivity(intent, PackageManager.ResolveInfoFlags.of(65536L)) : packageManager.resolveActivity(intent, 65536);
        if (resolveActivity != null) {
            return resolveActivity.activityInfo;
        }
        return null;
    }
    // Like equalsByHash, but a hash match alone is not enough: characters are compared from the end.
    public static boolean equalsReverseScan(String value, String other) {
        if (value == null || other == null) {
            return false;
        }
        if (value.hashCode() != other.hashCode()) {
            return false;
        }
        int length = value.length();
        if (length != other.length()) {
            return false;
        }
        for (int i = length - 1; i >= 0; i--) {
            if (value.charAt(i) != other.charAt(i)) {
                return false;
            }
        }
        return true;
    }
}
