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
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioProfile;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;

import com.alrenix.xbjbox.MainApplication;

import app.model.NamedItem;

import app.options.Option;

import app.state.AppState;

import app.host.J_2;

import i0.d_2;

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

import pairs.C_2;
import pairs.S_2;

import l0.z_2;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

public abstract class AppUtils {
    public static boolean canResolveIntent(Activity activity, Intent intent) {
        if (intent != null) {
            PackageManager packageManager = activity.getPackageManager();
            if (packageManager != null) {
                // Returns true only when at least one activity matches; a null intent or null
                // package manager gives false. Flag 65536 is MATCH_DEFAULT_ONLY, and API 33 and
                // later take it wrapped in ResolveInfoFlags.
                return !(Build.VERSION.SDK_INT >= 33 ? packageManager.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(65536L)).isEmpty() : packageManager.queryIntentActivities(intent, 65536).isEmpty());
            }
        }
        return false;
    }
    public static ArrayList arrayListOf(Object... items) {
        int length = items.length;
        // Capacity is preset to the item count; no items gives an empty list.
        ArrayList list = new ArrayList(length);
        if (items.length != 0) {
            for (Object item : items) {
                list.add(item);
            }
        }
        return list;
    }
    /**
     * An empty list or a null str always gives false, since equalsReverseScan rejects null.
     */
    public static boolean containsString(String str, List list) {
        if (!list.isEmpty()) {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                if (AppUtils.equalsReverseScan(str, (String) it.next())) {
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Matches by name only, so two different items with equal names count as present.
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
    public static boolean equalsByHash(String str, String other) {
        // Null on either side gives false, even when both are null.
        if (str == null || other == null) {
            return false;
        }
        if (str.hashCode() == other.hashCode()) {
            return true;
        }
        int length = str.length();
        if (length != other.length()) {
            return false;
        }
        for (int i = 0; i < length; i++) {
            if (str.charAt(i) != other.charAt(i)) {
                return false;
            }
        }
        return true;
    }
    /**
     * Needs API 33 for getDirectProfilesForAttributes. Format 2 is always seeded, so the result is
     * never empty.
     */
    public static t0.b_2 buildAudioProfileSet(AudioManager audioManager, d_2 attributes) {
        List<AudioProfile> directProfilesForAttributes = audioManager.getDirectProfilesForAttributes((AudioAttributes) attributes.a().b);
        Object defaults = t0.b_2.c;
        HashMap<Integer, Set<Integer>> hashMap = new HashMap<>();
        Integer defaultFormat = 2;
        List defaultMasks = q3.d_2.f(12);
        hashMap.put(defaultFormat, new HashSet(defaultMasks));
        for (int i = 0; i < directProfilesForAttributes.size(); i++) {
            AudioProfile profile = directProfilesForAttributes.get(i);
            // Profiles with encapsulation type 1 are skipped entirely.
            if (profile.getEncapsulationType() != 1) {
                int format = profile.getFormat();
                // Only formats passing z_2.E or keyed in t0.b_2.e are kept; a profile with format
                // 2 adds its masks to the seeded set.
                if (z_2.E(format) || t0.b_2.e.containsKey(format)) {
                    // Merge channel masks of profiles that share a format.
                    if (hashMap.containsKey(Integer.valueOf(format))) {
                        Set<Integer> set = hashMap.get(Integer.valueOf(format));
                        set.getClass();
                        set.addAll(q3.d_2.f(profile.getChannelMasks()));
                    } else {
                        hashMap.put(Integer.valueOf(format), new HashSet(q3.d_2.f(profile.getChannelMasks())));
                    }
                }
            }
        }
        k5.z_2 builder = C_2.n();
        for (Map.Entry<Integer, Set<Integer>> entry : hashMap.entrySet()) {
            Object profileDefaults = t0.a_2.d;
            int key = entry.getKey();
            Set<Integer> value = entry.getValue();
            builder.a(new t0.a_2(value, key));
        }
        S_2 profiles = builder.f();
        t0.b_2 capabilities = new t0.b_2(profiles);
        return capabilities;
    }
    /**
     * Needs API 33. Returns null when no device serves the attributes, otherwise only the first
     * one listed.
     */
    public static J_2 getAudioDevice(AudioManager audioManager, d_2 attributes) {
        audioManager.getClass();
        List<AudioDeviceInfo> audioDevicesForAttributes = audioManager.getAudioDevicesForAttributes((AudioAttributes) attributes.a().b);
        if (audioDevicesForAttributes.isEmpty()) {
            return null;
        }
        return new J_2(audioDevicesForAttributes.get(0));
    }
    /**
     * Lists one entry per launcher activity, so an app with two launcher activities appears twice.
     */
    public static ArrayList getLaunchableApps() {
        int state = AppState.state;
        Context context = MainApplication.instance;
        PackageManager packageManager = context.getPackageManager();
        Intent intent = new Intent("android.intent.action.MAIN", null);
        intent.addCategory("android.intent.category.LAUNCHER");
        Context context2 = MainApplication.instance;
        PackageManager packageManager2 = context2.getPackageManager();
        // Flags 0 here, unlike the other queries, so matches are not limited to default-category
        // activities.
        List<ResolveInfo> queryIntentActivities = Build.VERSION.SDK_INT >= 33 ? packageManager2.queryIntentActivities(intent, PackageManager.ResolveInfoFlags.of(0L)) : packageManager2.queryIntentActivities(intent, 0);
        ArrayList withApplication = new ArrayList();
        for (Object obj : queryIntentActivities) {
            // Entries without applicationInfo are dropped before the label and icon lookups, which
            // need it.
            if (((ResolveInfo) obj).activityInfo.applicationInfo != null) {
                withApplication.add(obj);
            }
        }
        int capacity = m_2.S(withApplication, 10);
        ArrayList apps = new ArrayList(capacity);
        Iterator it = withApplication.iterator();
        while (it.hasNext()) {
            ResolveInfo resolveInfo = (ResolveInfo) it.next();
            ApplicationInfo applicationInfo = resolveInfo.activityInfo.applicationInfo;
            Drawable applicationIcon = packageManager.getApplicationIcon(applicationInfo);
            // Icons are rendered at their intrinsic size, with no scaling.
            Bitmap icon = q3.b_2.A(applicationIcon, applicationIcon.getIntrinsicWidth(), applicationIcon.getIntrinsicHeight());
            apps.add(new AppInfo(icon, packageManager.getApplicationLabel(applicationInfo).toString(), resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name));
        }
        return apps;
    }
    public static Uri getPackageUri(Context context) {
        // Yields a URI such as "package:com.example.app" for the calling app.
        return Uri.parse("package:" + context.getPackageName());
    }
    /**
     * This typed overload exists only on API 33 and later.
     */
    public static Object getParcelableCompat(Bundle bundle, String str, Class clazz) {
        Object parcelable;
        parcelable = bundle.getParcelable(str, clazz);
        return parcelable;
    }
    public static ArrayList getOptionsList(Bundle bundle) {
        // The "options" key must match the key used when the bundle was filled.
        return bundle.getParcelableArrayList("options", Option.class);
    }
    public static Object getTemplateExtra(Intent intent) {
        Object parcelableExtra;
        // Needs API 33; the "template" key must match the sender's extra name.
        parcelableExtra = intent.getParcelableExtra("template", WidgetTemplate.class);
        return parcelableExtra;
    }
    public static Serializable getResponseText(Bundle bundle) {
        Serializable serializable;
        // Needs API 33; the value must be stored under "res_text" as a j_2.
        serializable = bundle.getSerializable("res_text", j_2.class);
        return serializable;
    }
    public static String getNodeUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }
    public static boolean isActivityGone(Activity activity) {
        // A null activity counts as gone, so callers can skip it too.
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }
    public static boolean isClassPresent(String str) {
        // Null and empty names return false without touching the class loader.
        if (str == null) {
            return false;
        }
        if (str.isEmpty()) {
            return false;
        }
        try {
            // forName also initializes the class, so its static initializers run on success.
            Class.forName(str);
            return true;
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }
    public static boolean isSelectableText(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }
    public static ActivityInfo resolveActivityInfo(Context context, Intent intent) {
        PackageManager packageManager = context.getPackageManager();
        // Limited to default-category activities; null when nothing resolves.
        ResolveInfo resolveActivity = Build.VERSION.SDK_INT >= 33 ? packageManager.resolveActivity(intent, PackageManager.ResolveInfoFlags.of(65536L)) : packageManager.resolveActivity(intent, 65536);
        if (resolveActivity != null) {
            return resolveActivity.activityInfo;
        }
        return null;
    }
    // Like equalsByHash, but compares characters from the end.
    public static boolean equalsReverseScan(String str, String other) {
        // Null on either side gives false, even when both are null.
        if (str == null || other == null) {
            return false;
        }
        if (str.hashCode() == other.hashCode()) {
            return true;
        }
        int length = str.length();
        if (length != other.length()) {
            return false;
        }
        for (int i = length - 1; i >= 0; i--) {
            if (str.charAt(i) != other.charAt(i)) {
                return false;
            }
        }
        return true;
    }
}
