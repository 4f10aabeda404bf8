/*
 * Gives callers the shared NotesConfigSerializer instance for NotesConfig.
 */
package app.traffic.theme;

import kotlinx.serialization.KSerializer;

public final class NotesConfigCompanion {
    public final KSerializer serializer() {
        return NotesConfigSerializer.INSTANCE;
    }
}
