/*
 * Gives kotlinx.serialization the DanmakuConfig serializer, reached through
 * DanmakuConfig.Companion.
 */
package app.danmaku.model;

import kotlinx.serialization.KSerializer;

public final class DanmakuConfigCompanion {
    public final KSerializer serializer() {
        return DanmakuConfigSerializer.INSTANCE;
    }
}
