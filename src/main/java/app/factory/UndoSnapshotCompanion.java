/*
 * Returns the single UndoSnapshotSerializer instance for encoding and decoding snapshots.
 */
package app.factory;

import kotlinx.serialization.KSerializer;

public final class UndoSnapshotCompanion {
    public final KSerializer serializer() {
        return UndoSnapshotSerializer.INSTANCE;
    }
}
