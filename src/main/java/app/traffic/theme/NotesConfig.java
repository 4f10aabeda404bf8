/*
 * Holds one widget configuration (display name, theme id, background, fonts, colors, actions,
 * title and body text, a quick-edit switch and two integer settings) and exposes it through the
 * WidgetBuilder interface. Each setter in this class except setVisibleVersion returns a new
 * instance built by copy$default, whose mask picks which fields keep their current values.
 * setVisibleVersion instead changes savedBackground in place; it is the only non-final field.
 * NotesConfigSerializer decodes into the mask constructor, which fills each absent field from
 * ThemeDefaults, Actions.DEFAULT or the app's string resources. The no-argument constructor and
 * the serializer's skip checks use the same defaults.
 */
package app.traffic.theme;

import model.action.Actions;

import app.model.color.ColorStyle;

import font.FontStyle;


import widget6.WidgetBackground;
import widget6.WidgetBuilder;

import kotlinx.serialization.Serializable;

import android.content.Context;

import com.alrenix.xbjbox.MainApplication;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import com.alrenix.xbjbox.R;

@Serializable
public final class NotesConfig implements WidgetBuilder {
    public static final NotesConfigCompanion Companion = new NotesConfigCompanion();
    public final WidgetBackground background;
    public final Actions actions;
    public final ColorStyles colors;
    public final FontStyles fonts;
    public final boolean isQuickEdit;
    public final String name;
    /**
     * Not final: setVisibleVersion overwrites it in place, copy$default always carries it over
     * from the source instance, and getType returns it.
     */
    public int savedBackground;
    public final String text;
    /**
     * Set from the version argument by setSupportVersion, and 1 when absent from decoded input.
     */
    public final int themeId;
    public final String title;
    /**
     * Read back by getSupportVersion and replaced by setType.
     */
    public final int vipSettingsFlags;

    /**
     * Checks background, fonts, colors, title and text for null before storing. Arguments are
     * stored as given, with no defaults applied.
     */
    public NotesConfig(String name2, int themeId2, WidgetBackground background2, int savedBackground2, FontStyles fonts2, ColorStyles colors2, Actions actions2, String title2, String text2, boolean isQuickEdit2, int vipSettingsFlags2) {
        Intrinsics.checkNotNullParameter(background2, "background");
        Intrinsics.checkNotNullParameter(fonts2, "fonts");
        Intrinsics.checkNotNullParameter(colors2, "colors");
        Intrinsics.checkNotNullParameter(title2, "title");
        Intrinsics.checkNotNullParameter(text2, "text");
        this.name = name2;
        this.themeId = themeId2;
        this.background = background2;
        this.savedBackground = savedBackground2;
        this.fonts = fonts2;
        this.colors = colors2;
        this.actions = actions2;
        this.title = title2;
        this.text = text2;
        this.isQuickEdit = isQuickEdit2;
        this.vipSettingsFlags = vipSettingsFlags2;
    }

    /**
     * Used after decoding. Each bit of seen1, from 1 for name up to 1024 for vipSettingsFlags,
     * marks a field that was present, and each clear bit swaps the argument for its default.
     * Example: seen1 = 5 (bits 1 and 4) keeps the decoded name and background and takes defaults
     * for the other nine fields.
     */
    public NotesConfig(int seen1, String name2, int themeId2, WidgetBackground background2, int savedBackground2, FontStyles fonts2, ColorStyles colors2, Actions actions2, String title2, String text2, boolean isQuickEdit2, int vipSettingsFlags2) {
        if ((seen1 & 1) == 0) {
            this.name = "小组件星球";
        } else {
            this.name = name2;
        }
        if ((seen1 & 2) == 0) {
            this.themeId = 1;
        } else {
            this.themeId = themeId2;
        }
        if ((seen1 & 4) == 0) {
            this.background = ThemeDefaults.darkBackground;
        } else {
            this.background = background2;
        }
        if ((seen1 & 8) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = savedBackground2;
        }
        if ((seen1 & 16) == 0) {
            this.fonts = ThemeDefaults.mutedFonts;
        } else {
            this.fonts = fonts2;
        }
        if ((seen1 & 32) == 0) {
            this.colors = ThemeDefaults.darkColors;
        } else {
            this.colors = colors2;
        }
        if ((seen1 & 64) == 0) {
            this.actions = Actions.DEFAULT;
        } else {
            this.actions = actions2;
        }
        if ((seen1 & 128) == 0) {
            // Title and text defaults come from string resources, so MainApplication.instance must
            // already be set; a null instance fails the checkNotNull call.
            Context context = MainApplication.instance;
            Intrinsics.checkNotNull(context);
            this.title = context.getString(R.string.notes_config_title);
        } else {
            this.title = title2;
        }
        if ((seen1 & 256) == 0) {
            Context context = MainApplication.instance;
            Intrinsics.checkNotNull(context);
            this.text = context.getString(R.string.notes_config_text);
        } else {
            this.text = text2;
        }
        if ((seen1 & 512) == 0) {
            this.isQuickEdit = false;
        } else {
            this.isQuickEdit = isQuickEdit2;
        }
        if ((seen1 & 1024) == 0) {
            this.vipSettingsFlags = 0;
        } else {
            this.vipSettingsFlags = vipSettingsFlags2;
        }
    }

