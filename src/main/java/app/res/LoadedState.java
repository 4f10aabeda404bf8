package app.res;

/** Download state of an online font: Downloaded and ready to use. */
public final class LoadedState implements ResFontState {
    public static final LoadedState INSTANCE = new LoadedState();

    private LoadedState() {
    }

    @Override
    public String toString() {
        return "Loaded";
    }
}
