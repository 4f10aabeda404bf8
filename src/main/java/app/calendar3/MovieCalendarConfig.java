/*
 * Holds a configuration of eight values: a name, three ints, a background, fonts, colors and
 * actions. It implements WidgetBuilder by returning modified copies. Each setter calls
 * copy$default with a bit mask. Set bits keep the current values, so only fields whose bits are
 * cleared take the passed arguments. Defaults are a fixed name literal, zeros, themeId 1,
 * CalendarTheme's dark background and fonts, a fresh DefaultWidgetColors and Actions.DEFAULT. The
 * no-arg constructor, the serializer's mask constructor and MovieCalendarConfigSerializer's skip
 * checks all use these same defaults. setVisibleVersion is the only method that changes an
 * instance in place.
 */
package app.calendar3;

import kotlinx.serialization.Serializable;
import model.action.Actions;
import font.FontStyle;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import widget6.DefaultWidgetColors;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;

@Serializable
public final class MovieCalendarConfig implements WidgetBuilder {
    public static final MovieCalendarConfigCompanion Companion = new MovieCalendarConfigCompanion();
    public final String name;
    public final int vipSettingsFlags;
    public final int themeId;
    public final WidgetBackground background;
    /**
     * The only non-final field: setVisibleVersion overwrites it on this instance, getType reads
     * it, and copy$default passes it unchanged into every copy.
     */
    public int savedBackground;
    public final FontStyles fonts;
    public final DefaultWidgetColors colors;
    public final Actions actions;

    @Override
    public WidgetBuilder setBackground(WidgetBackground background) {
        Intrinsics.checkNotNullParameter(background, "background");
        return copy$default(this, (String) null, 0, 0, background, (FontStyles) null, (DefaultWidgetColors) null, (Actions) null, 247);
    }

    @Override
    public WidgetBackground getBackground() {
        return this.background;
    }

    @Override
    public WidgetBuilder setType(int type) {
        // Mask 253 clears only bit 2, so the type argument is stored as vipSettingsFlags in the
        // copy, the field getSupportVersion returns.
        return copy$default(this, (String) null, type, 0, (WidgetBackground) null, (FontStyles) null, (DefaultWidgetColors) null, (Actions) null, 253);
    }

    @Override
    public int getType() {
        // Returns savedBackground, the value setVisibleVersion writes.
        return this.savedBackground;
    }

    @Override
    public WidgetBuilder setPosition(Actions actions) {
        // Mask 127 clears only bit 128, so only actions is replaced; a null actions is rejected
        // here, before copying.
        Intrinsics.checkNotNullParameter(actions, "actions");
        return copy$default(this, (String) null, 0, 0, (WidgetBackground) null, (FontStyles) null, (DefaultWidgetColors) null, actions, 127);
    }

    @Override
    public Actions getPosition() {
        return this.actions;
    }

    @Override
    public WidgetBuilder setTitle(String title) {
        // Mask 254 clears only bit 1, so title becomes name; a null title is rejected by
        // copy$default rather than here.
        return copy$default(this, title, 0, 0, (WidgetBackground) null, (FontStyles) null, (DefaultWidgetColors) null, (Actions) null, 254);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void setVisibleVersion(int visibleVersion) {
        // Changes this object rather than a copy, so every holder of the same instance sees the
        // new value.
        this.savedBackground = visibleVersion;
    }

    @Override
    public WidgetBuilder setSupportVersion(int supportVersion) {
        // Mask 211 (binary 11010011) clears bits 4, 8 and 32, so themeId, background and fonts are
        // replaced together. Example: supportVersion 2 gives themeId 2 with the light background
        // and light fonts, while any other value, such as 1, pairs it with the dark ones.
        MovieCalendarConfig copyResult;
        if (supportVersion == 2) {
            copyResult = copy$default(this, (String) null, 0, supportVersion, CalendarTheme.lightBackground, CalendarTheme.lightTheme, (DefaultWidgetColors) null, (Actions) null, 211);
        } else {
            copyResult = copy$default(this, (String) null, 0, supportVersion, CalendarTheme.darkBackground, CalendarTheme.darkTheme, (DefaultWidgetColors) null, (Actions) null, 211);
        }
        return copyResult;
    }

    @Override
    public WidgetBuilder setLabels(List list) {
        // Mask 191 clears only bit 64, the colors bit; a null list is rejected.
        Intrinsics.checkNotNullParameter(list, "list");
        // the colors are carried over unchanged
        return copy$default(this, (String) null, 0, 0, (WidgetBackground) null, (FontStyles) null, this.colors, (Actions) null, 191);
    }

    @Override
    public WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Mask 223 clears only bit 32, so fonts become a FontStyles built from list entries 0 to 9
        // in field order, movTitle first and movText last. A list shorter than ten makes get throw
        // IndexOutOfBoundsException. Entries after the tenth are ignored. A non-FontStyle entry
        // throws ClassCastException, and create rejects a null entry.
        return copy$default(this, (String) null, 0, 0, (WidgetBackground) null, FontStyles.create((FontStyle)list.get(0), (FontStyle)list.get(1), (FontStyle)list.get(2), (FontStyle)list.get(3), (FontStyle)list.get(4), (FontStyle)list.get(5), (FontStyle)list.get(6), (FontStyle)list.get(7), (FontStyle)list.get(8), (FontStyle)list.get(9)), (DefaultWidgetColors) null, (Actions) null, 223);
    }

