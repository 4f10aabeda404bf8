/*
 * Only holds the RoomDatabase passed to its constructor.
 */
package app.database2;

import androidx.room.RoomDatabase;

public final class GameSudokuDaoImpl {
    public final RoomDatabase database;

    public GameSudokuDaoImpl(RoomDatabase appDatabase) {
        this.database = appDatabase;
    }
}
