/*
 * Holds the settings of a clock widget with three time zones, each made of a zone identifier, a
 * display label and a ClockStyle, plus a shared name, background, fonts, colors and actions.
 * Instances come from three places: the no-argument default constructor, the all-fields
 * constructor, and the presence-mask constructor used during decoding. setType, setTitle,
 * setLabels, setTags, setBackground and setPosition each return a new instance built by the static
 * copy. setVisibleVersion instead changes savedBackground in place. The same 17-bit layout, from
 * bit 1 for name up to bit 65536 for timeZone3Style, drives both the decode mask and the copy
 * mask.
 */
package app.fonts2;

import android.content.Context;


import com.alrenix.xbjbox.MainApplication;
import com.alrenix.xbjbox.R;

import font.FontStyle;



import java.util.List;

import model.action.Actions;


import widget6.DefaultWidgetColors;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class AnalogConfig implements WidgetBuilder {
    public static final AnalogConfigCompanion Companion = new AnalogConfigCompanion();
    public final Actions actions;
    public final WidgetBackground background;
    public final FontStyles fonts;
    public final String name;
    public final DefaultWidgetColors colors;
    /**
     * Defaults to -1 and is carried unchanged through copy, so none of the setters here can alter
     * it.
     */
    public final int themeId;
    /**
     * Zone identifiers are kept as plain strings. The defaults are UTC+8, UTC+10 and UTC+12 for
     * zones 1 to 3, and each identifier pairs with the label and ClockStyle of the same number.
     */
    public final String timeZone1;
    public final String timeZone1Name;
    public final ClockStyle timeZone1Style;
    public final String timeZone2;
    public final String timeZone2Name;
    public final ClockStyle timeZone2Style;
    public final String timeZone3;
    public final String timeZone3Name;
    public final ClockStyle timeZone3Style;
    public int savedBackground;
    public final int vipSettingsFlags;

    // Deserialization constructor: each bit of seen marks a field present in the input; absent fields take defaults.
    public AnalogConfig(int seen, String name, int vipSettingsFlags, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, DefaultWidgetColors colors, Actions actions, String timeZone1Name, String timeZone1, String timeZone2Name, String timeZone2, String timeZone3Name, String timeZone3, ClockStyle timeZone1Style, ClockStyle timeZone2Style, ClockStyle timeZone3Style) {
        // Bit values follow the order of the parameters after seen: 1 name, 2 vipSettingsFlags, 4
        // themeId, 8 background, doubling up to 65536 for timeZone3Style. For example, seen = 3
        // keeps the decoded name and vipSettingsFlags and gives every other field its default,
        // such as themeId -1 and timeZone1 UTC+8.
        this.name = (seen & 1) == 0 ? "\u5c0f\u7ec4\u4ef6\u661f\u7403" : name;
        if ((seen & 2) == 0) {
            this.vipSettingsFlags = 0;
        } else {
            this.vipSettingsFlags = vipSettingsFlags;
        }
        if ((seen & 4) == 0) {
            this.themeId = -1;
        } else {
            this.themeId = themeId;
        }
        // background, fonts and the three styles fall back to shared static objects from
        // AnalogDefaults, so every decoded config lacking them holds the same instances. colors
        // and actions get a fresh object on each decode.
        if ((seen & 8) == 0) {
            this.background = AnalogDefaults.defaultBackground;
        } else {
            this.background = background;
        }
        if ((seen & 16) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = savedBackground;
        }
        if ((seen & 32) == 0) {
            this.fonts = AnalogDefaults.defaultFonts;
        } else {
            this.fonts = fonts;
        }
        if ((seen & 64) == 0) {
            this.colors = new DefaultWidgetColors();
        } else {
            this.colors = colors;
        }
        if ((seen & 128) == 0) {
            this.actions = new Actions();
        } else {
            this.actions = actions;
        }
        // Default labels come from string resources through MainApplication.instance. Decoding a
        // config without these labels therefore fails if that context is not yet set.
        if ((seen & 256) == 0) {
            Context context = MainApplication.instance;
            Intrinsics.checkNotNull(context);
            String string = context.getString(R.string.analog_timezone1_default_name);
            this.timeZone1Name = string;
        } else {
            this.timeZone1Name = timeZone1Name;
        }
        if ((seen & 512) == 0) {
            this.timeZone1 = "UTC+8";
        } else {
            this.timeZone1 = timeZone1;
        }
        if ((seen & 1024) == 0) {
            Context context2 = MainApplication.instance;
            Intrinsics.checkNotNull(context2);
            this.timeZone2Name = context2.getString(R.string.analog_timezone2_default_name);
        } else {
            this.timeZone2Name = timeZone2Name;
        }
        if ((seen & 2048) == 0) {
            this.timeZone2 = "UTC+10";
        } else {
            this.timeZone2 = timeZone2;
        }
        if ((seen & 4096) == 0) {
            Context context3 = MainApplication.instance;
            Intrinsics.checkNotNull(context3);
            this.timeZone3Name = context3.getString(R.string.analog_timezone3_default_name);
        } else {
            this.timeZone3Name = timeZone3Name;
        }
        if ((seen & 8192) == 0) {
            this.timeZone3 = "UTC+12";
        } else {
            this.timeZone3 = timeZone3;
        }
        // All three styles fall back to the one defaultStyle instance, so they are equal and
        // identical until one is replaced.
        if ((seen & 16384) == 0) {
            this.timeZone1Style = AnalogDefaults.defaultStyle;
        } else {
            this.timeZone1Style = timeZone1Style;
        }
        if ((seen & 32768) == 0) {
            this.timeZone2Style = AnalogDefaults.defaultStyle;
        } else {
            this.timeZone2Style = timeZone2Style;
        }
        if ((seen & 65536) == 0) {
            this.timeZone3Style = AnalogDefaults.defaultStyle;
        } else {
            this.timeZone3Style = timeZone3Style;
        }
    }

    /**
     * Checks only background, fonts, the three labels and the three styles for null. name, colors,
     * actions and the zone identifiers are not checked here, though copy checks all of them before
     * calling this constructor.
     */
    public AnalogConfig(
            String string,
            int vipSettingsFlags,
            int themeId,
            WidgetBackground background,
            int savedBackground,
            FontStyles fonts,
            DefaultWidgetColors colors,
            Actions actions,
            String timeZone1Name,
            String timeZone1,
            String timeZone2Name,
            String timeZone2,
            String timeZone3Name,
            String timeZone3,
            ClockStyle timeZone1Style,
            ClockStyle timeZone2Style,
            ClockStyle timeZone3Style
    ) {
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(fonts, "fonts");
        Intrinsics.checkNotNullParameter(timeZone1Name, "timeZone1Name");
        Intrinsics.checkNotNullParameter(timeZone2Name, "timeZone2Name");
        Intrinsics.checkNotNullParameter(timeZone3Name, "timeZone3Name");
        Intrinsics.checkNotNullParameter(timeZone1Style, "timeZone1Style");
        Intrinsics.checkNotNullParameter(timeZone2Style, "timeZone2Style");
        Intrinsics.checkNotNullParameter(timeZone3Style, "timeZone3Style");
        this.name = string;
        this.vipSettingsFlags = vipSettingsFlags;
        this.themeId = themeId;
        this.background = background;
        this.savedBackground = savedBackground;
        this.fonts = fonts;
        this.colors = colors;
        this.actions = actions;
        this.timeZone1Name = timeZone1Name;
        this.timeZone1 = timeZone1;
        this.timeZone2Name = timeZone2Name;
        this.timeZone2 = timeZone2;
        this.timeZone3Name = timeZone3Name;
        this.timeZone3 = timeZone3;
        this.timeZone1Style = timeZone1Style;
        this.timeZone2Style = timeZone2Style;
        this.timeZone3Style = timeZone3Style;
    }

    /**
     * Builds the default configuration: flags 0, themeId -1, default background and fonts, the
     * shared default style, and zones UTC+8, UTC+10 and UTC+12 with localized labels.
     * MainApplication.instance must be set before this runs.
     */
    public AnalogConfig() {
        this(
                "小组件星球",
                0,
                -1,
                AnalogDefaults.defaultBackground,
                0,
                AnalogDefaults.defaultFonts,
                new DefaultWidgetColors(),
                new Actions(),
                defaultTimeZoneName(R.string.analog_timezone1_default_name),
                "UTC+8",
                defaultTimeZoneName(R.string.analog_timezone2_default_name),
                "UTC+10",
                defaultTimeZoneName(R.string.analog_timezone3_default_name),
                "UTC+12",
                AnalogDefaults.defaultStyle,
                AnalogDefaults.defaultStyle,
                AnalogDefaults.defaultStyle
        );
    }

    // Reads a default time zone label from the application context.
    private static String defaultTimeZoneName(int resId) {
        // Intrinsics.checkNotNull throws NullPointerException when instance is null, so the
        // failure surfaces here rather than inside getString.
        Context context = MainApplication.instance;
        Intrinsics.checkNotNull(context);
        return context.getString(resId);
    }

    // Each set bit of mask keeps the source's value for that field instead of the given argument.
    public static AnalogConfig copy(AnalogConfig analogConfig, String name, int vipSettingsFlags, WidgetBackground background, FontStyles fonts, DefaultWidgetColors colors, Actions actions, String timeZone1Name, String timeZone1, String timeZone2Name, String timeZone2, String timeZone3Name, String timeZone3, ClockStyle timeZone1Style, ClockStyle timeZone2Style, ClockStyle timeZone3Style, int mask) {
        // Mask bits match the presence bits of the deserialization constructor. Callers pass
        // 131071 minus the bit of the one field to replace. For example, setTitle passes 131070,
        // which clears only bit 1, so name comes from the argument and every other field from the
        // source.
        String newName = (mask & 1) != 0 ? analogConfig.name : name;
        int newVipSettingsFlags = (mask & 2) != 0 ? analogConfig.vipSettingsFlags : vipSettingsFlags;
        // themeId and savedBackground never come from arguments. Bits 4 and 16 are not read, and
        // both values are copied from the source.
        int newThemeId = analogConfig.themeId;
        WidgetBackground newBackground = (mask & 8) != 0 ? analogConfig.background : background;
        int newSavedBackground = analogConfig.savedBackground;
        FontStyles newFonts = (mask & 32) != 0 ? analogConfig.fonts : fonts;
        DefaultWidgetColors newColors = (mask & 64) != 0 ? analogConfig.colors : colors;
        Actions newActions = (mask & 128) != 0 ? analogConfig.actions : actions;
        String newTimeZone1Name = (mask & 256) != 0 ? analogConfig.timeZone1Name : timeZone1Name;
        String newTimeZone1 = (mask & 512) != 0 ? analogConfig.timeZone1 : timeZone1;
        String newTimeZone2Name = (mask & 1024) != 0 ? analogConfig.timeZone2Name : timeZone2Name;
        String newTimeZone2 = (mask & 2048) != 0 ? analogConfig.timeZone2 : timeZone2;
        String newTimeZone3Name = (mask & 4096) != 0 ? analogConfig.timeZone3Name : timeZone3Name;
        String newTimeZone3 = (mask & 8192) != 0 ? analogConfig.timeZone3 : timeZone3;
        ClockStyle newTimeZone1Style = (mask & 16384) != 0 ? analogConfig.timeZone1Style : timeZone1Style;
        ClockStyle newTimeZone2Style = (mask & 32768) != 0 ? analogConfig.timeZone2Style : timeZone2Style;
        ClockStyle newTimeZone3Style = (mask & 65536) != 0 ? analogConfig.timeZone3Style : timeZone3Style;
        analogConfig.getClass();
        // Any field that resolves to null throws here. A null argument therefore only works when
        // its mask bit is set, so that the source value is used instead.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newBackground, "background");
        Intrinsics.checkNotNullParameter(newFonts, "fonts");
        Intrinsics.checkNotNullParameter(newColors, "colors");
        Intrinsics.checkNotNullParameter(newActions, "actions");
        Intrinsics.checkNotNullParameter(newTimeZone1Name, "timeZone1Name");
        Intrinsics.checkNotNullParameter(newTimeZone1, "timeZone1");
        Intrinsics.checkNotNullParameter(newTimeZone2Name, "timeZone2Name");
        Intrinsics.checkNotNullParameter(newTimeZone2, "timeZone2");
        Intrinsics.checkNotNullParameter(newTimeZone3Name, "timeZone3Name");
        Intrinsics.checkNotNullParameter(newTimeZone3, "timeZone3");
        Intrinsics.checkNotNullParameter(newTimeZone1Style, "timeZone1Style");
        Intrinsics.checkNotNullParameter(newTimeZone2Style, "timeZone2Style");
        Intrinsics.checkNotNullParameter(newTimeZone3Style, "timeZone3Style");
        // The source is left unmodified. The result goes through the all-fields constructor, which
        // repeats some of these checks.
        return new AnalogConfig(newName, newVipSettingsFlags, newThemeId, newBackground, newSavedBackground, newFonts, newColors, newActions, newTimeZone1Name, newTimeZone1, newTimeZone2Name, newTimeZone2, newTimeZone3Name, newTimeZone3, newTimeZone1Style, newTimeZone2Style, newTimeZone3Style);
    }

    /**
     * Exposes vipSettingsFlags, which setType replaces through a copy.
     */
    @Override
    public final int getSupportVersion() {
        return vipSettingsFlags;
    }

    @Override
    public final WidgetBuilder setSupportVersion(int version) {
        return this;
    }

    /**
     * Exposes savedBackground, the one non-final field, which setVisibleVersion sets in place.
     */
    @Override
    public final int getType() {
        return savedBackground;
    }

    /**
     * 131069 is 131071 minus 2, so only vipSettingsFlags takes the argument. themeId and
     * savedBackground stay as they are in this config.
     */
    @Override
    public final WidgetBuilder setType(int vipSettingsFlags) {
        return copy(this, (String) null, vipSettingsFlags, (WidgetBackground) null, (FontStyles) null, (DefaultWidgetColors) null, (Actions) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (ClockStyle) null, (ClockStyle) null, (ClockStyle) null, 131069);
    }

    /**
     * Unlike the other setters, this mutates the receiver. savedBackground takes part in equals
     * and hashCode, so a config already stored in a hash-based collection stays filed under its
     * old hash after this call.
     */
    @Override
    public final void setVisibleVersion(int savedBackground) {
        this.savedBackground = savedBackground;
    }

    @Override
    public final String getName() {
        return name;
    }

    /**
     * Returns a new config. A null name throws inside copy because bit 1 is clear.
     */
    @Override
    public final WidgetBuilder setTitle(String name) {
        return copy(this, name, 0, (WidgetBackground) null, (FontStyles) null, (DefaultWidgetColors) null, (Actions) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (ClockStyle) null, (ClockStyle) null, (ClockStyle) null, 131070);
    }

    /**
     * 131007 is 131071 minus 64, so the colors field comes from the argument, which here is this
     * config's own colors object.
     */
    @Override
    public final WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        DefaultWidgetColors colors = this.colors;
        colors.getClass();
        return copy(this, (String) null, 0, (WidgetBackground) null, (FontStyles) null, colors, (Actions) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (ClockStyle) null, (ClockStyle) null, (ClockStyle) null, 131007);
    }

    /**
     * Reads exactly the first three elements as the fonts for zones 1, 2 and 3. A shorter list
     * throws IndexOutOfBoundsException, further elements are ignored, and a non-FontStyle element
     * throws ClassCastException.
     */
    @Override
    public final WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.fonts.getClass();
        FontStyle fontStyle = (FontStyle) list.get(0);
        FontStyle fontStyle2 = (FontStyle) list.get(1);
        FontStyle fontStyle3 = (FontStyle) list.get(2);
        // A null among the first three elements throws here, before any copy is made.
        Intrinsics.checkNotNullParameter(fontStyle, "timeZone1");
        Intrinsics.checkNotNullParameter(fontStyle2, "timeZone2");
        Intrinsics.checkNotNullParameter(fontStyle3, "timeZone3");
        FontStyles fontStyles2 = new FontStyles(fontStyle, fontStyle2, fontStyle3);
        // 131039 is 131071 minus 32, so only fonts is replaced.
        return copy(this, (String) null, 0, (WidgetBackground) null, fontStyles2, (DefaultWidgetColors) null, (Actions) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (ClockStyle) null, (ClockStyle) null, (ClockStyle) null, 131039);
    }

    @Override
    public final WidgetBackground getBackground() {
        return background;
    }

    @Override
    public final WidgetBuilder setBackground(WidgetBackground widgetBackground) {
        Intrinsics.checkNotNullParameter(widgetBackground, "background");
        // 131063 is 131071 minus 8, so only background is replaced.
        return copy(this, (String) null, 0, widgetBackground, (FontStyles) null, (DefaultWidgetColors) null, (Actions) null, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (ClockStyle) null, (ClockStyle) null, (ClockStyle) null, 131063);
    }

    @Override
    public final Actions getPosition() {
        return actions;
    }

    @Override
    public final WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // 130943 is 131071 minus 128, so only actions is replaced.
        return copy(this, (String) null, 0, (WidgetBackground) null, (FontStyles) null, (DefaultWidgetColors) null, actions, (String) null, (String) null, (String) null, (String) null, (String) null, (String) null, (ClockStyle) null, (ClockStyle) null, (ClockStyle) null, 130943);
    }

    /**
     * Combines all 17 fields in the same order that equals compares them, multiplying by 31
     * between steps; int overflow simply wraps. Every object field is dereferenced, so all of them
     * must be non-null.
     */
    @Override
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        int result2 = ((result + this.vipSettingsFlags) * 31);
        int result3 = ((result2 + this.themeId) * 31);
        int result4 = ((result3 + this.background.hashCode()) * 31);
        int result5 = ((result4 + this.savedBackground) * 31);
        int result6 = (this.fonts.hashCode() + result5) * 31;
        int result7 = ((result6 + this.colors.hashCode()) * 31);
        int result8 = ((((((((((((((result7 + this.actions.hashCode()) * 31) + this.timeZone1Name.hashCode()) * 31) + this.timeZone1.hashCode()) * 31) + this.timeZone2Name.hashCode()) * 31) + this.timeZone2.hashCode()) * 31) + this.timeZone3Name.hashCode()) * 31) + this.timeZone3.hashCode()) * 31);
        int result9 = (this.timeZone1Style.hashCode() + result8) * 31;
        int result10 = (this.timeZone2Style.hashCode() + result9) * 31;
        return this.timeZone3Style.hashCode() + result10;
    }

    @Override
    public final String toString() {
        // Prints every field as name=value in constructor parameter order.
        int savedBackground = this.savedBackground;
        StringBuilder stringBuilder = new StringBuilder("AnalogConfig(name=").append(this.name).append(", vipSettingsFlags=").append(this.vipSettingsFlags).append(", themeId=");
        stringBuilder.append(this.themeId).append(", background=").append(this.background).append(", savedBackground=");
        stringBuilder.append(savedBackground);
        stringBuilder.append(", fonts=");
        stringBuilder.append(this.fonts);
        stringBuilder.append(", colors=");
        stringBuilder.append(this.colors);
        stringBuilder.append(", actions=");
        stringBuilder.append(this.actions);
        stringBuilder.append(", timeZone1Name=");
        stringBuilder.append(this.timeZone1Name).append(", timeZone1=").append(this.timeZone1).append(", timeZone2Name=");
        stringBuilder.append(this.timeZone2Name).append(", timeZone2=").append(this.timeZone2).append(", timeZone3Name=");
        stringBuilder.append(this.timeZone3Name).append(", timeZone3=").append(this.timeZone3).append(", timeZone1Style=");
        return stringBuilder.append(this.timeZone1Style).append(", timeZone2Style=").append(this.timeZone2Style).append(", timeZone3Style=").append(this.timeZone3Style).append(")")
                .toString();
    }

    /**
     * Compares all 17 fields one by one. instanceof rejects null and other types, and because the
     * class is final, no subclass can make the comparison asymmetric.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof AnalogConfig)) {
            return false;
        }
        AnalogConfig analogConfig = (AnalogConfig) object;
        if (!Intrinsics.areEqual(this.name, analogConfig.name)) {
            return false;
        }
        if (this.vipSettingsFlags != analogConfig.vipSettingsFlags) {
            return false;
        }
        if (this.themeId != analogConfig.themeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, analogConfig.background)) {
            return false;
        }
        if (this.savedBackground != analogConfig.savedBackground) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fonts, analogConfig.fonts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colors, analogConfig.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, analogConfig.actions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZone1Name, analogConfig.timeZone1Name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZone1, analogConfig.timeZone1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZone2Name, analogConfig.timeZone2Name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZone2, analogConfig.timeZone2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZone3Name, analogConfig.timeZone3Name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZone3, analogConfig.timeZone3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZone1Style, analogConfig.timeZone1Style)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZone2Style, analogConfig.timeZone2Style)) {
            return false;
        }
        if (Intrinsics.areEqual(this.timeZone3Style, analogConfig.timeZone3Style)) {
            return true;
        }
        return false;
    }
}
