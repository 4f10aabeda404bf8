package app.puzzle.move;



import java.util.LinkedHashMap;

/**
 * Holds persisted play states by key; access is guarded by a lock.
 */
public final class PlayStateCache {
    /**
     * Both accessors synchronize on this lock; any other code reading or writing entries must hold
     * it as well.
     */
    public final Object lock = new Object();
    public final LinkedHashMap<Integer, MazePlayPersistedState> entries = new LinkedHashMap();

    public final MazePlayPersistedState getState(int key) {
        synchronized (this.lock) {
            return this.entries.get(key);
        }
    }

    public final void putState(int key, MazePlayPersistedState state) {
        synchronized (this.lock) {
            this.entries.put(key, state);
        }

    }
}
