/*
 * Keeps twelve configuration values (name, theme id, background, fonts, colors, actions, a string
 * list, photo path, rotation flag and speed, two ints) and exposes them through WidgetBuilder.
 * Every setter except setVisibleVersion leaves the object unchanged: each calls copy$default with
 * a bitmask whose set bits keep existing fields, so it returns a new FolderConfig with one field
 * replaced. The mask constructor is the reverse path, used by FolderConfigSerializer.deserialize,
 * where a clear bit selects a default. Those defaults must match the no-argument constructor and
 * the checks in FolderConfigSerializer.serialize.
 */
package app.folder.config;

import kotlin.collections.CollectionsKt;
import app.database.AppHelpers;
import java.util.ArrayList;
import java.util.List;
import model.action.Actions;
import widget6.DefaultWidgetColors;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import widget6.WidgetSpec;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class FolderConfig implements WidgetBuilder {
    /**
     * Returned by getPosition and replaced by setPosition; defaults to Actions.DEFAULT.
     */
    public final Actions actions;
    /**
     * Raw List whose elements are encoded as strings through childSerializers[7]; no setter
     * replaces it, and copies share the same list reference.
     */
    public final List widgetActions;
    public final WidgetBackground background;
    public final DefaultWidgetColors colors;
    public final WidgetSpec fonts;
    public final boolean isPhotoRotate;
    public final String name;
    public final String photo;
    public final int rotationSpeed;
    /**
     * The only non-final field: setVisibleVersion writes it in place, getType reads it, and
     * copy$default carries it unchanged into every copy.
     */
    public int savedBackground;
    /**
     * Set only by a constructor; copy$default always carries it over, so no setter changes it.
     */
    public final int themeId;
    /**
     * Returned by getSupportVersion; setType is the only setter that replaces it.
     */
    public final int vipSettingsFlags;
    public static final FolderConfigCompanion Companion;
    /**
     * Per-index serializers shared with FolderConfigSerializer; only index 7, the string list for
     * widgetActions, is non-null, and the serializer reads that slot.
     */
    public static final KSerializer[] childSerializers;


    /**
     * Only background is null-checked here; the other references are stored as given, whereas
     * copy$default checks all of them.
     */
    public FolderConfig(String name, int themeId, WidgetBackground background, int savedBackground, WidgetSpec fonts, DefaultWidgetColors colors, Actions actions, List widgetActions, String photo, boolean isPhotoRotate, int rotationSpeed, int vipSettingsFlags) {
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
        this.isPhotoRotate = isPhotoRotate;
        this.rotationSpeed = rotationSpeed;
        this.vipSettingsFlags = vipSettingsFlags;
    }

    /**
     * Each value here equals the one the mask constructor picks for a clear bit and the one
     * serialize compares against before omitting a field.
     */
    public FolderConfig() {
        this("小组件星球", -1, FolderDefaults.defaultBackground, 0, new WidgetSpec(), new DefaultWidgetColors(), Actions.DEFAULT, CollectionsKt.emptyList(), "file:///android_asset/folder_photo_photo.png", true, 2, 0);
    }

    
    @Override
    public WidgetBackground getBackground() {
        return this.background;
    }

    @Override
    public void setVisibleVersion(int visibleVersion) {
        // Changes this instance instead of returning a copy, which also changes what equals and
        // hashCode return for it.
        this.savedBackground = visibleVersion;
    }

    
    @Override
    public int getType() {
        return this.savedBackground;
    }

    @Override
    public int getSupportVersion() {
        return this.vipSettingsFlags;
    }

    @Override
    public WidgetBuilder setSupportVersion(int minSupportVersion) {
        return this;
    }

    
    @Override
    public WidgetBuilder setType(int type) {
        // Mask 2047 sets every bit from 1 to 1024, so every field except vipSettingsFlags is kept
        // and vipSettingsFlags becomes type.
        return copy$default(this, (String)null, (WidgetBackground)null, (WidgetSpec)null, (DefaultWidgetColors)null, (Actions)null, (ArrayList)null, (String)null, false, 0, type, 2047);
    }

    
    @Override
    public WidgetBuilder setBackground(WidgetBackground background) {
        Intrinsics.checkNotNullParameter(background, "background");
        // Mask 4091 is 4095 with bit 4 cleared, so only background is replaced.
        return copy$default(this, (String)null, background, (WidgetSpec)null, (DefaultWidgetColors)null, (Actions)null, (ArrayList)null, (String)null, false, 0, 0, 4091);
    }


    @Override
    public Actions getPosition() {
        return this.actions;
    }

    @Override
    public WidgetBuilder setPosition(Actions position) {
        Intrinsics.checkNotNullParameter(position, "actions");
        // Mask 4031 is 4095 with bit 64 cleared, so only actions is replaced.
        return copy$default(this, (String)null, (WidgetBackground)null, (WidgetSpec)null, (DefaultWidgetColors)null, position, (ArrayList)null, (String)null, false, 0, 0, 4031);
    }

    
    @Override
    public WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        WidgetSpec fonts = this.fonts;
        // getClass() throws NullPointerException if fonts is null, so it acts as a null check
        // before the copy.
        fonts.getClass();
        // Mask 4079 clears only bit 16, so fonts comes from the argument, which is this instance's
        // own fonts.
        return copy$default(this, (String)null, (WidgetBackground)null, fonts, (DefaultWidgetColors)null, (Actions)null, (ArrayList)null, (String)null, false, 0, 0, 4079);
    }

    
    @Override
    public WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        DefaultWidgetColors colors = this.colors;
        colors.getClass();
        // Mask 4063 clears only bit 32, so colors is taken from the argument, which is this
        // instance's own colors.
        return copy$default(this, (String)null, (WidgetBackground)null, (WidgetSpec)null, colors, (Actions)null, (ArrayList)null, (String)null, false, 0, 0, 4063);
    }


    static {
        Companion = new FolderConfigCompanion();
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null, null};
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static FolderConfig copy$default(FolderConfig folderConfig, String name, WidgetBackground background, WidgetSpec fonts, DefaultWidgetColors colors, Actions actions, ArrayList list, String photo, boolean isPhotoRotate, int rotationSpeed, int vipSettingsFlags, int mask) {
        // Bits 2 and 8 are never tested: themeId and savedBackground always come from folderConfig
        // in the final constructor call, so no copy can change them.
        if ((mask & 1) != 0) {
            name = folderConfig.name;
        }

        if ((mask & 4) != 0) {
            background = folderConfig.background;
        }


        if ((mask & 16) != 0) {
            fonts = folderConfig.fonts;
        }

        if ((mask & 32) != 0) {
            colors = folderConfig.colors;
        }

        if ((mask & 64) != 0) {
            actions = folderConfig.actions;
        }

        // Takes list only when bit 128 is clear; every setter here passes null with that bit set.
        List widgetActions = list;
        if ((mask & 128) != 0) {
            widgetActions = folderConfig.widgetActions;
        }

        if ((mask & 256) != 0) {
            photo = folderConfig.photo;
        }

        if ((mask & 512) != 0) {
            isPhotoRotate = folderConfig.isPhotoRotate;
        }

        if ((mask & 1024) != 0) {
            rotationSpeed = folderConfig.rotationSpeed;
        }

        if ((mask & 2048) != 0) {
            vipSettingsFlags = folderConfig.vipSettingsFlags;
        }

        // Checks run after the merge, so only replaced values can fail: setTitle(null) uses mask
        // 4094, leaves name null and is rejected here before any object is built.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(fonts, "fonts");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(widgetActions, "widgetActions");
        Intrinsics.checkNotNullParameter(photo, "photo");
        return new FolderConfig(name, folderConfig.themeId, background, folderConfig.savedBackground, fonts, colors, actions, widgetActions, photo, isPhotoRotate, rotationSpeed, vipSettingsFlags);
    }

    
    @Override
    public WidgetBuilder setTitle(String name) {
        return copy$default(this, name, (WidgetBackground)null, (WidgetSpec)null, (DefaultWidgetColors)null, (Actions)null, (ArrayList)null, (String)null, false, 0, 0, 4094);
    }


    @Override
    public String getName() {
        return this.name;
    }


    @Override
    public boolean equals(Object other) {
        // Checks identity first, then all twelve fields in declaration order, stopping at the
        // first difference; Intrinsics.areEqual treats two nulls as equal.
        if (this == other) {
            return true;
        } else if (!(other instanceof FolderConfig)) {
            return false;
        } else {
            FolderConfig otherConfig = (FolderConfig)other;
            if (!Intrinsics.areEqual(this.name, otherConfig.name)) {
                return false;
            } else if (this.themeId != otherConfig.themeId) {
                return false;
            } else if (!Intrinsics.areEqual(this.background, otherConfig.background)) {
                return false;
            } else if (this.savedBackground != otherConfig.savedBackground) {
                return false;
            } else if (!Intrinsics.areEqual(this.fonts, otherConfig.fonts)) {
                return false;
            } else if (!Intrinsics.areEqual(this.colors, otherConfig.colors)) {
                return false;
            } else if (!Intrinsics.areEqual(this.actions, otherConfig.actions)) {
                return false;
            } else if (!Intrinsics.areEqual(this.widgetActions, otherConfig.widgetActions)) {
                return false;
            } else if (!Intrinsics.areEqual(this.photo, otherConfig.photo)) {
                return false;
            } else if (this.isPhotoRotate != otherConfig.isPhotoRotate) {
                return false;
            } else if (this.rotationSpeed != otherConfig.rotationSpeed) {
                return false;
            } else {
                return this.vipSettingsFlags == otherConfig.vipSettingsFlags;
            }
        }
    }

    @Override
    public int hashCode() {
        // Folds the same twelve fields that equals compares, in the same order, multiplying by 31
        // between the inline steps; vipSettingsFlags is added last without a multiply, and a null
        // name throws NullPointerException.
        int result = this.name.hashCode() * 31;
        result = ((result + Integer.hashCode(this.themeId)) * 31);
        result = AppHelpers.combineHash(result, 31, this.background);
        result = ((result + Integer.hashCode(this.savedBackground)) * 31);
        result = AppHelpers.combineHash(result, 31, this.fonts);
        result = AppHelpers.combineHash(result, 31, this.colors);
        result = AppHelpers.combineHash(result, 31, this.actions);
        result = AppHelpers.combineHash(result, 31, this.widgetActions);
        result = AppHelpers.combineHash(result, 31, this.photo);
        result = ((result + Boolean.hashCode(this.isPhotoRotate)) * 31);
        result = ((result + Integer.hashCode(this.rotationSpeed)) * 31);
        return Integer.hashCode(this.vipSettingsFlags) + result;
    }

    @Override
    public String toString() {
        // The label strings passed to the AppHelpers calls follow field declaration order, from
        // background through photo.
        StringBuilder builder = new StringBuilder("FolderConfig(name=").append(this.name).append(", themeId=").append(this.themeId).append(", background=");
        AppHelpers.appendDescription(this.savedBackground, ", savedBackground=", ", fonts=", builder, this.background);
        AppHelpers.appendValues(builder, this.fonts, ", colors=", this.colors, ", actions=");
        AppHelpers.appendList(builder, this.actions, ", widgetActions=", this.widgetActions, ", photo=");
        return builder.append(this.photo).append(", isPhotoRotate=").append(this.isPhotoRotate).append(", rotationSpeed=").append(this.rotationSpeed).append(", vipSettingsFlags=").append(this.vipSettingsFlags).append(")").toString();
    }



    // Used by deserialization: each clear bit in mask selects the field's default value.
    public FolderConfig(int mask, String name, int themeId, WidgetBackground background, int savedBackground, WidgetSpec fonts, DefaultWidgetColors colors, Actions actions, List widgetActions, String photo, boolean isPhotoRotate, int rotationSpeed, int vipSettingsFlags) {
        // Example: mask 5 (bits 1 and 4) keeps the decoded name and background and gives every
        // other field its default. Mask 0 gives the same values as the no-argument constructor. No
        // null check runs here, so a set bit with a null argument stores null.
        if ((mask & 1) == 0) {
            name = "小组件星球";
        }

        this.name = name;
        if ((mask & 2) == 0) {
            themeId = -1;
        }

        this.themeId = themeId;
        if ((mask & 4) == 0) {
            // The shared FolderDefaults object itself is stored, so every defaulted instance
            // refers to the same background.
            this.background = FolderDefaults.defaultBackground;
        } else {
            this.background = background;
        }

        if ((mask & 8) == 0) {
            savedBackground = 0;
        }

        this.savedBackground = savedBackground;
        if ((mask & 16) == 0) {
            // Each instance gets its own WidgetSpec; serialize compares the field against another
            // new WidgetSpec() to decide whether to omit it.
            WidgetSpec defaultFonts = new WidgetSpec();
            this.fonts = defaultFonts;
        } else {
            this.fonts = fonts;
        }

        if ((mask & 32) == 0) {
            DefaultWidgetColors defaultColors = new DefaultWidgetColors();
            this.colors = defaultColors;
        } else {
            this.colors = colors;
        }

        if ((mask & 64) == 0) {
            this.actions = Actions.DEFAULT;
        } else {
            this.actions = actions;
        }

        if ((mask & 128) == 0) {
            List defaultWidgetActions = CollectionsKt.emptyList();
            this.widgetActions = defaultWidgetActions;
        } else {
            this.widgetActions = widgetActions;
        }

        if ((mask & 256) == 0) {
            String defaultPhoto = "file:///android_asset/folder_photo_photo.png";
            this.photo = defaultPhoto;
        } else {
            this.photo = photo;
        }

        if ((mask & 512) == 0) {
            this.isPhotoRotate = true;
        } else {
            this.isPhotoRotate = isPhotoRotate;
        }

        if ((mask & 1024) == 0) {
            this.rotationSpeed = 2;
        } else {
            this.rotationSpeed = rotationSpeed;
        }

        if ((mask & 2048) == 0) {
            this.vipSettingsFlags = 0;
        } else {
            this.vipSettingsFlags = vipSettingsFlags;
        }

    }

}
