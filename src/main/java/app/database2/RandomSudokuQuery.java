/*
 * Builds a GameSudokuEntity from at most one row chosen by SQLite's ORDER BY RANDOM() and returns
 * null when no row matches. The statement is prepared on the connection passed to invoke and is
 * closed in a finally block. Any Throwable, checked or not, leaves invoke unchanged through
 * rethrow.
 */
package app.database2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.room.util.SQLiteStatementUtil;
import game.sudoku.GameSudokuEntity;

/**
 * Picks one random game_sudoku row matching the difficulty and completion flag. It is invoked with
 * a SQLiteConnection.
 */
public final class RandomSudokuQuery implements Function1 {
    public final String difficulty;
    public final boolean completed;

    public RandomSudokuQuery(String difficulty, boolean completed) {
        this.difficulty = difficulty;
        this.completed = completed;
    }

    @Override
    public final Object invoke(Object arg) {
        String difficulty = this.difficulty;
        // completed is stored as an integer, so true is compared as 1 and false as 0.
        int completedFlag = this.completed ? 1 : 0;
        try {
            SQLiteConnection _connection = (SQLiteConnection) arg;
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            SQLiteStatement prepare = _connection.prepare("SELECT * FROM game_sudoku WHERE difficulty = ? AND completed = ? ORDER BY RANDOM() LIMIT 1");
            try {
                prepare.bindText(1, difficulty);
                prepare.bindLong(2, completedFlag);
                // Column positions are looked up by name, so a missing column throws before any
                // row is read.
                int idIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "id");
                int difficultyIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "difficulty");
                int numberIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "number");
                int givensIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "givens");
                int solutionIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "solution");
                int answersIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "answers");
                int notesIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "notes");
                int completedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "completed");
                int cheatsIndex = SQLiteStatementUtil.getColumnIndexOrThrow(prepare, "cheats");
                GameSudokuEntity gameSudokuEntity = null;
                // Only one step is taken. With LIMIT 1 there is at most one row to read.
                if (prepare.step()) {
                    long id = prepare.getLong(idIndex);
                    String rowDifficulty = prepare.getText(difficultyIndex);
                    // number and cheats are read as long and narrowed to int.
                    int number = (int) prepare.getLong(numberIndex);
                    String givens = prepare.getText(givensIndex);
                    String solution = prepare.getText(solutionIndex);
                    // Only answers and notes are checked for NULL and may become null. The other
                    // text columns are read directly.
                    String answers = prepare.isNull(answersIndex) ? null : prepare.getText(answersIndex);
                    String notes = prepare.isNull(notesIndex) ? null : prepare.getText(notesIndex);
                    // Any nonzero stored value counts as completed, so 2 becomes true.
                    boolean isCompleted = (int) prepare.getLong(completedIndex) != 0;
                    gameSudokuEntity = new GameSudokuEntity(id, rowDifficulty, number, givens, solution, answers, notes, isCompleted, (int) prepare.getLong(cheatsIndex));
                }
                return gameSudokuEntity;
            } finally {
                prepare.close();
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
