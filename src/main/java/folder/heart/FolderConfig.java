/*
 * Holds the settings of a folder widget as a value that, apart from savedBackground, is never
 * changed. It implements WidgetBuilder mostly by returning modified copies. Most setters call copy
 * with a mask whose set bits keep the current field and whose single clear bit takes the new
 * argument; copy then rebuilds the object through the plain constructor. The no-argument
 * constructor and the bit-mask constructor used by FolderConfigSerializer apply the same defaults.
 * The serializer compares against those defaults to skip writing unchanged fields.
 */
package folder.heart;

import app.database.AppHelpers;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;
import model.action.Actions;
import widget6.DefaultWidgetColors;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import widget6.WidgetSpec;

import java.util.ArrayList;
import java.util.List;

@Serializable
public final class FolderConfig implements WidgetBuilder {

    public static final FolderConfigCompanion Companion = new FolderConfigCompanion();
    /**
     * Only slot 7 is filled: the string-list serializer for widgetActions, which
     * FolderConfigSerializer uses for both directions.
     */
    public static final KSerializer[] childSerializers;
    public final String name;
    public final int themeId;
    public final WidgetBackground background;
    /**
     * The only non-final field; setVisibleVersion writes it in place and getType reads it.
     */
    public int savedBackground;
    public final WidgetSpec fonts;
    public final DefaultWidgetColors colors;
    public final Actions actions;
    public final List widgetActions;
    public final String photo;
    public final int vipSettingsFlags;

    // Deserialization constructor: each bit of the mask marks a field present in the input.
    public FolderConfig(int bits, String name, int themeId, WidgetBackground background, int savedBackground, WidgetSpec fonts, DefaultWidgetColors colors, Actions actions, List widgetActions, String photo, int vipSettingsFlags) {
        super();
        // Bit values follow element indexes as powers of two, from bit 1 for name (index 0) to bit
        // 512 for vipSettingsFlags (index 9). With bits = 258 (2 + 256), only themeId and photo
        // come from the arguments and every other field falls back to its default.
        if ((bits & 1) == 0) {
            this.name = "小组件星球";
        } else {
            this.name = name;
        }
        if ((bits & 2) == 0) {
            this.themeId = -1;
        } else {
            this.themeId = themeId;
        }
        if ((bits & 4) == 0) {
            this.background = FolderDefaults.defaultBackground;
        } else {
            this.background = background;
        }
        if ((bits & 8) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = savedBackground;
        }
        if ((bits & 16) == 0) {
            this.fonts = new WidgetSpec();
        } else {
            this.fonts = fonts;
        }
        if ((bits & 32) == 0) {
            this.colors = new DefaultWidgetColors();
        } else {
            this.colors = colors;
        }
        if ((bits & 64) == 0) {
            // The getClass call only null-checks the companion; the default is Actions.DEFAULT, as
            // in the no-argument constructor.
            Actions.Companion.getClass();
            this.actions = Actions.DEFAULT;
        } else {
            this.actions = actions;
        }
        if ((bits & 128) == 0) {
            // The shared empty list, the same value the serializer compares against when deciding
            // whether to skip widgetActions.
            this.widgetActions = EmptyList.INSTANCE;
        } else {
            this.widgetActions = widgetActions;
        }
        if ((bits & 256) == 0) {
            this.photo = "file:///android_asset/folder_heart2_photo1.png";
        } else {
            this.photo = photo;
        }
        if ((bits & 512) == 0) {
            this.vipSettingsFlags = 0;
        } else {
            this.vipSettingsFlags = vipSettingsFlags;
        }
    }

