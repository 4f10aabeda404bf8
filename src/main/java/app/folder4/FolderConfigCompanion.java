/*
 * Returns the single FolderConfigSerializer that encodes and decodes FolderConfig.
 */
package app.folder4;

import kotlinx.serialization.KSerializer;

public final class FolderConfigCompanion {
    public final KSerializer serializer() {
        return FolderConfigSerializer.INSTANCE;
    }
}
