/*
 * Holds one widget configuration (name, theme id, background, fonts, colors, actions, platform
 * list and two int settings) and implements WidgetBuilder mostly by returning modified copies.
 * Each copying setter calls copy with a bitmask in which a set bit keeps the origin's field and a
 * clear bit takes the passed value, so one helper serves them all. Defaults are written in two
 * places that must agree: the no-argument constructor and the mask-driven constructor that
 * DalvoNexSerializer calls after decoding. savedBackground is the one field changed in place,
 * through setVisibleVersion.
 */
package dalvonex;

import kotlinx.serialization.Serializable;


import kotlin.collections.CollectionsKt;

import model.action.Actions;

import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

import kotlinx.serialization.KSerializer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;


import app.database.AppHelpers;


import widget6.DefaultWidgetColors;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import widget6.WidgetSpec;

/**
 * Read and written by DalvoNexSerializer, which callers reach through Companion.serializer(); all
 * fields are public and all but savedBackground are final.
 */
@Serializable
public final class DalvoNex implements WidgetBuilder {

    /**
     * Gives callers the serializer singleton without naming DalvoNexSerializer.
     */
    public static final DalvoNexCompanion Companion = new DalvoNexCompanion();
    /**
     * Indexed by element position; only index 7 (platforms) holds a serializer, a list-of-Int one,
     * and DalvoNexSerializer reads that slot while naming the other element serializers directly.
     */
    public static final KSerializer[] childSerializers = {
            null, null, null, null, null, null, null,
            new ArrayListSerializer(IntSerializer.INSTANCE),
            null
    };

    public final String name;
    /**
     * Defaults to -1; no setter changes it and copy always carries it over from the origin.
     */
    public final int themeId;
    public final WidgetBackground background;
    /**
     * The only non-final field: setVisibleVersion writes it in place and getType reads it, while
     * copy carries it over unchanged.
     */
    public int savedBackground;
    public final WidgetSpec fonts;
    public final DefaultWidgetColors colors;
    public final Actions actions;
    /**
     * Default is the list 4, 1, 7, 2, 5, 3, 6, 8; the serializer compares against a list with the
     * same elements in the same order to decide whether to write it.
     */
    public final List platforms;
    /**
     * Returned by getSupportVersion; setType is the copying setter that replaces it.
     */
    public final int vipSettingsFlags;

    // Used by the serializer: a clear bit in seenMask means the field was absent and takes its default.
    public DalvoNex(
            int seenMask,
            int themeId,
            int savedBackground,
            int vipSettingsFlags,
            Actions actions,
            String hotName,
            List platforms,
            DefaultWidgetColors colors,
            WidgetSpec fonts,
            WidgetBackground background
    ) {
        if ((seenMask & 1) == 0) {
            // These defaults must match the ones DalvoNexSerializer.serialize compares against.
            // Otherwise a value equal to the default is skipped on write and read back as
            // something else.
            this.name = "小组件星球";
        } else {
            this.name = hotName;
        }
        // Example: seenMask 129 (bits 1 and 128) keeps name and platforms from the arguments; bit
        // 2 is clear, so themeId becomes -1 whatever int was passed.
        this.themeId = (seenMask & 2) == 0 ? -1 : themeId;
        this.background = (seenMask & 4) == 0 ? DalvoNexDefaults.defaultBackground : background;
        if ((seenMask & 8) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = savedBackground;
        }
        this.fonts = (seenMask & 16) == 0 ? new WidgetSpec() : fonts;
        this.colors = (seenMask & 32) == 0 ? new DefaultWidgetColors() : colors;
        if ((seenMask & 64) == 0) {
            Actions.Companion.getClass();
            this.actions = Actions.DEFAULT;
        } else {
            this.actions = actions;
        }
        // A fresh list is built for each instance that falls back to the default.
        this.platforms = (seenMask & 128) == 0
                ? CollectionsKt.listOf(new Integer[]{4, 1, 7, 2, 5, 3, 6, 8}) : platforms;
        if ((seenMask & 256) == 0) {
            this.vipSettingsFlags = 0;
        } else {
            this.vipSettingsFlags = vipSettingsFlags;
        }
    }

