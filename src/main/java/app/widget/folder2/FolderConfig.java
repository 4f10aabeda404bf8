/*
 * Holds the settings of a folder widget and implements WidgetBuilder, whose setters return
 * modified copies built by copy$default. savedBackground alone can also change in place through
 * setVisibleVersion. Fields map to bits 1, 2, 4 through 512 in serial element order: name,
 * themeId, background, savedBackground, fonts, colors, actions, widgetActions, size,
 * vipSettingsFlags. FolderConfigSerializer decodes into the mask constructor, where a clear bit
 * means the element was absent and gets its default; copy$default uses a set bit to keep the
 * current value. The defaults in the mask constructor, the no-argument constructor and the
 * serializer's skip checks must stay identical.
 */
package app.widget.folder2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;


import app.database.AppHelpers;


import model.action.Actions;


import widget6.DefaultWidgetColors;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import widget6.WidgetSpec;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class FolderConfig implements WidgetBuilder {
    public final Actions actions;
    public final DefaultWidgetColors colors;
    public final WidgetSpec fonts;
    public final WidgetBackground background;
    public static final FolderConfigCompanion Companion = new FolderConfigCompanion();
    /**
     * One slot per serial element; only index 7 is filled, with a string list serializer for
     * widgetActions, because FolderConfigSerializer names the other element serializers directly.
     */
    public static final KSerializer[] childSerializersArray = {null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null, null};
    public final String name;
    public final int themeId;
    /**
     * The only non-final field: setVisibleVersion writes it and getType reads it, and equals and
     * hashCode include it, so changing it changes both results.
     */
    public int savedBackground;
    public final List widgetActions;
    public final int size;
    public final int vipSettingsFlags;

    /**
     * Bit n of mask set means element n was decoded and its argument is used; a clear bit means
     * the default below, whatever the argument holds. For example mask 257 (1 | 256) keeps the
     * given name and size and defaults the other eight fields.
     */
    public FolderConfig(int mask, String name, int themeId, WidgetBackground background, int savedBackground, WidgetSpec fonts, DefaultWidgetColors colors, Actions actions, List widgetActions, int size, int vipSettingsFlags) {
        this.name = (mask & 1) == 0 ? "小组件星球" : name;
        if ((mask & 2) == 0) {
            this.themeId = -1;
        } else {
            this.themeId = themeId;
        }
        if ((mask & 4) == 0) {
            this.background = FolderDefaults.DEFAULT_BACKGROUND;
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
            Actions.Companion.getClass();
            this.actions = Actions.DEFAULT;
        } else {
            this.actions = actions;
        }
        if ((mask & 128) == 0) {
            this.widgetActions = EmptyList.INSTANCE;
        } else {
            this.widgetActions = widgetActions;
        }
        if ((mask & 256) == 0) {
            this.size = 6;
        } else {
            this.size = size;
        }
        if ((mask & 512) == 0) {
            this.vipSettingsFlags = 0;
        } else {
            this.vipSettingsFlags = vipSettingsFlags;
        }
    }

    @Override // widget6.WidgetBuilder
    public WidgetBuilder setBackground(WidgetBackground background) {
        Intrinsics.checkNotNullParameter(background, "background");
        // 1019 is 1023 with bit 4 cleared, so the copy takes background from the argument and
        // keeps every other field.
        return copy$default(this, null, background, null, null, null, null, 0, 0, 1019);
    }

    @Override // widget6.WidgetBuilder
    public WidgetBackground getBackground() {
        return this.background;
    }

    @Override // widget6.WidgetBuilder
    public WidgetBuilder setType(int vipSettingsFlags) {
        // 511 has every bit set except 512, so the copy takes vipSettingsFlags from the argument
        // and keeps everything else.
        return copy$default(this, null, null, null, null, null, null, 0, vipSettingsFlags, 511);
    }

    @Override // widget6.WidgetBuilder
    public int getType() {
        // Reads savedBackground, the field setVisibleVersion updates in place.
        return this.savedBackground;
    }

    @Override // widget6.WidgetBuilder
    public WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // 959 is 1023 with bit 64 cleared, so the copy replaces only actions.
        return copy$default(this, null, null, null, null, actions, null, 0, 0, 959);
    }

    @Override // widget6.WidgetBuilder
    public Actions getPosition() {
        return this.actions;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int getSupportVersion() {
        // Returns vipSettingsFlags, the value setType replaces in its copy.
        return this.vipSettingsFlags;
    }

    @Override
    public void setVisibleVersion(int savedBackground) {
        // Changes this instance instead of returning a copy, unlike the other setters.
        this.savedBackground = savedBackground;
    }

    @Override // widget6.WidgetBuilder
    public WidgetBuilder setSupportVersion(int version) {
        return this;
    }

    /**
     * Parameter order differs from the field order, so match arguments by position with care; only
     * background is null-checked here, and copy$default checks the rest before calling.
     */
    public FolderConfig(int themeId, int savedBackground, int size, int vipSettingsFlags, Actions actions, String name, List widgetActions, DefaultWidgetColors colors, WidgetSpec fonts, WidgetBackground background) {
        Intrinsics.checkNotNullParameter(background, "background");
        this.name = name;
        this.themeId = themeId;
        this.background = background;
        this.savedBackground = savedBackground;
        this.fonts = fonts;
        this.colors = colors;
        this.actions = actions;
        this.widgetActions = widgetActions;
        this.size = size;
        this.vipSettingsFlags = vipSettingsFlags;
    }

    @Override // widget6.WidgetBuilder
    public WidgetBuilder setTags(List tags) {
        Intrinsics.checkNotNullParameter(tags, "list");
        WidgetSpec fonts = this.fonts;
        fonts.getClass();
        // 1007 is 1023 with bit 16 cleared, so the copy takes fonts from the argument passed here
        // and keeps the rest.
        return copy$default(this, null, null, fonts, null, null, null, 0, 0, 1007);
    }

    @Override // widget6.WidgetBuilder
    public WidgetBuilder setTitle(String str) {
        // 1022 clears only bit 1, so the name comes from str; a null str fails the name check in
        // copy$default.
        return copy$default(this, str, null, null, null, null, null, 0, 0, 1022);
    }

    @Override // widget6.WidgetBuilder
    public WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        DefaultWidgetColors colors = this.colors;
        colors.getClass();
        // 991 is 1023 with bit 32 cleared, so the copy takes colors from the argument passed here
        // and keeps the rest.
        return copy$default(this, null, null, null, colors, null, null, 0, 0, 991);
    }

    /**
     * Compares all ten fields, using Intrinsics.areEqual for the object fields.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FolderConfig)) {
            return false;
        }

        FolderConfig folderConfig = (FolderConfig) other;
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
        if (this.size != folderConfig.size) {
            return false;
        }
        return this.vipSettingsFlags == folderConfig.vipSettingsFlags;
    }

    public int hashCode() {
        // Folds the fields in the same order as equals, multiplying the running value by 31
        // between them, with object fields going through AppHelpers.combineHash.
        int nameHash = this.name.hashCode() * 31;
        int themeIdHash = ((nameHash + Integer.hashCode(this.themeId)) * 31);
        int backgroundHash = AppHelpers.combineHash(themeIdHash, 31, this.background);
        int savedBackgroundHash = ((backgroundHash + Integer.hashCode(this.savedBackground)) * 31);
        int fontsHash = AppHelpers.combineHash(savedBackgroundHash, 31, this.fonts);
        int actionsHash = AppHelpers.combineHash(AppHelpers.combineHash(fontsHash, 31, this.colors), 31, this.actions);
        return Integer.hashCode(this.vipSettingsFlags) + (AppHelpers.combineHash(actionsHash, 31, this.widgetActions) + Integer.hashCode(this.size)) * 31;
    }

    public String toString() {
        String name = this.name;
        int themeId = this.themeId;
        WidgetBackground widgetBackground = this.background;
        int savedBackground = this.savedBackground;
        WidgetSpec widgetSpec = this.fonts;
        DefaultWidgetColors defaultWidgetColors = this.colors;
        Actions actions = this.actions;
        List list = this.widgetActions;
        int size = this.size;
        int vipSettingsFlags = this.vipSettingsFlags;
        // The labels passed to the AppHelpers calls below follow field order, giving name=value
        // text for every field.
        StringBuilder builder = new StringBuilder("FolderConfig(name=").append(name).append(", themeId=").append(themeId).append(", background=");
        AppHelpers.appendObjectAndInt(savedBackground, ", savedBackground=", ", fonts=", builder, widgetBackground);
        AppHelpers.appendPair(builder, widgetSpec, ", colors=", defaultWidgetColors, ", actions=");
        AppHelpers.appendPairList(builder, actions, ", widgetActions=", list, ", size=");
        builder.append(size);
        builder.append(", vipSettingsFlags=");
        builder.append(vipSettingsFlags);
        builder.append(")");
        return builder.toString();
    }

    public FolderConfig() {
        // Same defaults as the mask constructor with mask 0.
        this(-1, 0, 6, 0, Actions.DEFAULT, "小组件星球", EmptyList.INSTANCE, new DefaultWidgetColors(), new WidgetSpec(), FolderDefaults.DEFAULT_BACKGROUND);
    }

    // Copies the config; a set bit in mask keeps the current value instead of the argument.
    // themeId and savedBackground are always kept.
    public static FolderConfig copy$default(FolderConfig folderConfig, String name, WidgetBackground background, WidgetSpec fonts, DefaultWidgetColors colors, Actions actions, ArrayList widgetActions, int size, int vipSettingsFlags, int mask) {
        // Bits 2 and 8 have no effect here. With mask 1023 every field is kept, giving an equal
        // copy, and the null arguments callers pass for kept slots never reach the checks below.
        String name2 = (mask & 1) != 0 ? folderConfig.name : name;
        int themeId = folderConfig.themeId;
        WidgetBackground background2 = (mask & 4) != 0 ? folderConfig.background : background;
        int savedBackground = folderConfig.savedBackground;
        WidgetSpec fonts2 = (mask & 16) != 0 ? folderConfig.fonts : fonts;
        DefaultWidgetColors colors2 = (mask & 32) != 0 ? folderConfig.colors : colors;
        Actions actions2 = (mask & 64) != 0 ? folderConfig.actions : actions;
        List widgetActions2 = (mask & 128) != 0 ? folderConfig.widgetActions : widgetActions;
        int size2 = (mask & 256) != 0 ? folderConfig.size : size;
        int vipSettingsFlags2 = (mask & 512) != 0 ? folderConfig.vipSettingsFlags : vipSettingsFlags;
        // The checks run on the chosen values, so a null passed for a slot whose bit is clear
        // fails here.
        Intrinsics.checkNotNullParameter(name2, "name");
        Intrinsics.checkNotNullParameter(background2, "background");
        Intrinsics.checkNotNullParameter(fonts2, "fonts");
        Intrinsics.checkNotNullParameter(colors2, "colors");
        Intrinsics.checkNotNullParameter(actions2, "actions");
        Intrinsics.checkNotNullParameter(widgetActions2, "widgetActions");
        return new FolderConfig(themeId, savedBackground, size2, vipSettingsFlags2, actions2, name2, widgetActions2, colors2, fonts2, background2);
    }
}
