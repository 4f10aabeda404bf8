package app.factory;

public final class UndoSnapshotCompanion {
    /**
     * Returns the single shared serializer instance.
     */
    public final Oj.a_2 serializer() {
        return UndoSnapshotSerializer.INSTANCE;
    }
}
