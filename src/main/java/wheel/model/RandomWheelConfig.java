/*
 * Holds the settings of a random-wheel widget and implements WidgetBuilder, whose setters return
 * new configs built by copy$default rather than changing this one. The mask constructor is what
 * RandomWheelConfigSerializer.deserialize calls. Its cleared bits fill absent fields from
 * WheelDefaults, a string resource, new instances or fixed numbers. Those defaults must stay equal
 * to the values serialize compares against when it skips fields, or a round trip changes the
 * config. All fields but savedBackground are final, and equals, hashCode and toString cover all
 * ten.
 */
package wheel.model;
import app.database.AppHelpers;



import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.StringSerializer;

import model.action.Actions;

import android.content.Context;




import com.alrenix.xbjbox.MainApplication;



import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import widget6.DefaultWidgetColors;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import widget6.WidgetSpec;
import kotlinx.serialization.internal.ArrayListSerializer;
import com.alrenix.xbjbox.R;

@Serializable
public final class RandomWheelConfig implements WidgetBuilder {
    public static final RandomWheelConfigCompanion Companion = new RandomWheelConfigCompanion();
    /**
     * Only index 7, the items list of strings, gets an explicit serializer here. The other slots
     * stay null, and RandomWheelConfigSerializer.childSerializers supplies those serializers
     * itself, reading only slot 7 from this array.
     */
    public static final KSerializer[] childSerializers;
    public final String name;
    public final int themeId;
    public final WidgetBackground background;
    /**
     * The only mutable field, overwritten in place by setVisibleVersion. Because equals and
     * hashCode include it, changing it on a config held in a hash-based collection changes that
     * config's hash.
     */
    public int savedBackground;
    public final WidgetSpec fonts;
    public final DefaultWidgetColors colors;
    public final Actions actions;
    public final List items;
    public final boolean vibrate;
    public final int vipSettingsFlags;

    static {
        KSerializer[] serializers = new KSerializer[10];
        serializers[0] = null;
        serializers[1] = null;
        serializers[2] = null;
        serializers[3] = null;
        serializers[4] = null;
        serializers[5] = null;
        serializers[6] = null;
        serializers[7] = new ArrayListSerializer(StringSerializer.INSTANCE);
        serializers[8] = null;
        serializers[9] = null;
        childSerializers = serializers;
    }

    // A cleared bit in mask means the matching field was absent and gets its default.
    public RandomWheelConfig(int mask, int themeId, int savedBackground, int vipSettingsFlags, Actions actions, String name, List items, DefaultWidgetColors colors, WidgetSpec fonts, WidgetBackground background, boolean vibrate) {
        // Bits follow field order: 1 name, 2 themeId, 4 background, 8 savedBackground, 0x10 fonts,
        // 0x20 colors, 0x40 actions, 0x80 items, 0x100 vibrate, 0x200 vipSettingsFlags. For
        // example, mask 0x81 keeps the given name and items and sets themeId to -1,
        // savedBackground to 0, new fonts and colors, Actions.DEFAULT, vibrate true and
        // vipSettingsFlags 0. The default name is read from the application context at this
        // moment, so it follows the language active then.
        if((mask & 1) == 0) {
            Context context = MainApplication.instance;
            Intrinsics.checkNotNull(context);
            name = context.getString(R.string.random_wheel_config_name);
        }
        this.name = name;
        this.themeId = (mask & 2) == 0 ? -1 : themeId;
        if((mask & 4) == 0) {
            this.background = WheelDefaults.defaultBackground;
        }
        else {
            this.background = background;
        }
        if((mask & 8) == 0) {
            this.savedBackground = 0;
        }
        else {
            this.savedBackground = savedBackground;
        }
        if((mask & 16) == 0) {
            this.fonts = new WidgetSpec();
        }
        else {
            this.fonts = fonts;
        }
        if((mask & 0x20) == 0) {
            this.colors = new DefaultWidgetColors();
        }
        else {
            this.colors = colors;
        }
        if((mask & 0x40) == 0) {
            Actions.Companion.getClass();
            this.actions = Actions.DEFAULT;
        }
        else {
            this.actions = actions;
        }
        if((mask & 0x80) == 0) {
            // Stored by reference, so every config built with defaults shares this one list
            // instance.
            this.items = WheelDefaults.defaultItems;
        }
        else {
            this.items = items;
        }
        if((mask & 0x100) == 0) {
            this.vibrate = true;
        }
        else {
            this.vibrate = vibrate;
        }
        this.vipSettingsFlags = (mask & 0x200) == 0 ? 0 : vipSettingsFlags;
    }

