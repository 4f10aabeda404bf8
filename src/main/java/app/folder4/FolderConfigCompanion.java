package app.folder4;

/**
 * Returns the one shared FolderConfigSerializer instance on every call.
 */
public final class FolderConfigCompanion {
    public final Oj.a_2 serializer() {
        return FolderConfigSerializer.INSTANCE;
    }
}
