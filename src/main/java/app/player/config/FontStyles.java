package app.player.config;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import font.FontStyle;

import kotlin.jvm.internal.Intrinsics;

/**
 * 字体样式配置
 *
 * 定义播放器各元素的字体样式
 *
 * @property name 歌曲名字体样式
 * @property artist 歌手名字体样式
 */
@Serializable
public final class FontStyles {
    /** 伴生对象 */
    public static final FontStylesCompanion Companion = new FontStylesCompanion();

    /** 歌曲名字体样式 */
    public final FontStyle name;

    /** 歌手名字体样式 */
    public final FontStyle artist;

    /**
     * 完整构造函数
     *
     * @param seen0 位掩码
     * @param name 歌曲名样式
     * @param artist 歌手名样式
     */
    public FontStyles(int seen0, FontStyle name, FontStyle artist) {
        // Both low bits must be set. For example, seen0 of 1 means artist was absent.
        if (3 != (seen0 & 3)) {
            // k reports the missing fields and throws, so the fields are never assigned on this
            // path.
            PluginExceptionsKt.throwMissingFieldException(seen0, 3,
                    FontStylesSerializer.INSTANCE.getDescriptor());
            throw null;
        } else {
            this.name = name;
            this.artist = artist;
        }
    }

    /**
     * 带参构造函数
     *
     * @param name 歌曲名样式
     * @param artist 歌手名样式
     */
    public FontStyles(FontStyle name, FontStyle artist) {
        super();
        // Null arguments are rejected before any field is set.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(artist, "artist");
        this.name = name;
        this.artist = artist;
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
        if (!(obj instanceof FontStyles)) return false;
        FontStyles other = (FontStyles) obj;
        return Intrinsics.areEqual(this.name, other.name) &&
               Intrinsics.areEqual(this.artist, other.artist);
    }

    /** 计算哈希值 */
    @Override
    public int hashCode() {
        // hash = artist + 31 × name, matching the two fields equals compares.
        return this.artist.hashCode() + this.name.hashCode() * 31;
    }

    /** 返回字符串表示 */
    @Override
    public String toString() {
        return "FontStyles(name=" + this.name + ", artist=" + this.artist + ")";
    }
}
