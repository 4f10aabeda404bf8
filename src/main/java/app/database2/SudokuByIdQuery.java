/*
 * Loads the game_sudoku row whose id equals the one given at construction and maps it to a
 * GameSudokuEntity when invoked with a SQLiteConnection. If no row has that id, it throws
 * IllegalStateException instead of returning null. The statement is closed in a finally block, and
 * any Throwable is rethrown unchanged through rethrow.
 */
package app.database2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import game.sudoku.GameSudokuEntity;

public final class SudokuByIdQuery implements Function1 {
    public final long id;

    public SudokuByIdQuery(long id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object arg) {
        long id = this.id;
        try {
            SQLiteConnection _connection = (SQLiteConnection) arg;
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SQLiteStatement statement = _connection.prepare("SELECT * FROM game_sudoku WHERE id = ?");
            try {
                statement.bindLong(1, id);
                // Each column index is resolved by name, so a missing column throws before step is
                // called.
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
                int difficultyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "difficulty");
                int numberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "number");
                int givensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "givens");
                int solutionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "solution");
                int answersIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "answers");
                int notesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "notes");
                int completedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "completed");
                int cheatsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "cheats");
                // Only the first result row is read.
                if (!statement.step()) {
                    throw new IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <com.alrenix.database.entities.sudoku.GameSudokuEntity>.");
                }
                long rowId = statement.getLong(idIndex);
                String difficulty = statement.getText(difficultyIndex);
                int number = (int) statement.getLong(numberIndex);
                String givens = statement.getText(givensIndex);
                String solution = statement.getText(solutionIndex);
                // Only answers and notes may be NULL, and they become null strings.
                String answers = statement.isNull(answersIndex) ? null : statement.getText(answersIndex);
                String notes = statement.isNull(notesIndex) ? null : statement.getText(notesIndex);
                // A stored 0 gives false, and any other value gives true.
                boolean isCompleted = true;
                if ((int) statement.getLong(completedIndex) == 0) {
                    isCompleted = false;
                }
                // number and cheats are narrowed from long to int.
                return new GameSudokuEntity(rowId, difficulty, number, givens, solution, answers, notes, isCompleted, (int) statement.getLong(cheatsIndex));
            } finally {
                statement.close();
            }
        } catch (Throwable error) {
            throw rethrow(error);
        }
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
