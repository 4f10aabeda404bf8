package app.store;

/**
 * A wrapper around a DAO or around another wrapper; kind tells which one the generated component
 * built (2 and 10 for the sudoku game store, 3 for the widget store).
 */
public final class StoreAdapter {
    public final int kind;
    public final Object target;

    public StoreAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
