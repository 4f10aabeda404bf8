package app.todo.config;

import app.database.AppHelpers;

import android.content.Context;

import app.model.color.ColorStyle;


import com.alrenix.xbjbox.MainApplication;

import font.FontStyle;


import model.action.Actions;



import java.util.ArrayList;
import kotlin.collections.EmptyList;
import java.util.List;

import widget6.WidgetBackground;
import widget6.WidgetBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.IntSerializer;
import com.alrenix.xbjbox.R;

@Serializable
public final class TodoConfig implements WidgetBuilder {
    public final String name;
    /**
     * Defaults to -1 when absent from serialized data or when built by the no-argument
     * constructor; copy never changes it.
     */
    public final int themeId;
    public final WidgetBackground background;
    /**
     * The only non-final field: setVisibleVersion overwrites it and getType returns it; 0 by
     * default, and copy always carries the current value over.
     */
    public int savedBackground;
    public final FontStyles fonts;
    public final ColorStyles colors;
    public final Actions actions;
    public final String title;
    /**
     * EmptyList by default; copy keeps it unless bit 0x100 is cleared, and none of the setter
     * masks here clears that bit.
     */
    public final List items;
    public final TodoSort sort;
    /**
     * Read by getSupportVersion and replaced by setType; 0 by default.
     */
    public final int vipSettingsFlags;

    // ================= 构造函数 =================

    // 反序列化使用：seenMask 中未置位的字段取默认值
    public TodoConfig(
            int seenMask,
            String name,
            int themeId,
            WidgetBackground background,
            int savedBackground,
            FontStyles fonts,
            ColorStyles colors,
            Actions actions,
            String title,
            List items,
            TodoSort sort,
            int vipSettingsFlags
    ) {
        // Bits follow field order, 0x1 for name up to 0x400 for vipSettingsFlags; for example
        // seenMask 0x81 keeps only the passed name and title, and every other field gets its
        // default.
        this.name = (seenMask & 0x1) == 0 ? "小组件星球" : name;
        this.themeId = (seenMask & 0x2) == 0 ? -1 : themeId;
        this.background = (seenMask & 0x4) == 0 ? TodoDefaults.defaultBackground : background;
        this.savedBackground = (seenMask & 0x8) == 0 ? 0 : savedBackground;
        this.fonts = (seenMask & 0x10) == 0 ? TodoDefaults.defaultFonts : fonts;
        this.colors = (seenMask & 0x20) == 0 ? TodoDefaults.defaultColors : colors;
        this.actions = (seenMask & 0x40) == 0 ? Actions.DEFAULT : actions;
        this.title = (seenMask & 0x80) == 0 ? defaultTitle() : title;
        this.items = (seenMask & 0x100) == 0 ? EmptyList.INSTANCE : items;
        this.sort = (seenMask & 0x200) == 0 ? TodoSort.DEFAULT : sort;
        this.vipSettingsFlags = (seenMask & 0x400) == 0 ? 0 : vipSettingsFlags;
    }

    /**
     * Primary constructor used by copy and the no-argument constructor; background, fonts, colors
     * and title throw when null, while name, actions, items and sort are stored as given.
     */
    public TodoConfig(
            String name,
            int themeId,
            WidgetBackground background,
            int savedBackground,
            FontStyles fonts,
            ColorStyles colors,
            Actions actions,
            String title,
            List items,
            TodoSort sort,
            int vipSettingsFlags
    ) {
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(fonts, "fonts");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(title, "title");
        this.name = name;
        this.themeId = themeId;
        this.background = background;
        this.savedBackground = savedBackground;
        this.fonts = fonts;
        this.colors = colors;
        this.actions = actions;
        this.title = title;
        this.items = items;
        this.sort = sort;
        this.vipSettingsFlags = vipSettingsFlags;
    }

    public TodoConfig() {
        this(
                "小组件星球",
                -1,
                TodoDefaults.defaultBackground,
                0,
                TodoDefaults.defaultFonts,
                TodoDefaults.defaultColors,
                Actions.DEFAULT,
                defaultTitle(),
                EmptyList.INSTANCE,
                TodoSort.DEFAULT,
                0
        );
    }

    // 默认标题取自字符串资源
    private static String defaultTitle() {
        // checkNotNull throws if the application instance is not yet set, so default construction
        // only works after the application exists.
        Context context = MainApplication.instance;
        Intrinsics.checkNotNull(context);
        return context.getString(R.string.todo_config_title);
    }

    // ================= WidgetBuilder 接口 =================

    @Override
    public WidgetBackground getBackground() {
        return background;
    }

    @Override
    public WidgetBuilder setBackground(WidgetBackground background) {
        // Mask 2043 is all eleven bits except 0x4, so only background comes from the argument.
        return copy(this, null, background, null, null, null, null, null, null, 0, 2043);
    }

    @Override
    public WidgetBuilder setPosition(Actions actions) {
        // Mask 1983 clears only bit 0x40, so only actions is replaced.
        return copy(this, null, null, null, null, actions, null, null, null, 0, 1983);
    }

    @Override
    public Actions getPosition() {
        return actions;
    }

    @Override
    public WidgetBuilder setTitle(String title) {
        // The string goes into copy's name slot and mask 2046 clears only bit 0x1, so this
        // replaces name and leaves the title field unchanged.
        return copy(this, title, null, null, null, null, null, null, null, 0, 2046);
    }

