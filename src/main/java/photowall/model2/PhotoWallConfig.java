/*
 * Holds the settings of one photo wall widget: name, theme id, background, fonts, colors, actions,
 * photo URIs and a flags value, each with a default. Most WidgetBuilder setters return a changed
 * copy built by copy$default, whose mask picks which fields keep their current values;
 * setVisibleVersion instead writes savedBackground in place. Two constructors fill the same
 * defaults: the no-arg one, and the seen-mask one that PhotoWallConfigSerializer calls after
 * reading. equals and hashCode cover all nine fields.
 */
package photowall.model2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.StringSerializer;


import model.action.Actions;





import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import widget6.DefaultWidgetColors;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import widget6.WidgetSpec;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class PhotoWallConfig implements WidgetBuilder {
    public final Actions actions;
    /**
     * The only non-final field: setVisibleVersion overwrites it on this instance, getType returns
     * it, and copy$default always carries it over from the source.
     */
    public int savedBackground;
    public final DefaultWidgetColors colors;
    public final WidgetSpec fonts;
    public final WidgetBackground background;
    /**
     * Set only by the constructors; copy$default always carries it over, so no setter changes it.
     */
    public final int themeId;
    public final String name;
    public final List photoData;
    public final int vipSettingsFlags;
    public static final PhotoWallConfigCompanion Companion = new PhotoWallConfigCompanion();
    /**
     * Indexed by element number; only index 7, photoData, has an entry, a list-of-strings
     * serializer that PhotoWallConfigSerializer uses for that element.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null};

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public WidgetBackground getBackground() {
        return this.background;
    }

    @Override
    public int getType() {
        return this.savedBackground;
    }

    @Override
    public Actions getPosition() {
        return this.actions;
    }

    @Override
    public int getSupportVersion() {
        return this.vipSettingsFlags;
    }

    // Each set bit in mask keeps the source's value instead of the passed one.
    public static PhotoWallConfig copy$default(PhotoWallConfig source, String newName, WidgetBackground newBackground, WidgetSpec newFonts, DefaultWidgetColors newColors, Actions newActions, List newPhotoData, int newFlags, int mask) {
        // themeId (bit 2) and savedBackground (bit 8) ignore the mask and always come from source.
        // Example: mask 510 sets every bit but 1, so only name is taken from newName.
        String name = (mask & 1) != 0 ? source.name : newName;
        int themeId = source.themeId;
        WidgetBackground background = (mask & 4) != 0 ? source.background : newBackground;
        int savedBackground = source.savedBackground;
        WidgetSpec fonts = (mask & 16) != 0 ? source.fonts : newFonts;
        DefaultWidgetColors colors = (mask & 32) != 0 ? source.colors : newColors;
        Actions actions = (mask & 64) != 0 ? source.actions : newActions;
        List photoData = (mask & 128) != 0 ? source.photoData : newPhotoData;
        int vipSettingsFlags = (mask & 256) != 0 ? source.vipSettingsFlags : newFlags;
        // The null checks run on the chosen values, so a null argument throws only when its bit is
        // clear and it is actually used.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(fonts, "fonts");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(photoData, "photoData");
        return new PhotoWallConfig(name, themeId, background, savedBackground, fonts, colors, actions, photoData, vipSettingsFlags);
    }

    @Override
    public final WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // 479 clears only bit 32, so colors come from the argument, here this.colors, and every
        // other field from this instance; list itself is only checked for null.
        return copy$default(this, null, null, null, this.colors, null, null, 0, 479);
    }

    @Override
    public final WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // 495 clears only bit 16, so fonts come from the argument, here this.fonts, and the rest
        // from this instance; list is only checked for null.
        return copy$default(this, null, null, this.fonts, null, null, null, 0, 495);
    }

    @Override
    public final WidgetBuilder setSupportVersion(int vipSettingsFlags) {
        return this;
    }

    @Override
    public final WidgetBuilder setType(int type) {
        // 255 sets every bit below 256, so type becomes the new vipSettingsFlags, the value
        // getSupportVersion returns, and all other fields are kept.
        return copy$default(this, null, null, null, null, null, null, type, 255);
    }

    @Override
    public WidgetBuilder setTitle(String name) {
        // 510 clears only bit 1: just the name is replaced, and a null name throws inside
        // copy$default.
        return copy$default(this, name, null, null, null, null, null, 0, 510);
    }

    @Override
    public void setVisibleVersion(int visibleVersion) {
        // Mutates this instance rather than copying, so anyone holding it sees the change, and its
        // hashCode and equals results change too.
        this.savedBackground = visibleVersion;
    }

    @Override
    public WidgetBuilder setPosition(Actions position) {
        Intrinsics.checkNotNullParameter(position, "actions");
        // 447 clears only bit 64, replacing just actions.
        return copy$default(this, null, null, null, null, position, null, 0, 447);
    }

    @Override
    public WidgetBuilder setBackground(WidgetBackground background) {
        Intrinsics.checkNotNullParameter(background, "background");
        // 507 clears only bit 4, replacing just background.
        return copy$default(this, null, background, null, null, null, null, 0, 507);
    }

    public int hashCode() {
        // Folds the nine fields with multiplier 31 in declaration order, the same fields equals
        // compares, so equal configs give equal hashes.
        int result = (this.name.hashCode() * 31 + Integer.hashCode(this.themeId)) * 31;
        result = ((result + this.background.hashCode()) * 31 + Integer.hashCode(this.savedBackground)) * 31;
        result = ((result + this.fonts.hashCode()) * 31 + this.colors.hashCode()) * 31;
        result = ((result + this.actions.hashCode()) * 31 + this.photoData.hashCode()) * 31;
        return Integer.hashCode(this.vipSettingsFlags) + result;
    }

    @Override
    public String toString() {
        return "PhotoWallConfig(name=" + this.name + ", themeId=" + this.themeId + ", background=" + this.background + ", savedBackground=" + this.savedBackground + ", fonts=" + this.fonts + ", colors=" + this.colors + ", actions=" + this.actions + ", photoData=" + this.photoData + ", vipSettingsFlags=" + this.vipSettingsFlags + ")";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoWallConfig)) {
            return false;
        }
        PhotoWallConfig photoWallConfig = (PhotoWallConfig) other;
        // Compares name first, then the remaining eight fields, returning false at the first
        // difference.
        if (!Intrinsics.areEqual(this.name, photoWallConfig.name)) {
            return false;
        }
        if (this.themeId != photoWallConfig.themeId || !Intrinsics.areEqual(this.background, photoWallConfig.background) || this.savedBackground != photoWallConfig.savedBackground || !Intrinsics.areEqual(this.fonts, photoWallConfig.fonts) || !Intrinsics.areEqual(this.colors, photoWallConfig.colors) || !Intrinsics.areEqual(this.actions, photoWallConfig.actions) || !Intrinsics.areEqual(this.photoData, photoWallConfig.photoData)) {
            return false;
        }
        return this.vipSettingsFlags == photoWallConfig.vipSettingsFlags;
    }

    public PhotoWallConfig(String name, int themeId, WidgetBackground background, int savedBackground, WidgetSpec fonts, DefaultWidgetColors colors, Actions actions, List photoData, int vipSettingsFlags) {
        // Only background is checked for null here; the other references are stored as given.
        Intrinsics.checkNotNullParameter(background, "background");
        this.name = name;
        this.themeId = themeId;
        this.background = background;
        this.savedBackground = savedBackground;
        this.fonts = fonts;
        this.colors = colors;
        this.actions = actions;
        this.photoData = photoData;
        this.vipSettingsFlags = vipSettingsFlags;
    }

    // Used by the serializer; bits in seen mark the fields that were read.
    public PhotoWallConfig(int seen, int themeId, int savedBackground, int vipSettingsFlags, Actions actions, String name, List photoData, DefaultWidgetColors colors, WidgetSpec fonts, WidgetBackground background) {
        // Each unset bit gives the same default the no-arg constructor uses, and these defaults
        // must match the ones PhotoWallConfigSerializer.serialize compares against to skip
        // elements. Example: seen 129 (bits 1 and 128) keeps the passed name and photoData and
        // defaults the other seven fields.
        if ((seen & 1) == 0) {
            this.name = "示例应用";
        } else {
            this.name = name;
        }
        if ((seen & 2) == 0) {
            this.themeId = -1;
        } else {
            this.themeId = themeId;
        }
        if ((seen & 4) == 0) {
            this.background = PhotoWallConfigKt.DEFAULT_BACKGROUND;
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
            this.photoData = CollectionsKt.listOf(new String[]{"file:///android_asset/photo_wall_scroll_demo2.png", "file:///android_asset/photo_wall_scroll_demo1.png", "file:///android_asset/photo_wall_scroll_demo3.png", "file:///android_asset/photo_wall_scroll_demo4.png", "file:///android_asset/photo_wall_scroll_demo5.png"});
        } else {
            this.photoData = photoData;
        }
        if ((seen & 256) == 0) {
            this.vipSettingsFlags = 0;
        } else {
            this.vipSettingsFlags = vipSettingsFlags;
        }
    }

    public PhotoWallConfig() {
        // Same values as the seen-mask constructor with seen 0: the fixed name literal, themeId
        // -1, DEFAULT_BACKGROUND, savedBackground 0, fresh fonts and colors, Actions.DEFAULT, five
        // bundled asset images and flags 0.
        this("示例应用", -1, PhotoWallConfigKt.DEFAULT_BACKGROUND, 0, new WidgetSpec(), new DefaultWidgetColors(), Actions.DEFAULT, CollectionsKt.listOf(new String[]{"file:///android_asset/photo_wall_scroll_demo2.png", "file:///android_asset/photo_wall_scroll_demo1.png", "file:///android_asset/photo_wall_scroll_demo3.png", "file:///android_asset/photo_wall_scroll_demo4.png", "file:///android_asset/photo_wall_scroll_demo5.png"}), 0);
    }
}
