/*
 * Holds the settings of one coming-movies widget. Only savedBackground can change in place,
 * through setVisibleVersion; every other field is final. The builder methods that change a field
 * return a copy built by copy, whose bit mask picks which fields come from the current config and
 * which from the argument. A separate constructor takes the set of fields that
 * ComingMoviesConfigSerializer actually read and fills the rest with defaults. Those defaults must
 * match the no-argument constructor and the values the serializer compares against before skipping
 * a field. equals and hashCode both cover all eight fields.
 */
package app.comingmovies.config;



import app.database.AppHelpers;

import model.action.Actions;

import java.util.List;



import widget6.DefaultWidgetColors;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import widget6.WidgetSpec;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ComingMoviesConfig implements WidgetBuilder {
    /**
     * Shared holder whose serializer() returns ComingMoviesConfigSerializer.INSTANCE.
     */
    public static final ComingMoviesConfigCompanion Companion = new ComingMoviesConfigCompanion();
    public final Actions actions;
    public final WidgetBackground background;
    public final DefaultWidgetColors colors;
    public final WidgetSpec fonts;
    /**
     * The only non-final field: setVisibleVersion writes it and getType reads it. Because equals
     * and hashCode include it, writing it changes this object's equality and hash.
     */
    public int savedBackground;
    public final String name;
    /**
     * Returned by getSupportVersion and replaced in a copy through setType.
     */
    public final int vipSettingsFlags;
    /**
     * Defaults to -1. copy always carries it over from the source, so no builder method changes
     * it.
     */
    public final int themeId;

    public ComingMoviesConfig(int themeId, int savedBackground, int vipSettingsFlags,
                              Actions actions, String name, DefaultWidgetColors colors,
                              WidgetSpec fonts, WidgetBackground background) {
        // Only background is null-checked here; copy checks the other reference fields before it
        // calls this constructor.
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

    public ComingMoviesConfig() {
        // These defaults must equal the ones in the decode constructor and the values that
        // ComingMoviesConfigSerializer compares against before it skips a field.
        this(-1, 0, 0, Actions.DEFAULT, "小组件星球", new DefaultWidgetColors(), new WidgetSpec(), DefaultBackgrounds.defaultBackground);
    }

    // Bits in seen mark the fields present in the decoded input; missing ones get their defaults.
    public ComingMoviesConfig(int seen, int themeId, int savedBackground, int vipSettingsFlags,
                              Actions actions, String name, DefaultWidgetColors colors,
                              WidgetSpec fonts, WidgetBackground background) {
        // Bit 1<<i matches serializer element index i. Example: seen = 5 (1 | 4) keeps the given
        // name and background, while themeId becomes -1, savedBackground 0, and the other fields
        // get fresh defaults.
        if ((seen & 1) == 0) this.name = "小组件星球"; else this.name = name;
        if ((seen & 2) == 0) this.themeId = -1; else this.themeId = themeId;
        if ((seen & 4) == 0) this.background = DefaultBackgrounds.defaultBackground; else this.background = background;
        if ((seen & 8) == 0) this.savedBackground = 0; else this.savedBackground = savedBackground;
        if ((seen & 16) == 0) this.fonts = new WidgetSpec(); else this.fonts = fonts;
        if ((seen & 32) == 0) this.colors = new DefaultWidgetColors(); else this.colors = colors;
        if ((seen & 64) == 0) this.actions = Actions.DEFAULT; else this.actions = actions;
        if ((seen & 128) == 0) this.vipSettingsFlags = 0; else this.vipSettingsFlags = vipSettingsFlags;
    }

    // Set bits in mask take the field from the source config instead of the given argument.
    public static ComingMoviesConfig copy(ComingMoviesConfig c, String name, WidgetBackground background,
                                          WidgetSpec fonts, DefaultWidgetColors colors,
                                          Actions actions, int vipSettingsFlags, int mask) {
        // A set bit keeps the source value and a clear bit uses the argument. Bits 2 and 8 are
        // never read, so themeId and savedBackground always come from c.
        if ((mask & 1) != 0) name = c.name;
        int themeId = c.themeId;
        if ((mask & 4) != 0) background = c.background;
        int savedBg = c.savedBackground;
        if ((mask & 16) != 0) fonts = c.fonts;
        if ((mask & 32) != 0) colors = c.colors;
        if ((mask & 64) != 0) actions = c.actions;
        if ((mask & 128) != 0) vipSettingsFlags = c.vipSettingsFlags;
        // These checks run after the mask is applied, so a null argument is accepted when its bit
        // takes the field from c; a null argument whose bit is clear throws here.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(fonts, "fonts");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(actions, "actions");
        return new ComingMoviesConfig(themeId, savedBg, vipSettingsFlags, actions, name, colors, fonts, background);
    }

    @Override public int getSupportVersion() { return vipSettingsFlags; }
    @Override public void setVisibleVersion(int v) { savedBackground = v; }
    @Override public WidgetBuilder setSupportVersion(int v) { return this; }
    /**
     * 254 is all eight bits except 1, so only name comes from the argument; a null title fails the
     * name check in copy.
     */
    @Override public WidgetBuilder setTitle(String title) { return copy(this, title, null, null, null, null, 0, 254); }
    /**
     * 239 clears only bit 16, so fonts come from f, which is this config's own fonts; getClass()
     * throws if that field is null.
     */
    @Override public WidgetBuilder setTags(java.util.List l) { Intrinsics.checkNotNullParameter(l, "list"); WidgetSpec f = fonts; f.getClass(); return copy(this, null, null, f, null, null, 0, 239); }
    /**
     * 223 clears only bit 32, so colors come from c, which is this config's own colors.
     */
    @Override public WidgetBuilder setLabels(java.util.List l) { Intrinsics.checkNotNullParameter(l, "list"); DefaultWidgetColors c = colors; c.getClass(); return copy(this, null, null, null, c, null, 0, 223); }
    /**
     * 251 clears only bit 4, so the given background replaces the current one and every other
     * field is kept.
     */
    @Override public WidgetBuilder setBackground(WidgetBackground b) { Intrinsics.checkNotNullParameter(b, "background"); return copy(this, null, b, null, null, null, 0, 251); }
    /**
     * 127 clears only bit 128, so t becomes the copy's vipSettingsFlags, which getSupportVersion
     * then returns.
     */
    @Override public WidgetBuilder setType(int t) { return copy(this, null, null, null, null, null, t, 127); }
    /**
     * 191 clears only bit 64, so actions come from a.
     */
    @Override public WidgetBuilder setPosition(Actions a) { Intrinsics.checkNotNullParameter(a, "actions"); return copy(this, null, null, null, null, a, 0, 191); }

    @Override public String getName() { return name; }
    @Override public WidgetBackground getBackground() { return background; }
    /**
     * Reads the same field that setVisibleVersion writes.
     */
    @Override public int getType() { return savedBackground; }
    @Override public Actions getPosition() { return actions; }

    /**
     * Folds the fields in the same order that equals compares them, passing 31 as the multiplier
     * at each step; the last step adds vipSettingsFlags without multiplying.
     */
    @Override public int hashCode() {
        int hash = name.hashCode() * 31;
        hash = AppHelpers.hashInt(themeId, hash, 31);
        hash = AppHelpers.combineHash(hash, 31, background);
        hash = AppHelpers.hashInt(savedBackground, hash, 31);
        hash = AppHelpers.combineHash(hash, 31, fonts);
        hash = AppHelpers.combineHash(hash, 31, colors);
        hash = AppHelpers.combineHash(hash, 31, actions);
        hash = Integer.hashCode(vipSettingsFlags) + hash;
        return hash;
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ComingMoviesConfig)) return false;
        ComingMoviesConfig oc = (ComingMoviesConfig) o;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so each field
        // type's own equals decides the result.
        if (!Intrinsics.areEqual(name, oc.name)) return false;
        if (themeId != oc.themeId) return false;
        if (!Intrinsics.areEqual(background, oc.background)) return false;
        if (savedBackground != oc.savedBackground) return false;
        if (!Intrinsics.areEqual(fonts, oc.fonts)) return false;
        if (!Intrinsics.areEqual(colors, oc.colors)) return false;
        if (!Intrinsics.areEqual(actions, oc.actions)) return false;
        if (vipSettingsFlags != oc.vipSettingsFlags) return false;
        return true;
    }

    @Override public String toString() {
        int type = savedBackground;
        // The labels passed below follow the serializer's element order, from name through
        // vipSettingsFlags, and the text ends with a closing parenthesis.
        StringBuilder sb = new StringBuilder("ComingMoviesConfig(name=").append(name).append(", themeId=").append(themeId).append(", background=");
        app.database.AppHelpers.appendDescription(type, ", savedBackground=", ", fonts=", sb, background);
        app.database.AppHelpers.appendValues(sb, fonts, ", colors=", colors, ", actions=");
        sb.append(actions);
        sb.append(", vipSettingsFlags=");
        sb.append(vipSettingsFlags);
        sb.append(")");
        return sb.toString();
    }
}
