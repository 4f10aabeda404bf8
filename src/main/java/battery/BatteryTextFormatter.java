/*
 * Turns BatteryInfo fields into display strings and opens content streams from a Uri; the two
 * static methods do not depend on each other. formatBatteryValue picks one field per
 * BatteryDataItem and formats numbers with Locale.CHINESE, while openInputStream2 wraps the
 * content resolver.
 */
package battery;

import android.content.Context;
import android.net.Uri;

import app.device.battery.BatteryDefaults;
import app.device.battery.BatteryInfo;
import kotlin.jvm.internal.Intrinsics;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Locale;

public abstract class BatteryTextFormatter {
    /**
     * Any exception from the resolver is printed and turned into a null return, so callers must
     * check the result for null.
     */
    public static InputStream openInputStream2(Context context, Uri uri) {
        try {
            return context.getContentResolver().openInputStream(uri);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static final String formatBatteryValue(BatteryInfo batteryInfo, BatteryDataItem batteryDataItem) {
        Intrinsics.checkNotNullParameter(batteryInfo, "<this>");
        // A null item gives an empty string instead of an exception. Items with no matching case
        // also fall to the empty-string default.
        if (batteryDataItem == null) {
            return "";
        }
        switch (batteryDataItem) {
            case ShengYuDianLiang:
                return batteryInfo.level + "%";
            case ChongDianZhuangTai:
                return batteryInfo.charging ? "充电中" : "放电中";
            case DianChiDianYa:
                // The raw voltage is divided by 1000 and printed with two decimals, so 3850
                // becomes 3.85V.
                return String.format(Locale.CHINESE, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(batteryInfo.voltage / 1000.0f)}, 1)) + "V";
            case DianChiRongLiang:
                return BatteryDefaults.capacityText.getValue();
            case JianKangZhuangKuang:
                int i = batteryInfo.health;
                // Health codes 2 through 7 each map to their own label. Any other code, such as 0,
                // 1 or 8, gives 未知.
                return i != 2 ? i != 3 ? i != 4 ? i != 5 ? i != 6 ? i != 7 ? "未知" : "低温" : "故障" : "过电压" : "损坏" : "高温" : "良好";
            case DianChiJiShu:
                return batteryInfo.technology;
            case DianChiWenDu:
                // The raw temperature is divided by 10 and printed with two decimals, so 315
                // becomes 31.50°C.
                return String.format(Locale.CHINESE, "%.2f", Arrays.copyOf(new Object[]{Float.valueOf(batteryInfo.temperature / 10.0f)}, 1)) + "°C";
            default:
                return "";
        }
    }
}
