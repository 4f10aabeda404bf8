package app.res;

/** Download state of an online font: Not downloaded yet. */
public final class IdleState implements ResFontState {
    public static final IdleState INSTANCE = new IdleState();

    private IdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
