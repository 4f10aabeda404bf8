package todo.model;

import android.content.Context;

import app.database.AppHelpers;

import com.alrenix.xbjbox.MainApplication;


import java.util.ArrayList;
import java.util.List;

import app.model.color.ColorStyle;
import font.FontStyle;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.IntSerializer;
import model.action.Actions;
import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import kotlinx.serialization.internal.ArrayListSerializer;
import com.alrenix.xbjbox.R;

@Serializable
public final class TodoConfig implements WidgetBuilder {
    public static final TodoConfigCompanion Companion = new TodoConfigCompanion();
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, null, null, new ArrayListSerializer(IntSerializer.INSTANCE)};
    public final String name;
    public final int vipSettingsFlags;
    public final int themeId;
    public final WidgetBackground background;
    /**
     * The only non-final field: setVisibleVersion overwrites it, getType returns it, and
     * copy$default carries it over unchanged.
     */
    public int savedBackground;
    public final FontStyles fonts;
    public final ColorStyles colors;
    public final Actions actions;
    public final String title;
    public final List items;

    /**
     * Uses the same defaults as the seen-mask constructor. defaultTitle() reads app resources, so
     * MainApplication.instance must already be set, or checkNotNull throws.
     */
    public TodoConfig() {
        this("小组件星球", 0, -1, BatteryFonts.DEFAULT_BACKGROUND, 0, BatteryFonts.DEFAULT_FONTS, BatteryFonts.DEFAULT_COLORS, Actions.DEFAULT, defaultTitle(), EmptyList.INSTANCE);
    }

    public TodoConfig(int seen, String name, int vipSettingsFlags, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, ColorStyles colors, Actions actions, String title, List items) {
        this.name = (seen & 1) == 0 ? "小组件星球" : name;
        if ((seen & 2) == 0) {
            this.vipSettingsFlags = 0;
        } else {
            this.vipSettingsFlags = vipSettingsFlags;
        }
        if ((seen & 4) == 0) {
            this.themeId = -1;
        } else {
            this.themeId = themeId;
        }
        if ((seen & 8) == 0) {
            this.background = BatteryFonts.DEFAULT_BACKGROUND;
        } else {
            this.background = background;
        }
        if ((seen & 16) == 0) {
            this.savedBackground = 0;
        } else {
            this.savedBackground = savedBackground;
        }
        if ((seen & 32) == 0) {
            this.fonts = BatteryFonts.DEFAULT_FONTS;
        } else {
            this.fonts = fonts;
        }
        if ((seen & 64) == 0) {
            this.colors = BatteryFonts.DEFAULT_COLORS;
        } else {
            this.colors = colors;
        }
        if ((seen & 128) == 0) {
            this.actions = Actions.DEFAULT;
        } else {
            this.actions = actions;
        }
        // The title default needs the application context; if MainApplication.instance is null,
        // checkNotNull throws during decoding.
        if ((seen & 256) == 0) {
            Context context = MainApplication.instance;
            Intrinsics.checkNotNull(context);
            this.title = context.getString(R.string.todo_config_title);
        } else {
            this.title = title;
        }
        if ((seen & 512) == 0) {
            this.items = EmptyList.INSTANCE;
            return;
        }
        this.items = items;
    }

    /**
     * Only background, fonts, colors and title are checked for null; name, actions and items are
     * stored as given.
     */
    public TodoConfig(String name, int vipSettingsFlags, int themeId, WidgetBackground background, int savedBackground, FontStyles fonts, ColorStyles colors, Actions actions, String title, List items) {
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(fonts, "fonts");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(title, "title");
        this.name = name;
        this.vipSettingsFlags = vipSettingsFlags;
        this.themeId = themeId;
        this.background = background;
        this.savedBackground = savedBackground;
        this.fonts = fonts;
        this.colors = colors;
        this.actions = actions;
        this.title = title;
        this.items = items;
    }

    /**
     * Default title string from the application resources.
     */
    private static String defaultTitle() {
        Context context = MainApplication.instance;
        Intrinsics.checkNotNull(context);
        return context.getString(R.string.todo_config_title);
    }

    /**
     * A set bit in mask keeps the config's own value, and a clear bit takes the argument. The bit
     * values follow the descriptor indices: 1 name, 2 vipSettingsFlags, 8 background, 32 fonts, 64
     * colors, 128 actions, 256 title, 512 items. themeId and savedBackground are always copied, so
     * bits 4 and 16 have no effect. For example, mask 1015 = 1023 - 8 replaces only background.
     */
    public static TodoConfig copy$default(TodoConfig config, String name, int vipSettingsFlags, WidgetBackground background, FontStyles fonts, ColorStyles colors, Actions actions, String title, ArrayList items, int mask) {
        String newName = (mask & 1) != 0 ? config.name : name;
        int newFlags = (mask & 2) != 0 ? config.vipSettingsFlags : vipSettingsFlags;
        int newThemeId = config.themeId;
        WidgetBackground newBackground = (mask & 8) != 0 ? config.background : background;
        FontStyles newFonts = (mask & 32) != 0 ? config.fonts : fonts;
        ColorStyles newColors = (mask & 64) != 0 ? config.colors : colors;
        Actions newActions = (mask & 128) != 0 ? config.actions : actions;
        String newTitle = (mask & 256) != 0 ? config.title : title;
        List newItems = (mask & 512) != 0 ? config.items : items;
        config.getClass();
        // These checks run on the merged values, so a null held in a kept field throws just as a
        // null argument does.
        Intrinsics.checkNotNullParameter(newName, "name");
        Intrinsics.checkNotNullParameter(newBackground, "background");
        Intrinsics.checkNotNullParameter(newFonts, "fonts");
        Intrinsics.checkNotNullParameter(newColors, "colors");
        Intrinsics.checkNotNullParameter(newActions, "actions");
        Intrinsics.checkNotNullParameter(newTitle, "title");
        Intrinsics.checkNotNullParameter(newItems, "items");
        return new TodoConfig(newName, newFlags, newThemeId, newBackground, config.savedBackground, newFonts, newColors, newActions, newTitle, newItems);
    }

    @Override
    public final WidgetBackground getBackground() {
        return this.background;
    }

    @Override
    public final Actions getPosition() {
        return this.actions;
    }

    /**
     * Returns vipSettingsFlags; setType, not setSupportVersion, is what replaces this value.
     */
    @Override
    public final int getSupportVersion() {
        return this.vipSettingsFlags;
    }

    /**
     * Returns savedBackground, the value written by setVisibleVersion.
     */
    @Override
    public final int getType() {
        return this.savedBackground;
    }

    @Override
    public final WidgetBuilder setBackground(WidgetBackground background) {
        Intrinsics.checkNotNullParameter(background, "background");
        // 1015 = 1023 - 8, so only background changes.
        return copy$default(this, null, 0, background, null, null, null, null, null, 1015);
    }

    @Override
    public final WidgetBuilder setLabels(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Expects ColorStyle entries at indices 0, 1 and 2, in the order complete, incomplete,
        // page; any further entries are ignored. The mask 959 = 1023 - 64 replaces only colors.
        ColorStyle iconComplete = (ColorStyle) list.get(0);
        ColorStyle iconIncomplete = (ColorStyle) list.get(1);
        ColorStyle iconPage = (ColorStyle) list.get(2);
        return copy$default(this, null, 0, null, null, new ColorStyles(iconComplete, iconIncomplete, iconPage), null, null, null, 959);
    }

    @Override
    public final WidgetBuilder setPosition(Actions actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        // 895 = 1023 - 128, so only actions changes.
        return copy$default(this, null, 0, null, null, null, actions, null, null, 895);
    }

    @Override
    public final WidgetBuilder setSupportVersion(int version) {
        // Ignores version and returns this same instance rather than a copy.
        return this;
    }

    @Override
    public final WidgetBuilder setTags(List list) {
        Intrinsics.checkNotNullParameter(list, "list");
        // Reads four FontStyle entries as title, count, page and item; any further entries are
        // ignored. The mask 991 = 1023 - 32 replaces only fonts.
        FontStyle title = (FontStyle) list.get(0);
        FontStyle count = (FontStyle) list.get(1);
        FontStyle page = (FontStyle) list.get(2);
        FontStyle item = (FontStyle) list.get(3);
        return copy$default(this, null, 0, null, new FontStyles(title, count, page, item), null, null, null, null, 991);
    }

    @Override
    public final WidgetBuilder setTitle(String title) {
        // 1022 = 1023 - 1: only name is replaced. A null title makes copy$default throw.
        return copy$default(this, title, 0, null, null, null, null, null, null, 1022);
    }

    @Override
    public final WidgetBuilder setType(int type) {
        // 1021 = 1023 - 2, so type becomes vipSettingsFlags and every other field is kept.
        return copy$default(this, null, type, null, null, null, null, null, null, 1021);
    }

    @Override
    public final String getName() {
        return this.name;
    }

    @Override
    public final void setVisibleVersion(int version) {
        // Mutates this instance instead of copying it. savedBackground takes part in equals and
        // hashCode, so both change with it.
        this.savedBackground = version;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodoConfig)) {
            return false;
        }
        TodoConfig other = (TodoConfig) obj;
        // Compares all ten fields, including the mutable savedBackground; items are compared by
        // List equality.
        if (!Intrinsics.areEqual(this.name, other.name)) {
            return false;
        }
        if (this.vipSettingsFlags != other.vipSettingsFlags) {
            return false;
        }
        if (this.themeId != other.themeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, other.background)) {
            return false;
        }
        if (this.savedBackground != other.savedBackground) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fonts, other.fonts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.colors, other.colors)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, other.actions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.items, other.items);
    }

    @Override
    public final int hashCode() {
        // Combines the same ten fields that equals compares, in declaration order, and adds the
        // items hash last.
        return this.items.hashCode() + AppHelpers.computeHash(AppHelpers.combineHash((this.colors.hashCode() + ((this.fonts.hashCode() + AppHelpers.hashInt(this.savedBackground, AppHelpers.combineHash(AppHelpers.hashInt(this.themeId, AppHelpers.hashInt(this.vipSettingsFlags, this.name.hashCode() * 31, 31), 31), 31, this.background), 31)) * 31)) * 31, 31, this.actions), 31, this.title);
    }

    @Override
    public final String toString() {
        int savedBackground = this.savedBackground;
        StringBuilder builder = new StringBuilder("TodoConfig(name=").append(this.name).append(", vipSettingsFlags=").append(this.vipSettingsFlags).append(", themeId=");
        builder.append(this.themeId).append(", background=").append(this.background).append(", savedBackground=");
        return builder.append(savedBackground).append(", fonts=").append(this.fonts).append(", colors=").append(this.colors).append(", actions=")
                .append(this.actions).append(", title=").append(this.title).append(", items=").append(this.items).append(")").toString();
    }
}