    /**
     * Takes every field as given; only background is null-checked here, while copy checks the
     * other reference arguments before calling it.
     */
    public DalvoNex(
            String hotName,
            int themeId,
            WidgetBackground background,
            int savedBackground,
            WidgetSpec fonts,
            DefaultWidgetColors colors,
            Actions actions,
            List platforms,
            int vipSettingsFlags
    ) {
        Intrinsics.checkNotNullParameter(background, "background");
        this.name = hotName;
        this.themeId = themeId;
        this.background = background;
        this.savedBackground = savedBackground;
        this.fonts = fonts;
        this.colors = colors;
        this.actions = actions;
        this.platforms = platforms;
        this.vipSettingsFlags = vipSettingsFlags;
    }

    /**
     * Uses the same default values as the mask constructor applies when no element was seen.
     */
    public DalvoNex() {
        this(
                "小组件星球",
                -1,
                DalvoNexDefaults.defaultBackground,
                0,
                new WidgetSpec(),
                new DefaultWidgetColors(),
                Actions.DEFAULT,
                CollectionsKt.listOf(new Integer[]{4, 1, 7, 2, 5, 3, 6, 8}),
                0
        );
    }

    /**
     * Bit 1 << i follows element index i, as in the deserializing constructor, but bits 2 and 8
     * are never read: themeId and savedBackground always come from origin. Example: mask 507 has
     * every bit from 1 to 256 set except 4, so only background comes from the argument and the
     * other six chosen fields from origin.
     */
    public static DalvoNex copy(
            DalvoNex origin,
            String name,
            WidgetBackground background,
            WidgetSpec fonts,
            DefaultWidgetColors colors,
            Actions actions,
            ArrayList platforms,
            int vipSettingsFlags,
            int bitmask
    ) {
        String name2 = (bitmask & 1) != 0 ? origin.name : name;
        int version = origin.themeId;
        WidgetBackground background2 = (bitmask & 4) != 0 ? origin.background : background;
        int supportVersion = origin.savedBackground;
        WidgetSpec fonts2 = (bitmask & 16) != 0 ? origin.fonts : fonts;
        DefaultWidgetColors colors2 = (bitmask & 32) != 0 ? origin.colors : colors;
        Actions actions2 = (bitmask & 64) != 0 ? origin.actions : actions;
        List platforms2 = (bitmask & 128) != 0 ? origin.platforms : platforms;
        int vipSettingsFlags2 = (bitmask & 256) != 0 ? origin.vipSettingsFlags : vipSettingsFlags;

        origin.getClass();
        // These checks run after the choice above, so a null argument fails only when its bit is
        // clear and the value would actually be used.
        Intrinsics.checkNotNullParameter(name2, "name");
        Intrinsics.checkNotNullParameter(background2, "background");
        Intrinsics.checkNotNullParameter(fonts2, "fonts");
        Intrinsics.checkNotNullParameter(colors2, "colors");
        Intrinsics.checkNotNullParameter(actions2, "actions");
        Intrinsics.checkNotNullParameter(platforms2, "platforms");
        return new DalvoNex(
                name2,
                version,
                background2,
                supportVersion,
                fonts2,
                colors2,
                actions2,
                platforms2,
                vipSettingsFlags2
        );
    }

    /**
     * Mask 507 = 511 - 4: the copy differs from this only in background.
     */
    @Override
    public final WidgetBuilder setBackground(WidgetBackground background) {
        Intrinsics.checkNotNullParameter(background, "background");
        return copy(
                this,
                null,
                background,
                null,
                null,
                null,
                null,
                0,
                507
        );
    }

    @Override
    public final WidgetBackground getBackground() {
        return this.background;
    }

    /**
     * Mask 0xFF (255) leaves only bit 256 clear, so the copy differs only in vipSettingsFlags, set
     * to the argument; savedBackground, which getType returns, is carried over.
     */
    @Override
    public final WidgetBuilder setType(int supportVersion) {
        return copy(
                this,
                null,
                null,
                null,
                null,
                null,
                null,
                supportVersion,
                0xFF
        );
    }

    @Override
    public final int getType() {
        return this.savedBackground;
    }

