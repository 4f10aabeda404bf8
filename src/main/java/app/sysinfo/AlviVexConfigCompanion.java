/*
 * Gives AlviVexConfig its serializer: the single shared AlviVexConfigSerializer instance.
 */
package app.sysinfo;

import kotlinx.serialization.KSerializer;

public final class AlviVexConfigCompanion {
    public final KSerializer serializer() {
        return AlviVexConfigSerializer.INSTANCE;
    }
}
