/*
 * Holds the settings of one photo-wall widget and serves them through the WidgetBuilder interface:
 * name, theme id, background, fonts, colors, actions, a list of photo strings, a flip interval and
 * vipSettingsFlags. Most setters return a new instance built by copy, whose bit mask says which
 * fields keep the current value; setVisibleVersion instead changes savedBackground in place.
 * Defaults appear in three places that must agree: the no-arg constructor, the mask constructor
 * that PhotoWallConfigSerializer.deserialize calls, and the skip checks in its serialize.
 */
package photowall.model;



import app.database.AppHelpers;
import model.action.Actions;

import java.util.List;






import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import widget6.WidgetSpec;
import widget6.DefaultWidgetColors;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class PhotoWallConfig implements WidgetBuilder {
    /**
     * Companion.serializer() hands out PhotoWallConfigSerializer.INSTANCE.
     */
    public static final PhotoWallConfigCompanion Companion = new PhotoWallConfigCompanion();
    public final WidgetBackground background;
    public final Actions actions;
    public final WidgetSpec fonts;
    public final DefaultWidgetColors colors;
    /**
     * Set only by constructors; copy always carries it over unchanged.
     */
    public final int themeId;
    /**
     * The one non-final field: setVisibleVersion rewrites it in place and getType reads it, so
     * equals and hashCode of an instance change after that call.
     */
    public int savedBackground;
    /**
     * When encoded, this is handled by index 7 of childSerializers as a list of strings.
     */
    public final List<String> photoData;
    public final String name;
    /**
     * Same units as FlipIntervalOption.interval; 5000 is the default everywhere it is restored.
     */
    public final int flipInterval;
    /**
     * Exposed through getSupportVersion and replaced only through setType or copy.
     */
    public final int vipSettingsFlags;
    /**
     * Indexed by element number. Only index 7, photoData, has an entry, and
     * PhotoWallConfigSerializer reads it in childSerializers, deserialize and serialize.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null};

    /**
     * Parameters come in a different order from the fields. Only background is checked for null,
     * and the rest are stored as passed.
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

    // Each bit of mask marks a decoded field; fields without their bit take the default value.
    public PhotoWallConfig(int mask, String name, int themeId, WidgetBackground background, int savedBackground, WidgetSpec fonts, DefaultWidgetColors colors, Actions actions, List photoData, int flipInterval, int vipSettingsFlags) {
        // Example: a decode that saw only name and flipInterval passes mask 1 | 256 = 257. name
        // and flipInterval keep the decoded values, while themeId becomes -1, photoData the three
        // demo assets and vipSettingsFlags 0.
        this.name = (mask & 1) == 0 ? "小组件星球" : name;
        this.themeId = (mask & 2) == 0 ? -1 : themeId;
        this.background = (mask & 4) == 0 ? FlipDefaults.defaultBackground : background;
        this.savedBackground = (mask & 8) == 0 ? 0 : savedBackground;
        // fonts and colors get a fresh default object per call, and the serializer compares
        // against fresh objects too, so these defaults rely on equals rather than identity.
        this.fonts = (mask & 16) == 0 ? new WidgetSpec() : fonts;
        this.colors = (mask & 32) == 0 ? new DefaultWidgetColors() : colors;
        this.actions = (mask & 64) == 0 ? Actions.DEFAULT : actions;
        // These three asset paths must match the list in the no-arg constructor and the one in
        // PhotoWallConfigSerializer.serialize.
        this.photoData = (mask & 128) == 0 ? CollectionsKt.listOf(new String[]{"file:///android_asset/photo_wall_photo_demo1.png", "file:///android_asset/photo_wall_photo_demo2.png", "file:///android_asset/photo_wall_photo_demo3.png"}) : photoData;
        this.flipInterval = (mask & 256) == 0 ? 5000 : flipInterval;
        this.vipSettingsFlags = (mask & 512) == 0 ? 0 : vipSettingsFlags;
    }

    public PhotoWallConfig() {
        // Yields the same field values as the mask constructor with mask 0.
        this(-1, 0, 5000, 0, Actions.DEFAULT, "小组件星球", CollectionsKt.listOf(new String[]{"file:///android_asset/photo_wall_photo_demo1.png", "file:///android_asset/photo_wall_photo_demo2.png", "file:///android_asset/photo_wall_photo_demo3.png"}), new DefaultWidgetColors(), new WidgetSpec(), FlipDefaults.defaultBackground);
    }

    // Each set bit of mask keeps the config's current value instead of the given one; themeId and savedBackground are always kept.
    public static PhotoWallConfig copy(PhotoWallConfig config, String name, WidgetBackground background, WidgetSpec fonts, DefaultWidgetColors colors, Actions actions, List photoData, int flipInterval, int vipSettingsFlags, int mask) {
        // Example: setTitle passes 1022, which is every bit but bit 0, so only name comes from the
        // argument and all other fields come from config.
        String newName = (mask & 1) != 0 ? config.name : name;
        int newThemeId = config.themeId;
        WidgetBackground newBackground = (mask & 4) != 0 ? config.background : background;
        // Bits 2 and 8 are never consulted, so themeId and savedBackground come from config
        // whatever the mask says.
        int newSavedBackground = config.savedBackground;
        WidgetSpec newFonts = (mask & 0x10) != 0 ? config.fonts : fonts;
        DefaultWidgetColors newColors = (mask & 0x20) != 0 ? config.colors : colors;
        Actions newActions = (mask & 0x40) != 0 ? config.actions : actions;
        List newPhotoData = (mask & 0x80) != 0 ? config.photoData : photoData;
        int newFlipInterval = (mask & 0x100) != 0 ? config.flipInterval : flipInterval;
        int newVipSettingsFlags = (mask & 0x200) != 0 ? config.vipSettingsFlags : vipSettingsFlags;
        // The checks run on the chosen values, so nulls passed for kept fields are fine, but a
        // null picked from the arguments fails here before any object is built.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newBackground, "background");
        Intrinsics.checkNotNullParameter(newFonts, "fonts");
        Intrinsics.checkNotNullParameter(newColors, "colors");
        Intrinsics.checkNotNullParameter(newActions, "actions");
        Intrinsics.checkNotNullParameter(newPhotoData, "photoData");
        return new PhotoWallConfig(newThemeId, newSavedBackground, newFlipInterval, newVipSettingsFlags, newActions, newName, newPhotoData, newColors, newFonts, newBackground);
    }

    @Override // widget6.WidgetBuilder
    public final String getName() {
        return this.name;
    }

    @Override // widget6.WidgetBuilder
    public WidgetBackground getBackground() {
        return this.background;
    }

    @Override // widget6.WidgetBuilder
    public int getType() {
        // getType reports savedBackground, the value setVisibleVersion writes.
        return this.savedBackground;
    }

    @Override // widget6.WidgetBuilder
    public Actions getPosition() {
        return this.actions;
    }

    @Override // widget6.WidgetBuilder
    public WidgetBuilder setSupportVersion(int supportVersion) {
        return this;
    }

    @Override // widget6.WidgetBuilder
    public int getSupportVersion() {
        // getSupportVersion reports vipSettingsFlags, the value setType replaces.
        return this.vipSettingsFlags;
    }

    @Override // widget6.WidgetBuilder
    public WidgetBuilder setTitle(String name2) {
        // A null name2 fails the name check inside copy.
        return copy(this, name2, null, null, null, null, null, 0, 0, 1022);
    }

    @Override // widget6.WidgetBuilder
    public WidgetBuilder setBackground(WidgetBackground background2) {
        Intrinsics.checkNotNullParameter(background2, "background");
        // 1019 is all ten bits but 4, so only background is replaced.
        return copy(this, null, background2, null, null, null, null, 0, 0, 1019);
    }

    @Override // widget6.WidgetBuilder
    public void setVisibleVersion(int savedBackground) {
        // Changes this instance instead of returning a copy; any copy made earlier keeps the old
        // savedBackground.
        this.savedBackground = savedBackground;
    }

    @Override // widget6.WidgetBuilder
    public WidgetBuilder setPosition(Actions actions2) {
        Intrinsics.checkNotNullParameter(actions2, "actions");
        // 959 is all ten bits but 64, so only actions is replaced.
        return copy(this, null, null, null, null, actions2, null, 0, 0, 959);
    }

    @Override // widget6.WidgetBuilder
    public WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return copy(this, null, null, null, this.colors, null, null, 0, 0, 991);
    }

    @Override // widget6.WidgetBuilder
    public WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return copy(this, null, null, this.fonts, null, null, null, 0, 0, 1007);
    }

    @Override // widget6.WidgetBuilder
    public WidgetBuilder setType(int vipSettingsFlags2) {
        // 511 leaves bit 512 clear, so only vipSettingsFlags takes the argument. The 0 passed for
        // flipInterval is ignored because bit 256 is set.
        return copy(this, null, null, null, null, null, null, 0, vipSettingsFlags2, 511);
    }

    @Override // java.lang.Object
    public boolean equals(Object other) {
        // Compares all ten fields, savedBackground included, in the same order that hashCode folds
        // them.
        if (this == other) {
            return true;
        }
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
        return this.vipSettingsFlags == config.vipSettingsFlags;
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Each step folds one field into the running hash with factor 31, in the same order equals
        // compares them. savedBackground is included, so setVisibleVersion changes the result.
        int nameHash = this.name.hashCode() * 31;
        int themeHash = (nameHash + this.themeId) * 31;
        int backgroundHash = (themeHash + this.background.hashCode()) * 31;
        int savedHash = (backgroundHash + this.savedBackground) * 31;
        int fontsHash = (savedHash + this.fonts.hashCode()) * 31;
        int colorsHash = (fontsHash + this.colors.hashCode()) * 31;
        // photoData is not folded inline; it goes through AppHelpers.combineHash with the running
        // value and factor 31.
        int photosHash = AppHelpers.combineHash((colorsHash + this.actions.hashCode()) * 31, 31, this.photoData);
        int intervalHash = (photosHash + this.flipInterval) * 31;
        return Integer.hashCode(this.vipSettingsFlags) + intervalHash;
    }

    @Override // java.lang.Object
    public String toString() {
        // The output lists the fields in the same order as equals, ending with flipInterval and
        // vipSettingsFlags.
        int savedBackground = this.savedBackground;
        StringBuilder builder = new StringBuilder("PhotoWallConfig(name=").append(this.name).append(", themeId=").append(this.themeId).append(", background=");
        AppHelpers.appendBackgroundAndInt(savedBackground, ", savedBackground=", ", fonts=", builder, this.background);
        AppHelpers.appendValues(builder, this.fonts, ", colors=", this.colors, ", actions=");
        AppHelpers.appendValues(builder, this.actions, ", photoData=", this.photoData, ", flipInterval=");
        return builder.append(this.flipInterval).append(", vipSettingsFlags=").append(this.vipSettingsFlags).append(")").toString();
    }
}
