package app.database2;

import database.sync.AppDatabase;

/**
 * Holds only the database reference; no adapters are created for game_sudoku here.
 */
public final class GameSudokuDaoImpl {
    public final AppDatabase database;

    public GameSudokuDaoImpl(AppDatabase appDatabase) {
        this.database = appDatabase;
    }
}
