/*
 * Serializable widget configuration holding a name, theme id, background, fonts, colors, actions,
 * a list of feeds, a reader switch and an int of flags, with WidgetBuilder implemented over them.
 * setBackground, setType, setPosition and setTitle return new instances from copy$default, whose
 * bitmask says which properties to keep from the receiver. setVisibleVersion instead changes
 * savedBackground in place. GarteToSerializer decodes elements into locals and builds an instance
 * through the mask constructor, which fills every absent property with the default the no-argument
 * constructor uses.
 */
package rss3;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;


import kotlinx.serialization.internal.IntSerializer;

import kotlin.collections.EmptyList;




import kotlin.jvm.internal.Intrinsics;

import model.action.Actions;


import java.util.ArrayList;
import java.util.List;

import widget6.DefaultWidgetColors;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundDefaults;
import widget6.WidgetBuilder;
import widget6.WidgetSpec;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class GarteTo
implements WidgetBuilder {
    public static final GarteToCompanion Companion = new GarteToCompanion();
    /**
     * Indexed by element number. Only index 7 is filled, giving feeds an ArrayList serializer of
     * Ints; GarteToSerializer names the serializers for the null entries directly.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, new ArrayListSerializer(IntSerializer.INSTANCE), null, null};
    public final String name;
    public final int themeId;
    public final WidgetBackground background;
    /**
     * The only non-final property. equals and hashCode both read it, so changing it through
     * setVisibleVersion changes the object's equality and hash.
     */
    public int savedBackground;
    public final WidgetSpec fonts;
    public final DefaultWidgetColors colors;
    public final Actions actions;
    /**
     * A raw List. Going by childSerializers, its elements are Ints whenever GarteToSerializer
     * writes or reads it.
     */
    public final List feeds;
    public final boolean builtInReader;
    public final int vipSettingsFlags;

    // Used by the serializer; bits in mask tell which properties were present.
    public GarteTo(int mask, int themeId, int savedBackground, int vipSettingsFlags, Actions actions, String name, List feeds, DefaultWidgetColors colors, WidgetSpec fonts, WidgetBackground background, boolean builtInReader) {
        // Bit n of mask matches element n of the descriptor. For example, mask 0x2 takes themeId
        // from the input and gives every other property its default, with name set to the default
        // literal.
        this.name = (mask & 1) == 0 ? "\u5c0f\u7ec4\u4ef6\u661f\u7403" : name;
        this.themeId = (mask & 2) == 0 ? -1 : themeId;
        if ((mask & 4) == 0) {
            this.background = WidgetBackgroundDefaults.DEFAULT;
        } else {
            this.background = background;
        }
        if ((mask & 8) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = savedBackground;
        }
        if ((mask & 0x10) == 0) {
            this.fonts = new WidgetSpec();
        } else {
            this.fonts = fonts;
        }
        if ((mask & 0x20) == 0) {
            this.colors = new DefaultWidgetColors();
        } else {
            this.colors = colors;
        }
        if ((mask & 0x40) == 0) {
            this.actions = Actions.DEFAULT;
        } else {
            this.actions = actions;
        }
        if ((mask & 0x80) == 0) {
            this.feeds = EmptyList.INSTANCE;
        } else {
            this.feeds = feeds;
        }
        if ((mask & 0x100) == 0) {
            // A missing builtInReader becomes true, not the false that the deserializer's local
            // started with.
            this.builtInReader = true;
        } else {
            this.builtInReader = builtInReader;
        }
        if ((mask & 0x200) == 0) {
            this.vipSettingsFlags = 0;
            return;
        }
        this.vipSettingsFlags = vipSettingsFlags;
    }

    // Bits set in mask keep the current value of the matching property.
    public static GarteTo copy$default(GarteTo garteTo, String name, WidgetBackground background, WidgetSpec fonts, DefaultWidgetColors colors, Actions actions, ArrayList feeds, boolean builtInReader, int vipSettingsFlags, int mask) {
        // themeId and savedBackground are always carried over, since bits 0x2 and 0x8 are never
        // checked. For example, setTitle passes 1022 (0x3FE), which clears only bit 0x1, so only
        // name comes from the argument.
        String newName = (mask & 1) != 0 ? garteTo.name : name;
        int themeId = garteTo.themeId;
        WidgetBackground newBackground = (mask & 4) != 0 ? garteTo.background : background;
        int savedBackground = garteTo.savedBackground;
        WidgetSpec newFonts = (mask & 0x10) != 0 ? garteTo.fonts : fonts;
        DefaultWidgetColors newColors = (mask & 0x20) != 0 ? garteTo.colors : colors;
        Actions newActions = (mask & 0x40) != 0 ? garteTo.actions : actions;
        List newFeeds = (mask & 0x80) != 0 ? garteTo.feeds : feeds;
        boolean newBuiltInReader = (mask & 0x100) != 0 ? garteTo.builtInReader : builtInReader;
        int newVipSettingsFlags = (mask & 0x200) != 0 ? garteTo.vipSettingsFlags : vipSettingsFlags;
        // The null checks run on the merged values, so a null argument is accepted wherever its
        // bit keeps the receiver's value.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newBackground, "background");
        Intrinsics.checkNotNullParameter(newFonts, "fonts");
        Intrinsics.checkNotNullParameter(newColors, "colors");
        Intrinsics.checkNotNullParameter(newActions, "actions");
        Intrinsics.checkNotNullParameter(newFeeds, "feeds");
        // Builds the copy through the public constructor, which null-checks background again and
        // stores the rest as given.
        return new GarteTo(newName, themeId, newBackground, savedBackground, newFonts, newColors, newActions, newFeeds, newBuiltInReader, newVipSettingsFlags);
    }

    @Override
    public final WidgetBuilder setBackground(WidgetBackground background) {
        Intrinsics.checkNotNullParameter(background, "background");
        // 1019 is 0x3FB: every bit except 0x4 is set, so only background is replaced.
        return GarteTo.copy$default(this, null, background, null, null, null, null, false, 0, 1019);
    }

    @Override
    public final WidgetBackground getBackground() {
        return this.background;
    }

    @Override
    public final WidgetBuilder setType(int vipSettingsFlags) {
        // 511 is 0x1FF, which leaves only bit 0x200 clear, so only vipSettingsFlags takes the
        // argument.
        return GarteTo.copy$default(this, null, null, null, null, null, null, false, vipSettingsFlags, 511);
    }

    @Override
    public final int getType() {
        return this.savedBackground;
    }

    @Override
    public final WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // 959 is 0x3BF. Bit 0x40 is clear, so actions is replaced and everything else is kept.
        return GarteTo.copy$default(this, null, null, null, null, actions, null, false, 0, 959);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GarteTo)) return false;
        GarteTo other = (GarteTo)object;
        // Compares all ten properties in declaration order and stops at the first mismatch.
        if (!Intrinsics.areEqual(this.name, other.name)) return false;
        if (this.themeId != other.themeId) return false;
        if (!Intrinsics.areEqual(this.background, other.background)) return false;
        if (this.savedBackground != other.savedBackground) return false;
        if (!Intrinsics.areEqual(this.fonts, other.fonts)) return false;
        if (!Intrinsics.areEqual(this.colors, other.colors)) return false;
        if (!Intrinsics.areEqual(this.actions, other.actions)) return false;
        if (!Intrinsics.areEqual(this.feeds, other.feeds)) return false;
        if (this.builtInReader != other.builtInReader) return false;
        return this.vipSettingsFlags == other.vipSettingsFlags;
    }

    @Override
    public final Actions getPosition() {
        return this.actions;
    }

    @Override
    public final WidgetBuilder setTitle(String string) {
        return GarteTo.copy$default(this, string, null, null, null, null, null, false, 0, 1022);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void setVisibleVersion(int savedBackground) {
        this.savedBackground = savedBackground;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the same ten properties that equals compares, so equal
        // instances get equal hashes.
        int nameHash = this.name.hashCode() * 31;
        int themeIdHash = (nameHash + this.themeId) * 31;
        int backgroundHash = (themeIdHash + this.background.hashCode()) * 31;
        int savedBackgroundHash = (backgroundHash + this.savedBackground) * 31;
        int fontsHash = (savedBackgroundHash + this.fonts.hashCode()) * 31;
        int colorsHash = (fontsHash + this.colors.hashCode()) * 31;
        int restHash = (((((colorsHash + this.actions.hashCode()) * 31) + this.feeds.hashCode()) * 31) + Boolean.hashCode(this.builtInReader)) * 31;
        return Integer.hashCode(this.vipSettingsFlags) + restHash;
    }

    @Override
    public final WidgetBuilder setSupportVersion(int supportVersion) {
        return this;
    }

    @Override
    public final WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // 991 is 0x3DF, which clears only bit 0x20, so colors comes from the argument, here
        // this.colors.
        return GarteTo.copy$default(this, null, null, null, this.colors, null, null, false, 0, 991);
    }

    @Override
    public final WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // 1007 is 0x3EF, which clears only bit 0x10, so fonts comes from the argument, here
        // this.fonts.
        return GarteTo.copy$default(this, null, null, this.fonts, null, null, null, false, 0, 1007);
    }

    @Override
    public final int getSupportVersion() {
        return this.vipSettingsFlags;
    }

    @Override
    public final String toString() {
        int savedBackground = this.savedBackground;
        StringBuilder stringBuilder = new StringBuilder("GarteTo(name=").append(this.name).append(", themeId=").append(this.themeId).append(", background=");
        stringBuilder.append(this.background).append(", savedBackground=").append(savedBackground).append(", fonts=");
        stringBuilder.append(this.fonts).append(", colors=").append(this.colors).append(", actions=");
        stringBuilder.append(this.actions).append(", feeds=").append(this.feeds).append(", builtInReader=");
        return stringBuilder.append(this.builtInReader).append(", vipSettingsFlags=").append(this.vipSettingsFlags).append(")").toString();
    }

    /**
     * Only background is null-checked here; the other reference properties are stored as passed.
     */
    public GarteTo(String name, int themeId, WidgetBackground background, int savedBackground, WidgetSpec fonts, DefaultWidgetColors colors, Actions actions, List feeds, boolean builtInReader, int vipSettingsFlags) {
        Intrinsics.checkNotNullParameter(background, "background");
        this.name = name;
        this.themeId = themeId;
        this.background = background;
        this.savedBackground = savedBackground;
        this.fonts = fonts;
        this.colors = colors;
        this.actions = actions;
        this.feeds = feeds;
        this.builtInReader = builtInReader;
        this.vipSettingsFlags = vipSettingsFlags;
    }

    public GarteTo() {
        // These defaults must match those in the mask constructor and in
        // GarteToSerializer.serialize, which compares against them to decide which values to skip.
        this("\u5c0f\u7ec4\u4ef6\u661f\u7403", -1, WidgetBackgroundDefaults.DEFAULT, 0, new WidgetSpec(), new DefaultWidgetColors(), Actions.DEFAULT, EmptyList.INSTANCE, true, 0);
    }
}