    /**
     * Mask 447 = 511 - 64: the copy differs from this only in actions.
     */
    @Override
    public final WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        return copy(
                this,
                null,
                null,
                null,
                null,
                actions,
                null,
                0,
                447
        );
    }

    /**
     * Compares all nine fields, including the mutable savedBackground, in the same order hashCode
     * folds them, so equal objects hash alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DalvoNex)) return false;
        DalvoNex that = (DalvoNex) other;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (this.themeId != that.themeId) return false;
        if (!Intrinsics.areEqual(this.background, that.background)) return false;
        if (this.savedBackground != that.savedBackground) return false;
        if (!Intrinsics.areEqual(this.fonts, that.fonts)) return false;
        if (!Intrinsics.areEqual(this.colors, that.colors)) return false;
        if (!Intrinsics.areEqual(this.actions, that.actions)) return false;
        if (!Intrinsics.areEqual(this.platforms, that.platforms)) return false;
        return this.vipSettingsFlags == that.vipSettingsFlags;
    }

    @Override
    public final Actions getPosition() {
        return this.actions;
    }

    /**
     * Mask 510 = 511 - 1: only name is replaced; a null title fails the null check inside copy.
     */
    @Override
    public final WidgetBuilder setTitle(String title) {
        return copy(
                this,
                title,
                null,
                null,
                null,
                null,
                null,
                0,
                510
        );
    }

    @Override
    public final String getName() {
        return this.name;
    }

    /**
     * Changes this instance instead of returning a copy, which also changes its equals and
     * hashCode results.
     */
    @Override
    public final void setVisibleVersion(int supportVersion) {
        this.savedBackground = supportVersion;
    }

    /**
     * Each step adds a field and multiplies by 31; the last field, vipSettingsFlags, is added
     * without a further multiply.
     */
    @Override
    public final int hashCode() {
        int result = this.name.hashCode() * 31;
        result = (result + this.themeId) * 31;
        result = (result + this.background.hashCode()) * 31;
        result = (result + this.savedBackground) * 31;
        result = (result + this.fonts.hashCode()) * 31;
        result = (result + this.colors.hashCode()) * 31;
        result = (result + this.actions.hashCode()) * 31;
        result = (result + this.platforms.hashCode()) * 31;
        return Integer.hashCode(this.vipSettingsFlags) + result;
    }

    @Override
    public final WidgetBuilder setSupportVersion(int supportVersion) {
        return this;
    }

    /**
     * Mask 479 = 511 - 32, so colors is taken from the argument, which here is this.colors.
     */
    @Override
    public final WidgetBuilder setLabels(List labels) {
        Intrinsics.checkNotNullParameter(labels, "list");
        DefaultWidgetColors colors = this.colors;
        colors.getClass();
        return copy(
                this,
                null,
                null,
                null,
                colors,
                null,
                null,
                0,
                479
        );
    }

    /**
     * Mask 495 = 511 - 16, so fonts is taken from the argument, which here is this.fonts.
     */
    @Override
    public final WidgetBuilder setTags(List colors) {
        Intrinsics.checkNotNullParameter(colors, "list");
        WidgetSpec fonts = this.fonts;
        fonts.getClass();
        return copy(
                this,
                null,
                null,
                fonts,
                null,
                null,
                null,
                0,
                495
        );
    }

    @Override
    public final int getSupportVersion() {
        return this.vipSettingsFlags;
    }

    /**
     * The text opens with name and themeId, and the AppHelpers calls get the remaining values
     * together with the labels that follow them; vipSettingsFlags and the closing parenthesis are
     * appended last.
     */
    @Override
    public final String toString() {
        int version = this.savedBackground;
        StringBuilder builder = new StringBuilder("DalvoNex(name=").append(this.name).append(", themeId=").append(this.themeId).append(", background=");
        AppHelpers.appendDescription(
                version,
                ", savedBackground=",
                ", fonts=",
                builder,
                this.background
        );
        AppHelpers.appendValues(builder, this.fonts, ", colors=", this.colors, ", actions=");
        AppHelpers.appendList(builder, this.actions, ", platforms=", this.platforms, ", vipSettingsFlags=");
        return builder.append(this.vipSettingsFlags).append(")").toString();
    }
}
