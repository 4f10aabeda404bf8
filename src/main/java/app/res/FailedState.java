package app.res;

/** Download state of an online font: The download failed; the user may retry. */
public final class FailedState implements ResFontState {
    public static final FailedState INSTANCE = new FailedState();

    private FailedState() {
    }

    @Override
    public String toString() {
        return "Failed";
    }
}
