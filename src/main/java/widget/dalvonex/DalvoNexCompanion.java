package widget.dalvonex;

public final class DalvoNexCompanion {

    /**
     * Returns the single shared DalvoNexSerializer instance.
     */
    public final Oj.a_2 serializer() {
        return DalvoNexSerializer.INSTANCE;
    }
}
