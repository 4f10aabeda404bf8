/*
 * Immutable widget settings for a photo wall: display name, theme, background, fonts, colors, tap
 * actions, a list of photo strings, a rotation flag and speed, and an int of flags.
 * savedBackground is the one field that can change in place. Each WidgetBuilder setter returns a
 * new instance through copy$default, whose bit mask picks which fields come from the argument and
 * which from the current instance. PhotoWallConfigSerializer writes only non-default fields and
 * rebuilds instances with the presence-mask constructor, so the defaults in both constructors and
 * in the serializer's skip tests must agree.
 */
package photowall;

import kotlin.collections.CollectionsKt;








import model.action.Actions;


import widget6.DefaultWidgetColors;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import widget6.WidgetSpec;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

// Config data model
@Serializable
public final class PhotoWallConfig implements WidgetBuilder {
    /**
     * Entry point for the generated serializer, reached as PhotoWallConfig.Companion.serializer().
     */
    public static final PhotoWallConfigCompanion Companion = new PhotoWallConfigCompanion();
    /**
     * Per-index serializers in descriptor order. Only index 7 (photo, a list of strings) is
     * filled, and serialize, deserialize and childSerializers all read that slot.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};
    public final String name;
    public final int themeId;
    public final WidgetBackground background;
    /**
     * Not final, unlike the other fields. setVisibleVersion overwrites it on this instance, which
     * also changes the results of equals and hashCode.
     */
    public int savedBackground;
    public final WidgetSpec fonts;
    public final DefaultWidgetColors colors;
    public final Actions actions;
    public final List photo;
    public final boolean isRotate;
    public final int rotationSpeed;
    public final int vipSettingsFlags;

    /**
     * Parameters arrive in a different order from the fields. Only background is null-checked; the
     * other references are stored as given.
     */
    public PhotoWallConfig(int themeId, int savedBackgroundVer, int rotationSpeed, int vipSettingsFlags, Actions actionSettings, String name, List photoList, DefaultWidgetColors colors, WidgetSpec fonts, WidgetBackground background, boolean enableRotation) {
        Intrinsics.checkNotNullParameter(background, "background");
        this.name = name;
        this.themeId = themeId;
        this.background = background;
        this.savedBackground = savedBackgroundVer;
        this.fonts = fonts;
        this.colors = colors;
        this.actions = actionSettings;
        this.photo = photoList;
        this.isRotate = enableRotation;
        this.rotationSpeed = rotationSpeed;
        this.vipSettingsFlags = vipSettingsFlags;
    }

    // Used by the serializer; bits of the first argument mark which fields were present
    public PhotoWallConfig(int seenMask, String name, int themeId, WidgetBackground widgetBackground, int savedBackground, WidgetSpec widgetSpec, DefaultWidgetColors defaultWidgetColors, Actions actions, List photo, boolean isRotate, int rotationSpeed, int i5) {
        // These defaults must match the skip tests in PhotoWallConfigSerializer.serialize and the
        // no-argument constructor. With no bits set, the result equals new PhotoWallConfig().
        if ((seenMask & 1) == 0) {
            name = "小组件星球";
        }
        this.name = name;
        if ((seenMask & 2) == 0) {
            themeId = -1;
        }
        this.themeId = themeId;
        if ((seenMask & 4) == 0) {
            widgetBackground = PhotoWallDefaults.DefaultBackground;
        }
        this.background = widgetBackground;
        if ((seenMask & 8) == 0) {
            savedBackground = 0;
        }
        this.savedBackground = savedBackground;
        if ((seenMask & 16) == 0) {
            widgetSpec = new WidgetSpec();
        }
        this.fonts = widgetSpec;
        if ((seenMask & 32) == 0) {
            defaultWidgetColors = new DefaultWidgetColors();
        }
        this.colors = defaultWidgetColors;
        if ((seenMask & 64) == 0) {
            Actions.Companion.getClass();
            actions = Actions.DEFAULT;
        }
        this.actions = actions;
        if ((seenMask & 128) == 0) {
            photo = CollectionsKt.listOf("file:///android_asset/photo_wall_vinyl_photo_demo.png");
        }
        this.photo = photo;
        if ((seenMask & 256) == 0) {
            isRotate = true;
        }
        this.isRotate = isRotate;
        if ((seenMask & 512) == 0) {
            rotationSpeed = 2;
        }
        this.rotationSpeed = rotationSpeed;
        if ((seenMask & 1024) == 0) {
            i5 = 0;
        }
        this.vipSettingsFlags = i5;
    }

