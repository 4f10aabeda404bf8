package app.delay;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stores a sudoku game's progress (answers, notes and cheat count) in its game_sudoku row. It is
 * invoked with a SQLiteConnection, like the game's queries. Written from its caller, SudokuWidget.
 */
public final class SaveRequest implements Function1 {
    public final String answers;
    public final String notes;
    public final int cheats;
    public final long gameId;

    public SaveRequest(String answers, String notes, int cheats, long gameId) {
        this.answers = answers;
        this.notes = notes;
        this.cheats = cheats;
        this.gameId = gameId;
    }

    @Override
    public final Object invoke(Object arg) {
        SQLiteConnection _connection = (SQLiteConnection) arg;
        Intrinsics.checkNotNullParameter(_connection, "_connection");
        SQLiteStatement _stmt = _connection.prepare("UPDATE game_sudoku SET answers = ?, notes = ?, cheats = ? WHERE id = ?");
        try {
            _stmt.bindText(1, this.answers);
            _stmt.bindText(2, this.notes);
            _stmt.bindLong(3, this.cheats);
            _stmt.bindLong(4, this.gameId);
            _stmt.step();
        } finally {
            _stmt.close();
        }
        return Unit.INSTANCE;
    }
}
