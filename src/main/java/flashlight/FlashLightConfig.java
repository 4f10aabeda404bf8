/*
 * Holds the settings of a flashlight widget and lets the widget layer rebuild them through the
 * WidgetBuilder interface. Every field except savedBackground is final, so the setters that change
 * a value return a new instance built by copy, whose mask picks the fields kept from the old
 * instance. The no-argument constructor fills in defaults, the seen constructor lets the
 * serializer set only decoded fields, and the full constructor takes every value.
 * FlashLightConfigSerializer leaves out fields equal to these same defaults, so a changed default
 * must be changed in both constructors and in the serializer together.
 */
package flashlight;

import app.model.color.UiColor;

import kotlin.jvm.internal.Intrinsics;

import model.action.Actions;

import color.ColorParser;

import kotlinx.serialization.Serializable;

import java.util.List;

import widget6.DefaultWidgetColors;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import widget6.WidgetSpec;

@Serializable
public final class FlashLightConfig implements WidgetBuilder {
    /**
     * Single instance, created in the static block, through which callers reach the serializer.
     */
    public static final FlashLightConfigCompanion Companion;
    public final String name;

    /**
     * Defaults to -1; copy always carries it over, and no setter replaces it.
     */
    public final int themeId;

    public final WidgetBackground background;

    /**
     * The only non-final field: getType returns it, setVisibleVersion overwrites it in place, and
     * copy carries it into every new instance.
     */
    public int savedBackground;

    public final WidgetSpec fonts;

    public final DefaultWidgetColors colors;

    public final Actions actions;

    public final UiColor lightColor;

    /**
     * Defaults to true, while isDbClick below defaults to false.
     */
    public final boolean vibration;

    public final boolean isDbClick;

    /**
     * Returned by getSupportVersion and replaced only through setType; defaults to 0.
     */
    public final int vipSettingsFlags;


    static {
        Companion = new FlashLightConfigCompanion();
    }

    public FlashLightConfig() {
        // Passes the same default values that the seen constructor uses for fields the input
        // lacks.
        this("\u793a\u4f8b\u5e94\u7528", -1, FlashLightDefaults.defaultBackground, 0, new WidgetSpec(), new DefaultWidgetColors(), Actions.DEFAULT, ColorParser.parse("#F9F106"), true, false, 0);
    }


    // Used by the serializer: each set bit of seen marks a decoded field, the others take their defaults.
    public FlashLightConfig(int seen, String name, int themeId, WidgetBackground background, int savedBackground, WidgetSpec fonts, DefaultWidgetColors colors, Actions actions, UiColor lightColor, boolean vibration, boolean isDbClick, int vipSettingsFlags) {
        // Bit 1 << i stands for element i of the serializer's descriptor, from 0x1 for name to
        // 0x400 for vipSettingsFlags. For example, seen = 0x101 keeps the decoded name and
        // vibration and gives every other field its default.
        if ((seen & 0x1) == 0) {
            this.name = "\u793a\u4f8b\u5e94\u7528";
        } else {
            this.name = name;
        }
        if ((seen & 0x2) == 0) {
            this.themeId = -1;
        } else {
            this.themeId = themeId;
        }
        if ((seen & 0x4) == 0) {
            this.background = FlashLightDefaults.defaultBackground;
        } else {
            this.background = background;
        }
        if ((seen & 0x8) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = savedBackground;
        }
        if ((seen & 0x10) == 0) {
            this.fonts = new WidgetSpec();
        } else {
            this.fonts = fonts;
        }
        if ((seen & 0x20) == 0) {
            this.colors = new DefaultWidgetColors();
        } else {
            this.colors = colors;
        }
        if ((seen & 0x40) == 0) {
            this.actions = Actions.DEFAULT;
        } else {
            this.actions = actions;
        }
        if ((seen & 0x80) == 0) {
            this.lightColor = ColorParser.parse("#F9F106");
        } else {
            this.lightColor = lightColor;
        }
        if ((seen & 0x100) == 0) {
            // An absent vibration becomes true, even though the deserializer's placeholder local
            // holds false.
            this.vibration = true;
        } else {
            this.vibration = vibration;
        }
        if ((seen & 0x200) == 0) {
            this.isDbClick = false;
        } else {
            this.isDbClick = isDbClick;
        }
        if ((seen & 0x400) == 0) {
            this.vipSettingsFlags = 0;
        } else {
            this.vipSettingsFlags = vipSettingsFlags;
        }

    }

