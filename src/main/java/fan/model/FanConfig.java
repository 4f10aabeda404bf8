/*
 * Holds the eight settings of one widget and implements WidgetBuilder mostly by returning copies.
 * Each setter calls copy with a mask whose set bits keep the current value and whose one clear bit
 * takes the new argument. Bit 1<<n stands for the n-th field in declaration order. The
 * serialization constructor uses the same numbering to supply defaults for fields that are absent
 * from decoded input. equals, hashCode and toString cover all eight fields, and Companion hands
 * out the serializer.
 */
package fan.model;





import model.action.Actions;



import app.database.AppHelpers;

import widget6.DefaultWidgetColors;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import widget6.WidgetSpec;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Configuration data for a Fan widget.
 *
 * <p>
 * This class holds the following settings:
 * <ul>
 *   <li>{@code name} — Display name</li>
 *   <li>{@code themeId} — Theme identifier (defaults to -1)</li>
 *   <li>{@code background} — Background configuration</li>
 *   <li>{@code savedBackground} — Saved background value (defaults to 0)</li>
 *   <li>{@code fonts} — Font configuration (defaults to new instance)</li>
 *   <li>{@code colors} — Color configuration (defaults to new instance)</li>
 *   <li>{@code actions} — Action configuration (defaults to DEFAULT)</li>
 *   <li>{@code vipSettingsFlags} — VIP settings flags (defaults to 0)</li>
 * </ul>
 *
 * @see WidgetBuilder
 * @see Defaults
 */
@Serializable
public final class FanConfig implements WidgetBuilder {

    public final String name;
    public final int themeId;
    public final WidgetBackground background;
    /**
     * This is the one non-final field. setVisibleVersion writes it in place, which changes this
     * object's equals and hashCode results, and copy carries its current value into every copy.
     */
    public int savedBackground;
    public final WidgetSpec fonts;
    public final DefaultWidgetColors colors;
    public final Actions actions;
    public final int vipSettingsFlags;

    /**
     * Primary constructor with all fields.
     */
    public FanConfig(int themeId, int savedBackground, int vipSettingsFlags,
                     Actions actions, String name, DefaultWidgetColors colors,
                     WidgetSpec fonts, WidgetBackground background) {
        // Only background is null-checked here; the other reference arguments are stored as given.
        Intrinsics.checkNotNullParameter(background, "background");

        this.name = name;
        this.themeId = themeId;
        this.background = background;
        this.savedBackground = savedBackground;
        this.fonts = fonts;
        this.colors = colors;
        this.actions = actions;
        this.vipSettingsFlags = vipSettingsFlags;
    }

    /**
     * No-arg constructor with default values.
     */
    public FanConfig() {
        // These are the same defaults the mask constructor falls back to when its mask is 0.
        this(-1, 0, 0, Actions.DEFAULT, "小组件星球",
            new DefaultWidgetColors(), new WidgetSpec(), Defaults.defaultBackground);
    }

    /**
     * Serialization constructor.
     */
    public FanConfig(int mask, int themeId, int savedBackground,
                     int vipSettingsFlags, Actions actions, String name,
                     DefaultWidgetColors colors, WidgetSpec fonts,
                     WidgetBackground background) {
        // A set bit 1<<n means field n was supplied; a clear bit selects the default. Example:
        // mask 66 (2|64) keeps the given themeId and actions and defaults the other six, including
        // name. Background taken here gets no null check.
        this.name = ((mask & 1) == 0) ? "小组件星球" : name;
        this.themeId = ((mask & 2) == 0) ? -1 : themeId;
        this.background = ((mask & 4) == 0) ? Defaults.defaultBackground : background;
        this.savedBackground = ((mask & 8) == 0) ? 0 : savedBackground;
        this.fonts = ((mask & 16) == 0) ? new WidgetSpec() : fonts;
        this.colors = ((mask & 32) == 0) ? new DefaultWidgetColors() : colors;
        this.actions = ((mask & 64) == 0) ? Actions.DEFAULT : actions;
        this.vipSettingsFlags = ((mask & 128) == 0) ? 0 : vipSettingsFlags;
    }

    // — WidgetBuilder interface methods —

    @Override
    public WidgetBuilder setTitle(String title) {
        // Mask 254 sets every bit except 1, so only name is replaced, by title.
        return copy(this, title, null, null, null, null, 0, 254);
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public WidgetBuilder setType(int type) {
        // Mask 127 clears only bit 128, so the copy takes type as its vipSettingsFlags and keeps
        // every other field.
        return copy(this, null, null, null, null, null, type, 127);
    }

    @Override
    public int getType() {
        return savedBackground;
    }

    @Override
    public WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // Mask 191 clears only bit 64, so only actions is replaced.
        return copy(this, null, null, null, null, actions, 0, 191);
    }

    @Override
    public Actions getPosition() {
        return actions;
    }

    @Override
    public void setVisibleVersion(int version) {
        this.savedBackground = version;
    }

    @Override
    public WidgetBuilder setSupportVersion(int version) {
        // Ignores version and returns this same object rather than a copy.
        return this;
    }