    // Set bits of the mask keep the current value of the matching field.
    public static FolderConfig copy(FolderConfig config, String name, WidgetBackground background, WidgetSpec fonts, DefaultWidgetColors colors, Actions actions, ArrayList widgetActions, String photo, int vipSettingsFlags, int mask) {
        String newName;
        // Example: setTitle passes 1022, in which only bit 1 is clear, so name comes from the
        // argument and every other field from config.
        if ((mask & 1) != 0) {
            newName = config.name;
        } else {
            newName = name;
        }

        // Bits 2 and 8 are never tested, so themeId and savedBackground always come from config
        // whatever the mask holds.
        int newThemeId = config.themeId;
        WidgetBackground newBackground;
        if ((mask & 4) != 0) {
            newBackground = config.background;
        } else {
            newBackground = background;
        }

        int newSavedBackground = config.savedBackground;
        WidgetSpec newFonts;
        if ((mask & 16) != 0) {
            newFonts = config.fonts;
        } else {
            newFonts = fonts;
        }

        DefaultWidgetColors newColors;
        if ((mask & 32) != 0) {
            newColors = config.colors;
        } else {
            newColors = colors;
        }

        Actions newActions;
        if ((mask & 64) != 0) {
            newActions = config.actions;
        } else {
            newActions = actions;
        }

        List newWidgetActions;
        if ((mask & 128) != 0) {
            newWidgetActions = config.widgetActions;
        } else {
            newWidgetActions = widgetActions;
        }

        String newPhoto;
        if ((mask & 256) != 0) {
            newPhoto = config.photo;
        } else {
            newPhoto = photo;
        }

        int newVipSettingsFlags;
        if ((mask & 512) != 0) {
            newVipSettingsFlags = config.vipSettingsFlags;
        } else {
            newVipSettingsFlags = vipSettingsFlags;
        }

        // The checks run on the chosen values, so a null argument matters only where its mask bit
        // is clear, and there it throws before any object is built; the int fields need no check.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newBackground, "background");
        Intrinsics.checkNotNullParameter(newFonts, "fonts");
        Intrinsics.checkNotNullParameter(newColors, "colors");
        Intrinsics.checkNotNullParameter(newActions, "actions");
        Intrinsics.checkNotNullParameter(newWidgetActions, "widgetActions");
        Intrinsics.checkNotNullParameter(newPhoto, "photo");
        return new FolderConfig(newName, newThemeId, newBackground, newSavedBackground, newFonts, newColors, newActions, newWidgetActions, newPhoto, newVipSettingsFlags);
    }

    @Override
    public final WidgetBuilder setBackground(WidgetBackground background) {
        Intrinsics.checkNotNullParameter(background, "background");
        // 1019 clears only bit 4, so only the background is replaced.
        return copy(this, null, background, null, null, null, null, null, 0, 1019);
    }

    @Override
    public final WidgetBackground getBackground() {
        return background;
    }

    @Override
    public final WidgetBuilder setType(int value) {
        // 511 clears only bit 512, so value is stored in vipSettingsFlags and every other field is
        // kept.
        return copy(this, null, null, null, null, null, null, null, value, 511);
    }

    @Override
    public final int getType() {
        return savedBackground;
    }

