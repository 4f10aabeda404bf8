package app.device;

import android.os.Build;
import android.text.TextUtils;

import java.lang.reflect.Method;

/**
 * The device's brand and system (ROM) as read once from Build and the system properties. Callers
 * compare the string hashes (brandHash: Build.BRAND, romHash: the ROM's name) against fixed values.
 */
public final class DeviceInfo {
    public static final int brandHash = String.valueOf(Build.BRAND).hashCode();
    public static final int romHash = romName().hashCode();

    private DeviceInfo() {
    }

    public static boolean isMiui() {
        return !TextUtils.isEmpty(getProperty("ro.miui.ui.version.name"));
    }

    public static boolean isHyperOs() {
        return !TextUtils.isEmpty(getProperty("ro.mi.os.version.name"));
    }

    private static String romName() {
        if (!TextUtils.isEmpty(getProperty("ro.build.version.opporom"))) {
            return "ColorOS";
        }
        String vivo = getProperty("ro.vivo.os.build.display.id");
        if (!TextUtils.isEmpty(vivo)) {
            return vivo.contains("OriginOS") ? "OriginOS" : "FuntouchOS";
        }
        if (!TextUtils.isEmpty(getProperty("ro.build.version.magic"))) {
            return "MagicOS";
        }
        return "";
    }

    private static String getProperty(String key) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            String value = (String) get.invoke(null, key);
            return value == null ? "" : value;
        } catch (Exception e) {
            return "";
        }
    }
}
