/*
 * Holds the three ColorStyle values for the player's control buttons as an immutable value object
 * that kotlinx.serialization reads and writes through ColorStylesSerializer. Decoding goes through
 * the mask-taking constructor, which rejects input that lacks any of the three fields. Code that
 * builds instances directly uses the three-argument constructor or of(), and both refuse nulls.
 * Equality, hashing and the text form all cover the same three fields.
 */
package app.player.config;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.database.AppHelpers;

import kotlin.jvm.internal.Intrinsics;

import app.model.color.ColorStyle;

/**
 * 颜色样式配置
 *
 * 定义播放器各元素的颜色
 *
 * @property controlButton 按钮颜色
 * @property controlButtonPlay 播放按钮颜色
 * @property controlButtonPlayBg 播放按钮背景颜色
 */
@Serializable
public final class ColorStyles {
    /** 伴生对象 */
    public static final ColorStylesCompanion Companion = new ColorStylesCompanion();

    /** 控制按钮颜色 */
    public final ColorStyle controlButton;

    /** 播放按钮颜色 */
    public final ColorStyle controlButtonPlay;

    /** 播放按钮背景颜色 */
    public final ColorStyle controlButtonPlayBg;

    /**
     * 完整构造函数
     *
     * @param seen0 位掩码
     * @param controlButton 按钮颜色
     * @param controlButtonPlay 播放按钮颜色
     * @param controlButtonPlayBg 背景颜色
     */
    public ColorStyles(int seen0, ColorStyle controlButton, ColorStyle controlButtonPlay, ColorStyle controlButtonPlayBg) {
        // Bits 1, 2 and 4 mark controlButton, controlButtonPlay and controlButtonPlayBg as
        // decoded, and all three must be set. A mask of 5, where controlButtonPlay is absent,
        // fails this check; 7, or any value with those three bits set, passes.
        if (7 != (seen0 & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 7,
                    ColorStylesSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this line is never reached. It only
            // ends the branch, so the final fields need no assignment on this path.
            throw null;
        } else {
            this.controlButton = controlButton;
            this.controlButtonPlay = controlButtonPlay;
            this.controlButtonPlayBg = controlButtonPlayBg;
        }
    }

    /**
     * 带参构造函数
     *
     * @param controlButton 按钮颜色
     * @param controlButtonPlay 播放按钮颜色
     * @param controlButtonPlayBg 背景颜色
     */
    public ColorStyles(ColorStyle controlButton, ColorStyle controlButtonPlay, ColorStyle controlButtonPlayBg) {
        super();
        // Null arguments are rejected with Kotlin's null-check exception before any field is set,
        // so an instance built this way never holds a null colour.
        Intrinsics.checkNotNullParameter(controlButton, "controlButton");
        Intrinsics.checkNotNullParameter(controlButtonPlay, "controlButtonPlay");
        Intrinsics.checkNotNullParameter(controlButtonPlayBg, "controlButtonPlayBg");
        this.controlButton = controlButton;
        this.controlButtonPlay = controlButtonPlay;
        this.controlButtonPlayBg = controlButtonPlayBg;
    }

    /**
     * 用给定颜色创建颜色样式
     *
     * @param controlButton 按钮颜色
     * @param controlButtonPlay 播放按钮颜色
     * @param controlButtonPlayBg 背景颜色
     * @return 新的颜色样式
     */
    public static ColorStyles of(ColorStyle controlButton, ColorStyle controlButtonPlay, ColorStyle controlButtonPlayBg) {
        Intrinsics.checkNotNullParameter(controlButton, "controlButton");
        Intrinsics.checkNotNullParameter(controlButtonPlay, "controlButtonPlay");
        Intrinsics.checkNotNullParameter(controlButtonPlayBg, "controlButtonPlayBg");
        // Repeats the constructor's checks, so a null is reported by parameter name before
        // construction begins.
        return new ColorStyles(controlButton, controlButtonPlay, controlButtonPlayBg);
    }

    /**
     * 比较对象
     *
     * @param obj 其他对象
     * @return 如果相等返回 true
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ColorStyles)) return false;
        ColorStyles other = (ColorStyles)obj;
        // Fields are compared in declaration order with null-tolerant equality, and the first
        // mismatch returns false.
        if (!Intrinsics.areEqual(this.controlButton, other.controlButton)) return false;
        if (!Intrinsics.areEqual(this.controlButtonPlay, other.controlButtonPlay)) return false;
        if (!Intrinsics.areEqual(this.controlButtonPlayBg, other.controlButtonPlayBg)) return false;
        return true;
    }

    /** 计算哈希值 */
    @Override
    public int hashCode() {
        // The background colour's hash is added to AppHelpers.combineHash applied to the first two
        // fields. All three fields therefore feed the hash, consistent with the three-field
        // equals.
        return this.controlButtonPlayBg.hashCode() +
               AppHelpers.combineHash(this.controlButton.hashCode() * 31, 31, this.controlButtonPlay);
    }

    /** 返回字符串表示 */
    @Override
    public String toString() {
        return "ColorStyles(controlButton=" + this.controlButton +
               ", controlButtonPlay=" + this.controlButtonPlay +
               ", controlButtonPlayBg=" + this.controlButtonPlayBg + ")";
    }
}
