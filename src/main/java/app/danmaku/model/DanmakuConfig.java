package app.danmaku.model;

import model.action.Actions;

import font.FontStyle;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;

import widget6.WidgetBackground;
import widget6.WidgetBuilder;

/**
 * Config of the danmaku (scrolling text) widget: up to five texts, each drawn with one of the five
 * font styles. Written from its callers (the config screen, its view model and the renderer); the
 * defaults follow DanmakuPresets' first theme (id 1, background #282828, style set A).
 */
@Serializable
public final class DanmakuConfig implements WidgetBuilder {
    public static final DanmakuConfigCompanion Companion = new DanmakuConfigCompanion();
    /** The text a new widget shows until the user edits it. */
    public static final String DEFAULT_TEXT = "小组件星球";

    public final String name;
    public final int vipSettingsFlags;
    public final int themeId;
    public final WidgetBackground background;
    /** The only mutable field: setVisibleVersion writes it and getType reads it. */
    public int savedBackground;
    public final FontStyles fonts;
    public final Actions actions;
    public final List<String> texts;

    // Used by the serializer: fields whose bit is missing from seenMask take their defaults
    public DanmakuConfig(int seenMask, String name, int vipSettingsFlags, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, Actions actions, List<String> texts) {
        this.name = (seenMask & 1) == 0 ? "小组件星球" : name;
        this.vipSettingsFlags = (seenMask & 2) == 0 ? 0 : vipSettingsFlags;
        this.themeId = (seenMask & 4) == 0 ? 1 : themeId;
        this.background = (seenMask & 8) == 0 ? DanmakuPresets.darkColor : background;
        this.savedBackground = (seenMask & 16) == 0 ? 0 : savedBackground;
        this.fonts = (seenMask & 32) == 0 ? DanmakuPresets.styleA : fonts;
        this.actions = (seenMask & 64) == 0 ? Actions.DEFAULT : actions;
        this.texts = (seenMask & 128) == 0 ? CollectionsKt.listOf(DEFAULT_TEXT) : texts;
    }

    public DanmakuConfig(String name, int vipSettingsFlags, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, Actions actions, List<String> texts) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(fonts, "fonts");
        Intrinsics.checkNotNullParameter(actions, "actions");
        Intrinsics.checkNotNullParameter(texts, "texts");
        this.name = name;
        this.vipSettingsFlags = vipSettingsFlags;
        this.themeId = themeId;
        this.background = background;
        this.savedBackground = savedBackground;
        this.fonts = fonts;
        this.actions = actions;
        this.texts = texts;
    }

    public DanmakuConfig() {
        // Same defaults as the seenMask constructor and the serializer's skip tests.
        this(0, null, 0, 0, null, 0, null, null, null);
    }

    // Copies the config; a set bit in mask keeps the source's value instead of the argument
    public static DanmakuConfig copy$default(DanmakuConfig config, String name, int vipSettingsFlags, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, Actions actions, List<String> texts, int mask) {
        return new DanmakuConfig((mask & 1) != 0 ? config.name : name,
                (mask & 2) != 0 ? config.vipSettingsFlags : vipSettingsFlags,
                (mask & 4) != 0 ? config.themeId : themeId,
                (mask & 8) != 0 ? config.background : background,
                (mask & 16) != 0 ? config.savedBackground : savedBackground,
                (mask & 32) != 0 ? config.fonts : fonts,
                (mask & 64) != 0 ? config.actions : actions,
                (mask & 128) != 0 ? config.texts : texts);
    }

    /** The config with its texts replaced (mask 127 = 255 - 128). */
    public final DanmakuConfig withTexts(List<String> texts) {
        return copy$default(this, null, 0, 0, null, 0, null, null, texts, 127);
    }

    @Override
    public final WidgetBuilder setBackground(WidgetBackground background) {
        Intrinsics.checkNotNullParameter(background, "background");
        return copy$default(this, null, 0, 0, background, 0, null, null, null, 247);
    }

    @Override
    public final WidgetBackground getBackground() {
        return this.background;
    }

    @Override
    public final WidgetBuilder setType(int flags) {
        return copy$default(this, null, flags, 0, null, 0, null, null, null, 253);
    }

    @Override
    public final int getType() {
        return this.savedBackground;
    }

    @Override
    public final WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        return copy$default(this, null, 0, 0, null, 0, null, actions, null, 191);
    }

    @Override
    public final Actions getPosition() {
        return this.actions;
    }

    @Override
    public final WidgetBuilder setTitle(String name) {
        return copy$default(this, name, 0, 0, null, 0, null, null, null, 254);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void setVisibleVersion(int version) {
        this.savedBackground = version;
    }

    @Override
    public final WidgetBuilder setSupportVersion(int themeId) {
        // The theme picker (DanmakuPresets.presets, ids 1 to 3) passes the theme id here: theme,
        // background and font styles change together (mask 211 = 255 - (4 + 8 + 32)). Theme 1 and
        // any unknown id get the dark preset.
        switch (themeId) {
            case 2:
                return copy$default(this, null, 0, themeId, DanmakuPresets.whiteColor, 0, DanmakuPresets.styleB, null, null, 211);
            case 3:
                return copy$default(this, null, 0, themeId, DanmakuPresets.defaultTint, 0, DanmakuPresets.styleC, null, null, 211);
            default:
                return copy$default(this, null, 0, themeId, DanmakuPresets.darkColor, 0, DanmakuPresets.styleA, null, null, 211);
        }
    }

    @Override
    public final WidgetBuilder setLabels(List list) {
        // The danmaku widget has no colour list; its colours live in the font styles.
        return this;
    }

    @Override
    public final WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        FontStyles styles = new FontStyles((FontStyle) list.get(0), (FontStyle) list.get(1), (FontStyle) list.get(2), (FontStyle) list.get(3), (FontStyle) list.get(4));
        return copy$default(this, null, 0, 0, null, 0, styles, null, null, 223);
    }

    @Override
    public final int getSupportVersion() {
        return this.vipSettingsFlags;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DanmakuConfig)) {
            return false;
        }
        DanmakuConfig other = (DanmakuConfig) obj;
        return Intrinsics.areEqual(this.name, other.name) && this.vipSettingsFlags == other.vipSettingsFlags
                && this.themeId == other.themeId && Intrinsics.areEqual(this.background, other.background)
                && this.savedBackground == other.savedBackground && Intrinsics.areEqual(this.fonts, other.fonts)
                && Intrinsics.areEqual(this.actions, other.actions) && Intrinsics.areEqual(this.texts, other.texts);
    }

    @Override
    public final int hashCode() {
        int hash = this.name.hashCode();
        hash = hash * 31 + this.vipSettingsFlags;
        hash = hash * 31 + this.themeId;
        hash = hash * 31 + this.background.hashCode();
        hash = hash * 31 + this.savedBackground;
        hash = hash * 31 + this.fonts.hashCode();
        hash = hash * 31 + this.actions.hashCode();
        return hash * 31 + this.texts.hashCode();
    }

    @Override
    public final String toString() {
        return "DanmakuConfig(name=" + this.name + ", vipSettingsFlags=" + this.vipSettingsFlags + ", themeId=" + this.themeId
                + ", background=" + this.background + ", savedBackground=" + this.savedBackground + ", fonts=" + this.fonts
                + ", actions=" + this.actions + ", texts=" + this.texts + ")";
    }
}