    /**
     * Serializing this instance writes no elements, since each field matches the default its test
     * in serialize checks, unless the encoder asks for defaults.
     */
    public PhotoWallConfig() {
        this(-1, 0, 2, 0, Actions.DEFAULT, "小组件星球", CollectionsKt.listOf("file:///android_asset/photo_wall_vinyl_photo_demo.png"), new DefaultWidgetColors(), new WidgetSpec(), PhotoWallDefaults.DefaultBackground, true);
    }

    /**
     * Bit n of mask keeps field n from the source; a clear bit takes the argument instead. Bits 2
     * and 8 are not read here: themeId and savedBackground are always copied from the source. A
     * clear bit paired with a null argument fails the checks below.
     */
    public static PhotoWallConfig copy$default(PhotoWallConfig photoWallConfig, String name, WidgetBackground widgetBackground, WidgetSpec widgetSpec, DefaultWidgetColors defaultWidgetColors, Actions actionSettings, List list, boolean isRotate, int speed, int i2, int mask) {
        if ((mask & 1) != 0) name = photoWallConfig.name;
        WidgetBackground background = (mask & 4) != 0 ? photoWallConfig.background : widgetBackground;
        WidgetSpec fonts = (mask & 16) != 0 ? photoWallConfig.fonts : widgetSpec;
        DefaultWidgetColors colors = (mask & 32) != 0 ? photoWallConfig.colors : defaultWidgetColors;
        Actions actions = (mask & 64) != 0 ? photoWallConfig.actions : actionSettings;
        List photo = (mask & 128) != 0 ? photoWallConfig.photo : list;
        boolean newIsRotate = (mask & 256) != 0 ? photoWallConfig.isRotate : isRotate;
        int rotationSpeed = (mask & 512) != 0 ? photoWallConfig.rotationSpeed : speed;
        int vipSettingsFlags = (mask & 1024) != 0 ? photoWallConfig.vipSettingsFlags : i2;
        photoWallConfig.getClass();
        // setTitle(null) fails here, because mask 2046 leaves name as the null argument.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(fonts, "fonts");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(photo, "photo");
        return new PhotoWallConfig(photoWallConfig.themeId, photoWallConfig.savedBackground, rotationSpeed, vipSettingsFlags, actions, name, photo, colors, fonts, background, newIsRotate);
    }

    @Override
    public WidgetBuilder setBackground(WidgetBackground background) {
        Intrinsics.checkNotNullParameter(background, "background");
        // 2043 is 2047 (the bits for all eleven fields) minus 4, so only background comes from the
        // argument. The null, false and 0 arguments for the other fields are ignored.
        return copy$default(this, null, background, null, null, null, null, false, 0, 0, 2043);
    }

    @Override
    public WidgetBackground getBackground() {
        return this.background;
    }

    @Override
    public WidgetBuilder setType(int type) {
        // 1023 is 2047 minus 1024, so the copy takes type as its vipSettingsFlags and keeps every
        // other field from this instance.
        return copy$default(this, null, null, null, null, null, null, false, 0, type, 1023);
    }

    @Override
    public int getType() {
        // Reads savedBackground, the same field setVisibleVersion writes.
        return this.savedBackground;
    }