    // a set bit in mask keeps the current value; savedBackground is always kept
    public static MovieCalendarConfig copy$default(MovieCalendarConfig config, String name, int vipSettingsFlags, int themeId, WidgetBackground background, FontStyles fonts, DefaultWidgetColors colors, Actions actions, int mask) {
        // Bit values: 1 name, 2 vipSettingsFlags, 4 themeId, 8 background, 32 fonts, 64 colors,
        // 128 actions; 16 is never tested. Example: mask 247 keeps everything except bit 8, so
        // only background comes from the argument.
        String newName = (mask & 1) != 0 ? config.name : name;
        int newVipSettingsFlags = (mask & 2) != 0 ? config.vipSettingsFlags : vipSettingsFlags;
        int newThemeId = (mask & 4) != 0 ? config.themeId : themeId;
        WidgetBackground newBackground = (mask & 8) != 0 ? config.background : background;
        int savedBackground = config.savedBackground;
        FontStyles newFonts = (mask & 32) != 0 ? config.fonts : fonts;
        DefaultWidgetColors newColors = (mask & 64) != 0 ? config.colors : colors;
        Actions newActions = (mask & 128) != 0 ? config.actions : actions;
        // Null checks run after merging, so a null placeholder is accepted wherever its bit is
        // set, but a null for a replaced reference field throws.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newBackground, "background");
        Intrinsics.checkNotNullParameter(newFonts, "fonts");
        Intrinsics.checkNotNullParameter(newColors, "colors");
        Intrinsics.checkNotNullParameter(newActions, "actions");
        // The plain constructor does no checks of its own, which is why they happen just above.
        return new MovieCalendarConfig(newName, newVipSettingsFlags, newThemeId, newBackground, savedBackground, newFonts, newColors, newActions);
    }

    @Override
    public int getSupportVersion() {
        // Returns vipSettingsFlags, the field setType writes.
        return this.vipSettingsFlags;
    }

    public String toString() {
        // Reads several fields through the interface getters, which return vipSettingsFlags,
        // savedBackground and actions; the labels use the field names.
        return "MovieCalendarConfig(name=" + this.getName() + ", vipSettingsFlags=" + this.getSupportVersion() + ", themeId=" + this.themeId + ", background=" + this.getBackground() + ", savedBackground=" + this.getType() + ", fonts=" + this.fonts + ", colors=" + this.colors + ", actions=" + this.getPosition() + ')';
    }

    public int hashCode() {
        // Applies the same multiply-by-31 fold as FontStyles over the eight fields in equals'
        // order, adding the int fields directly. Example: a name hash of 10 and vipSettingsFlags 3
        // give 10 * 31 + 3 = 313 before themeId is folded in. Overflow wraps.
        return ((((((this.getName().hashCode() * 31 + this.getSupportVersion()) * 31 + this.themeId) * 31 + this.getBackground().hashCode()) * 31 + this.getType()) * 31 + this.fonts.hashCode()) * 31 + this.colors.hashCode()) * 31 + this.getPosition().hashCode();
    }

    public boolean equals(Object obj) {
        // Compares the same eight fields that hashCode uses, in the same order, so equal configs
        // hash equally; null or a non-config argument gives false.
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MovieCalendarConfig)) {
            return false;
        } else {
            MovieCalendarConfig other = (MovieCalendarConfig)obj;
            if (!Intrinsics.areEqual(this.getName(), other.getName())) {
                return false;
            } else if (this.getSupportVersion() != other.getSupportVersion()) {
                return false;
            } else if (this.themeId != other.themeId) {
                return false;
            } else if (!Intrinsics.areEqual(this.getBackground(), other.getBackground())) {
                return false;
            } else if (this.getType() != other.getType()) {
                return false;
            } else if (!Intrinsics.areEqual(this.fonts, other.fonts)) {
                return false;
            } else if (!Intrinsics.areEqual(this.colors, other.colors)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.getPosition(), other.getPosition());
            }
        }
    }

    // used by the serializer; fields missing from the input get their defaults
    public MovieCalendarConfig(int seen, String name, int vipSettingsFlags, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, DefaultWidgetColors colors, Actions actions) {
        // A cleared bit in seen means the element was absent from the input, and the default is
        // used instead. Example: seen 5 (bits 1 and 4) keeps the decoded name and themeId and
        // defaults the other six. No null checks run on this path.
        this.name = (seen & 1) == 0 ? "\u5c0f\u7ec4\u4ef6\u661f\u7403" : name;
        this.vipSettingsFlags = (seen & 2) == 0 ? 0 : vipSettingsFlags;
        this.themeId = (seen & 4) == 0 ? 1 : themeId;
        this.background = (seen & 8) == 0 ? CalendarTheme.darkBackground : background;
        this.savedBackground = (seen & 16) == 0 ? 0 : savedBackground;
        this.fonts = (seen & 32) == 0 ? CalendarTheme.darkTheme : fonts;
        // Each instance built with a defaulted colors field gets its own new DefaultWidgetColors.
        this.colors = (seen & 64) == 0 ? new DefaultWidgetColors() : colors;
        this.actions = (seen & 128) == 0 ? Actions.DEFAULT : actions;
    }

    /**
     * Stores the arguments as given, with no null checks; copy$default checks before it calls
     * here, but other callers are not checked.
     */
    public MovieCalendarConfig(String name, int vipSettingsFlags, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, DefaultWidgetColors colors, Actions actions) {
        super();
        this.name = name;
        this.vipSettingsFlags = vipSettingsFlags;
        this.themeId = themeId;
        this.background = background;
        this.savedBackground = savedBackground;
        this.fonts = fonts;
        this.colors = colors;
        this.actions = actions;
    }

    /**
     * Default configuration; these are the values MovieCalendarConfigSerializer omits on writing
     * and the mask constructor restores on reading.
     */
    public MovieCalendarConfig() {
        this("\u5c0f\u7ec4\u4ef6\u661f\u7403", 0, 1, CalendarTheme.darkBackground, 0, CalendarTheme.darkTheme, new DefaultWidgetColors(), Actions.DEFAULT);
    }
}
