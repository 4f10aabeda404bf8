/*
 * Hands out the shared FontStylesSerializer singleton wherever a KSerializer is needed.
 */
package app.player.config;

import kotlinx.serialization.KSerializer;

/** 伴生对象 */
public final class FontStylesCompanion {
    /** 获取序列化器 */
    public final KSerializer serializer() {
        return FontStylesSerializer.INSTANCE;
    }
}