    @Override
    public WidgetBuilder setPosition(Actions action) {
        Intrinsics.checkNotNullParameter(action, "actions");
        // 1983 is 2047 minus 64, so only actions is replaced.
        return copy$default(this, null, null, null, null, action, null, false, 0, 0, 1983);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoWallConfig)) {
            return false;
        }
        PhotoWallConfig photoWallConfig = (PhotoWallConfig) obj;
        // Compares all eleven fields, the same ones hashCode mixes, so equal instances always hash
        // alike.
        if (!Intrinsics.areEqual(this.name, photoWallConfig.name) || this.themeId != photoWallConfig.themeId || !Intrinsics.areEqual(this.background, photoWallConfig.background) || this.savedBackground != photoWallConfig.savedBackground || !Intrinsics.areEqual(this.fonts, photoWallConfig.fonts) || !Intrinsics.areEqual(this.colors, photoWallConfig.colors) || !Intrinsics.areEqual(this.actions, photoWallConfig.actions) || !Intrinsics.areEqual(this.photo, photoWallConfig.photo) || this.isRotate != photoWallConfig.isRotate || this.rotationSpeed != photoWallConfig.rotationSpeed || this.vipSettingsFlags != photoWallConfig.vipSettingsFlags) {
            return false;
        }
        return true;
    }

    @Override
    public Actions getPosition() {
        return this.actions;
    }

    @Override
    public WidgetBuilder setTitle(String json) {
        // 2046 is 2047 minus 1, so only name comes from json.
        return copy$default(this, json, null, null, null, null, null, false, 0, 0, 2046);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public void setVisibleVersion(int visibleVersion) {
        // Changes this instance directly instead of returning a copy, unlike the setters above.
        this.savedBackground = visibleVersion;
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the fields in declaration order, wrapping on overflow. For
        // example, two configs that differ only by 1 in rotationSpeed differ in hash by 31,
        // because rotationSpeed is multiplied once more before vipSettingsFlags is added.
        int c = (this.name.hashCode() * 31 + Integer.hashCode(this.themeId)) * 31;
        c = ((c + this.background.hashCode()) * 31 + Integer.hashCode(this.savedBackground)) * 31;
        c = ((c + this.fonts.hashCode()) * 31 + this.colors.hashCode()) * 31;
        c = ((c + this.actions.hashCode()) * 31 + this.photo.hashCode()) * 31;
        c = (c + Boolean.hashCode(this.isRotate)) * 31;
        return Integer.hashCode(this.vipSettingsFlags) + (c + Integer.hashCode(this.rotationSpeed)) * 31;
    }

    @Override
    public int getSupportVersion() {
        // Reports vipSettingsFlags, the field that setType writes.
        return this.vipSettingsFlags;
    }

    @Override
    public WidgetBuilder setSupportVersion(int supportVersion) {
        return this;
    }

    @Override
    public WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        DefaultWidgetColors colors = this.colors;
        colors.getClass();
        // 2015 is 2047 minus 32, so colors comes from the argument. That argument is this
        // instance's own colors object, null-checked by getClass.
        return copy$default(this, null, null, null, colors, null, null, false, 0, 0, 2015);
    }

    @Override
    public WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        WidgetSpec fonts = this.fonts;
        fonts.getClass();
        // 2031 is 2047 minus 16, so fonts comes from the argument, which is this instance's own
        // fonts.
        return copy$default(this, null, null, fonts, null, null, null, false, 0, 0, 2031);
    }

    @Override
    public String toString() {
        return "PhotoWallConfig(name=" + this.name + ", themeId=" + this.themeId + ", background=" + this.background + ", savedBackground=" + this.savedBackground + ", fonts=" + this.fonts + ", colors=" + this.colors + ", actions=" + this.actions + ", photo=" + this.photo + ", isRotate=" + this.isRotate + ", rotationSpeed=" + this.rotationSpeed + ", vipSettingsFlags=" + this.vipSettingsFlags + ")";
    }
}
