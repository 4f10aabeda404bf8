/*
 * Holds the settings of a folder widget: name, theme id, background, fonts, colours, actions, a
 * list of widget action strings, two photo paths, a flag word and one mutable int. It implements
 * WidgetBuilder in copy style, where most setters return a new FolderConfig built by copy$default
 * and leave the receiver unchanged. Defaults live in three places: the no-argument constructor,
 * the seen-mask constructor and the default-skipping checks in FolderConfigSerializer.serialize.
 * They have to agree so that a value skipped on encode comes back unchanged on decode.
 */
package app.folder4;

import kotlin.collections.CollectionsKt;



import model.action.Actions;
import widget6.DefaultWidgetColors;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import widget6.WidgetSpec;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class FolderConfig implements WidgetBuilder {
    public static final FolderConfigCompanion Companion = new FolderConfigCompanion();
    /**
     * Per-element serializers indexed like the descriptor. Only index 7, widgetActions, has one
     * here, a list of strings, and FolderConfigSerializer reads only that slot.
     */
    public static final KSerializer[] CHILD_SERIALIZERS = {null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null, null};
    public final String name;
    public final int themeId;
    public final WidgetBackground background;
    /**
     * Not final, because setVisibleVersion writes it in place and getType returns it. Since equals
     * and hashCode include it, changing it alters the hash of an instance already stored in a
     * hash-based collection.
     */
    public int savedBackground;
    public final WidgetSpec fonts;
    public final DefaultWidgetColors colors;
    public final Actions actions;
    public final List widgetActions;
    public final String photo1;
    public final String photo2;
    /**
     * Read back by getSupportVersion and replaced in a copy by setType.
     */
    public final int vipSettingsFlags;

    /**
     * Used by FolderConfigSerializer.deserialize. Bit 1 << n of seenMask says whether field n, in
     * descriptor order from name at 0 to vipSettingsFlags at 10, was read. For example, a mask of
     * 0x101 keeps the decoded name and photo1 and gives every other field its default, such as
     * themeId -1, savedBackground 0 and an empty widgetActions.
     */
    public FolderConfig(int seenMask, String name, int themeId, WidgetBackground background, int savedBackground, WidgetSpec fonts, DefaultWidgetColors colors, Actions actions, List widgetActions, String photo1, String photo2, int vipSettingsFlags) {
        // Fields missing from the decoded input fall back to their defaults.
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
            this.background = FolderDefaults.DEFAULT_BACKGROUND;
        } else {
            this.background = background;
        }
        if ((seenMask & 8) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = savedBackground;
        }
        if ((seenMask & 0x10) == 0) {
            // A new WidgetSpec each time; the serializer compares fonts with another new
            // WidgetSpec() by equals, so WidgetSpec's equals decides whether this default is
            // skipped on encode.
            this.fonts = new WidgetSpec();
        } else {
            this.fonts = fonts;
        }
        if ((seenMask & 0x20) == 0) {
            this.colors = new DefaultWidgetColors();
        } else {
            this.colors = colors;
        }
        if ((seenMask & 0x40) == 0) {
            Actions.Companion.getClass();
            this.actions = Actions.DEFAULT;
        } else {
            this.actions = actions;
        }
        if ((seenMask & 0x80) == 0) {
            this.widgetActions = CollectionsKt.emptyList();
        } else {
            this.widgetActions = widgetActions;
        }
        if ((seenMask & 0x100) == 0) {
            this.photo1 = "file:///android_asset/folder_heart3_photo1.png";
        } else {
            this.photo1 = photo1;
        }
        if ((seenMask & 0x200) == 0) {
            this.photo2 = "file:///android_asset/folder_heart3_photo2.png";
        } else {
            this.photo2 = photo2;
        }
        if ((seenMask & 0x400) == 0) {
            this.vipSettingsFlags = 0;
            return;
        }
        this.vipSettingsFlags = vipSettingsFlags;
    }

    /**
     * Mask values 0x2 and 0x8 are never checked, so themeId and savedBackground are always copied
     * from folderConfig. For example, setBackground passes 2043, which is 0x7FF minus 4, so only
     * background takes the argument. Every argument whose bit is clear must be non-null, or the
     * checks below throw before the new instance is built.
     */
    public static FolderConfig copy$default(FolderConfig folderConfig, String name, WidgetBackground background, WidgetSpec fonts, DefaultWidgetColors colors, Actions actions, ArrayList list, String photo1, String photo2, int vipSettingsFlags,
            int mask) {
        // A set bit in mask keeps the current value of that field.
        String newName;
        if ((mask & 1) != 0) {
            newName = folderConfig.name;
        } else {
            newName = name;
        }
        int newThemeId = folderConfig.themeId;
        WidgetBackground newBackground;
        if ((mask & 4) != 0) {
            newBackground = folderConfig.background;
        } else {
            newBackground = background;
        }
        int newSavedBackground = folderConfig.savedBackground;
        WidgetSpec newFonts;
        if ((mask & 0x10) != 0) {
            newFonts = folderConfig.fonts;
        } else {
            newFonts = fonts;
        }
        DefaultWidgetColors newColors;
        if ((mask & 0x20) != 0) {
            newColors = folderConfig.colors;
        } else {
            newColors = colors;
        }
        Actions newActions;
        if ((mask & 0x40) != 0) {
            newActions = folderConfig.actions;
        } else {
            newActions = actions;
        }
        List newWidgetActions;
        if ((mask & 0x80) != 0) {
            newWidgetActions = folderConfig.widgetActions;
        } else {
            newWidgetActions = list;
        }
        String newPhoto1;
        if ((mask & 0x100) != 0) {
            newPhoto1 = folderConfig.photo1;
        } else {
            newPhoto1 = photo1;
        }
        String newPhoto2;
        if ((mask & 0x200) != 0) {
            newPhoto2 = folderConfig.photo2;
        } else {
            newPhoto2 = photo2;
        }
        int newVipSettingsFlags = (mask & 0x400) != 0 ? folderConfig.vipSettingsFlags : vipSettingsFlags;
        folderConfig.getClass();
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newBackground, "background");
        Intrinsics.checkNotNullParameter(newFonts, "fonts");
        Intrinsics.checkNotNullParameter(newColors, "colors");
        Intrinsics.checkNotNullParameter(newActions, "actions");
        Intrinsics.checkNotNullParameter(newWidgetActions, "widgetActions");
        Intrinsics.checkNotNullParameter(newPhoto1, "photo1");
        Intrinsics.checkNotNullParameter(newPhoto2, "photo2");
        return new FolderConfig(newName, newThemeId, newBackground, newSavedBackground, newFonts, newColors, newActions, newWidgetActions, newPhoto1, newPhoto2, newVipSettingsFlags);
    }

    @Override
    public final WidgetBuilder setBackground(WidgetBackground background) {
        Intrinsics.checkNotNullParameter(background, "background");
        // Returns a new instance; the receiver keeps its old background.
        return copy$default(this, null, background, null, null, null, null, null, null, 0, 2043);
    }

    @Override
    public final WidgetBackground getBackground() {
        return this.background;
    }

    @Override
    public final WidgetBuilder setType(int flags) {
        // 1023 leaves only 0x400 clear, so the copy gets flags as its vipSettingsFlags and keeps
        // every other field.
        return copy$default(this, null, null, null, null, null, null, null, null, flags, 1023);
    }

    @Override
    public final int getType() {
        return this.savedBackground;
    }

    @Override
    public final WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // 1983 leaves only 0x40 clear, so only actions is replaced, and getPosition on the copy
        // returns it.
        return copy$default(this, null, null, null, null, actions, null, null, null, 0, 1983);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderConfig)) {
            return false;
        }
        FolderConfig other = (FolderConfig) obj;
        return Intrinsics.areEqual(this.name, other.name) && this.themeId == other.themeId && Intrinsics.areEqual(this.background, other.background) && this.savedBackground == other.savedBackground && Intrinsics.areEqual(this.fonts, other.fonts) && Intrinsics.areEqual(this.colors, other.colors) && Intrinsics.areEqual(this.actions, other.actions) && Intrinsics.areEqual(this.widgetActions, other.widgetActions) && Intrinsics.areEqual(this.photo1, other.photo1) && Intrinsics.areEqual(this.photo2, other.photo2) && this.vipSettingsFlags == other.vipSettingsFlags;
    }

    @Override
    public final Actions getPosition() {
        return this.actions;
    }

    @Override
    public final WidgetBuilder setTitle(String name) {
        // 2046 leaves only 0x1 clear, so the argument becomes the name; a null name throws inside
        // copy$default.
        return copy$default(this, name, null, null, null, null, null, null, null, 0, 2046);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void setVisibleVersion(int savedBackground) {
        // Changes this instance in place rather than returning a copy, unlike the setters that go
        // through copy$default.
        this.savedBackground = savedBackground;
    }

    @Override
    public final int hashCode() {
        // Multiplies by 31 and adds each field in turn, covering all eleven fields that equals
        // compares; int overflow simply wraps.
        int hash = this.name.hashCode() * 31;
        int themeHash = (hash + Integer.hashCode(this.themeId)) * 31;
        int backgroundHash = (themeHash + this.background.hashCode()) * 31;
        int savedBackgroundHash = (backgroundHash + Integer.hashCode(this.savedBackground)) * 31;
        int fontsHash = (savedBackgroundHash + this.fonts.hashCode()) * 31;
        int colorsHash = (fontsHash + this.colors.hashCode()) * 31;
        int photosHash = ((((((colorsHash + this.actions.hashCode()) * 31 + this.widgetActions.hashCode()) * 31) + this.photo1.hashCode()) * 31) + this.photo2.hashCode()) * 31;
        return Integer.hashCode(this.vipSettingsFlags) + photosHash;
    }

    @Override
    public final WidgetBuilder setSupportVersion(int type) {
        return this;
    }

    @Override
    public final WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        DefaultWidgetColors colors = this.colors;
        colors.getClass();
        return copy$default(this, null, null, null, colors, null, null, null, null, 0, 2015);
    }

    @Override
    public final WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        WidgetSpec fonts = this.fonts;
        fonts.getClass();
        return copy$default(this, null, null, fonts, null, null, null, null, null, 0, 2031);
    }

    @Override
    public final int getSupportVersion() {
        return this.vipSettingsFlags;
    }

    @Override
    public final String toString() {
        return "FolderConfig(name=" + this.name + ", themeId=" + this.themeId + ", background=" + this.background + ", savedBackground=" + this.savedBackground + ", fonts=" + this.fonts + ", colors=" + this.colors + ", actions=" + this.actions + ", widgetActions=" + this.widgetActions + ", photo1=" + this.photo1 + ", photo2=" + this.photo2 + ", vipSettingsFlags=" + this.vipSettingsFlags + ")";
    }

    /**
     * Only background is null-checked here; copy$default checks the other reference fields before
     * it calls this, and the no-argument constructor passes non-null values.
     */
    public FolderConfig(String name, int themeId, WidgetBackground background, int savedBackground, WidgetSpec fonts, DefaultWidgetColors colors, Actions actions, List widgetActions, String photo1, String photo2, int vipSettingsFlags) {
        Intrinsics.checkNotNullParameter(background, "background");
        this.name = name;
        this.themeId = themeId;
        this.background = background;
        this.savedBackground = savedBackground;
        this.fonts = fonts;
        this.colors = colors;
        this.actions = actions;
        this.widgetActions = widgetActions;
        this.photo1 = photo1;
        this.photo2 = photo2;
        this.vipSettingsFlags = vipSettingsFlags;
    }

    public FolderConfig() {
        // The same values the seen-mask constructor picks for a mask of 0.
        this("小组件星球", -1, FolderDefaults.DEFAULT_BACKGROUND, 0, new WidgetSpec(), new DefaultWidgetColors(), Actions.DEFAULT, CollectionsKt.emptyList(), "file:///android_asset/folder_heart3_photo1.png", "file:///android_asset/folder_heart3_photo2.png", 0);
    }
}
