/*
 * Holds the nine settings of a widget and implements WidgetBuilder in copy-on-write style. Most
 * setters return a new DalvoNex built by copy$default, where a bit mask picks which fields come
 * from the arguments. setVisibleVersion is the one setter that changes this object in place.
 * DalvoNexSerializer writes only fields that differ from their defaults and rebuilds objects
 * through the seenMask constructor, so the defaults here and there must agree.
 */
package app.dalvonex;



import model.action.Actions;

import java.util.List;



import widget6.DefaultWidgetColors;
import widget6.WidgetSpec;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class DalvoNex implements WidgetBuilder {
    /**
     * Companion lookup point returning the shared DalvoNexSerializer.
     */
    public static final DalvoNexSerializerHolder Companion =
            new DalvoNexSerializerHolder();
    public final String name;
    /**
     * Defaults to -1 when absent from decoded data or when built by DalvoNex().
     */
    public final int themeId;
    public final WidgetBackground background;
    /**
     * The only non-final field. setVisibleVersion writes it and getType reads it, and because
     * equals and hashCode both read it, changing it changes both results.
     */
    public int savedBackground;
    public final WidgetSpec fonts;
    public final DefaultWidgetColors colors;
    public final Actions actions;
    /**
     * Defaults to 4 in both the no-argument and decoding constructors.
     */
    public final int platform;
    /**
     * getSupportVersion reads this field, and setType writes it through a copy.
     */
    public final int vipSettingsFlags;

    /**
     * Decoding constructor. Bit n of seenMask set means element n was present; each clear bit
     * takes the default instead. A seenMask of 0 yields the same field values as DalvoNex().
     */
    public DalvoNex(
            int seenMask, int themeId, int savedBackground, int platform, int vipSettingsFlags, Actions actions,
            String name, DefaultWidgetColors colors, WidgetSpec fonts, WidgetBackground background) {
        if ((seenMask & 1) == 0) {
            // This default name must match the string DalvoNex() passes and the one serialize
            // compares against.
            this.name = "\u5c0f\u7ec4\u4ef6\u661f\u7403";
        } else {
            this.name = name;
        }
        if ((seenMask & 2) == 0) {
            this.themeId = -1;
        } else {
            this.themeId = themeId;
        }
        if ((seenMask & 4) == 0) {
            this.background = DefaultPalette.WHITE;
        } else {
            this.background = background;
        }
        if ((seenMask & 8) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = savedBackground;
        }
        if ((seenMask & 16) == 0) {
            this.fonts = new WidgetSpec();
        } else {
            this.fonts = fonts;
        }
        if ((seenMask & 32) == 0) {
            this.colors = new DefaultWidgetColors();
        } else {
            this.colors = colors;
        }
        if ((seenMask & 64) == 0) {
            this.actions = Actions.DEFAULT;
        } else {
            this.actions = actions;
        }
        if ((seenMask & 128) == 0) {
            this.platform = 4;
        } else {
            this.platform = platform;
        }
        if ((seenMask & 256) == 0) {
            this.vipSettingsFlags = 0;
        } else {
            this.vipSettingsFlags = vipSettingsFlags;
        }
    }

    /**
     * Bit n of mask set keeps this object's element n; a clear bit takes the argument instead. i
     * feeds platform (bit 7) and i2 feeds vipSettingsFlags (bit 8). themeId and savedBackground
     * are always kept whatever mask holds. Setters pass 511 minus the bit to replace.
     */
    public static DalvoNex copy$default(
            DalvoNex dalvoNex, String str, WidgetBackground widgetBackground, WidgetSpec defaultWidgetFonts, DefaultWidgetColors defaultWidgetColors, Actions actions, int i, int i2, int mask) {
        // With a mask of 507 (511 minus 4), as setBackground passes, every bit except bit 2 is
        // set, so only background comes from the argument and every other field is taken from
        // dalvoNex.
        String name = (mask & 1) != 0 ? dalvoNex.name : str;
        int themeId = dalvoNex.themeId;
        WidgetBackground widgetBackground2 = (mask & 4) != 0 ? dalvoNex.background : widgetBackground;
        int savedBackground = dalvoNex.savedBackground;
        WidgetSpec defaultWidgetFonts2 = (mask & 16) != 0 ? dalvoNex.fonts : defaultWidgetFonts;
        DefaultWidgetColors defaultWidgetColors2 = (mask & 32) != 0 ? dalvoNex.colors : defaultWidgetColors;
        Actions actions2 = (mask & 64) != 0 ? dalvoNex.actions : actions;
        int platform = (mask & 128) != 0 ? dalvoNex.platform : i;
        int i7 = (mask & 256) != 0 ? dalvoNex.vipSettingsFlags : i2;
        dalvoNex.getClass();
        // These checks run on the chosen values, so a null argument fails here when its field's
        // bit is clear, and a null for a kept field is ignored.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(widgetBackground2, "background");
        Intrinsics.checkNotNullParameter(defaultWidgetFonts2, "fonts");
        Intrinsics.checkNotNullParameter(defaultWidgetColors2, "colors");
        Intrinsics.checkNotNullParameter(actions2, "actions");
        // Arguments follow the nine-argument constructor's positional order, not field order.
        return new DalvoNex(themeId, savedBackground, platform, i7,
                actions2, name, defaultWidgetColors2, defaultWidgetFonts2, widgetBackground2);
    }

    @Override
    public final WidgetBuilder setBackground(WidgetBackground widgetBackground) {
        Intrinsics.checkNotNullParameter(widgetBackground, "background");
        return copy$default(this, null, widgetBackground, null, null, null, 0, 0, 507);
    }

    @Override
    public final WidgetBackground getBackground() {
        return this.background;
    }

    @Override
    public final WidgetBuilder setType(int value) {
        // 255 is 511 minus 256, so value lands in vipSettingsFlags, which getSupportVersion
        // returns; getType reads savedBackground instead.
        return copy$default(this, null, null, null, null, null, 0, value, 255);
    }

    @Override
    public final int getType() {
        return this.savedBackground;
    }

    @Override
    public final WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // 447 is 511 minus 64, so only actions is replaced.
        return copy$default(this, null, null, null, null, actions, 0, 0, 447);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DalvoNex)) {
            return false;
        }
        DalvoNex dalvoNex = (DalvoNex) other;
        if (!Intrinsics.areEqual(this.name, dalvoNex.name)) {
            return false;
        }
        if (this.themeId != dalvoNex.themeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, dalvoNex.background)) {
            return false;
        }
        if (this.savedBackground != dalvoNex.savedBackground) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fonts, dalvoNex.fonts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colors, dalvoNex.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, dalvoNex.actions)) {
            return false;
        }
        if (this.platform != dalvoNex.platform) {
            return false;
        }
        return this.vipSettingsFlags == dalvoNex.vipSettingsFlags;
    }

    @Override
    public final Actions getPosition() {
        return this.actions;
    }

    @Override
    public final WidgetBuilder setTitle(String title) {
        // 510 is 511 minus 1, so title becomes the name; a null title fails the name check in
        // copy$default.
        return copy$default(this, title, null, null, null, null, 0, 0, 510);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void setVisibleVersion(int value) {
        // Writes in place rather than copying, so every holder of this instance sees the new
        // value.
        this.savedBackground = value;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier pattern over the same nine fields equals compares, with
        // vipSettingsFlags added last. Integer.hashCode(v) equals v, so two objects that differ
        // only in that field have hashes that differ by the same amount.
        return Integer.hashCode(this.vipSettingsFlags) +
                ((((((((((((((this.name.hashCode() * 31) + this.themeId) * 31) + this.background.hashCode()) * 31) + this.savedBackground) * 31) + this.fonts.hashCode()) * 31) + this.colors.hashCode()) * 31) + this.actions.hashCode()) * 31) + this.platform) * 31;
    }

    @Override
    public final WidgetBuilder setSupportVersion(int value) {
        // Returns this unchanged; the value is not stored.
        return this;
    }

    @Override
    public final WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        DefaultWidgetColors currentColors = this.colors;
        currentColors.getClass();
        // 479 is 511 minus 32, so colors is replaced, here by the current colors; the list is only
        // null-checked, so the result equals this object.
        return copy$default(this, null, null, null, currentColors, null, 0, 0, 479);
    }

    @Override
    public final WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        WidgetSpec currentFonts = this.fonts;
        currentFonts.getClass();
        // 495 is 511 minus 16, which replaces fonts with the current fonts, so the copy equals
        // this object.
        return copy$default(this, null, null, currentFonts, null, null, 0, 0, 495);
    }

    @Override
    public final int getSupportVersion() {
        return this.vipSettingsFlags;
    }

    @Override
    public final String toString() {
        return "DalvoNex(name=" + this.name + ", themeId=" + this.themeId + ", background=" +
                this.background + ", savedBackground=" + this.savedBackground + ", fonts=" + this.fonts + ", colors=" +
                this.colors + ", actions=" + this.actions + ", platform=" + this.platform + ", vipSettingsFlags=" +
                this.vipSettingsFlags + ")";
    }

    /**
     * Only background is null-checked here; the other references are stored as given.
     */
    public DalvoNex(
            int themeId, int savedBackground, int platform, int vipSettingsFlags, Actions actions, String name,
            DefaultWidgetColors colors, WidgetSpec fonts, WidgetBackground background) {
        Intrinsics.checkNotNullParameter(background, "background");
        this.name = name;
        this.themeId = themeId;
        this.background = background;
        this.savedBackground = savedBackground;
        this.fonts = fonts;
        this.colors = colors;
        this.actions = actions;
        this.platform = platform;
        this.vipSettingsFlags = vipSettingsFlags;
    }

    /**
     * Positional defaults: themeId -1, savedBackground 0, platform 4, vipSettingsFlags 0, then
     * actions, name, colors, fonts and background.
     */
    public DalvoNex() {
        this(-1, 0, 4, 0, Actions.DEFAULT, "\u5c0f\u7ec4\u4ef6\u661f\u7403",
                new DefaultWidgetColors(), new WidgetSpec(), DefaultPalette.WHITE);
    }
}
