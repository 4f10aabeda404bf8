/*
 * Gives callers the shared serializer singleton for FolderConfig values.
 */
package folder.heart;

import kotlinx.serialization.KSerializer;

public final class FolderConfigCompanion {
    public final KSerializer serializer() {
        return FolderConfigSerializer.instance;
    }
}
