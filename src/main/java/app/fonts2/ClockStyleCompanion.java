package app.fonts2;

public final class ClockStyleCompanion {
    public ClockStyleCompanion() {
        super();
    }

    /**
     * Always returns the single shared ClockStyleSerializer instance.
     */
    public final Oj.a_2 serializer() {
        return ClockStyleSerializer.INSTANCE;
    }
}
