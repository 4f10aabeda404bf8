/*
 * Serializable widget settings record that implements WidgetBuilder. Each setter that changes data
 * returns a new FolderConfig built by copyWith$default, whose bit mask picks, field by field,
 * between the source and the arguments. FolderConfigSerializer reads and writes it and uses the
 * mask constructor, so absent fields fall back to the same defaults as the no-argument
 * constructor. equals and hashCode cover all nine fields. savedBackground is the only instance
 * field that is not final, and setVisibleVersion changes it in place.
 */
package widget.folder.model;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.KSerializer;



import model.action.Actions;




import app.database.AppHelpers;

import widget6.DefaultWidgetColors;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import widget6.WidgetSpec;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

@Serializable
public final class FolderConfig implements WidgetBuilder {

    public static final FolderConfigCompanion Companion;

    /**
     * Per-element serializers indexed like the descriptor. Only slot 7, widgetActions, holds one,
     * a list-of-strings serializer; the other slots are null because FolderConfigSerializer names
     * those serializers directly.
     */
    public static final KSerializer[] childSerializers;

    public final Actions actions;

    public final WidgetBackground background;

    public final DefaultWidgetColors colors;

    public final WidgetSpec fonts;

    /**
     * Not final: setVisibleVersion overwrites it on this same instance and getType reads it back.
     * equals and hashCode include it, so a change alters both.
     */
    public int savedBackground;
    /**
     * Read through getSupportVersion and replaced only through setType, which returns a copy.
     */
    public final int vipSettingsFlags;

    public final String name;

    public final List widgetActions;
    public final int themeId;

    static {
        Companion = new FolderConfigCompanion();
        childSerializers = new KSerializer[]{null, null, null, null, null, null, null, new ArrayListSerializer(StringSerializer.INSTANCE), null};
    }

    /**
     * These defaults match the ones the mask constructor fills in and the serializer's skip checks
     * compare against: the default name string, themeId -1, FolderDefaults.DEFAULT_BACKGROUND,
     * zero for the two other ints, a fresh WidgetSpec and DefaultWidgetColors, Actions.DEFAULT and
     * an empty list.
     */
    public FolderConfig() {
        this("\u5c0f\u7ec4\u4ef6\u661f\u7403", -1, FolderDefaults.DEFAULT_BACKGROUND, 0, new WidgetSpec(), new DefaultWidgetColors(), Actions.DEFAULT, CollectionsKt.emptyList(), 0);

        Actions.Companion.getClass();
    }

    /**
     * Only background is null-checked here; copyWith$default checks the other object fields before
     * it calls this constructor.
     */
    public FolderConfig(String name, int themeId, WidgetBackground background, int savedBackground, WidgetSpec fonts, DefaultWidgetColors colors, Actions actions, List widgetActions, int vipSettingsFlags) {
        Intrinsics.checkNotNullParameter(background, "background");
        this.name = name;
        this.themeId = themeId;
        this.background = background;
        this.savedBackground = savedBackground;
        this.fonts = fonts;
        this.colors = colors;
        this.actions = actions;
        this.widgetActions = widgetActions;
        this.vipSettingsFlags = vipSettingsFlags;
    }

