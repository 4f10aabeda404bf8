package app.database2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import sqlite.Connection;
import sqlite.Statement;
import statements.StatementUtil;
import sudoku.GameSudokuEntity;

/**
 * Picks one random game_sudoku row matching the difficulty and completion flag. It is invoked with
 * a Connection.
 */
public final class RandomSudokuQuery implements Function1 {
    public final String difficulty;
    public final boolean completed;

    public RandomSudokuQuery(String difficulty, boolean completed) {
        this.difficulty = difficulty;
        this.completed = completed;
    }

    @Override
    public final Object invoke(Object obj) {
        String difficulty = this.difficulty;
        // The completed column holds 1 or 0.
        int completedFlag = this.completed ? 1 : 0;
        try {
            Connection _connection = (Connection) obj;
            Intrinsics.checkNotNullParameter(_connection, "_connection");
            // LIMIT 1 returns at most one row, and RANDOM() ordering makes repeat calls vary.
            Statement prepare = _connection.prepare("SELECT * FROM game_sudoku WHERE difficulty = ? AND completed = ? ORDER BY RANDOM() LIMIT 1");
            try {
                prepare.bindText(1, difficulty);
                prepare.bindLong(2, completedFlag);
                // Columns are found by name, so SELECT * column order does not matter. A missing
                // column throws before any row is read.
                int idIndex = StatementUtil.getColumnIndexOrThrow(prepare, "id");
                int difficultyIndex = StatementUtil.getColumnIndexOrThrow(prepare, "difficulty");
                int numberIndex = StatementUtil.getColumnIndexOrThrow(prepare, "number");
                int givensIndex = StatementUtil.getColumnIndexOrThrow(prepare, "givens");
                int solutionIndex = StatementUtil.getColumnIndexOrThrow(prepare, "solution");
                int answersIndex = StatementUtil.getColumnIndexOrThrow(prepare, "answers");
                int notesIndex = StatementUtil.getColumnIndexOrThrow(prepare, "notes");
                int completedIndex = StatementUtil.getColumnIndexOrThrow(prepare, "completed");
                int cheatsIndex = StatementUtil.getColumnIndexOrThrow(prepare, "cheats");
                // Stays null and is returned as null when no row matches.
                GameSudokuEntity gameSudokuEntity = null;
                if (prepare.step()) {
                    long id = prepare.getLong(idIndex);
                    String rowDifficulty = prepare.getText(difficultyIndex);
                    int number = (int) prepare.getLong(numberIndex);
                    String givens = prepare.getText(givensIndex);
                    String solution = prepare.getText(solutionIndex);
                    // Only answers and notes may be NULL in the row.
                    String answers = prepare.isNull(answersIndex) ? null : prepare.getText(answersIndex);
                    String notes = prepare.isNull(notesIndex) ? null : prepare.getText(notesIndex);
                    // Any nonzero stored value reads as completed.
                    boolean isCompleted = (int) prepare.getLong(completedIndex) != 0;
                    gameSudokuEntity = new GameSudokuEntity(id, rowDifficulty, number, givens, solution, answers, notes, isCompleted, (int) prepare.getLong(cheatsIndex));
                }
                return gameSudokuEntity;
            } finally {
                // The statement is closed on success and on failure.
                prepare.close();
            }
        } catch (Throwable th2) {
            // rethrow never returns; it throws the original throwable unchanged.
            throw rethrow(th2);
        }
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
