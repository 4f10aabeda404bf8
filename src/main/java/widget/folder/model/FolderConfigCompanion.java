/*
 * Hands callers the shared FolderConfigSerializer instance through serializer().
 */
package widget.folder.model;

import kotlinx.serialization.KSerializer;

public final class FolderConfigCompanion {
    public final KSerializer serializer() {
        return FolderConfigSerializer.INSTANCE;
    }
}
