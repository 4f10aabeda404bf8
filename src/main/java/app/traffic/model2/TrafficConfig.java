/*
 * Holds the traffic widget's settings (name, theme id, background, font and color sets, actions
 * and two int slots) and turns usage figures plus current styles into a JSON payload. Every
 * WidgetBuilder setter except setVisibleVersion returns a new instance from the static copy
 * helper, whose bitmask picks for each field whether it comes from the source config or from the
 * arguments. Defaults come from ThemeDefaults, so building a default instance triggers its
 * resource-reading initialization. buildTrafficStats formats four TrafficUsageInfo snapshots into
 * totals and upload and download strings, then appends the font styles and background colors.
 */
package app.traffic.model2;

import com.alibaba.fastjson2.JSON;
import model.action.Actions;

import android.content.Context;

import app.model.color.ColorStyle;


import com.alibaba.fastjson2.JSONObject;
import com.alrenix.xbjbox.MainApplication;


import font.FontStyle;

import app.usage.Usage2LoadParam;

import java.util.AbstractMap;
import java.util.List;




import app.usage2.TrafficUsageInfo;

import app.database.AppHelpers;

import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import com.alrenix.xbjbox.R;

@Serializable
public final class TrafficConfig implements WidgetBuilder {
    public static final TrafficConfigCompanion Companion = new TrafficConfigCompanion();
    public final String name;
    public final int themeId;
    public final WidgetBackground background;
    /**
     * The only non-final field: setVisibleVersion overwrites it in place, copy carries it over
     * from the source whatever the mask, and getType returns it.
     */
    public int savedBackground;
    public final FontStyles fonts;
    public final ColorStyles colors;
    public final Actions actions;
    /**
     * Written through copy by setType and returned by getSupportVersion; copy's mask bit 128
     * decides whether it is kept.
     */
    public final int vipSettingsFlags;

    // Bits of mask tell which arguments were given; the others take their defaults.
    public TrafficConfig(int mask, String name, int themeId, WidgetBackground background,
                         int savedBackground, FontStyles fonts, ColorStyles colors,
                         Actions actions, int vipSettingsFlags) {
        // Bit values run 1, 2, 4 up to 0x80 in parameter order; mask 0 gives every field the same
        // default as the no-argument constructor, and mask 0x11 keeps only the given name and
        // fonts. This path has no null checks, so a set bit with a null argument stores null.
        this.name = (mask & 1) == 0 ? "小组件星球" : name;
        if ((mask & 2) == 0) {
            this.themeId = 1;
        } else {
            this.themeId = themeId;
        }
        if ((mask & 4) == 0) {
            // Dark background with light fonts and light colors is the default pairing, the same
            // set setSupportVersion(1) selects.
            this.background = ThemeDefaults.darkBackground;
        } else {
            this.background = background;
        }
        if ((mask & 8) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = savedBackground;
        }
        if ((mask & 0x10) == 0) {
            this.fonts = ThemeDefaults.lightFonts;
        } else {
            this.fonts = fonts;
        }
        if ((mask & 0x20) == 0) {
            this.colors = ThemeDefaults.lightColors;
        } else {
            this.colors = colors;
        }
        if ((mask & 0x40) == 0) {
            Actions.Companion.getClass();
            this.actions = Actions.DEFAULT;
        } else {
            this.actions = actions;
        }
        if ((mask & 0x80) == 0) {
            this.vipSettingsFlags = 0;
        } else {
            this.vipSettingsFlags = vipSettingsFlags;
        }
    }

    /**
     * Stores arguments as given; background, fonts and colors must be non-null, while name and
     * actions are not checked here.
     */
    public TrafficConfig(String name, int themeId, WidgetBackground background,
                         int savedBackground, FontStyles fonts, ColorStyles colors,
                         Actions actions, int vipSettingsFlags) {
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(fonts, "fonts");
        Intrinsics.checkNotNullParameter(colors, "colors");
        this.name = name;
        this.themeId = themeId;
        this.background = background;
        this.savedBackground = savedBackground;
        this.fonts = fonts;
        this.colors = colors;
        this.actions = actions;
        this.vipSettingsFlags = vipSettingsFlags;
    }