    public FlashLightConfig(String name, int themeId, WidgetBackground background, int savedBackground, WidgetSpec fonts, DefaultWidgetColors colors, Actions actions, UiColor lightColor, boolean vibration, boolean isDbClick, int vipSettingsFlags) {
        // Only background is null-checked here; copy checks its chosen object values before
        // calling this constructor.
        Intrinsics.checkNotNullParameter(background,"background");
        this.name = name;
        this.themeId = themeId;
        this.background = background;
        this.savedBackground = savedBackground;
        this.fonts = fonts;
        this.colors = colors;
        this.actions = actions;
        this.lightColor = lightColor;
        this.vibration = vibration;
        this.isDbClick = isDbClick;
        this.vipSettingsFlags = vipSettingsFlags;
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public WidgetBuilder setTitle(String title) {
        // Mask 0x7fe clears only bit 0x1, so only name comes from title. The trailing 0 is ignored
        // because bit 0x400 stays set.
        return FlashLightConfig.copy(this, title, null, null, null, null, null, false, false, 0, 0x7fe);
    }

    @Override
    public int getType() {
        // getType reads savedBackground, while setType writes vipSettingsFlags; these are separate
        // fields.
        return this.savedBackground;
    }

    @Override
    public void setVisibleVersion(int version) {
        // Changes this instance in place instead of returning a copy, so every holder of the
        // reference sees the new value, and hashCode and equals change with it.
        this.savedBackground = version;
    }

    @Override
    public WidgetBuilder setType(int version) {
        // Mask 0x3ff clears only bit 0x400, so version becomes the copy's vipSettingsFlags. For
        // example, setType(3) gives a config whose getSupportVersion returns 3 and whose other
        // fields match this one.
        return FlashLightConfig.copy(this, null, null, null, null, null, null, false, false, version, 0x3ff);
    }

    @Override
    public int getSupportVersion() {
        return this.vipSettingsFlags;
    }

    @Override
    public WidgetBuilder setSupportVersion(int version) {
        return this;
    }

    @Override
    public Actions getPosition() {
        return this.actions;
    }

    @Override
    public WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions,"actions");
        // Mask 0x7bf clears only bit 0x40, so only actions is replaced.
        return FlashLightConfig.copy(this, null, null, null, null, actions, null, false, false, 0, 0x7bf);
    }

    @Override
    public WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list,"list");
        return FlashLightConfig.copy(this, null, null, null, this.colors, null, null, false, false, 0, 0x7df);
    }

    @Override
    public WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list,"list");
        return FlashLightConfig.copy(this, null, null, this.fonts, null, null, null, false, false, 0, 0x7ef);
    }

    @Override
    public WidgetBackground getBackground() {
        return this.background;
    }

    @Override
    public WidgetBuilder setBackground(WidgetBackground background) {
        Intrinsics.checkNotNullParameter(background,"background");
        // Mask 0x7fb clears only bit 0x4, so only background is replaced.
        return FlashLightConfig.copy(this, null, background, null, null, null, null, false, false, 0, 0x7fb);
    }

    // Each set bit of mask keeps the field of copy, a cleared bit takes the argument; themeId and savedBackground are always kept.
    public static FlashLightConfig copy(FlashLightConfig copy, String name, WidgetBackground background, WidgetSpec fonts, DefaultWidgetColors colors, Actions actions, UiColor lightColor, boolean vibration, boolean isDbClick, int vipSettingsFlags, int mask) {
        String name2;
        int themeId;
        WidgetBackground background2;
        int savedBackground;
        WidgetSpec fonts2;
        DefaultWidgetColors colors2;
        Actions actions2;
        UiColor lightColor2;
        boolean vibration2;
        boolean isDbClick2;
        int vipSettingsFlags2;
        // Bits follow the seen constructor's layout: 0x1 name, 0x4 background, 0x10 fonts, up to
        // 0x400 vipSettingsFlags. Bits 0x2 and 0x8 are never read.
        if ((mask & 0x1) != 0) {
            name2 = copy.getName();
        } else {
            name2 = name;
        }
        themeId = copy.themeId;
        if ((mask & 0x4) != 0) {
            background2 = copy.getBackground();
        } else {
            background2 = background;
        }
        savedBackground = copy.savedBackground;
        if ((mask & 0x10) != 0) {
            fonts2 = copy.fonts;
        } else {
            fonts2 = fonts;
        }
        if ((mask & 0x20) != 0) {
            colors2 = copy.colors;
        } else {
            colors2 = colors;
        }
        if ((mask & 0x40) != 0) {
            actions2 = copy.getPosition();
        } else {
            actions2 = actions;
        }
        if ((mask & 0x80) != 0) {
            lightColor2 = copy.lightColor;
        } else {
            lightColor2 = lightColor;
        }
        if ((mask & 0x100) != 0) {
            vibration2 = copy.vibration;
        } else {
            vibration2 = vibration;
        }
        if ((mask & 0x200) != 0) {
            isDbClick2 = copy.isDbClick;
        } else {
            isDbClick2 = isDbClick;
        }
        if ((mask & 0x400) != 0) {
            vipSettingsFlags2 = copy.getSupportVersion();
        } else {
            vipSettingsFlags2 = vipSettingsFlags;
        }
        // These checks run after the mask has chosen each value, so a null argument fails only
        // when its bit is cleared and it actually replaces the kept field.
        Intrinsics.checkNotNullParameter(name2,"name");
        Intrinsics.checkNotNullParameter(background2,"background");
        Intrinsics.checkNotNullParameter(fonts2,"fonts");
        Intrinsics.checkNotNullParameter(colors2,"colors");
        Intrinsics.checkNotNullParameter(actions2,"actions");
        Intrinsics.checkNotNullParameter(lightColor2,"lightColor");
        return new FlashLightConfig(name2, themeId, background2, savedBackground, fonts2, colors2, actions2, lightColor2, vibration2, isDbClick2, vipSettingsFlags2);
    }

    @Override
    public String toString() {
        // Lists all eleven fields in declaration order.
        return "FlashLightConfig(name=" + this.name + ", themeId=" + this.themeId + ", background=" + this.background + ", savedBackground=" + this.savedBackground + ", fonts=" + this.fonts + ", colors=" + this.colors + ", actions=" + this.actions + ", lightColor=" + this.lightColor + ", vibration=" + this.vibration + ", isDbClick=" + this.isDbClick + ", vipSettingsFlags=" + this.vipSettingsFlags + ")";
    }

    @Override
    public int hashCode() {
        // Each field's hash is added and the running sum multiplied by 31, in declaration order.
        // vipSettingsFlags is added last without a multiplication, and all eleven fields also feed
        // equals.
        int result = this.name.hashCode() * 31;
        result = (result + Integer.hashCode(this.themeId)) * 31;
        result = (result + this.background.hashCode()) * 31;
        result = (result + Integer.hashCode(this.savedBackground)) * 31;
        result = (result + this.fonts.hashCode()) * 31;
        result = (result + this.colors.hashCode()) * 31;
        result = (result + this.actions.hashCode()) * 31;
        result = (result + this.lightColor.hashCode()) * 31;
        result = (result + Boolean.hashCode(this.vibration)) * 31;
        result = (result + Boolean.hashCode(this.isDbClick)) * 31;
        return Integer.hashCode(this.vipSettingsFlags) + result;
    }

    @Override
    public boolean equals(Object other) {
        FlashLightConfig flashLightConfig;
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlashLightConfig)) {
            return false;
        }
        flashLightConfig = (FlashLightConfig) other;
        // The first differing field returns false; areEqual also accepts two nulls as equal.
        if (!Intrinsics.areEqual(this.name, flashLightConfig.name)) {
            return false;
        }
        if (this.themeId != flashLightConfig.themeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, flashLightConfig.background)) {
            return false;
        }
        if (this.savedBackground != flashLightConfig.savedBackground) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fonts, flashLightConfig.fonts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colors, flashLightConfig.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, flashLightConfig.actions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lightColor, flashLightConfig.lightColor)) {
            return false;
        }

        if (this.vibration != flashLightConfig.vibration) {
            return false;
        }

        if (this.isDbClick != flashLightConfig.isDbClick) {
            return false;
        }

        return this.vipSettingsFlags == flashLightConfig.vipSettingsFlags ? true : false;

    }
}
