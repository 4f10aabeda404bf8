package todo.model;

import app.model.color.ColorStyle;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * 颜色样式配置类，用于管理Todo小组件中不同UI元素的颜色样式。
 * 此类包含多个ColorStyle对象，每个对象负责一个特定UI元素的颜色设置。
 * 使用@Serializable注解表明此类支持序列化操作。
 */
@Serializable
public final class ColorStyles {
    /**
     * Holds no state; its serializer() returns the shared ColorStylesSerializer.INSTANCE.
     */
    public static final ColorStylesCompanion Companion = new ColorStylesCompanion();
    /**
     * 已完成项目的图标颜色样式
     */
    public final ColorStyle iconComplete;
    /**
     * 未完成项目的图标颜色样式
     */
    public final ColorStyle iconIncomplete;
    /**
     * 页面图标的颜色样式
     */
    public final ColorStyle iconPage;

    /**
     * Used by deserialization: bits 1, 2 and 4 of seen mark iconComplete, iconIncomplete and
     * iconPage as read. All three are required, so seen 5 gives 5 & 7 = 5, not 7, and the
     * missing-field exception is raised for iconIncomplete. The helper throws, so throw null is
     * never reached.
     */
    public ColorStyles(int seen, ColorStyle iconComplete, ColorStyle iconIncomplete, ColorStyle iconPage) {
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, ColorStylesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.iconComplete = iconComplete;
        this.iconIncomplete = iconIncomplete;
        this.iconPage = iconPage;
    }

    public ColorStyles(ColorStyle iconComplete, ColorStyle iconIncomplete, ColorStyle iconPage) {
        Intrinsics.checkNotNullParameter(iconComplete, "iconComplete");
        Intrinsics.checkNotNullParameter(iconIncomplete, "iconIncomplete");
        Intrinsics.checkNotNullParameter(iconPage, "iconPage");
        this.iconComplete = iconComplete;
        this.iconIncomplete = iconIncomplete;
        this.iconPage = iconPage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyles)) {
            return false;
        }
        ColorStyles colorStyles = (ColorStyles) other;
        return Intrinsics.areEqual(this.iconComplete, colorStyles.iconComplete) && Intrinsics.areEqual(this.iconIncomplete, colorStyles.iconIncomplete) && Intrinsics.areEqual(this.iconPage, colorStyles.iconPage);
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in field order, (iconComplete*31 + iconIncomplete)*31 + iconPage,
        // over the same fields that equals compares.
        return this.iconPage.hashCode() + ((this.iconComplete.hashCode() * 31 + this.iconIncomplete.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "ColorStyles(iconComplete=" + this.iconComplete + ", iconIncomplete=" + this.iconIncomplete + ", iconPage=" + this.iconPage + ")";
    }
}