    /**
     * Every field at its default, matching the masked constructor called with mask 0.
     */
    public TrafficConfig() {
        this("小组件星球", 1, ThemeDefaults.darkBackground, 0, ThemeDefaults.lightFonts, ThemeDefaults.lightColors, Actions.DEFAULT, 0);
    }

    // A set bit in mask keeps the field of config instead of the given argument.
    public static TrafficConfig copy(TrafficConfig config, String name, int themeId, WidgetBackground background,
                                     FontStyles fonts, ColorStyles colors, Actions actions,
                                     int vipSettingsFlags, int mask) {
        // Mask bit 8 is never read: savedBackground comes from config in every case. For example,
        // mask 251 (0xFB, every bit but 4) replaces only the background, as setBackground does.
        String newName = (mask & 1) != 0 ? config.name : name;
        int newThemeId = (mask & 2) != 0 ? config.themeId : themeId;
        WidgetBackground newBackground = (mask & 4) != 0 ? config.background : background;
        int savedBackground = config.savedBackground;
        FontStyles newFonts = (mask & 16) != 0 ? config.fonts : fonts;
        ColorStyles newColors = (mask & 32) != 0 ? config.colors : colors;
        Actions newActions = (mask & 64) != 0 ? config.actions : actions;
        int newVipSettingsFlags = (mask & 128) != 0 ? config.vipSettingsFlags : vipSettingsFlags;

        config.getClass();
        // The null checks run after the mask is applied, so a null argument passes when its bit
        // keeps config's field, while a null value from either source fails here.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newBackground, "background");
        Intrinsics.checkNotNullParameter(newFonts, "fonts");
        Intrinsics.checkNotNullParameter(newColors, "colors");
        Intrinsics.checkNotNullParameter(newActions, "actions");
        // Always builds a new instance; config itself is not modified.
        return new TrafficConfig(newName, newThemeId, newBackground, savedBackground, newFonts, newColors, newActions, newVipSettingsFlags);
    }

    @Override
    public final WidgetBuilder setBackground(WidgetBackground background) {
        Intrinsics.checkNotNullParameter(background, "background");
        // Mask 251 clears only bit 4, so the background is the one field replaced.
        return copy(this, null, 0, background, null, null, null, 0, 251);
    }

    @Override
    public final WidgetBackground getBackground() {
        return this.background;
    }

    @Override
    public final WidgetBuilder setType(int type) {
        // Mask 127 leaves only bit 128 clear, so type replaces vipSettingsFlags and every other
        // field is kept.
        return copy(this, null, 0, null, null, null, null, type, 127);
    }

    @Override
    public final int getType() {
        // Returns savedBackground, the slot that setVisibleVersion writes.
        return this.savedBackground;
    }