    // Used by deserialization: each bit in mask marks a field that was present; missing ones get defaults.
    public FolderConfig(int mask, int themeId, int savedBackground, int vipSettingsFlags, Actions actions, String name, List widgetActions, DefaultWidgetColors colors, WidgetSpec fonts, WidgetBackground background) {
        // Bits follow the descriptor order: 1 name, 2 themeId, 4 background, 8 savedBackground, 16
        // fonts, 32 colors, 64 actions, 128 widgetActions, 256 vipSettingsFlags. For example, mask
        // 3 keeps the decoded name and themeId and gives every other field its default.
        if ((mask & 1) == 0) {
            this.name = "\u5c0f\u7ec4\u4ef6\u661f\u7403";
        } else {
            this.name = name;
        }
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
            // A missing fonts or colors gets its own new instance rather than a shared one.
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
            this.widgetActions = CollectionsKt.emptyList();
        } else {
            this.widgetActions = widgetActions;
        }
        if ((mask & 256) == 0) {
            this.vipSettingsFlags = 0;
        } else {
            this.vipSettingsFlags = vipSettingsFlags;
        }
    }

    // Each set bit in mask keeps the source's value for that field instead of the given argument.
    public static FolderConfig copyWith$default(FolderConfig folderConfig, String nameValue, WidgetBackground widgetBackground, WidgetSpec widgetSpec, DefaultWidgetColors defaultWidgetColors, Actions actions, ArrayList arrayList, int flags, int mask) {
        WidgetBackground chosenBackground;
        Actions chosenActions;
        List list;
        if ((mask & 1) != 0) {
            nameValue = folderConfig.name;
        }
        String name = nameValue;
        // themeId and savedBackground are always copied from the source, because bits 2 and 8 are
        // never read here. For example, mask 447 sets every bit but 64, so only actions comes from
        // the argument.
        int themeId = folderConfig.themeId;
        if ((mask & 4) != 0) {
            chosenBackground = folderConfig.background;
        } else {
            chosenBackground = widgetBackground;
        }
        WidgetBackground background = chosenBackground;
        int savedBackground = folderConfig.savedBackground;
        if ((mask & 16) != 0) {
            widgetSpec = folderConfig.fonts;
        }
        WidgetSpec fonts = widgetSpec;
        if ((mask & 32) != 0) {
            defaultWidgetColors = folderConfig.colors;
        }
        DefaultWidgetColors colors = defaultWidgetColors;
        if ((mask & 64) != 0) {
            chosenActions = folderConfig.actions;
        } else {
            chosenActions = actions;
        }
        Actions newActions = chosenActions;
        if ((mask & 128) != 0) {
            list = folderConfig.widgetActions;
        } else {
            list = arrayList;
        }
        // With mask 255, bit 256 is clear, so the flags argument wins; setType relies on this.
        if ((mask & 256) != 0) {
            flags = folderConfig.vipSettingsFlags;
        }
        int vipSettingsFlags = flags;
        folderConfig.getClass();
        // A null name from the arguments, as when setTitle gets null, fails here rather than in
        // the constructor.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(fonts, "fonts");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(newActions, "actions");
        Intrinsics.checkNotNullParameter(list, "widgetActions");
        return new FolderConfig(name, themeId, background, savedBackground, fonts, colors, newActions, list, vipSettingsFlags);
    }

    @Override
    public final WidgetBuilder setSupportVersion(int variant) {
        return this;
    }

    @Override
    public final WidgetBackground getBackground() {
        return this.background;
    }

    @Override
    public final int getSupportVersion() {
        return this.vipSettingsFlags;
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void setVisibleVersion(int savedBackground) {
        this.savedBackground = savedBackground;
    }

    @Override
    public final WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // Mask 447 clears only bit 64, so the result differs from this config only in actions.
        return copyWith$default(this, null, null, null, null, actions, null, 0, 447);
    }

    @Override
    public final Actions getPosition() {
        return this.actions;
    }

    @Override
    public final WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Mask 495 clears only bit 16, so fonts comes from the argument, here this.fonts, and
        // every other field is copied.
        return copyWith$default(this, null, null, this.fonts, null, null, null, 0, 495);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all nine fields in declaration order. The object fields use
        // Intrinsics.areEqual, so two nulls count as equal.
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
        return this.vipSettingsFlags == folderConfig.vipSettingsFlags;
    }

    @Override
    public final int hashCode() {
        // Starts from the name's hash times 31 plus themeId, then times 31 again. Object fields
        // are folded in through AppHelpers.combineHash with factor 31, savedBackground is added
        // and multiplied by 31, and vipSettingsFlags is added last with no further multiply.
        int hash = (this.name.hashCode() * 31 + Integer.hashCode(this.themeId)) * 31;
        hash = AppHelpers.combineHash(hash, 31, this.background);
        hash = (hash + Integer.hashCode(this.savedBackground)) * 31;
        hash = AppHelpers.combineHash(hash, 31, this.fonts);
        hash = AppHelpers.combineHash(hash, 31, this.colors);
        hash = AppHelpers.combineHash(hash, 31, this.actions);
        return Integer.hashCode(this.vipSettingsFlags) + AppHelpers.combineHash(hash, 31, this.widgetActions);
    }

    @Override
    public final WidgetBuilder setBackground(WidgetBackground background) {
        Intrinsics.checkNotNullParameter(background, "background");
        // Mask 507 clears only bit 4, so only the background comes from the argument.
        return copyWith$default(this, null, background, null, null, null, null, 0, 507);
    }

    @Override
    public final WidgetBuilder setTitle(String title) {
        // Mask 510 clears only bit 1, so the title becomes the name; a null title fails the name
        // check in copyWith$default.
        return copyWith$default(this, title, null, null, null, null, null, 0, 510);
    }

    @Override
    public final WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Mask 479 clears only bit 32, so colors comes from the argument, here this.colors.
        return copyWith$default(this, null, null, null, this.colors, null, null, 0, 479);
    }

    @Override
    public final int getType() {
        return this.savedBackground;
    }

    @Override
    public final WidgetBuilder setType(int vipSettingsFlags) {
        // Mask 255 clears only bit 256, so the argument replaces vipSettingsFlags and the other
        // eight fields are copied.
        return copyWith$default(this, null, null, null, null, null, null, vipSettingsFlags, 255);
    }

    @Override
    public final String toString() {
        // The label strings handed to the AppHelpers helpers run in field order, and every call
        // writes into the same builder; the final value and the closing parenthesis are appended
        // here.
        int savedBackground = this.savedBackground;
        StringBuilder builder = new StringBuilder("FolderConfig(name=").append(this.name).append(", themeId=").append(this.themeId).append(", background=");
        AppHelpers.appendDescription(savedBackground, ", savedBackground=", ", fonts=", builder, this.background);
        AppHelpers.appendValues(builder, this.fonts, ", colors=", this.colors, ", actions=");
        AppHelpers.appendList(builder, this.actions, ", widgetActions=", this.widgetActions, ", vipSettingsFlags=");
        return builder.append(this.vipSettingsFlags).append(")").toString();
    }
}
