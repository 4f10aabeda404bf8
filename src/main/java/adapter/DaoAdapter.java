package adapter;

/**
 * A DAO as the app component hands it to the repository that reads through it; kind is the index
 * the component gives it (11: the widget catalogue's insert adapters, for HomeRepository).
 */
public final class DaoAdapter {
    public final int kind;
    public final Object dao;

    public DaoAdapter(int kind, Object dao) {
        this.kind = kind;
        this.dao = dao;
    }
}
