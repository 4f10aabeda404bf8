/*
 * Holds one calendar widget's settings and exposes them through the WidgetBuilder interface. Each
 * setter except setVisibleVersion and setSupportVersion leaves this object alone and returns a new
 * CalendarConfig from copy$default, which replaces one field chosen by a mask and keeps the rest.
 * Defaults appear in three places that must agree: the no-argument constructor, the mask-driven
 * constructor that CalendarConfigSerializer calls after decoding, and the serializer's checks for
 * skipping unchanged fields. savedBackground is the only field that can change after construction,
 * and equals, hashCode and toString cover all eight fields.
 */
package app.almanac2;

import kotlinx.serialization.Serializable;
import app.model.color.ColorStyle;
import font.FontStyle;
import kotlin.jvm.internal.Intrinsics;
import model.action.Actions;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;

import java.util.List;

@Serializable
public final class CalendarConfig implements WidgetBuilder {
    /**
     * Gives access to the serializer singleton through serializer().
     */
    public static final CalendarConfigCompanion Companion;
    public final Actions actions;
    public final ColorStyles colors;
    public final WidgetBackground background;
    public final FontStyles fonts;
    public final String name;
    /**
     * The only non-final field; setVisibleVersion overwrites it in place and getType reads it
     * back.
     */
    public int savedBackground;
    /**
     * The default 0xFFFFFFFF is the int -1, which is the value the serializer compares against
     * when deciding whether to write themeId.
     */
    public final int themeId;
    /**
     * Defaults to 0, and the serializer leaves it out at that value.
     */
    public final int vipSettingsFlags;

    static {
        Companion = new CalendarConfigCompanion();
    }

    public CalendarConfig() {
        // Supplies the default for each of the eight fields. The serializer's skip checks and the
        // mask-driven constructor use the same values, so a change here has to be made there too.
        this("小组件星球", 0, 0xFFFFFFFF, AlmanacUtils.defaultColor, 0, AlmanacUtils.defaultFontStyle, AlmanacUtils.defaultTextStyle, new Actions());
    }

    /**
     * Only background, fonts and colors are null-checked here; name and actions are stored as
     * given.
     */
    public CalendarConfig(String name, int v, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, ColorStyles colors, Actions actions) {
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(fonts, "fonts");
        Intrinsics.checkNotNullParameter(colors, "colors");
        this.name = name;
        this.vipSettingsFlags = v;
        this.themeId = themeId;
        this.background = background;
        this.savedBackground = savedBackground;
        this.fonts = fonts;
        this.colors = colors;
        this.actions = actions;
    }

    // Used by the serializer; bits of seenMask mark which fields were present
    public CalendarConfig(int seenMask, String name, int v1, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, ColorStyles colors, Actions actions) {
        // Each clear bit selects the same default the no-argument constructor uses. For example, seenMask
        // = 0x05 keeps the decoded name and themeId and defaults the other six fields.
        if((seenMask & 1) == 0) {
            this.name = "小组件星球";
        }
        else {
            this.name = name;
        }
        if((seenMask & 2) == 0) {
            this.vipSettingsFlags = 0;
        }
        else {
            this.vipSettingsFlags = v1;
        }
        if((seenMask & 4) == 0) {
            this.themeId = 0xFFFFFFFF;
        }
        else {
            this.themeId = themeId;
        }
        if((seenMask & 8) == 0) {
            this.background = AlmanacUtils.defaultColor;
        }
        else {
            this.background = background;
        }
        if((seenMask & 16) == 0) {
            this.savedBackground = 0;
        }
        else {
            this.savedBackground = savedBackground;
        }
        if((seenMask & 0x20) == 0) {
            this.fonts = AlmanacUtils.defaultFontStyle;
        }
        else {
            this.fonts = fonts;
        }
        if((seenMask & 0x40) == 0) {
            this.colors = AlmanacUtils.defaultTextStyle;
        }
        else {
            this.colors = colors;
        }
        if((seenMask & 0x80) == 0) {
            this.actions = new Actions();
            return;
        }
        this.actions = actions;
    }

    // Bits set in mask keep the current value of the matching field
    public static CalendarConfig copy$default(CalendarConfig config, String name, int v, WidgetBackground background, FontStyles fonts, ColorStyles colors, Actions actions, int mask) {
        // Bits 4 and 16 are never tested, so themeId and savedBackground are always copied from
        // config whatever the mask holds.
        if((mask & 1) != 0) {
            name = config.name;
        }
        if((mask & 2) != 0) {
            v = config.vipSettingsFlags;
        }
        WidgetBackground newBackground = (mask & 8) == 0 ? background : config.background;
        FontStyles newFonts = (mask & 0x20) == 0 ? fonts : config.fonts;
        ColorStyles newColors = (mask & 0x40) == 0 ? colors : config.colors;
        Actions newActions = (mask & 0x80) == 0 ? actions : config.actions;
        // The null checks run after merging, so a null argument passes whenever its bit keeps the
        // existing value. setTitle(null) fails here because 0xFE leaves bit 1 clear, so the null
        // name is kept.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(newBackground, "background");
        Intrinsics.checkNotNullParameter(newFonts, "fonts");
        Intrinsics.checkNotNullParameter(newColors, "colors");
        Intrinsics.checkNotNullParameter(newActions, "actions");
        // For example, setType(3) passes mask 0xFD. Bit 2 is clear, so v stays 3, and every other
        // tested bit is set, so the result differs from this only in vipSettingsFlags.
        return new CalendarConfig(name, v, config.themeId, newBackground, config.savedBackground, newFonts, newColors, newActions);
    }

