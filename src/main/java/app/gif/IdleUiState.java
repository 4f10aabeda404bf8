package app.gif;

/** Nothing to show: no conversion running and no result pending. */
public final class IdleUiState implements GridListener {
    public static final IdleUiState INSTANCE = new IdleUiState();

    private IdleUiState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
