/*
 * Serializable configuration of a folder widget: name, theme id, background, fonts, colors,
 * actions, a list of widget action strings and a flag word, plus one mutable int, savedBackground.
 * Each WidgetBuilder setter that changes a property returns a new instance from the static copy,
 * passing a bit mask whose set bits keep the current value, so the receiver is left as it was;
 * only setVisibleVersion writes in place. Defaults for absent properties come from the no-arg and
 * deserializing constructors, and FolderConfigSerializer handles the nine properties in
 * declaration order, element index i matching mask bit 1 << i.
 */
package folder.config;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.EmptyList;

import model.action.Actions;




import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import widget6.DefaultWidgetColors;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import widget6.WidgetSpec;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class FolderConfig implements WidgetBuilder {

    /**
     * Entry point the serialization runtime uses to reach FolderConfigSerializer.
     */
    public static final FolderConfigCompanion Companion = new FolderConfigCompanion();
    /**
     * Indexed like the serial elements; only index 7, the widgetActions list of strings, keeps a
     * stored serializer, while the other slots are null and FolderConfigSerializer names their
     * serializers directly.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null};
    public final String name;
    public final int themeId;
    public final WidgetBackground background;
    /**
     * The only non-final property; setVisibleVersion overwrites it and getType reads it.
     */
    public int savedBackground;
    public final WidgetSpec fonts;
    public final DefaultWidgetColors colors;
    public final Actions actions;
    public final List widgetActions;
    public final int vipSettingsFlags;

    /** Used by deserialization: each bit of {@code seen1} marks a property present in the input. */
    public FolderConfig(int seenMask, int themeId, int savedBackground, int vipSettingsFlags, Actions actions, String name, List widgetActions, DefaultWidgetColors colors, WidgetSpec fonts, WidgetBackground background) {
        // Example: input holding only name and vipSettingsFlags gives seenMask 1 | 256 = 257, so
        // those two come from the arguments and the other seven take the no-arg constructor's
        // defaults, including themeId -1 although the decoder passes 0.
        String defaultName = "小组件星球";
        this.name = (seenMask & 1) == 0 ? defaultName : name;
        int defaultThemeId = -1;
        this.themeId = (seenMask & 2) == 0 ? defaultThemeId : themeId;
        if ((seenMask & 4) == 0) {
            this.background = FolderConfigDefaults.defaultBackground;
        } else {
            this.background = background;
        }
        if ((seenMask & 8) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = savedBackground;
        }
        if ((seenMask & 16) == 0) {
            this.fonts = new WidgetSpec();
        } else {
            this.fonts = fonts;
        }
        if ((seenMask & 32) == 0) {
            this.colors = new DefaultWidgetColors();
        } else {
            this.colors = colors;
        }
        if ((seenMask & 64) == 0) {
            this.actions = Actions.DEFAULT;
        } else {
            this.actions = actions;
        }
        if ((seenMask & 128) == 0) {
            // An absent list becomes Kotlin's shared empty list, which the serializer compares
            // against to decide whether to write it.
            this.widgetActions = EmptyList.INSTANCE;
        } else {
            this.widgetActions = widgetActions;
        }
        if ((seenMask & 256) == 0) {
            this.vipSettingsFlags = 0;
        } else {
            this.vipSettingsFlags = vipSettingsFlags;
        }
    }

    /** Each set bit of {@code mask} keeps the current value of the matching property. */
    public static FolderConfig copy(FolderConfig folderConfig, String name, WidgetBackground widgetBackground, WidgetSpec widgetSpec, DefaultWidgetColors defaultWidgetColors, Actions actions, int vipSettingsFlags, int mask) {
        Actions newActions;
        int newVipSettingsFlags;
        String newName;
        if ((mask & 1) != 0) {
            newName = folderConfig.name;
        } else {
            newName = name;
        }
        // themeId, savedBackground and widgetActions are always taken from the source, so mask
        // bits 2, 8 and 128 change nothing; the other six bits choose between source and argument.
        int themeId = folderConfig.themeId;
        if ((mask & 4) != 0) {
            widgetBackground = folderConfig.background;
        }
        WidgetBackground background = widgetBackground;
        int savedBackground = folderConfig.savedBackground;
        WidgetSpec newFonts;
        if ((mask & 16) != 0) {
            newFonts = folderConfig.fonts;
        } else {
            newFonts = widgetSpec;
        }
        DefaultWidgetColors newColors;
        if ((mask & 32) != 0) {
            newColors = folderConfig.colors;
        } else {
            newColors = defaultWidgetColors;
        }
        if ((mask & 64) != 0) {
            newActions = folderConfig.actions;
        } else {
            newActions = actions;
        }
        Actions copiedActions = newActions;
        List widgetActions = folderConfig.widgetActions;
        if ((mask & 256) != 0) {
            newVipSettingsFlags = folderConfig.vipSettingsFlags;
        } else {
            newVipSettingsFlags = vipSettingsFlags;
        }
        folderConfig.getClass();
        // The checks run on the chosen values, so clearing a bit while passing null for that
        // property fails here rather than in the constructor.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(newFonts, "fonts");
        Intrinsics.checkNotNullParameter(newColors, "colors");
        Intrinsics.checkNotNullParameter(copiedActions, "actions");
        Intrinsics.checkNotNullParameter(widgetActions, "widgetActions");
        return new FolderConfig(newName, themeId, background, savedBackground, newFonts, newColors, copiedActions, widgetActions, newVipSettingsFlags);
    }

    @Override
    public final WidgetBuilder setBackground(WidgetBackground widgetBackground) {
        Intrinsics.checkNotNullParameter(widgetBackground, "background");
        // 507 is 511 with bit 4 cleared, so only background is replaced and every other property
        // comes from this.
        return copy(this, null, widgetBackground, null, null, null, 0, 507);
    }

    @Override
    public final WidgetBackground getBackground() {
        return this.background;
    }

    @Override
    public final WidgetBuilder setType(int flags) {
        // 255 clears only bit 256, so flags becomes vipSettingsFlags of the copy, the value
        // getSupportVersion returns.
        return copy(this, null, null, null, null, null, flags, 255);
    }

    @Override
    public final int getType() {
        // Reads savedBackground, the field setVisibleVersion writes.
        return this.savedBackground;
    }

    @Override
    public final WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // 447 is 511 with bit 64 cleared, so only actions is replaced.
        return copy(this, null, null, null, null, actions, 0, 447);
    }

    @Override
    public final Actions getPosition() {
        return this.actions;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FolderConfig)) {
            return false;
        }
        FolderConfig folderConfig = (FolderConfig) obj;
        // Compares all nine properties, object ones through equals, so configs decoded from the
        // same input compare equal.
        if (!Intrinsics.areEqual(this.name, folderConfig.name)) {
            return false;
        }
        if (this.themeId != folderConfig.themeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, folderConfig.background)) {
            return false;
        }
        if (this.savedBackground != folderConfig.savedBackground) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fonts, folderConfig.fonts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colors, folderConfig.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, folderConfig.actions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.widgetActions, folderConfig.widgetActions)) {
            return false;
        }
        return this.vipSettingsFlags == folderConfig.vipSettingsFlags;
    }

    @Override
    public final WidgetBuilder setTitle(String title) {
        // 510 clears only bit 1, so the copy takes title as its name; a null title fails the name
        // check in copy.
        return copy(this, title, null, null, null, null, 0, 510);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void setVisibleVersion(int savedBackground) {
        // Mutates this instance in place; since savedBackground takes part in equals and hashCode,
        // both results change for this object after the call.
        this.savedBackground = savedBackground;
    }

    public final int hashCode() {
        // Multiplier-31 fold over the nine properties in declaration order, the same set equals
        // compares.
        int nameHash = this.name.hashCode() * 31;
        int withThemeId = (nameHash + Integer.hashCode(this.themeId)) * 31;
        int withBackground = (withThemeId + this.background.hashCode()) * 31;
        int withSavedBackground = (withBackground + Integer.hashCode(this.savedBackground)) * 31;
        int withFonts = (withSavedBackground + this.fonts.hashCode()) * 31;
        int withColors = (withFonts + this.colors.hashCode()) * 31;
        int withWidgetActions = (((withColors + this.actions.hashCode()) * 31) + this.widgetActions.hashCode()) * 31;
        return Integer.hashCode(this.vipSettingsFlags) + withWidgetActions;
    }

    @Override
    public final WidgetBuilder setSupportVersion(int version) {
        // Returns the receiver as it is; version is not stored.
        return this;
    }

    @Override
    public final WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // 479 clears only bit 32, and the argument given is this.colors, so the result carries the
        // same values as this; the list is only null-checked.
        return copy(this, null, null, null, this.colors, null, 0, 479);
    }

    @Override
    public final WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // 495 clears only bit 16 and passes this.fonts back, so, as with setLabels, the result
        // equals this.
        return copy(this, null, null, this.fonts, null, null, 0, 495);
    }

    @Override
    public final int getSupportVersion() {
        // Reads vipSettingsFlags, the value setType sets in its copy.
        return this.vipSettingsFlags;
    }

    public final String toString() {
        StringBuilder sbBuildPrefix = new StringBuilder("FolderConfig(name=");
        sbBuildPrefix.append(this.name);
        sbBuildPrefix.append(", themeId=");
        sbBuildPrefix.append(this.themeId);
        sbBuildPrefix.append(", background=");
        sbBuildPrefix.append(this.background);
        sbBuildPrefix.append(", savedBackground=");
        sbBuildPrefix.append(this.savedBackground);
        sbBuildPrefix.append(", fonts=");
        sbBuildPrefix.append(this.fonts);
        sbBuildPrefix.append(", colors=");
        sbBuildPrefix.append(this.colors);
        sbBuildPrefix.append(", actions=");
        sbBuildPrefix.append(this.actions);
        sbBuildPrefix.append(", widgetActions=");
        sbBuildPrefix.append(this.widgetActions);
        sbBuildPrefix.append(", vipSettingsFlags=");
        sbBuildPrefix.append(this.vipSettingsFlags);
        sbBuildPrefix.append(")");
        return sbBuildPrefix.toString();
    }

    /**
     * Main constructor behind copy and the no-arg constructor; of its arguments only background is
     * null-checked here, the rest rely on callers such as copy.
     */
    public FolderConfig(String name, int themeId, WidgetBackground widgetBackground, int savedBackground, WidgetSpec widgetSpec, DefaultWidgetColors defaultWidgetColors, Actions actions, List widgetActions, int vipSettingsFlags) {
        Intrinsics.checkNotNullParameter(widgetBackground, "background");
        this.name = name;
        this.themeId = themeId;
        this.background = widgetBackground;
        this.savedBackground = savedBackground;
        this.fonts = widgetSpec;
        this.colors = defaultWidgetColors;
        this.actions = actions;
        this.widgetActions = widgetActions;
        this.vipSettingsFlags = vipSettingsFlags;
    }

    public FolderConfig() {
        // These defaults match the ones the deserializing constructor fills for absent properties
        // and the ones the serializer compares against when skipping elements.
        this("小组件星球", -1, FolderConfigDefaults.defaultBackground, 0, new WidgetSpec(), new DefaultWidgetColors(), Actions.DEFAULT, EmptyList.INSTANCE, 0);
    }
}
