/*
 * Gives callers the single FolderConfigSerializer instance for FolderConfig.
 */
package app.folder.config2;

import kotlinx.serialization.KSerializer;

public final class FolderConfigCompanion {
    public final KSerializer serializer() {
        return FolderConfigSerializer.INSTANCE;
    }
}