    @Override
    public WidgetBuilder setBackground(WidgetBackground bg) {
        Intrinsics.checkNotNullParameter(bg, "background");
        // Mask 251 clears only bit 4, so only background is replaced.
        return copy(this, null, bg, null, null, null, 0, 251);
    }

    @Override
    public WidgetBackground getBackground() {
        return background;
    }

    @Override
    public WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        DefaultWidgetColors newColors = colors;
        // getClass() throws NullPointerException if colors is null. Mask 223 clears only bit 32,
        // so the copy's colors is this object's own colors instance.
        newColors.getClass();
        return copy(this, null, null, null, newColors, null, 0, 223);
    }

    @Override
    public WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        WidgetSpec newFonts = fonts;
        // Mask 239 clears only bit 16, so the copy's fonts is this object's own fonts instance.
        newFonts.getClass();
        return copy(this, null, null, newFonts, null, null, 0, 239);
    }

    @Override
    public int getSupportVersion() {
        return vipSettingsFlags;
    }

    /**
     * Returns a copy of {@code config}; each field whose bit is set in {@code mask}
     * keeps the value of {@code config}.
     */
    public static FanConfig copy(FanConfig config, String name, WidgetBackground background,
                                 WidgetSpec fonts, DefaultWidgetColors colors,
                                 Actions actions, int vipSettingsFlags, int mask) {
        // For each masked field, a set bit keeps config's value and a clear bit takes the
        // argument. themeId and savedBackground are always copied from config, so bits 2 and 8
        // have no effect. Example: mask 251 takes background from the argument and everything else
        // from config.
        String newName = ((mask & 1) != 0) ? config.name : name;
        int themeId = config.themeId;
        WidgetBackground newBackground = ((mask & 4) != 0) ? config.background : background;
        int savedBackground = config.savedBackground;
        WidgetSpec newFonts = ((mask & 16) != 0) ? config.fonts : fonts;
        DefaultWidgetColors newColors = ((mask & 32) != 0) ? config.colors : colors;
        Actions newActions = ((mask & 64) != 0) ? config.actions : actions;
        int newVipFlags = ((mask & 128) != 0) ? config.vipSettingsFlags : vipSettingsFlags;

        config.getClass();
        // Every resolved reference must be non-null: a clear bit paired with a null argument makes
        // checkNotNullParameter throw before any object is built.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newBackground, "background");
        Intrinsics.checkNotNullParameter(newFonts, "fonts");
        Intrinsics.checkNotNullParameter(newColors, "colors");
        Intrinsics.checkNotNullParameter(newActions, "actions");

        // The argument order follows the primary constructor (ints first, then actions, name,
        // colors, fonts, background), not the field order.
        return new FanConfig(themeId, savedBackground, newVipFlags,
            newActions, newName, newColors, newFonts, newBackground);
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FanConfig)) return false;
        FanConfig that = (FanConfig) o;

        // Reference fields are compared through Intrinsics.areEqual, which treats two nulls as
        // equal; ints are compared directly.
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (themeId != that.themeId) return false;
        if (!Intrinsics.areEqual(background, that.background)) return false;
        if (savedBackground != that.savedBackground) return false;
        if (!Intrinsics.areEqual(fonts, that.fonts)) return false;
        if (!Intrinsics.areEqual(colors, that.colors)) return false;
        if (!Intrinsics.areEqual(actions, that.actions)) return false;
        return vipSettingsFlags == that.vipSettingsFlags;
    }

    public int hashCode() {
        // Folds the same eight fields as equals, in the same order, through AppHelpers.combineHash
        // with multiplier 31. name.hashCode() throws if name is null.
        int result = name.hashCode() * 31;
        result = AppHelpers.combineHash(result, 31, themeId);
        result = AppHelpers.combineHash(result, 31, background);
        result = AppHelpers.combineHash(result, 31, savedBackground);
        result = AppHelpers.combineHash(result, 31, fonts);
        result = AppHelpers.combineHash(result, 31, colors);
        result = AppHelpers.combineHash(result, 31, actions);
        return Integer.hashCode(vipSettingsFlags) + result;
    }

    public String toString() {
        // Builds text of the form FanConfig(name=…, …, vipSettingsFlags=…); the AppHelpers calls
        // append the middle fields together with the separator labels passed to them.
        int savedBackground = this.savedBackground;
        StringBuilder sb = new StringBuilder("FanConfig(name=").append(name).append(", themeId=").append(themeId).append(", background=");
        AppHelpers.appendDescription(savedBackground, ", savedBackground=", ", fonts=", sb, background);
        AppHelpers.appendValues(sb, fonts, ", colors=", colors, ", actions=");
        sb.append(actions);
        sb.append(", vipSettingsFlags=");
        sb.append(vipSettingsFlags);
        sb.append(")");
        return sb.toString();
    }

    /**
     * FanConfigCompanion.serializer() returns FanConfigSerializer.instance.
     */
    public static final FanConfigCompanion Companion = new FanConfigCompanion();
}
