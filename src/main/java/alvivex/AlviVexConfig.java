/*
 * Holds one widget's serializable settings (a name, a theme id, a background, a saved background
 * number, fonts, two color styles, actions and a flags int) and serves them through the
 * WidgetBuilder interface. Every setter except setVisibleVersion returns a new config built by
 * copyWith, which takes each field from either the current config or an argument, chosen by a bit
 * mask. AlviVexConfigSerializer reads and writes the eight fields. On decoding, the seen0
 * constructor fills each absent field with the same default the no-arg constructor uses, most of
 * them taken from AlviVexDefaults.
 */
package alvivex;

import model.action.Actions;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import widget6.WidgetSpec;

import app.model.color.ColorStyle;
import kotlinx.serialization.Serializable;

@Serializable
public final class AlviVexConfig implements WidgetBuilder {
    
    /**
     * Gives kotlinx.serialization its entry point, serializer(), for this class.
     */
    public static final AlviVexConfigCompanion Companion = new AlviVexConfigCompanion();
    
    public final String name;
    public final int themeId;
    public final WidgetBackground background;
    
    /**
     * This is the only mutable field. setVisibleVersion writes it, getType reads it, and copyWith
     * carries it into every copy unchanged.
     */
    public int savedBackground;
    public final WidgetSpec fonts;
    public final ColorStyles colors;
    public final Actions actions;
    /**
     * Read through getSupportVersion and replaced by setType.
     */
    public final int vipSettingsFlags;
    
    public AlviVexConfig(String name, int themeId, WidgetBackground background,
                          int savedBackground, WidgetSpec fonts, ColorStyles colors,
                          Actions actions, int vipSettingsFlags) {
        super();
        // Only background and colors are checked here. hashCode also dereferences name, fonts and
        // actions, so those must be non-null for hashing as well.
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(colors, "colors");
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
     * Constructor used by the deserializer; fields missing from {@code seen0} take their defaults.
     */
    public AlviVexConfig(int seen0, String name, int themeId, WidgetBackground background,
                          int defaultBgID, WidgetSpec fonts, ColorStyles defaultTextColor,
                          Actions actions, int vipSettingsFlags) {
        super();
        // Bit value 1 shl i matches element index i in AlviVexConfigSerializer. For example, seen0
        // = 5 (bits 1 and 4) keeps the given name and background and gives the other six fields
        // their defaults.
        if ((seen0 & 1) == 0) {
            this.name = "小组件星球";
        } else {
            this.name = name;
        }
        
        if ((seen0 & 2) == 0) {
            this.themeId = 2;
        } else {
            this.themeId = themeId;
        }
        
        if ((seen0 & 4) == 0) {
            this.background = AlviVexDefaults.whiteBackground;
        } else {
            this.background = background;
        }
        
        if ((seen0 & 8) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = defaultBgID;
        }
        
        if ((seen0 & 16) == 0) {
            this.fonts = new WidgetSpec();
        } else {
            this.fonts = fonts;
        }
        
        if ((seen0 & 32) == 0) {
            this.colors = AlviVexDefaults.defaultColors;
        } else {
            this.colors = defaultTextColor;
        }
        
        if ((seen0 & 64) == 0) {
            this.actions = Actions.DEFAULT;
        } else {
            this.actions = actions;
        }
        
        if ((seen0 & 128) == 0) {
            this.vipSettingsFlags = 0;
        } else {
            this.vipSettingsFlags = vipSettingsFlags;
        }
    }
    
    /**
     * Copies the config; a set bit in {@code mask} keeps the current value of that field
     * instead of the given one. The saved background is always kept.
     */
    public static AlviVexConfig copyWith(AlviVexConfig config, String name, int themeId, WidgetBackground background,
                                          WidgetSpec fonts, ColorStyles colors, Actions actions, int vipSettingsFlags, int mask) {
        // Bits follow the serializer's element indexes: 0x1 name, 0x2 themeId, 0x4 background,
        // 0x10 fonts, 0x20 colors, 0x40 actions, 0x80 vipSettingsFlags. Bit 0x8 is not consulted.
        // For example, mask 254 clears only 0x1, so only the name comes from the arguments.
        String newName = (mask & 1) != 0 ? config.name : name;
        int newThemeId = (mask & 2) != 0 ? config.themeId : themeId;
        WidgetBackground newBackground = (mask & 4) != 0 ? config.background : background;
        int savedBackground = config.savedBackground;
        WidgetSpec newFonts = (mask & 0x10) != 0 ? config.fonts : fonts;
        ColorStyles newColors = (mask & 0x20) != 0 ? config.colors : colors;
        Actions newActions = (mask & 0x40) != 0 ? config.actions : actions;
        int newVipSettingsFlags = (mask & 0x80) != 0 ? config.vipSettingsFlags : vipSettingsFlags;
        // The checks run on the chosen values. A null argument passes when its bit keeps the
        // current field, but throws when its bit is clear.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newBackground, "background");
        Intrinsics.checkNotNullParameter(newFonts, "fonts");
        Intrinsics.checkNotNullParameter(newColors, "colors");
        Intrinsics.checkNotNullParameter(newActions, "actions");
        return new AlviVexConfig(newName, newThemeId, newBackground, savedBackground, newFonts, newColors, newActions, newVipSettingsFlags);
    }
    
    @Override
    public int getType() {
        // Returns the saved background number, the value setVisibleVersion writes.
        return this.savedBackground;
    }
    
    @Override
    public WidgetBuilder setType(int supportVersion) {
        // Mask 127 sets the low seven bits and leaves 0x80 clear, so only vipSettingsFlags takes
        // supportVersion. The null arguments are never picked.
        return copyWith(this, null, 0, null, null, null, null, supportVersion, 127);
    }
    
    @Override
    public WidgetBuilder setPosition(Actions actions2) {
        Intrinsics.checkNotNullParameter(actions2, "actions");
        // Mask 191 clears only 0x40, so the copy differs only in its actions.
        return copyWith(this, null, 0, null, null, null, actions2, 0, 191);
    }
    
    @Override
    public WidgetBuilder setBackground(WidgetBackground background) {
        Intrinsics.checkNotNullParameter(background, "background");
        // Mask 251 clears only 0x4, so only the background is replaced.
        return copyWith(this, null, 0, background, null, null, null, 0, 251);
    }
    
    @Override
    public WidgetBuilder setTitle(String title) {
        // Mask 254 replaces only the name; a null title throws in copyWith's checks.
        return copyWith(this, title, 0, null, null, null, null, 0, 254);
    }
    
    @Override
    public WidgetBuilder setSupportVersion(int supportVersion) {
        WidgetBuilder widgetBuilder;
        // Mask 217 (binary 11011001) clears 0x2, 0x4 and 0x20, so themeId, background and colors
        // are replaced together. A value of 1 pairs the overlay background with altColors; any
        // other value pairs the white background with defaultColors.
        if (supportVersion == 1) {
            widgetBuilder = copyWith(this, null, supportVersion, AlviVexDefaults.overlayBackground, null, AlviVexDefaults.altColors, null, 0, 217);
        } else {
            widgetBuilder = copyWith(this, null, supportVersion, AlviVexDefaults.whiteBackground, null, AlviVexDefaults.defaultColors, null, 0, 217);
        }
        return widgetBuilder;
    }
    
    @Override
    public WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Mask 239 clears only 0x10 and passes this config's own fonts, so the copy keeps the same
        // fonts.
        return copyWith(this, null, 0, null, this.fonts, null, null, 0, 239);
    }
    
