/*
 * Holds the serializable settings for one photo-wall widget: name, theme id, background, fonts,
 * colors, actions, photo strings, flip interval and a flags int. There are three ways to build
 * one: the bit-mask constructor fills absent fields with defaults, the all-fields constructor
 * takes every value, and the no-arg constructor uses those same defaults. The WidgetBuilder
 * setters leave the receiver untouched, except setVisibleVersion. The others return a new instance
 * built by the static copy, whose mask says which fields to keep. equals and hashCode cover all
 * ten fields, so two configs match only when every field does.
 */
package app.photowall.model;

import model.action.Actions;
import widget6.DefaultWidgetColors;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import widget6.WidgetSpec;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PhotoWallConfig implements WidgetBuilder {
    public static final PhotoWallConfigCompanion Companion = new PhotoWallConfigCompanion();

    /**
     * Slot 7 lines up with photoData, the eighth declared field, and holds a list-of-strings
     * serializer. Every other slot is null.
     */
    public static final KSerializer[] $childSerializers = {null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null};
    public final String name;
    public final int themeId;
    public final WidgetBackground background;
    /**
     * The only non-final field, changed in place by setVisibleVersion.
     */
    public int savedBackground;
    public final WidgetSpec fonts;
    public final DefaultWidgetColors colors;
    public final Actions actions;
    public final List photoData;
    public final int flipInterval;
    public final int vipSettingsFlags;

    // Each bit of the mask marks a field that was present; absent fields take their defaults.
    public PhotoWallConfig(int seenMask, String name, int themeId, WidgetBackground widgetBackground, int savedBackground, WidgetSpec widgetSpec, DefaultWidgetColors defaultWidgetColors, Actions actions, List photoData, int flipInterval, int i5) {
        // Bits are 1 name, 2 themeId, 4 background, 8 savedBackground, 16 fonts, 32 colors, 64
        // actions, 128 photoData, 256 flipInterval and 512 vipSettingsFlags. For example, seenMask
        // 513 takes name and vipSettingsFlags from the arguments and defaults the other eight. No
        // argument is null-checked here.
        if ((seenMask & 1) == 0) {
            this.name = "小组件星球";
        } else {
            this.name = name;
        }
        if ((seenMask & 2) == 0) {
            this.themeId = -1;
        } else {
            this.themeId = themeId;
        }
        if ((seenMask & 4) == 0) {
            this.background = PhotoWallDefaults.defaultBackground;
        } else {
            this.background = widgetBackground;
        }
        if ((seenMask & 8) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = savedBackground;
        }
        if ((seenMask & 16) == 0) {
            this.fonts = new WidgetSpec();
        } else {
            this.fonts = widgetSpec;
        }
        if ((seenMask & 32) == 0) {
            this.colors = new DefaultWidgetColors();
        } else {
            this.colors = defaultWidgetColors;
        }
        if ((seenMask & 64) == 0) {
            // The companion is only touched here; the default itself is Actions.DEFAULT.
            Actions.Companion.getClass();
            this.actions = Actions.DEFAULT;
        } else {
            this.actions = actions;
        }
        if ((seenMask & 128) == 0) {
            // The default photo list holds three demo images from the app's assets, in this order.
            this.photoData = CollectionsKt.listOf(new String[]{"file:///android_asset/photo_wall_photo_demo1.png", "file:///android_asset/photo_wall_photo_demo2.png", "file:///android_asset/photo_wall_photo_demo3.png"});
        } else {
            this.photoData = photoData;
        }
        if ((seenMask & 256) == 0) {
            this.flipInterval = 5000;
        } else {
            this.flipInterval = flipInterval;
        }
        if ((seenMask & 512) == 0) {
            this.vipSettingsFlags = 0;
        } else {
            this.vipSettingsFlags = i5;
        }
    }

    /**
     * Only background is null-checked here; the other references are stored as given, while copy
     * checks them all before calling this.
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

    /**
     * Uses the same values the mask constructor applies when every bit is clear.
     */
    public PhotoWallConfig() {
        this(-1, 0, 5000, 0, Actions.DEFAULT, "小组件星球", CollectionsKt.listOf(new String[]{"file:///android_asset/photo_wall_photo_demo1.png", "file:///android_asset/photo_wall_photo_demo2.png", "file:///android_asset/photo_wall_photo_demo3.png"}), new DefaultWidgetColors(), new WidgetSpec(), PhotoWallDefaults.defaultBackground);
    }

    // A set bit in the mask keeps this instance's value for that field.
    public static PhotoWallConfig copy(PhotoWallConfig photoWallConfig, String name, WidgetBackground widgetBackground, WidgetSpec widgetSpec, DefaultWidgetColors defaultWidgetColors, Actions actions, List list, int i, int i2, int mask) {
        // Bits match the mask constructor. Bits 2 and 8 are never read, so themeId and
        // savedBackground always come from photoWallConfig whatever the mask.
        if ((mask & 1) != 0) {
            name = photoWallConfig.name;
        }
        int newThemeId = photoWallConfig.themeId;
        if ((mask & 4) != 0) {
            widgetBackground = photoWallConfig.background;
        }
        int newSavedBackground = photoWallConfig.savedBackground;
        if ((mask & 16) != 0) {
            widgetSpec = photoWallConfig.fonts;
        }
        if ((mask & 32) != 0) {
            defaultWidgetColors = photoWallConfig.colors;
        }
        if ((mask & 64) != 0) {
            actions = photoWallConfig.actions;
        }
        if ((mask & 128) != 0) {
            list = photoWallConfig.photoData;
        }
        if ((mask & 256) != 0) {
            i = photoWallConfig.flipInterval;
        }
        if ((mask & 512) != 0) {
            i2 = photoWallConfig.vipSettingsFlags;
        }
        WidgetSpec fonts = widgetSpec;
        DefaultWidgetColors colors = defaultWidgetColors;
        Actions actions2 = actions;
        List photoData = list;
        int flipInterval = i;
        int vipSettingsFlags = i2;
        // Every reference bound for the new instance is checked first, so clearing a bit while
        // passing null fails here rather than producing a config with a null field.
        photoWallConfig.getClass();
        Intrinsics.checkNotNullParameter(name, "name");
        WidgetBackground background = widgetBackground;
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(fonts, "fonts");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(actions2, "actions");
        Intrinsics.checkNotNullParameter(photoData, "photoData");
        // The constructor takes the four ints first, so the argument order differs from the field
        // order.
        return new PhotoWallConfig(newThemeId, newSavedBackground, flipInterval, vipSettingsFlags, actions2, name, photoData, colors, fonts, background);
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
    public final int getSupportVersion() {
        return this.vipSettingsFlags;
    }

    @Override
    public final int getType() {
        return this.savedBackground;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final WidgetBuilder setBackground(WidgetBackground background) {
        Intrinsics.checkNotNullParameter(background, "background");
        // 1019 is 1023 minus 4, so only bit 4 is clear and background is the one field taken from
        // the argument.
        return copy(this, null, background, null, null, null, null, 0, 0, 1019);
    }

    @Override
    public final WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        DefaultWidgetColors colors = this.colors;
        colors.getClass();
        // 991 is 1023 minus 32, so bit 32 is clear and colors is taken from the passed value, here
        // the current colors.
        return copy(this, null, null, null, colors, null, null, 0, 0, 991);
    }

    @Override
    public final WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // 959 is 1023 minus 64, so only actions comes from the argument.
        return copy(this, null, null, null, null, actions, null, 0, 0, 959);
    }

    @Override
    public final WidgetBuilder setSupportVersion(int i) {
        return this;
    }

    @Override
    public final WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        WidgetSpec fonts = this.fonts;
        fonts.getClass();
        // 1007 is 1023 minus 16, so fonts is taken from the passed value, here the current fonts.
        return copy(this, null, null, fonts, null, null, null, 0, 0, 1007);
    }

    @Override
    public final WidgetBuilder setTitle(String str) {
        // 1022 clears only bit 1, so str becomes the name; a null str fails copy's name check.
        return copy(this, str, null, null, null, null, null, 0, 0, 1022);
    }

    @Override
    public final WidgetBuilder setType(int i) {
        // 511 clears only bit 512, so i becomes the result's vipSettingsFlags; every other field
        // is kept.
        return copy(this, null, null, null, null, null, null, 0, i, 511);
    }

    @Override
    public final void setVisibleVersion(int savedBackground) {
        // Because equals and hashCode include savedBackground, this call changes the instance's
        // hash.
        this.savedBackground = savedBackground;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PhotoWallConfig)) {
            return false;
        }
        PhotoWallConfig other = (PhotoWallConfig) o;
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.themeId != other.themeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, other.background)) {
            return false;
        }
        if (this.savedBackground != other.savedBackground) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fonts, other.fonts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colors, other.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, other.actions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoData, other.photoData)) {
            return false;
        }
        if (this.flipInterval != other.flipInterval) {
            return false;
        }
        return this.vipSettingsFlags == other.vipSettingsFlags;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash and multiplies by 31, in field order; the last field is
        // added without a final multiply.
        int nameHash = this.name.hashCode() * 31;
        int withThemeId = (nameHash + Integer.hashCode(this.themeId)) * 31;
        int withBackground = (withThemeId + this.background.hashCode()) * 31;
        int withSavedBackground = (withBackground + Integer.hashCode(this.savedBackground)) * 31;
        int withFonts = (withSavedBackground + this.fonts.hashCode()) * 31;
        int withColors = (withFonts + this.colors.hashCode()) * 31;
        // Folds actions and photoData into one expression but keeps the same add-then-multiply
        // pattern.
        int withPhotoData = (((withColors + this.actions.hashCode()) * 31) + this.photoData.hashCode()) * 31;
        int withFlipInterval = (withPhotoData + Integer.hashCode(this.flipInterval)) * 31;
        return Integer.hashCode(this.vipSettingsFlags) + withFlipInterval;
    }

    @Override
    public final String toString() {
        int i = this.themeId;
        WidgetBackground widgetBackground = this.background;
        WidgetSpec widgetSpec = this.fonts;
        DefaultWidgetColors defaultWidgetColors = this.colors;
        Actions actions = this.actions;
        List list = this.photoData;
        // Fields are printed in declaration order.
        StringBuilder sb = new StringBuilder("PhotoWallConfig(name=");
        sb.append(this.name);
        sb.append(", themeId=");
        sb.append(i);
        sb.append(", background=");
        sb.append(widgetBackground);
        sb.append(", savedBackground=");
        sb.append(this.savedBackground);
        sb.append(", fonts=");
        sb.append(widgetSpec);
        sb.append(", colors=");
        sb.append(defaultWidgetColors);
        sb.append(", actions=");
        sb.append(actions);
        sb.append(", photoData=");
        sb.append(list);
        sb.append(", flipInterval=");
        sb.append(this.flipInterval);
        sb.append(", vipSettingsFlags=");
        return sb.append(this.vipSettingsFlags).append(")").toString();
    }
}