    @Override
    public WidgetBuilder setTitle(String s) {
        // 0xFE clears only bit 1, so only name is replaced, and the null placeholders are dropped
        // because their bits are set.
        return copy$default(this, s, 0, null, null, null, null, 0xFE);
    }

    @Override
    public WidgetBuilder setBackground(WidgetBackground widgetBackground0) {
        Intrinsics.checkNotNullParameter(widgetBackground0, "background");
        // 0xF7 clears only bit 8, so background is the one field replaced.
        return CalendarConfig.copy$default(this, null, 0, widgetBackground0, null, null, null, 0xF7);
    }

    @Override
    public WidgetBuilder setType(int v) {
        // 0xFD clears only bit 2, so v becomes the new vipSettingsFlags.
        return CalendarConfig.copy$default(this, null, v, null, null, null, null, 0xFD);
    }

    @Override
    public boolean equals(Object object0) {
        // Compares all eight fields in declaration order and returns false at the first mismatch.
        if(this == object0) {
            return true;
        }
        if(!(object0 instanceof CalendarConfig)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((CalendarConfig)object0).name)) {
            return false;
        }
        if(this.vipSettingsFlags != ((CalendarConfig)object0).vipSettingsFlags) {
            return false;
        }
        if(this.themeId != ((CalendarConfig)object0).themeId) {
            return false;
        }
        if(!Intrinsics.areEqual(this.background, ((CalendarConfig)object0).background)) {
            return false;
        }
        if(this.savedBackground != ((CalendarConfig)object0).savedBackground) {
            return false;
        }
        if(!Intrinsics.areEqual(this.fonts, ((CalendarConfig)object0).fonts)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.colors, ((CalendarConfig)object0).colors)) {
            return false;
        }
        return Intrinsics.areEqual(this.actions, ((CalendarConfig)object0).actions);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public WidgetBackground getBackground() {
        return this.background;
    }

    @Override
    public Actions getPosition() {
        return this.actions;
    }

    @Override
    public int getType() {
        // Returns savedBackground, the field that setVisibleVersion writes.
        return this.savedBackground;
    }

    @Override
    public final int getSupportVersion() {
        // Reports vipSettingsFlags, the field that setType writes.
        return this.vipSettingsFlags;
    }

    @Override
    public int hashCode() {
        // Combines the eight fields in the order equals compares them, using the usual
        // multiply-by-31 chain. fonts.primary and colors.bgTextColor give the same hashes as fonts
        // and colors themselves, because FontStyles and ColorStyles hash only that one field.
        int v = this.name.hashCode() * 31;
        int v1 = (v + Integer.hashCode(this.vipSettingsFlags)) * 31;
        int v2 = (v1 + Integer.hashCode(this.themeId)) * 31;
        int v3 = (this.background.hashCode() + v2) * 31;
        int v4 = (v3 + Integer.hashCode(this.savedBackground)) * 31;
        int v5 = (this.fonts.primary.hashCode() + v4) * 31;
        int v6 = (this.colors.bgTextColor.hashCode() + v5) * 31;
        return this.actions.hashCode() + v6;
    }

    @Override
    public WidgetBuilder setLabels(List list0) {
        Intrinsics.checkNotNullParameter(list0, "list");
        // Reads only the first element. An empty list makes List.get throw
        // IndexOutOfBoundsException, and an element that is not a ColorStyle throws
        // ClassCastException.
        ColorStyle colorStyle0 = (ColorStyle)list0.get(0);
        Intrinsics.checkNotNullParameter(colorStyle0, "bgTextColor");
        // 0xBF clears only bit 0x40, so colors is replaced by a new ColorStyles that wraps that
        // element.
        return CalendarConfig.copy$default(this, null, 0, null, null, new ColorStyles(colorStyle0), null, 0xBF);
    }

    @Override
    public WidgetBuilder setPosition(Actions actions0) {
        Intrinsics.checkNotNullParameter(actions0, "actions");
        // 0x7F clears only bit 0x80, so actions is the one field replaced.
        return CalendarConfig.copy$default(this, null, 0, null, null, null, actions0, 0x7F);
    }

    @Override
    public WidgetBuilder setSupportVersion(int v) {
        // Returns this unchanged and does not store the argument.
        return this;
    }

    @Override
    public WidgetBuilder setTags(List list0) {
        Intrinsics.checkNotNullParameter(list0, "list");
        // Follows the same rules as setLabels: only the first element is read, and it must be a
        // FontStyle.
        FontStyle fontStyle0 = (FontStyle)list0.get(0);
        Intrinsics.checkNotNullParameter(fontStyle0, "primary");
        // 0xDF clears only bit 0x20, so fonts is replaced by a new FontStyles.
        return CalendarConfig.copy$default(this, null, 0, null, new FontStyles(fontStyle0), null, null, 0xDF);
    }

    @Override
    public void setVisibleVersion(int savedBackground) {
        // Unlike the other setters, changes this instance in place instead of returning a copy.
        this.savedBackground = savedBackground;
    }

    @Override
    public String toString() {
        int v = this.savedBackground;
        // Lists the fields in the same order that equals and hashCode use.
        StringBuilder builder = new StringBuilder("CalendarConfig(name=").append(this.name).append(", vipSettingsFlags=").append(this.vipSettingsFlags).append(", themeId=");
        builder.append(this.themeId).append(", background=").append(this.background).append(", savedBackground=");
        return builder.append(v).append(", fonts=").append(this.fonts).append(", colors=").append(this.colors).append(", actions=")
                .append(this.actions).append(")").toString();
    }
}