    @Override
    public WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Mask 223 replaces only colors, using the list's first element as bgCell and its second
        // as text. A list with fewer than two elements throws from get, and an element that is not
        // a ColorStyle fails its cast.
        return copyWith(this, null, 0, null, null, new ColorStyles((ColorStyle) list.get(0), (ColorStyle) list.get(1)), null, 0, 223);
    }
    
    @Override
    public void setVisibleVersion(int visibleVersion) {
        // Changes this instance in place, unlike the other setters, so every reference to this
        // config sees the new value.
        this.savedBackground = visibleVersion;
    }
    
    @Override
    public boolean equals(final Object other) {
        // Compares all eight fields in declaration order; areEqual treats two nulls as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlviVexConfig)) {
            return false;
        }
        AlviVexConfig it = ((AlviVexConfig) other);
        if (!Intrinsics.areEqual(this.name, it.name)) {
            return false;
        }
        if (this.themeId != it.themeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, it.background)) {
            return false;
        }
        if (this.savedBackground != it.savedBackground) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fonts, it.fonts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colors, it.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, it.actions)) {
            return false;
        }
        return this.vipSettingsFlags == it.vipSettingsFlags;
    }
    
    @Override
    public int hashCode() {
        // Folds the eight fields in declaration order as h = 31 * h + field. These are the same
        // fields equals compares, so equal configs hash alike.
        return 31 * (31 * (31 * (31 * (31 * (31 * (31 * this.name.hashCode() + Integer.hashCode(this.themeId)) + this.background.hashCode()) + Integer.hashCode(this.savedBackground)) + this.fonts.hashCode()) + this.colors.hashCode()) + this.actions.hashCode()) + Integer.hashCode(this.vipSettingsFlags);
    }
    
    @Override
    public String toString() {
        return "AlviVexConfig(name=" + this.name + ", themeId=" + this.themeId + ", background=" + this.background + ", savedBackground=" + this.savedBackground + ", fonts=" + this.fonts + ", colors=" + this.colors + ", actions=" + this.actions + ", vipSettingsFlags=" + this.vipSettingsFlags + ")";
    }
    
    @Override
    public String getName() {
        return this.name;
    }
    
    @Override
    public WidgetBackground getBackground() {
        return this.background;
    }
    
    @Override
    public Actions getPosition() {
        // Returns the actions, the field that setPosition replaces.
        return this.actions;
    }
    
    @Override
    public int getSupportVersion() {
        // Returns vipSettingsFlags, the field setType replaces, not the themeId that
        // setSupportVersion sets.
        return this.vipSettingsFlags;
    }
    
    /**
     * These values match the ones the seen0 constructor uses for absent fields, so the serializer
     * omits any field still equal to them unless the encoder asks for defaults.
     */
    public AlviVexConfig() {
        this("小组件星球", 2, AlviVexDefaults.whiteBackground, 0, new WidgetSpec(), AlviVexDefaults.defaultColors, Actions.DEFAULT, 0);
    }
}
