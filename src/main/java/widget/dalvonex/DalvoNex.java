/*
 * Holds one widget's display settings (name, theme id, background, a saved background value,
 * fonts, colors, actions, a list of platform integers and a flag value) and exposes them through
 * WidgetBuilder. Every setter that returns a WidgetBuilder, except setSupportVersion, leaves this
 * object alone and builds a new one through copy, whose mask bits choose which fields keep their
 * current value. savedBackground is the one field changed in place, by setVisibleVersion. The
 * defaults given here for absent fields must match what DalvoNexSerializer skips on encode,
 * because its decode path ends in the bitmask constructor.
 */
package widget.dalvonex;



import app.database.AppHelpers;


import java.util.ArrayList;
import java.util.List;


import model.action.Actions;



import widget6.DefaultWidgetColors;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import widget6.WidgetSpec;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * 热门小部件的显示配置
 */
@Serializable
public final class DalvoNex implements WidgetBuilder {
    public static final DalvoNexCompanion Companion = new DalvoNexCompanion();
    /**
     * Indexed by element index. Only index 7 (platforms) has an entry, and DalvoNexSerializer
     * reads that slot directly.
     */
    public static final KSerializer[] childSerializers;

    static {
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null, new ArrayListSerializer(IntSerializer.INSTANCE), null};
    }

    public final String name;
    public final WidgetBackground background;

    public final WidgetSpec fonts;
    public final DefaultWidgetColors colors;

    public final Actions actions;
    /**
     * Platform ids as Integers, defaulting to 4, 5, 1, 7, 3, 6, 8; List equality is
     * order-sensitive, so the same values in another order do not count as the default.
     */
    public final List platforms;
    /**
     * The only non-final field: setVisibleVersion overwrites it and getType returns it, and
     * because equals and hashCode include it, changing it changes both results.
     */
    public int savedBackground;
    /**
     * copy always carries this over unchanged whatever the mask; -1 when absent from decoded
     * input.
     */
    public final int themeId;
    /**
     * Read by getSupportVersion and replaced by setType through copy; 0 by default.
     */
    public final int vipSettingsFlags;

    /**
     * Used by the decoder. The default chosen for each absent field must equal what
     * DalvoNexSerializer treats as default, because a field skipped on encode comes back as this
     * value.
     */
    public DalvoNex(int seen, int themeId, int savedBackground, int vipSettingsFlags, Actions actions, String name, List platforms, DefaultWidgetColors colors, WidgetSpec fonts, WidgetBackground background) {
        // Each bit of seen marks a field that was present in the decoded input
        if ((seen & 1) == 0) {
            this.name = "小组件星球";
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.themeId = -1;
        } else {
            this.themeId = themeId;
        }
        if ((seen & 4) == 0) {
            // Reuses the shared DalvoNexDefaults object, the same one the serializer compares
            // background against when deciding to skip it.
            this.background = DalvoNexDefaults.defaultBackground;
        } else {
            this.background = background;
        }
        if ((seen & 8) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = savedBackground;
        }
        if ((seen & 16) == 0) {
            this.fonts = new WidgetSpec();
        } else {
            this.fonts = fonts;
        }
        if ((seen & 32) == 0) {
            this.colors = new DefaultWidgetColors();
        } else {
            this.colors = colors;
        }
        if ((seen & 64) == 0) {
            this.actions = Actions.DEFAULT;
        } else {
            this.actions = actions;
        }
        if ((seen & 128) == 0) {
            // Same values in the same order as the list DalvoNexSerializer compares against.
            this.platforms = CollectionsKt.listOf(new Integer[]{4, 5, 1, 7, 3, 6, 8});
        } else {
            this.platforms = platforms;
        }
        if ((seen & 256) == 0) {
            this.vipSettingsFlags = 0;
        } else {
            this.vipSettingsFlags = vipSettingsFlags;
        }
    }

    /**
     * Every field gets the value the decoding constructor uses for an absent element.
     */
    public DalvoNex() {
        this("小组件星球", -1, DalvoNexDefaults.defaultBackground, 0, new WidgetSpec(), new DefaultWidgetColors(), Actions.DEFAULT, CollectionsKt.listOf(new Integer[]{4, 5, 1, 7, 3, 6, 8}), 0);
    }

    /**
     * Builds a new instance from config and the arguments. A set bit in mask keeps config's value
     * and a clear bit takes the argument, at the same bit positions as the decoder's seen mask,
     * but themeId and savedBackground ignore mask and always come from config. All object fields
     * are null-checked after the choice, so a clear bit paired with a null argument throws.
     * Example: mask 511 keeps everything, and each setter below clears one bit from it.
     */
    public static DalvoNex copy(DalvoNex config, String newName, WidgetBackground newBackground, WidgetSpec newFonts, DefaultWidgetColors newColors, Actions newActions, ArrayList newPlatforms, int newVipSettingsFlags, int mask) {
        // A set bit in mask keeps the current value of that field
        String name = (mask & 1) != 0 ? config.name : newName;
        int themeId = config.themeId;
        WidgetBackground background = (mask & 4) != 0 ? config.background : newBackground;
        int savedBackground = config.savedBackground;
        WidgetSpec fonts;
        if ((mask & 16) != 0) {
            fonts = config.fonts;
        } else {
            fonts = newFonts;
        }
        DefaultWidgetColors colors;
        if ((mask & 32) != 0) {
            colors = config.colors;
        } else {
            colors = newColors;
        }
        Actions actions;
        if ((mask & 64) != 0) {
            actions = config.actions;
        } else {
            actions = newActions;
        }
        List platforms;
        if ((mask & 128) != 0) {
            platforms = config.platforms;
        } else {
            platforms = newPlatforms;
        }
        int vipSettingsFlags = (mask & 256) != 0 ? config.vipSettingsFlags : newVipSettingsFlags;
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(fonts, "fonts");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(platforms, "platforms");
        return new DalvoNex(name, themeId, background, savedBackground, fonts, colors, actions, platforms, vipSettingsFlags);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final WidgetBackground getBackground() {
        return this.background;
    }

    @Override
    public final Actions getPosition() {
        return this.actions;
    }

    @Override
    public final WidgetBuilder setBackground(WidgetBackground background) {
        Intrinsics.checkNotNullParameter(background, "background");
        // 507 is 511 minus 4, so only background is replaced.
        return copy(this, null, background, null, null, null, null, 0, 507);
    }

    @Override
    public final WidgetBuilder setType(int type) {
        // 255 clears only bit 256, so type lands in vipSettingsFlags, which getSupportVersion
        // returns, while getType reads savedBackground.
        return copy(this, null, null, null, null, null, null, type, 255);
    }

    @Override
    public final WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // 447 is 511 minus 64, so only actions is replaced.
        return copy(this, null, null, null, null, actions, null, 0, 447);
    }

    @Override
    public final WidgetBuilder setTitle(String name) {
        // 510 clears bit 1, so name becomes the argument, and a null title fails the name check in
        // copy.
        return copy(this, name, null, null, null, null, null, 0, 510);
    }

    @Override
    public final WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // 479 clears only bit 32 and passes this.colors as the new colors, so the result's fields
        // all equal this one's.
        return copy(this, null, null, null, this.colors, null, null, 0, 479);
    }

    @Override
    public final WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // 495 clears only bit 16 and passes this.fonts back, so the copy has the same field values
        // as this.
        return copy(this, null, null, this.fonts, null, null, null, 0, 495);
    }

    @Override
    public final int getType() {
        return savedBackground;
    }

    /**
     * Used by copy and the no-argument constructor; only background is checked here, copy having
     * checked the other object fields.
     */
    public DalvoNex(String name,
                     int themeId,
                     WidgetBackground background,
                     int savedBackground,
                     WidgetSpec fonts,
                     DefaultWidgetColors colors,
                     Actions actions,
                     List platforms,
                     int vipSettingsFlags) {
        Intrinsics.checkNotNullParameter(background, "background");
        this.name = name;
        this.themeId = themeId;
        this.background = background;
        this.savedBackground = savedBackground;
        this.fonts = fonts;
        this.colors = colors;
        this.actions = actions;
        this.platforms = platforms;
        this.vipSettingsFlags = vipSettingsFlags;
    }

    @Override
    public final WidgetBuilder setSupportVersion(int supportVersion) {
        // Returns this same instance; the argument is not stored, and getSupportVersion reads
        // vipSettingsFlags.
        return this;
    }

    @Override
    public final int getSupportVersion() {
        return this.vipSettingsFlags;
    }

    @Override
    public final String toString() {
        // Writes name and themeId directly, passes the builder, the remaining fields and their
        // labels to AppHelpers, and ends with vipSettingsFlags and ")".
        int savedBackground = this.savedBackground;
        String name = this.name;
        int themeId = this.themeId;
        WidgetBackground background = this.background;
        WidgetSpec fonts = this.fonts;
        DefaultWidgetColors colors = this.colors;
        Actions actions = this.actions;
        List platforms = this.platforms;
        int vipSettingsFlags = this.vipSettingsFlags;
        StringBuilder builder = new StringBuilder("DalvoNex(name=").append(name).append(", themeId=").append(themeId).append(", background=");
        AppHelpers.appendDescription(savedBackground, ", savedBackground=", ", fonts=", builder, background);
        AppHelpers.appendValues(builder, fonts, ", colors=", colors, ", actions=");
        AppHelpers.appendList(builder, actions, ", platforms=", platforms, ", vipSettingsFlags=");
        return builder.append(vipSettingsFlags).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // A multiply-by-31 chain over the same nine fields equals compares, so equal objects hash
        // equally; for example themeIdHash is (name.hashCode() * 31 + themeId) * 31, and int
        // overflow just wraps.
        int nameHash = this.name.hashCode() * 31;
        int themeIdHash = (nameHash + this.themeId) * 31;
        int backgroundHash = (themeIdHash + this.background.hashCode()) * 31;
        int savedBackgroundHash = (backgroundHash + this.savedBackground) * 31;
        int fontsHash = (savedBackgroundHash + this.fonts.hashCode()) * 31;
        int colorsHash = (fontsHash + this.colors.hashCode()) * 31;
        return ((((colorsHash + this.actions.hashCode()) * 31) + this.platforms.hashCode()) * 31) + Integer.hashCode(this.vipSettingsFlags);
    }

    @Override
    public final boolean equals(Object other) {
        // Object fields are compared with Intrinsics.areEqual, which treats two nulls as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof DalvoNex that)) {
            return false;
        }
        return Intrinsics.areEqual(this.name, that.name)
                && this.themeId == that.themeId
                && Intrinsics.areEqual(this.background, that.background)
                && this.savedBackground == that.savedBackground
                && Intrinsics.areEqual(this.fonts, that.fonts)
                && Intrinsics.areEqual(this.colors, that.colors)
                && Intrinsics.areEqual(this.actions, that.actions)
                && Intrinsics.areEqual(this.platforms, that.platforms)
                && this.vipSettingsFlags == that.vipSettingsFlags;
    }

    @Override
    public final void setVisibleVersion(int visible) {
        // Changes this instance in place, unlike the copying setters, so every holder of the
        // reference sees the new value and hashCode changes with it.
        this.savedBackground = visible;
    }
}