    @Override
    public final WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // Mask 191 clears only bit 64, replacing the actions.
        return copy(this, null, 0, null, null, null, actions, 0, 191);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all eight fields in declaration order, the same fields hashCode mixes.
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrafficConfig)) {
            return false;
        }
        TrafficConfig that = (TrafficConfig) other;
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (this.themeId != that.themeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, that.background)) {
            return false;
        }
        if (this.savedBackground != that.savedBackground) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fonts, that.fonts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colors, that.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, that.actions)) {
            return false;
        }
        return this.vipSettingsFlags == that.vipSettingsFlags;
    }

    @Override
    public final Actions getPosition() {
        return this.actions;
    }

    @Override
    public final WidgetBuilder setTitle(String title) {
        // Mask 254 clears only bit 1, so title becomes the new name; a null title fails copy's
        // name check.
        return copy(this, title, 0, null, null, null, null, 0, 254);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void setVisibleVersion(int visibleVersion) {
        // Changes this instance instead of returning a copy; savedBackground takes part in equals
        // and hashCode, so the instance's hash changes after the call.
        savedBackground = visibleVersion;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order equals compares them, multiplying the running value by 31
        // between steps; AppHelpers.combineHash folds in background and actions. A null name
        // throws here.
        int result = this.name.hashCode() * 31;
        int result2 = ((result + this.themeId) * 31);
        int result4 = ((AppHelpers.combineHash(result2, 31, this.background) + this.savedBackground) * 31);
        int hashFonts = (this.fonts.hashCode() + result4) * 31;
        int hashColors = (this.colors.hashCode() + hashFonts) * 31;
        int result5 = AppHelpers.combineHash(hashColors, 31, this.actions);
        return Integer.hashCode(this.vipSettingsFlags) + result5;
    }

    @Override
    public final WidgetBuilder setSupportVersion(int version) {
        // Version 1 picks darkBackground with lightFonts and lightColors; any other value, such as
        // 2, picks lightBackground with darkFonts and darkColors. Mask 201 is 0xC9, bits 1, 8, 64
        // and 128, so name, actions and vipSettingsFlags are kept, themeId becomes version, and
        // background, fonts and colors are replaced.
        if (version == 1) {
            return copy(this, null, version, ThemeDefaults.darkBackground, ThemeDefaults.lightFonts, ThemeDefaults.lightColors, null, 0, 201);
        }
        return copy(this, null, version, ThemeDefaults.lightBackground, ThemeDefaults.darkFonts, ThemeDefaults.darkColors, null, 0, 201);
    }

    @Override
    public final WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        colors.getClass();
        // Expects at least two ColorStyle elements, day first and month second; a shorter list
        // throws on get, and an element of another type throws ClassCastException. Mask 223 clears
        // only bit 32, replacing colors.
        ColorStyle bgDay = (ColorStyle) list.get(0);
        ColorStyle bgMonth = (ColorStyle) list.get(1);
        Intrinsics.checkNotNullParameter(bgDay, "bgDay");
        Intrinsics.checkNotNullParameter(bgMonth, "bgMonth");
        return copy(this, null, 0, null, null, new ColorStyles(bgDay, bgMonth), null, 0, 223);
    }

    @Override
    public final WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        fonts.getClass();
        // Needs at least eight FontStyle elements in the slot order ThemeDefaults passes to
        // FontStyles.create, dayLabel through download; mask 239 clears only bit 16, replacing
        // fonts.
        return copy(this, null, 0, null, 
            FontStyles.create((FontStyle) list.get(0), (FontStyle) list.get(1), (FontStyle) list.get(2), (FontStyle) list.get(3),
                              (FontStyle) list.get(4), (FontStyle) list.get(5), (FontStyle) list.get(6), (FontStyle) list.get(7)), 
            null, null, 0, 239);
    }

    @Override
    public final int getSupportVersion() {
        // Returns vipSettingsFlags, the same field setType writes through copy.
        return vipSettingsFlags;
    }

    /**
     * Each of the four snapshots yields the same three entries: a total split into a value key and
     * a unit key, plus upload (txBytes) and download (rxBytes) strings made by passing
     * formatFileSize's pair as the two format arguments of a string resource. All four upload
     * entries use the day_mobile_upload template and all four download entries use
     * day_mobile_download, so changing one wording changes every period and network. None of the
     * four arguments may be null.
     */
    public final JSONObject buildTrafficStats(TrafficUsageInfo dayMobile, TrafficUsageInfo dayWifi,
                                              TrafficUsageInfo monthMobile, TrafficUsageInfo monthWifi) {
        JSONObject result = new JSONObject();

        // The pair's first element goes under the plain key and its second under the key ending in
        // Unit.
        Pair dayMobileTotal = Usage2LoadParam.formatFileSize(dayMobile.getTotalBytes());
        result.put("dayMobileTotal", dayMobileTotal.getFirst());
        result.put("dayMobileTotalUnit", dayMobileTotal.getSecond());
        
        Object[] dayMobileUploadArgs = new Object[2];
        Pair dayMobileUpload = Usage2LoadParam.formatFileSize(dayMobile.txBytes);
        // The application context is fetched and checked before each resource lookup, so a missing
        // instance fails the whole call.
        Context context1 = MainApplication.instance;
        Intrinsics.checkNotNull(context1);
        dayMobileUploadArgs[0] = dayMobileUpload.getFirst();
        dayMobileUploadArgs[1] = dayMobileUpload.getSecond();
        result.put("dayMobileUpload", context1.getString(R.string.day_mobile_upload, dayMobileUploadArgs));
        
        Object[] dayMobileDownloadArgs = new Object[2];
        Pair dayMobileDownload = Usage2LoadParam.formatFileSize(dayMobile.rxBytes);
        Context context2 = MainApplication.instance;
        Intrinsics.checkNotNull(context2);
        dayMobileDownloadArgs[0] = dayMobileDownload.getFirst();
        dayMobileDownloadArgs[1] = dayMobileDownload.getSecond();
        result.put("dayMobileDownload", context2.getString(R.string.day_mobile_download, dayMobileDownloadArgs));

        Pair dayWifiTotal = Usage2LoadParam.formatFileSize(dayWifi.getTotalBytes());
        result.put("dayWifiTotal", dayWifiTotal.getFirst());
        result.put("dayWifiTotalUnit", dayWifiTotal.getSecond());
        
        Object[] dayWifiUploadArgs = new Object[2];
        Pair dayWifiUpload = Usage2LoadParam.formatFileSize(dayWifi.txBytes);
        Context context3 = MainApplication.instance;
        Intrinsics.checkNotNull(context3);
        dayWifiUploadArgs[0] = dayWifiUpload.getFirst();
        dayWifiUploadArgs[1] = dayWifiUpload.getSecond();
        result.put("dayWifiUpload", context3.getString(R.string.day_mobile_upload, dayWifiUploadArgs));
        
        Object[] dayWifiDownloadArgs = new Object[2];
        Pair dayWifiDownload = Usage2LoadParam.formatFileSize(dayWifi.rxBytes);
        Context context4 = MainApplication.instance;
        Intrinsics.checkNotNull(context4);
        dayWifiDownloadArgs[0] = dayWifiDownload.getFirst();
        dayWifiDownloadArgs[1] = dayWifiDownload.getSecond();
        result.put("dayWifiDownload", context4.getString(R.string.day_mobile_download, dayWifiDownloadArgs));

        Pair monthMobileTotal = Usage2LoadParam.formatFileSize(monthMobile.getTotalBytes());
        result.put("monthMobileTotal", monthMobileTotal.getFirst());
        result.put("monthMobileTotalUnit", monthMobileTotal.getSecond());
        
        Object[] monthMobileUploadArgs = new Object[2];
        Pair monthMobileUpload = Usage2LoadParam.formatFileSize(monthMobile.txBytes);
        Context context5 = MainApplication.instance;
        Intrinsics.checkNotNull(context5);
        monthMobileUploadArgs[0] = monthMobileUpload.getFirst();
        monthMobileUploadArgs[1] = monthMobileUpload.getSecond();
        result.put("monthMobileUpload", context5.getString(R.string.day_mobile_upload, monthMobileUploadArgs));
        
        Object[] monthMobileDownloadArgs = new Object[2];
        Pair monthMobileDownload = Usage2LoadParam.formatFileSize(monthMobile.rxBytes);
        Context context6 = MainApplication.instance;
        Intrinsics.checkNotNull(context6);
        monthMobileDownloadArgs[0] = monthMobileDownload.getFirst();
        monthMobileDownloadArgs[1] = monthMobileDownload.getSecond();
        result.put("monthMobileDownload", context6.getString(R.string.day_mobile_download, monthMobileDownloadArgs));

        Pair monthWifiTotal = Usage2LoadParam.formatFileSize(monthWifi.getTotalBytes());
        result.put("monthWifiTotal", monthWifiTotal.getFirst());
        result.put("monthWifiTotalUnit", monthWifiTotal.getSecond());
        
        Object[] monthWifiUploadArgs = new Object[2];
        Pair monthWifiUpload = Usage2LoadParam.formatFileSize(monthWifi.txBytes);
        Context context7 = MainApplication.instance;
        Intrinsics.checkNotNull(context7);
        monthWifiUploadArgs[0] = monthWifiUpload.getFirst();
        monthWifiUploadArgs[1] = monthWifiUpload.getSecond();
        result.put("monthWifiUpload", context7.getString(R.string.day_mobile_upload, monthWifiUploadArgs));
        
        Object[] monthWifiDownloadArgs = new Object[2];
        Pair monthWifiDownload = Usage2LoadParam.formatFileSize(monthWifi.rxBytes);
        Context context8 = MainApplication.instance;
        Intrinsics.checkNotNull(context8);
        monthWifiDownloadArgs[0] = monthWifiDownload.getFirst();
        monthWifiDownloadArgs[1] = monthWifiDownload.getSecond();
        result.put("monthWifiDownload", context8.getString(R.string.day_mobile_download, monthWifiDownloadArgs));

        // Each font slot is converted with JSON.toJSON and nested under fontStyles, keyed by its
        // slot name.
        FontStyles fontStyles = this.fonts;
        fontStyles.getClass();
        AbstractMap fontStyleMap = new JSONObject();
        fontStyleMap.put("dayLabel", JSON.toJSON(fontStyles.dayLabel));
        fontStyleMap.put("dayValue", JSON.toJSON(fontStyles.dayValue));
        fontStyleMap.put("dayUnit", JSON.toJSON(fontStyles.dayUnit));
        fontStyleMap.put("monthLabel", JSON.toJSON(fontStyles.monthLabel));
        fontStyleMap.put("monthValue", JSON.toJSON(fontStyles.monthValue));
        fontStyleMap.put("monthUnit", JSON.toJSON(fontStyles.monthUnit));
        fontStyleMap.put("upload", JSON.toJSON(fontStyles.upload));
        fontStyleMap.put("download", JSON.toJSON(fontStyles.download));
        result.put("fontStyles", fontStyleMap);

        ColorStyles colorStyles = this.colors;
        colorStyles.getClass();
        AbstractMap colorStyleMap = new JSONObject();
        // Writes eight uppercase hex digits after a #, so a value of 0xFF363636 becomes
        // "#FF363636".
        colorStyleMap.put("bgDay", String.format("#%08X", colorStyles.bgDay.color.value));
        colorStyleMap.put("bgMonth", String.format("#%08X", colorStyles.bgMonth.color.value));
        result.put("colorStyles", colorStyleMap);

        return result;
    }

    @Override
    public final String toString() {
        int i = this.savedBackground;
        // Produces TrafficConfig(name=..., themeId=..., background=..., savedBackground=...,
        // fonts=..., colors=..., actions=..., vipSettingsFlags=...), with the AppHelpers calls
        // writing everything up to "fonts=".
        StringBuilder builder = AppHelpers.startToString("TrafficConfig(name=", ", themeId=", ", background=", this.name, this.themeId);
        AppHelpers.appendDescription(i, ", savedBackground=", ", fonts=", builder, this.background);
        return builder.append(this.fonts).append(", colors=").append(this.colors).append(", actions=").append(this.actions).append(", vipSettingsFlags=").append(this.vipSettingsFlags).append(")").toString();
    }
}
