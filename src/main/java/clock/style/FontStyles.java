/*
 * Serializable pair of FontStyle values, one for the date text and one for the weekday text.
 * Besides the value methods, toJson combines them with the current date and the localized weekday
 * name into a fastjson object, pulling the strings from MainApplication.instance.
 */
package clock.style;

import kotlinx.serialization.internal.PluginExceptionsKt;
import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.alrenix.xbjbox.MainApplication;
import font.FontStyle;
import java.text.SimpleDateFormat;
import java.util.Locale;

import android.content.Context;

import java.util.Calendar;
import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import com.alrenix.xbjbox.R;

@Serializable
public final class FontStyles {
    public static final FontStylesCompanion Companion = new FontStylesCompanion();

    public final FontStyle date;
    public final FontStyle week;

    /**
     * Serializer constructor: bit 1 marks date and bit 2 marks week, so both present gives 3. With
     * seenMask = 1, 1 & 3 = 1, so week is reported missing, and throw null ends construction if
     * that call returns.
     */
    public FontStyles(int seenMask, FontStyle date, FontStyle week) {
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, FontStylesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.date = date;
        this.week = week;
    }

    /**
     * Both styles are required and go through Intrinsics.checkNotNullParameter.
     */
    public FontStyles(FontStyle date, FontStyle week) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(week, "week");
        this.date = date;
        this.week = week;
    }

    public static FontStyles create(FontStyle date, FontStyle week) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(week, "week");
        return new FontStyles(date, week);
    }

    /**
     * Reads the clock on each call, so the output changes with the current day. Needs
     * MainApplication.instance to be set, which Intrinsics.checkNotNull asserts. The JSON holds today's "MM-dd"
     * text, a weekday label and both font styles under "fontStyles".
     */
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        // One Date feeds both the text and the weekday, so the two stay on the same day even
        // across midnight.
        Date date = new Date();
        // Month and day each take two digits, so 5 March gives "03-05".
        String dateText = new SimpleDateFormat("MM-dd", Locale.getDefault()).format(date);
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        // Field 7 is Calendar.DAY_OF_WEEK, from 1 for Sunday to 7 for Saturday.
        int i = instance.get(7);
        // Labels indexed by Calendar.DAY_OF_WEEK - 1
        String[] stringArray = new String[7];
        Context context = MainApplication.instance;
        Intrinsics.checkNotNull(context);
        stringArray[0] = context.getString(R.string.day_of_week_1);
        stringArray[1] = context.getString(R.string.day_of_week_2);
        stringArray[2] = context.getString(R.string.day_of_week_3);
        stringArray[3] = context.getString(R.string.day_of_week_4);
        stringArray[4] = context.getString(R.string.day_of_week_5);
        stringArray[5] = context.getString(R.string.day_of_week_6);
        stringArray[6] = context.getString(R.string.day_of_week_7);
        // Sunday (1) picks index 0 and day_of_week_1; Saturday (7) picks day_of_week_7.
        String str = stringArray[i - 1];
        json.put("date", dateText);
        json.put("week", str);
        JSONObject styles = new JSONObject();
        // Each FontStyle is converted by fastjson's JSON.toJSON and nested under its own key.
        styles.put("date", JSON.toJSON(this.date));
        styles.put("week", JSON.toJSON(this.week));
        json.put("fontStyles", styles);
        return json;
    }

    public final String toString() {
        return "FontStyles(date=" + this.date + ", week=" + this.week + ")";
    }

    public final int hashCode() {
        // Computed as date.hashCode() * 31 + week.hashCode(). With hashes 2 and 3 that gives 65.
        return this.week.hashCode() + (this.date.hashCode() * 31);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontStyles)) {
            return false;
        }
        FontStyles fontStyles = (FontStyles) other;
        if (!Intrinsics.areEqual(this.date, fontStyles.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.week, fontStyles.week)) {
            return false;
        }
        return true;
    }
}
