/*
 * Widget settings for a photo wall: display name, theme, background, fonts, colours, click
 * actions, photo URIs and flip period in milliseconds. Every field except savedBackground is
 * final, and most set methods return copies through copy$default, where a bitmask picks which
 * fields keep their current value. The mask constructor used by PhotoWallConfigSerializer fills
 * absent fields with the same defaults the serializer tests before skipping a field. The
 * no-argument constructor builds those same defaults.
 */
package flip.model;




import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;


import model.action.Actions;



import widget6.DefaultWidgetColors;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import widget6.WidgetSpec;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class PhotoWallConfig implements WidgetBuilder {

    public static final PhotoWallConfigCompanion Companion = new PhotoWallConfigCompanion();

    /**
     * Has one slot per serialized field, in descriptor order. Only photoData, at index 7, needs a
     * list-of-strings serializer built here; the serializer looks up the others directly.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = {null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null};

    public final String name;

    /**
     * Holds -1 for a new config or when the field is absent from input.
     */
    public final int themeId;

    public final WidgetBackground background;

    /**
     * This is the only non-final field. setVisibleVersion writes it in place, and it takes part in
     * equals and hashCode.
     */
    public int savedBackground;

    public final WidgetSpec fonts;

    public final DefaultWidgetColors colors;

    public final Actions actions;

    /**
     * Photo URI strings; the default is three demo images in the app's assets.
     */
    public final List photoData;

    /**
     * Milliseconds between flips; the default is 5000.
     */
    public final int flipInterval;

    public final int vipSettingsFlags;

    // Used by the serializer; a cleared bit in mask means the field was absent and takes its default
    public PhotoWallConfig(int mask, String name, int themeId, WidgetBackground background, int savedBackground, WidgetSpec fonts, DefaultWidgetColors colors, Actions actions, List photoData, int flipInterval, int vipSettingsFlags) {
        // Example: a stored object holding only name and flipInterval decodes with mask 1 | 256 =
        // 257, so those two come from the input and every other field takes its default below.
        this.name = (mask & 1) == 0 ? "\u5c0f\u7ec4\u4ef6\u661f\u7403" : name;
        if ((mask & 2) == 0) {
            this.themeId = -1;
        } else {
            this.themeId = themeId;
        }
        if ((mask & 4) == 0) {
            this.background = FlipConstants.DEFAULT_BACKGROUND;
        } else {
            this.background = background;
        }
        if ((mask & 8) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = savedBackground;
        }
        if ((mask & 16) == 0) {
            this.fonts = new WidgetSpec();
        } else {
            this.fonts = fonts;
        }
        if ((mask & 32) == 0) {
            this.colors = new DefaultWidgetColors();
        } else {
            this.colors = colors;
        }
        if ((mask & 64) == 0) {
            this.actions = Actions.DEFAULT;
        } else {
            this.actions = actions;
        }
        if ((mask & 128) == 0) {
            // This must stay equal to the list in the no-argument constructor and in the
            // serializer's default check. If they drift apart, a list equal to the serializer's
            // default is not written and is then read back as this one.
            this.photoData = CollectionsKt.listOf(new String[]{"file:///android_asset/photo_wall_photo_demo1.png",
                    "file:///android_asset/photo_wall_photo_demo2.png",
                    "file:///android_asset/photo_wall_photo_demo3.png"});
        } else {
            this.photoData = photoData;
        }
        if ((mask & 256) == 0) {
            this.flipInterval = 5000;
        } else {
            this.flipInterval = flipInterval;
        }
        if ((mask & 512) == 0) {
            this.vipSettingsFlags = 0;
            return;
        }
        this.vipSettingsFlags = vipSettingsFlags;
    }

    // A set bit in mask keeps the current value; themeId and savedBackground are always kept
    public static PhotoWallConfig copy$default(PhotoWallConfig config, String name, WidgetBackground background, WidgetSpec fonts, DefaultWidgetColors colors, Actions actions, List photoData, int flipInterval, int vipSettingsFlags, int mask) {
        if ((mask & 1) != 0) {
            name = config.name;
        }

        // themeId and savedBackground have no parameter, so a copy always carries the current
        // values.
        int themeId = config.themeId;

        if ((mask & 4) != 0) {
            background = config.background;
        }

        int savedBackground = config.savedBackground;

        if ((mask & 16) != 0) {
            fonts = config.fonts;
        }

        if ((mask & 32) != 0) {
            colors = config.colors;
        }

        if ((mask & 64) != 0) {
            actions = config.actions;
        }

        if ((mask & 128) != 0) {
            photoData = config.photoData;
        }

        if ((mask & 256) != 0) {
            flipInterval = config.flipInterval;
        }

        if ((mask & 512) != 0) {
            vipSettingsFlags = config.vipSettingsFlags;
        }

        // The checks run after the mask is applied. A null passed for a kept field is harmless,
        // but a null for a replaced field fails here.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(fonts, "fonts");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(photoData, "photoData");
        // The arguments follow the 10-argument constructor's own order, not field order.
        return new PhotoWallConfig(themeId, savedBackground, flipInterval, vipSettingsFlags, actions, name, photoData, colors, fonts, background);
    }

    @Override
    public final WidgetBuilder setBackground(WidgetBackground background_) {
        Intrinsics.checkNotNullParameter(background_, "background");
        // 1019 has every bit set except 4, so only the background is replaced.
        return copy$default(this, null, background_, null, null, null, null, 0, 0, 1019);
    }

    @Override
    public final WidgetBackground getBackground() {
        return this.background;
    }

    @Override
    public final WidgetBuilder setType(int type_) {
        return copy$default(this, null, null, null, null, null, null, 0, type_, 511);
    }

    @Override
    public final int getType() {
        return this.savedBackground;
    }

    @Override
    public final WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // 959 clears only bit 64, so only actions is replaced.
        return copy$default(this, null, null, null, null, actions, null, 0, 0, 959);
    }

    @Override
    public final Actions getPosition() {
        return this.actions;
    }

    @Override
    public final WidgetBuilder setTitle(String name_) {
        // 1022 clears only bit 1, so the copy takes name_. A null name_ fails in copy$default.
        return copy$default(this, name_, null, null, null, null, null, 0, 0, 1022);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void setVisibleVersion(int version) {
        // Unlike the set methods that return copies, this writes savedBackground on this instance,
        // which changes its equals and hashCode results.
        this.savedBackground = version;
    }

    @Override
    public final WidgetBuilder setSupportVersion(int version) {
        return this;
    }

    @Override
    public final WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return copy$default(this, null, null, null, this.colors, null, null, 0, 0, 991);
    }

    @Override
    public final WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return copy$default(this, null, null, this.fonts, null, null, null, 0, 0, 1007);
    }

    @Override
    public final int getSupportVersion() {
        return this.vipSettingsFlags;
    }

    @Override
    public final String toString() {
        return "PhotoWallConfig(name=" + this.name + ", themeId=" + this.themeId + ", background=" + this.background + ", savedBackground=" + this.savedBackground + ", fonts=" + this.fonts + ", colors=" + this.colors + ", actions=" + this.actions + ", photoData=" + this.photoData + ", flipInterval=" + this.flipInterval + ", vipSettingsFlags=" + this.vipSettingsFlags + ")";
    }

    @Override
    public final int hashCode() {
        // Each field is added in declaration order and the running total is multiplied by 31,
        // matching the fields that equals compares.
        int result = this.name.hashCode() * 31;
        int withThemeId = (result + Integer.hashCode(this.themeId)) * 31;
        int withBackground = (withThemeId + this.background.hashCode()) * 31;
        int withSavedBackground = (withBackground + Integer.hashCode(this.savedBackground)) * 31;
        int withFonts = (withSavedBackground + this.fonts.hashCode()) * 31;
        int withColors = (withFonts + this.colors.hashCode()) * 31;
        // actions and photoData are folded in within one expression, with a multiply by 31 after
        // each.
        int withPhotoData = (((withColors + this.actions.hashCode()) * 31) + this.photoData.hashCode()) * 31;
        int withFlipInterval = (withPhotoData + Integer.hashCode(this.flipInterval)) * 31;
        return Integer.hashCode(this.vipSettingsFlags) + withFlipInterval;
    }

    @Override
    public final boolean equals(Object other) {
        // The same object skips every check and reaches true. Otherwise fields are compared in
        // declaration order, and the first difference returns false.
        if (this != other) {
            if (!(other instanceof PhotoWallConfig)) {
                return false;
            }

            PhotoWallConfig config = (PhotoWallConfig) other;
            if (!Intrinsics.areEqual(this.name, config.name)) {
                return false;
            }

            if (this.themeId != config.themeId) {
                return false;
            }

            if (!Intrinsics.areEqual(this.background, config.background)) {
                return false;
            }

            if (this.savedBackground != config.savedBackground) {
                return false;
            }

            if (!Intrinsics.areEqual(this.fonts, config.fonts)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.colors, config.colors)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.actions, config.actions)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.photoData, config.photoData)) {
                return false;
            }

            if (this.flipInterval != config.flipInterval) {
                return false;
            }

            if (this.vipSettingsFlags != config.vipSettingsFlags) {
                return false;
            }
        }

        return true;
    }

    /**
     * Parameters come ints first, then objects, unlike the field order. Only background is
     * null-checked here, yet hashCode dereferences name, fonts, colors, actions and photoData, so
     * callers must pass non-null values for those too.
     */
    public PhotoWallConfig(int themeId, int savedBackground, int flipInterval, int vipSettingsFlags, Actions actions, String name, List photoData, DefaultWidgetColors colors, WidgetSpec fonts, WidgetBackground background) {
        Intrinsics.checkNotNullParameter(background, "background");
        this.name = name;
        this.themeId = themeId;
        this.background = background;
        this.savedBackground = savedBackground;
        this.fonts = fonts;
        this.colors = colors;
        this.actions = actions;
        this.photoData = photoData;
        this.flipInterval = flipInterval;
        this.vipSettingsFlags = vipSettingsFlags;
    }

    public PhotoWallConfig() {
        // Gives the same values the mask constructor produces when every bit is clear.
        this(-1, 0, 5000, 0, Actions.DEFAULT, "\u5c0f\u7ec4\u4ef6\u661f\u7403",
                CollectionsKt.listOf(new String[]{"file:///android_asset/photo_wall_photo_demo1.png",
                "file:///android_asset/photo_wall_photo_demo2.png", "file:///android_asset/photo_wall_photo_demo3.png"}),
                new DefaultWidgetColors(), new WidgetSpec(), FlipConstants.DEFAULT_BACKGROUND);
    }

}
