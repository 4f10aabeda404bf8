package model.action;

public final class TelCallActionDataCompanion {
    /**
     * Returns the shared singleton; no new serializer is created per call.
     */
    public final Oj.a_2 serializer() {
        return TelCallActionDataSerializer.INSTANCE;
    }
}