    @Override
    public WidgetBuilder setTags(List list) {
        return copy(this, null, null,
                new FontStyles(
                        (FontStyle) list.get(0),
                        (FontStyle) list.get(1),
                        (FontStyle) list.get(2)
                ), null, null, null, null, null, 0, 2031);
    }

    @Override
    public WidgetBuilder setLabels(List list) {
        return copy(this, null, null, null, new ColorStyles(
                (ColorStyle) list.get(0),
                (ColorStyle) list.get(1)
        ), null, null, null, null, 0, 2015);
    }

    @Override
    public WidgetBuilder setSupportVersion(int v) {
        // Returns this unchanged; the argument is not stored.
        return this;
    }

    @Override
    public int getSupportVersion() {
        // Backed by vipSettingsFlags, the field setType writes.
        return vipSettingsFlags;
    }

    @Override
    public WidgetBuilder setType(int type) {
        // Type is passed in the vipFlags slot and mask 1023 clears only bit 0x400, so the copy has
        // vipSettingsFlags equal to type and everything else unchanged.
        return copy(this, null, null, null, null, null, null, null, null, type, 1023);
    }

    @Override
    public int getType() {
        // Reads savedBackground, which setVisibleVersion writes.
        return savedBackground;
    }

    @Override
    public void setVisibleVersion(int v) {
        // Mutates this instance instead of copying; savedBackground is part of equals and
        // hashCode, so this changes both for an instance already held in a hashed collection.
        this.savedBackground = v;
    }

    @Override
    public String getName() {
        return name;
    }

    // ================= copy（替代 Kotlin data class copy）=================
    public static TodoConfig copy(
            TodoConfig config,
            String name,
            WidgetBackground background,
            FontStyles fonts,
            ColorStyles colors,
            Actions actions,
            String title,
            ArrayList items,
            TodoSort sort,
            int vipFlags,
            int mask
    ) {
        // A set bit keeps the current field and a cleared bit takes the argument, so mask 2047
        // reproduces config exactly and arguments under set bits are ignored, which is why setters
        // pass null or 0 there. Bits 0x2 and 0x8 are never tested; themeId and savedBackground
        // always come from config.
        return new TodoConfig(
                (mask & 0b000000001) != 0 ? config.name : name,
                config.themeId,
                (mask & 0b000000100) != 0 ? config.background : background,
                config.savedBackground,
                (mask & 0b000010000) != 0 ? config.fonts : fonts,
                (mask & 0b000100000) != 0 ? config.colors : colors,
                (mask & 0b001000000) != 0 ? config.actions : actions,
                (mask & 0b010000000) != 0 ? config.title : title,
                (mask & 0b100000000) != 0 ? config.items : items,
                (mask & 0b1000000000) != 0 ? config.sort : sort,
                (mask & 0b10000000000) != 0 ? config.vipSettingsFlags : vipFlags
        );
    }

    // ================= equals =================
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TodoConfig)) return false;

        TodoConfig o = (TodoConfig) other;
        // Compares all eleven fields; sort uses == because it is an enum, the other references use
        // null-aware equality.
        return Intrinsics.areEqual(name, o.name) &&
                themeId == o.themeId &&
                Intrinsics.areEqual(background, o.background) &&
                savedBackground == o.savedBackground &&
                Intrinsics.areEqual(fonts, o.fonts) &&
                Intrinsics.areEqual(colors, o.colors) &&
                Intrinsics.areEqual(actions, o.actions) &&
                Intrinsics.areEqual(title, o.title) &&
                Intrinsics.areEqual(items, o.items) &&
                sort == o.sort &&
                vipSettingsFlags == o.vipSettingsFlags;
    }

    // ================= hashCode =================
    @Override
    public int hashCode() {
        // Folds the same eleven fields that equals compares, in declaration order with multiplier
        // 31, so equal configs hash equally; name, fonts, colors and sort are dereferenced
        // directly and must be non-null here.
        int result = name.hashCode() * 31;
        result = AppHelpers.hashInt(themeId, result, 31);
        result = AppHelpers.combineHash(result, 31, background);
        result = AppHelpers.hashInt(savedBackground, result, 31);
        result = (fonts.hashCode() + result) * 31;
        result = (colors.hashCode() + result) * 31;
        result = AppHelpers.combineHash(AppHelpers.combineHash(AppHelpers.combineHash(result, 31, actions), 31, title), 31, items);
        result = (sort.hashCode() + result) * 31;
        return Integer.hashCode(vipSettingsFlags) + result;
    }

    // ================= toString =================
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TodoConfig(name=").append(name).append(", themeId=").append(themeId).append(", background=");
        builder.append(background).append(", savedBackground=").append(savedBackground).append(", fonts=");
        return builder.append(fonts).append(", colors=").append(colors).append(", actions=").append(actions)
                .append(", title=").append(title).append(", items=").append(items).append(", sort=").append(sort)
                .append(", vipSettingsFlags=").append(vipSettingsFlags).append(")").toString();
    }

    // ================= 序列化 =================
    public static final TodoConfigCompanion Companion = new TodoConfigCompanion();

    public static final KSerializer[] $childSerializers = new KSerializer[]{
            null, null, null, null, null, null, null, null,
            new ArrayListSerializer(IntSerializer.INSTANCE),
            EnumsKt.createSimpleEnumSerializer(
                    "com.alrenix.widgets.todo.module.simple22.model.TodoSort",
                    TodoSort.values()
            ),
            null
    };
}
