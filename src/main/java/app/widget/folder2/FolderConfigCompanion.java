/*
 * Exposes the shared FolderConfigSerializer instance as FolderConfig's serializer.
 */
package app.widget.folder2;

import kotlinx.serialization.KSerializer;

public final class FolderConfigCompanion {
    public final KSerializer serializer() {
        return FolderConfigSerializer.INSTANCE;
    }
}
