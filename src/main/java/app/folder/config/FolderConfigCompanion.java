/*
 * Hands callers the shared FolderConfigSerializer instance for FolderConfig.
 */
package app.folder.config;

import kotlinx.serialization.KSerializer;

public final class FolderConfigCompanion {
    public final KSerializer serializer() {
        return FolderConfigSerializer.instance;
    }
}
