package app.brarenex.model;

/** @noinspection ALL*/
public final class BrareNexConfigCompanion {
    public BrareNexConfigCompanion() {
    }

    /**
     * Returns the same singleton on every call.
     */
    public final Oj.a_2 serializer() {
        return BrareNexConfigSerializer.INSTANCE;
    }
}