    /**
     * Stores the arguments as given. Only name, background and items are null-checked here, while
     * fonts, colors and actions are checked only when the call comes through copy$default.
     */
    public RandomWheelConfig(String name, int themeId, WidgetBackground background, int savedBackground, WidgetSpec fonts, DefaultWidgetColors colors, Actions actions, List items, boolean vibrate, int vipSettingsFlags) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(items, "items");
        this.name = name;
        this.themeId = themeId;
        this.background = background;
        this.savedBackground = savedBackground;
        this.fonts = fonts;
        this.colors = colors;
        this.actions = actions;
        this.items = items;
        this.vibrate = vibrate;
        this.vipSettingsFlags = vipSettingsFlags;
    }

    /**
     * Produces the same defaults the mask constructor assigns when its mask is 0.
     */
    public RandomWheelConfig() {
        this(MainApplication.instance.getString(R.string.random_wheel_config_name), -1, WheelDefaults.defaultBackground, 0, new WidgetSpec(), new DefaultWidgetColors(), Actions.DEFAULT, WheelDefaults.defaultItems, true, 0);
    }

    // A set bit in mask keeps the current value of the matching field.
    public static RandomWheelConfig copy$default(RandomWheelConfig config, String name, WidgetBackground background, WidgetSpec fonts, DefaultWidgetColors colors, Actions actions, ArrayList items, boolean vibrate, int vipSettingsFlags, int mask) {
        // Bits use the mask constructor's layout. Bits 2 and 8 have no parameter, so themeId and
        // savedBackground always carry over from config. Mask 1023 (0x3FF) keeps all ten fields,
        // and clearing one bit takes that field from its argument instead.
        String newName = (mask & 1) != 0 ? config.name : name;
        int themeId = config.themeId;
        WidgetBackground newBackground = (mask & 4) != 0 ? config.background : background;
        int savedBackground = config.savedBackground;
        WidgetSpec newFonts = (mask & 16) != 0 ? config.fonts : fonts;
        DefaultWidgetColors newColors = (mask & 0x20) != 0 ? config.colors : colors;
        Actions newActions = (mask & 0x40) != 0 ? config.actions : actions;
        List newItems = (mask & 0x80) != 0 ? config.items : items;
        boolean newVibrate = (mask & 0x100) != 0 ? config.vibrate : vibrate;
        int newVipSettingsFlags = (mask & 0x200) != 0 ? config.vipSettingsFlags : vipSettingsFlags;
        config.getClass();
        // The checks run on the chosen values, so a caller that clears a bit must pass a non-null
        // replacement or the check fails before anything is built.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newBackground, "background");
        Intrinsics.checkNotNullParameter(newFonts, "fonts");
        Intrinsics.checkNotNullParameter(newColors, "colors");
        Intrinsics.checkNotNullParameter(newActions, "actions");
        Intrinsics.checkNotNullParameter(newItems, "items");
        return new RandomWheelConfig(newName, themeId, newBackground, savedBackground, newFonts, newColors, newActions, newItems, newVibrate, newVipSettingsFlags);
    }

    @Override
    public final WidgetBuilder setBackground(WidgetBackground background) {
        Intrinsics.checkNotNullParameter(background, "background");
        // 1019 is 0x3FF with only bit 4 cleared, so only background is replaced. Every other
        // field, including those passed as null here, comes from this.
        return RandomWheelConfig.copy$default(this, null, background, null, null, null, null, false, 0, 1019);
    }

    @Override
    public final WidgetBackground getBackground() {
        return this.background;
    }

    @Override
    public final WidgetBuilder setType(int vipSettingsFlags) {
        // 511 is 0x1FF, clearing only bit 0x200, so the argument replaces vipSettingsFlags and the
        // rest is kept.
        return RandomWheelConfig.copy$default(this, null, null, null, null, null, null, false, vipSettingsFlags, 511);
    }

    @Override
    public final int getType() {
        return this.savedBackground;
    }

    @Override
    public final WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // 959 is 1023 minus 0x40, so only actions is taken from the argument.
        return RandomWheelConfig.copy$default(this, null, null, null, null, actions, null, false, 0, 959);
    }

    @Override
    public final boolean equals(Object other) {
        // The reference test is a fast exit. After it, all ten fields are compared in declaration
        // order, returning at the first difference.
        if(this == other) {
            return true;
        }
        if(!(other instanceof RandomWheelConfig)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((RandomWheelConfig)other).name)) {
            return false;
        }
        if(this.themeId != ((RandomWheelConfig)other).themeId) {
            return false;
        }
        if(!Intrinsics.areEqual(this.background, ((RandomWheelConfig)other).background)) {
            return false;
        }
        if(this.savedBackground != ((RandomWheelConfig)other).savedBackground) {
            return false;
        }
        if(!Intrinsics.areEqual(this.fonts, ((RandomWheelConfig)other).fonts)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.colors, ((RandomWheelConfig)other).colors)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.actions, ((RandomWheelConfig)other).actions)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.items, ((RandomWheelConfig)other).items)) {
            return false;
        }
        if(this.vibrate != ((RandomWheelConfig)other).vibrate) {
            return false;
        }
        return this.vipSettingsFlags == ((RandomWheelConfig)other).vipSettingsFlags;
    }

    @Override
    public final Actions getPosition() {
        return this.actions;
    }

    @Override
    public final WidgetBuilder setTitle(String name) {
        // 1022 clears only bit 1, so just the name is replaced, and a null name fails the name
        // check in copy$default.
        return RandomWheelConfig.copy$default(this, name, null, null, null, null, null, false, 0, 1022);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void setVisibleVersion(int savedBackground) {
        // Changes this object directly instead of returning a copy, unlike the setters that go
        // through copy$default.
        this.savedBackground = savedBackground;
    }

    @Override
    public final int hashCode() {
        // Starts from the name hash times 31 and folds in the other fields through
        // AppHelpers.combineHash with multiplier 31, in the same order equals compares them.
        // vipSettingsFlags is added last, so configs that are equal produce equal hashes.
        int result = this.name.hashCode() * 31;
        int withThemeId = AppHelpers.combineHash(result, 31, this.themeId);
        int withBackground = AppHelpers.combineHash(withThemeId, 31, this.background);
        int withSavedBackground = AppHelpers.combineHash(withBackground, 31, this.savedBackground);
        int withFonts = AppHelpers.combineHash(withSavedBackground, 31, this.fonts);
        int withColors = AppHelpers.combineHash(withFonts, 31, this.colors);
        int withVibrate = AppHelpers.combineHash(AppHelpers.combineHash(AppHelpers.combineHash(withColors, 31, this.actions), 31, this.items), 31, this.vibrate);
        return Integer.hashCode(this.vipSettingsFlags) + withVibrate;
    }

    @Override
    public final WidgetBuilder setSupportVersion(int version) {
        // Returns this object unchanged whatever version is passed.
        return this;
    }

    @Override
    public final WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        DefaultWidgetColors colors = this.colors;
        colors.getClass();
        // 991 is 1023 minus 0x20, so copy$default takes colors from its argument, here the current
        // colors object, and the copy's colors refer to the same object as this one's.
        return RandomWheelConfig.copy$default(this, null, null, null, colors, null, null, false, 0, 991);
    }

    @Override
    public final WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        WidgetSpec fonts = this.fonts;
        fonts.getClass();
        // 1007 is 1023 minus 0x10, so the copy's fonts field refers to the same object as this
        // one's.
        return RandomWheelConfig.copy$default(this, null, null, fonts, null, null, null, false, 0, 1007);
    }

    @Override
    public final int getSupportVersion() {
        return this.vipSettingsFlags;
    }

    @Override
    public final String toString() {
        // Prints all ten fields by name in declaration order.
        return "RandomWheelConfig(name=" + this.name + ", themeId=" + this.themeId + ", background=" + this.background + ", savedBackground=" + this.savedBackground + ", fonts=" + this.fonts + ", colors=" + this.colors + ", actions=" + this.actions + ", items=" + this.items + ", vibrate=" + this.vibrate + ", vipSettingsFlags=" + this.vipSettingsFlags + ")";
    }
}