    @Override
    public final WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // 959 clears only bit 64, so only actions is replaced.
        return copy(this, null, null, null, null, actions, null, null, 0, 959);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FolderConfig)) {
            return false;
        } else {
            FolderConfig config = (FolderConfig) other;
            // Compares every field in declaration order, ints with != and references null-safely
            // through Intrinsics.areEqual.
            if (!Intrinsics.areEqual(this.name, config.name)) {
                return false;
            } else if (this.themeId != config.themeId) {
                return false;
            } else if (!Intrinsics.areEqual(this.background, config.background)) {
                return false;
            } else if (this.savedBackground != config.savedBackground) {
                return false;
            } else if (!Intrinsics.areEqual(this.fonts, config.fonts)) {
                return false;
            } else if (!Intrinsics.areEqual(this.colors, config.colors)) {
                return false;
            } else if (!Intrinsics.areEqual(this.actions, config.actions)) {
                return false;
            } else if (!Intrinsics.areEqual(this.widgetActions, config.widgetActions)) {
                return false;
            } else if (!Intrinsics.areEqual(this.photo, config.photo)) {
                return false;
            } else {
                return this.vipSettingsFlags == config.vipSettingsFlags;
            }
        }
    }

    @Override
    public final Actions getPosition() {
        return actions;
    }

    @Override
    public final WidgetBuilder setTitle(String title) {
        // 1022 clears only bit 1, so title becomes name; a null title throws inside copy.
        return copy(this, title, null, null, null, null, null, null, 0, 1022);
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final void setVisibleVersion(int value) {
        // Changes this instance instead of returning a copy, so every holder of the same reference
        // sees the new value and the object's hashCode changes with it.
        this.savedBackground = value;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order equals compares them; the ints shown here use 31 as the
        // multiplier, and the rest go through AppHelpers.combineHash.
        int code = this.name.hashCode() * 31;
        code = ((code + Integer.hashCode(this.themeId)) * 31);
        code = AppHelpers.combineHash(code, 31, this.background);
        code = ((code + Integer.hashCode(this.savedBackground)) * 31);
        code = AppHelpers.combineHash(code, 31, this.fonts);
        code = AppHelpers.combineHash(code, 31, this.colors);
        code = AppHelpers.combineHash(code, 31, this.actions);
        code = AppHelpers.combineHash(code, 31, this.widgetActions);
        code = AppHelpers.combineHash(code, 31, this.photo);
        return Integer.hashCode(this.vipSettingsFlags) + code;
    }

    @Override
    public final WidgetBuilder setSupportVersion(int version) {
        return this;
    }

    @Override
    public final WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return copy(this, null, null, null, colors, null, null, null, 0, 991);
    }

    @Override
    public final WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        return copy(this, null, null, fonts, null, null, null, null, 0, 1007);
    }

    @Override
    public final int getSupportVersion() {
        return vipSettingsFlags;
    }

    @Override
    public final String toString() {
        int savedBackground = this.savedBackground;
        int themeId = this.themeId;
        // Fields appear in declaration order; the AppHelpers calls append each value followed by
        // the next label.
        StringBuilder builder = new StringBuilder("FolderConfig(name=").append(this.name).append(", themeId=").append(themeId).append(", background=");
        AppHelpers.appendWithInt(savedBackground, ", savedBackground=", ", fonts=", builder, this.background);
        AppHelpers.appendPair(builder, this.fonts, ", colors=", this.colors, ", actions=");
        AppHelpers.appendPairWithList(builder, this.actions, ", widgetActions=", this.widgetActions, ", photo=");
        builder.append(this.photo);
        builder.append(", vipSettingsFlags=");
        builder.append(this.vipSettingsFlags);
        builder.append(")");
        return builder.toString();
    }

    public FolderConfig(String name, int themeId, WidgetBackground background, int savedBackground, WidgetSpec fonts, DefaultWidgetColors colors, Actions actions, List widgetActions, String photo, int vipSettingsFlags) {
        super();
        // Only background is null-checked here; the other references are stored as given, so copy
        // checks them before calling.
        Intrinsics.checkNotNullParameter(background, "background");
        this.name = name;
        this.themeId = themeId;
        this.background = background;
        this.savedBackground = savedBackground;
        this.fonts = fonts;
        this.colors = colors;
        this.actions = actions;
        this.widgetActions = widgetActions;
        this.photo = photo;
        this.vipSettingsFlags = vipSettingsFlags;
    }

    public FolderConfig() {
        // These defaults must match the bit-mask constructor and the serializer's comparisons.
        // Otherwise a field skipped on encoding would decode to a different value.
        this("小组件星球", -1, FolderDefaults.defaultBackground, 0, new WidgetSpec(), new DefaultWidgetColors(), Actions.DEFAULT, EmptyList.INSTANCE, "file:///android_asset/folder_heart2_photo1.png", 0);
    }

    static {
        // Slots follow descriptor indexes; FolderConfigSerializer reads only slot 7 and names
        // concrete serializers for the other elements itself.
        KSerializer[] serializers = new KSerializer[]{null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null};
        childSerializers = serializers;
    }
}