    /**
     * Builds the same values the mask constructor produces when no field was decoded, so this
     * object equals a decode of an empty structure as long as the string resources read the same.
     * It also needs MainApplication.instance to be set.
     */
    public NotesConfig() {
        this("小组件星球", 1, ThemeDefaults.darkBackground, 0, ThemeDefaults.mutedFonts, ThemeDefaults.darkColors, Actions.DEFAULT, appString(R.string.notes_config_title), appString(R.string.notes_config_text), false, 0);
    }

    // Reads a string resource through the application context
    private static String appString(int resId) {
        Context context = MainApplication.instance;
        Intrinsics.checkNotNull(context);
        return context.getString(resId);
    }

    // Copies the config; each bit set in mask keeps the current value instead of the given argument
    public static NotesConfig copy$default(NotesConfig notesConfig, String name, int themeId, WidgetBackground background, FontStyles fonts, ColorStyles colors, Actions actions, String title, String text, boolean isQuickEdit, int vipSettingsFlags, int mask) {
        // Bit values follow field order: 1 name, 2 themeId, 4 background, 16 fonts, 32 colors, 64
        // actions, 128 title, 256 text, 512 isQuickEdit, 1024 vipSettingsFlags. Setters pass 2047
        // minus the bits they replace.
        String newName = (mask & 1) != 0 ? notesConfig.name : name;
        int newThemeId = (mask & 2) != 0 ? notesConfig.themeId : themeId;
        WidgetBackground newBackground = (mask & 4) != 0 ? notesConfig.background : background;
        // Bit 8 is never consulted, so savedBackground is always taken from the source instance
        // and cannot be replaced through this method.
        int savedBackground = notesConfig.savedBackground;
        FontStyles newFonts = (mask & 16) != 0 ? notesConfig.fonts : fonts;
        ColorStyles newColors = (mask & 32) != 0 ? notesConfig.colors : colors;
        Actions newActions = (mask & 64) != 0 ? notesConfig.actions : actions;
        String newTitle = (mask & 128) != 0 ? notesConfig.title : title;
        String newText = (mask & 256) != 0 ? notesConfig.text : text;
        boolean newIsQuickEdit = (mask & 512) != 0 ? notesConfig.isQuickEdit : isQuickEdit;
        int newVipSettingsFlags = (mask & 1024) != 0 ? notesConfig.vipSettingsFlags : vipSettingsFlags;
        // The null checks run after the mask is applied. A kept field passes through, while a null
        // argument whose bit is clear fails here, as with setTitle(null).
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newBackground, "background");
        Intrinsics.checkNotNullParameter(newFonts, "fonts");
        Intrinsics.checkNotNullParameter(newColors, "colors");
        Intrinsics.checkNotNullParameter(newActions, "actions");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newText, "text");
        return new NotesConfig(newName, newThemeId, newBackground, savedBackground, newFonts, newColors, newActions, newTitle, newText, newIsQuickEdit, newVipSettingsFlags);
    }

    @Override
    public String toString() {
        return "NotesConfig(name=" + this.name + ", themeId=" + this.themeId + ", background=" + this.background + ", savedBackground=" + this.savedBackground + ", fonts=" + this.fonts + ", colors=" + this.colors + ", actions=" + this.actions + ", title=" + this.title + ", text=" + this.text + ", isQuickEdit=" + this.isQuickEdit + ", vipSettingsFlags=" + this.vipSettingsFlags + ')';
    }

    @Override
    public int hashCode() {
        // Multiplies by 31 and adds each of the eleven fields in declaration order, and int
        // overflow wraps around. savedBackground is part of the hash and of equals, so calling
        // setVisibleVersion on an instance held in a hash-based collection changes its hash.
        int result = ((((((((((((((((this.name.hashCode() * 31) + this.themeId) * 31) + this.background.hashCode()) * 31) + this.savedBackground) * 31) + this.fonts.hashCode()) * 31) + this.colors.hashCode()) * 31) + this.actions.hashCode()) * 31) + this.title.hashCode()) * 31) + this.text.hashCode()) * 31;
        return ((result + Boolean.hashCode(this.isQuickEdit)) * 31) + Integer.hashCode(this.vipSettingsFlags);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotesConfig)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, ((NotesConfig) other).name)) {
            return false;
        }
        if (this.themeId != ((NotesConfig) other).themeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, ((NotesConfig) other).background)) {
            return false;
        }
        if (this.savedBackground != ((NotesConfig) other).savedBackground) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fonts, ((NotesConfig) other).fonts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colors, ((NotesConfig) other).colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, ((NotesConfig) other).actions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((NotesConfig) other).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.text, ((NotesConfig) other).text)) {
            return false;
        }
        if (this.isQuickEdit != ((NotesConfig) other).isQuickEdit) {
            return false;
        }
        if (this.vipSettingsFlags != ((NotesConfig) other).vipSettingsFlags) {
            return false;
        }
        return true;
    }

    @Override
    public WidgetBuilder setBackground(WidgetBackground background2) {
        Intrinsics.checkNotNullParameter(background2, "background");
        // Mask 2043 is 2047 minus 4, so only background is replaced.
        return copy$default(this, (String) null, 0, background2, (FontStyles) null, (ColorStyles) null, (Actions) null, (String) null, (String) null, false, 0, 2043);
    }

    @Override
    public WidgetBackground getBackground() {
        return this.background;
    }

    @Override
    public WidgetBuilder setType(int t) {
        // Mask 1023 clears only bit 1024, so t becomes vipSettingsFlags, which getSupportVersion
        // returns; getType reads savedBackground instead.
        return copy$default(this, (String) null, 0, (WidgetBackground) null, (FontStyles) null, (ColorStyles) null, (Actions) null, (String) null, (String) null, false, t, 1023);
    }

    @Override
    public int getType() {
        return this.savedBackground;
    }

    @Override
    public WidgetBuilder setPosition(Actions actions2) {
        Intrinsics.checkNotNullParameter(actions2, "actions");
        // Mask 1983 is 2047 minus 64, so only actions changes.
        return copy$default(this, (String) null, 0, (WidgetBackground) null, (FontStyles) null, (ColorStyles) null, actions2, (String) null, (String) null, false, 0, 1983);
    }

    @Override
    public Actions getPosition() {
        return this.actions;
    }

    @Override
    public WidgetBuilder setTitle(String name2) {
        // Mask 2046 clears bit 1, replacing name, which getName returns.
        return copy$default(this, name2, 0, (WidgetBackground) null, (FontStyles) null, (ColorStyles) null, (Actions) null, (String) null, (String) null, false, 0, 2046);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void setVisibleVersion(int v) {
        // Unlike the other setters, this changes the current instance and returns nothing.
        this.savedBackground = v;
    }

    @Override
    public WidgetBuilder setSupportVersion(int version) {
        // 1993 = 2047 - 2 - 4 - 16 - 32, so themeId, background, fonts and colors are replaced.
        // Version 2 takes defaultBackground, defaultFonts and lightColors. Any other version takes
        // darkBackground, mutedFonts and darkColors, the same values as the field defaults.
        if (version == 2) {
            return copy$default(this, (String) null, version, ThemeDefaults.defaultBackground, ThemeDefaults.defaultFonts, ThemeDefaults.lightColors, (Actions) null, (String) null, (String) null, false, 0, 1993);
        }
        return copy$default(this, (String) null, version, ThemeDefaults.darkBackground, ThemeDefaults.mutedFonts, ThemeDefaults.darkColors, (Actions) null, (String) null, (String) null, false, 0, 1993);
    }

    @Override
    public WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Only the first list element is used, as the divider color. An empty list fails at
        // get(0), and a null element fails the check below.
        ColorStyle divider = (ColorStyle) list.get(0);
        Intrinsics.checkNotNullParameter(divider, "divider");
        // Mask 2015 is 2047 minus 32, so only colors is replaced, by a new ColorStyles.
        return copy$default(this, (String) null, 0, (WidgetBackground) null, (FontStyles) null, new ColorStyles(divider), (Actions) null, (String) null, (String) null, false, 0, 2015);
    }

    @Override
    public WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Element 0 becomes the title font and element 1 the content font. The list needs at least
        // two elements, and any extra ones are ignored.
        FontStyle titleFont = (FontStyle) list.get(0);
        FontStyle contentFont = (FontStyle) list.get(1);
        Intrinsics.checkNotNullParameter(titleFont, "title");
        Intrinsics.checkNotNullParameter(contentFont, "content");
        // Mask 2031 is 2047 minus 16, so only fonts is replaced.
        return copy$default(this, (String) null, 0, (WidgetBackground) null, new FontStyles(titleFont, contentFont), (ColorStyles) null, (Actions) null, (String) null, (String) null, false, 0, 2031);
    }

    @Override
    public int getSupportVersion() {
        return this.vipSettingsFlags;
    }
}
