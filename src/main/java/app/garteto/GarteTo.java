/*
 * Holds one widget's configuration as a value that stays fixed apart from savedBackground, and
 * implements WidgetBuilder by returning changed copies instead of changing itself. Each set*
 * builder goes through copy$default with a mask: a set bit keeps the current field and a clear bit
 * takes the supplied argument. The ten-argument constructor stores values as given. The mask
 * constructor, used by GarteToSerializer, fills absent fields with defaults that match the no-arg
 * constructor and the serializer's skip tests. equals, hashCode and toString cover all ten fields
 * in declaration order.
 */
package app.garteto;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;

import model.action.Actions;

import widget6.DefaultWidgetColors;
import widget6.WidgetSpec;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundDefaults;
import widget6.WidgetBuilder;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class GarteTo implements WidgetBuilder {
    /**
     * Shared companion whose serializer() returns GarteToSerializer.INSTANCE, the single entry
     * point for encoding and decoding this type.
     */
    public static final GarteToCompanion Companion = new GarteToCompanion();
    /**
     * Only index 7 needs a serializer built here. The other slots stay null because
     * GarteToSerializer names their serializers directly.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, new ArrayListSerializer(IntSerializer.INSTANCE), null, null};
    public final String name;
    public final int themeId;
    public final WidgetBackground background;
    /**
     * The only non-final field. setVisibleVersion overwrites it in place, so an instance's equals
     * and hashCode results change after that call; every other field changes only through a copy.
     */
    public int savedBackground;
    public final WidgetSpec fonts;
    public final DefaultWidgetColors colors;
    public final Actions actions;
    /**
     * Raw List whose default is Kotlin's EmptyList singleton; the serializer reads and writes it
     * with the ArrayListSerializer of ints held at index 7 of $childSerializers.
     */
    public final List feeds;
    public final boolean builtInReader;
    public final int vipSettingsFlags;

    // Used by the serializer; a clear bit in mask means the field was absent and takes its default.
    public GarteTo(int mask, int themeId, int savedBackground, int vipSettingsFlags, Actions actions, String name, List feeds, DefaultWidgetColors colors, WidgetSpec fonts, WidgetBackground background, boolean builtInReader) {
        // Bit n corresponds to element n in the descriptor. These defaults must stay in step with
        // the no-arg constructor and with the skip tests in GarteToSerializer.c.
        if ((mask & 1) == 0) {
            // Example: decoded input holding only themeId and feeds gives mask 2 | 128 = 130. That
            // makes this branch and every other clear bit apply its default, while those two
            // fields keep their decoded values.
            name = "\u5c0f\u7ec4\u4ef6\u661f\u7403";
        }

        this.name = name;
        if ((mask & 2) == 0) {
            themeId = -1;
        }

        this.themeId = themeId;
        if ((mask & 4) == 0) {
            // The shared default object is stored, not a copy, and the serializer compares
            // background against this same object by equality.
            background = WidgetBackgroundDefaults.DEFAULT;
        }

        this.background = background;
        if ((mask & 8) == 0) {
            savedBackground = 0;
        }

        this.savedBackground = savedBackground;
        if ((mask & 16) == 0) {
            // A new WidgetSpec is built per instance, so two configs made from defaults each get
            // their own fonts object.
            fonts = new WidgetSpec();
        }

        this.fonts = fonts;
        if ((mask & 32) == 0) {
            colors = new DefaultWidgetColors();
        }

        this.colors = colors;
        if ((mask & 64) == 0) {
            actions = Actions.DEFAULT;
        }

        this.actions = actions;
        if ((mask & 128) == 0) {
            // EmptyList.INSTANCE is also the value the serializer compares feeds with when
            // deciding whether to skip element 7.
            feeds = EmptyList.INSTANCE;
        }

        this.feeds = feeds;
        if ((mask & 256) == 0) {
            // builtInReader is the one field whose default is true, so the serializer writes it
            // only when it is false or when defaults are requested.
            builtInReader = true;
        }

        this.builtInReader = builtInReader;
        if ((mask & 512) == 0) {
            vipSettingsFlags = 0;
        }

        this.vipSettingsFlags = vipSettingsFlags;
    }

    /**
     * Stores every argument as given and checks only background for null. hashCode dereferences
     * name, fonts, colors, actions and feeds, so callers must pass those non-null too.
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

    /**
     * Same defaults as the mask constructor with mask 0. The name literal here, in the mask
     * constructor and in the serializer's skip test must be kept identical.
     */
    public GarteTo() {
        this("\u5c0f\u7ec4\u4ef6\u661f\u7403", -1, WidgetBackgroundDefaults.DEFAULT, 0, new WidgetSpec(), new DefaultWidgetColors(), Actions.DEFAULT, EmptyList.INSTANCE, true, 0);
    }

    // A set bit in mask takes that field from config instead of the argument; themeId and savedBackground always come from config.
    public static GarteTo copy$default(GarteTo config, String name, WidgetBackground background, WidgetSpec fonts, DefaultWidgetColors colors, Actions actions, ArrayList feeds, boolean builtInReader, int vipSettingsFlags, int mask) {
        String newName;
        WidgetBackground newBackground;
        WidgetSpec newFonts;
        DefaultWidgetColors newColors;
        Actions newActions;
        List newFeeds;
        boolean newBuiltInReader;
        int newVipSettingsFlags;
        // Bit values follow field positions: 1 name, 4 background, 16 fonts, 32 colors, 64
        // actions, 128 feeds, 256 builtInReader, 512 vipSettingsFlags. Bits 2 and 8 are never
        // tested.
        if ((mask & 1) != 0) {
            newName = config.name;
        } else {
            newName = name;
        }

        int newThemeId = config.themeId;
        if ((mask & 4) != 0) {
            newBackground = config.background;
        } else {
            newBackground = background;
        }

        int newSavedBackground = config.savedBackground;
        if ((mask & 16) != 0) {
            newFonts = config.fonts;
        } else {
            newFonts = fonts;
        }

        if ((mask & 32) != 0) {
            newColors = config.colors;
        } else {
            newColors = colors;
        }

        if ((mask & 64) != 0) {
            newActions = config.actions;
        } else {
            newActions = actions;
        }

        if ((mask & 128) != 0) {
            newFeeds = config.feeds;
        } else {
            newFeeds = feeds;
        }

        if ((mask & 256) != 0) {
            newBuiltInReader = config.builtInReader;
        } else {
            newBuiltInReader = builtInReader;
        }

        if ((mask & 512) != 0) {
            newVipSettingsFlags = config.vipSettingsFlags;
        } else {
            newVipSettingsFlags = vipSettingsFlags;
        }

        // A clear bit paired with a null argument fails here, so each caller must set the bit for
        // every reference field it passes as null. For example, setTitle(null) uses mask 1022,
        // which leaves bit 1 clear, so the name check throws.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newBackground, "background");
        Intrinsics.checkNotNullParameter(newFonts, "fonts");
        Intrinsics.checkNotNullParameter(newColors, "colors");
        Intrinsics.checkNotNullParameter(newActions, "actions");
        Intrinsics.checkNotNullParameter(newFeeds, "feeds");
        return new GarteTo(newName, newThemeId, newBackground, newSavedBackground, newFonts, newColors, newActions, newFeeds, newBuiltInReader, newVipSettingsFlags);
    }

    @Override
    public final WidgetBuilder setBackground(WidgetBackground background) {
        Intrinsics.checkNotNullParameter(background, "background");
        // 1019 is 1023 - 4: every bit except 4 is set, so the copy keeps all fields except
        // background, which comes from the argument.
        return copy$default(this, null, background, null, null, null, null, false, 0, 1019);
    }

    @Override
    public final WidgetBackground getBackground() {
        return this.background;
    }

    @Override
    public final WidgetBuilder setType(int type) {
        // 511 is 1023 - 512, so only bit 512 is clear; the copy takes vipSettingsFlags from type
        // and keeps every other field.
        return copy$default(this, null, null, null, null, null, null, false, type, 511);
    }

    @Override
    public final int getType() {
        return this.savedBackground;
    }

    @Override
    public final WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // 959 is 1023 - 64, so only actions comes from the argument and the copy keeps everything
        // else.
        return copy$default(this, null, null, null, null, actions, null, false, 0, 959);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity check first; after that all ten fields are compared in declaration order, with
        // object fields going through Intrinsics.areEqual, which treats two nulls as equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof GarteTo)) {
            return false;
        } else {
            GarteTo that = (GarteTo) other;
            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (this.themeId != that.themeId) {
                return false;
            } else if (!Intrinsics.areEqual(this.background, that.background)) {
                return false;
            } else if (this.savedBackground != that.savedBackground) {
                return false;
            } else if (!Intrinsics.areEqual(this.fonts, that.fonts)) {
                return false;
            } else if (!Intrinsics.areEqual(this.colors, that.colors)) {
                return false;
            } else if (!Intrinsics.areEqual(this.actions, that.actions)) {
                return false;
            } else if (!Intrinsics.areEqual(this.feeds, that.feeds)) {
                return false;
            } else if (this.builtInReader != that.builtInReader) {
                return false;
            } else {
                return this.vipSettingsFlags == that.vipSettingsFlags;
            }
        }
    }

    @Override
    public final Actions getPosition() {
        return this.actions;
    }

    @Override
    public final WidgetBuilder setTitle(String name) {
        // 1022 is 1023 - 1: only the name bit is clear, so the copy takes its name from the
        // argument.
        return copy$default(this, name, null, null, null, null, null, false, 0, 1022);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void setVisibleVersion(int visibleVersion) {
        // Unlike the set* builders, this changes the current instance and returns nothing.
        this.savedBackground = visibleVersion;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier fold over the same ten fields, in the same order, as equals. A
        // field added to one must be added to the other so that equal configs keep hashing
        // equally.
        return ((((((((this.name.hashCode() * 31 + Integer.hashCode(this.themeId)) * 31 + this.background.hashCode()) * 31 + Integer.hashCode(this.savedBackground)) * 31 + this.fonts.hashCode()) * 31 + this.colors.hashCode()) * 31 + this.actions.hashCode()) * 31 + this.feeds.hashCode()) * 31 + Boolean.hashCode(this.builtInReader)) * 31 + Integer.hashCode(this.vipSettingsFlags);
    }

    @Override
    public final WidgetBuilder setSupportVersion(int supportVersion) {
        return this;
    }

    // The list is not applied; the copy keeps the current colors.
    @Override
    public final WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return copy$default(this, null, null, null, this.colors, null, null, false, 0, 991);
    }

    // The list is not applied; the copy keeps the current fonts.
    @Override
    public final WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return copy$default(this, null, null, this.fonts, null, null, null, false, 0, 1007);
    }

    @Override
    public final int getSupportVersion() {
        return this.vipSettingsFlags;
    }

    @Override
    public final String toString() {
        return "GarteTo(name=" + this.name + ", themeId=" + this.themeId + ", background=" + this.background + ", savedBackground=" + this.savedBackground + ", fonts=" + this.fonts + ", colors=" + this.colors + ", actions=" + this.actions + ", feeds=" + this.feeds + ", builtInReader=" + this.builtInReader + ", vipSettingsFlags=" + this.vipSettingsFlags + ")";
    }
}
