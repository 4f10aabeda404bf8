package app.sysinfo;

public final class AlviVexConfigCompanion {
    /**
     * Always returns the shared singleton serializer.
     */
    public final Oj.a_2 serializer() {
        return AlviVexConfigSerializer.INSTANCE;
    }
}
