/*
 * Gives the serialization runtime the single FolderConfigSerializer instance.
 */
package folder.config;

import kotlinx.serialization.KSerializer;

public final class FolderConfigCompanion {
    public final KSerializer serializer() {
        return FolderConfigSerializer.INSTANCE;
    }
}
