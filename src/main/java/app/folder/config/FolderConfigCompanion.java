package app.folder.config;

public final class FolderConfigCompanion {
    /**
     * Returns the single instance created in FolderConfigSerializer's static block.
     */
    public final Oj.a_2 serializer() {
        return FolderConfigSerializer.instance;
    }
}
