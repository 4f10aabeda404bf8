package app.factory;

public final class BoardSizeCompanion {
    /**
     * Returns the enum serializer, which is built once on first call.
     */
    public final Oj.a_2 serializer() {
        return (Oj.a_2) ((Vh.g_2) BoardSize.serializerLazy).getValue();
    }
}
