/*
 * Seeds an in-memory Room database with one sudoku row and saves progress into it through
 * SaveRequest. It then restores the level with GameRepository and loads it into SudokuGame,
 * checking that the answer, the note and the cheat count come back. The database is built before
 * each test and closed after it, and main-thread queries are allowed so the blocking calls run on
 * the test thread.
 */
package app.sudoku.data;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.room.Room;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import app.delay.SaveRequest;
import app.sudoku.GameSudoku;
import com.alrenix.database.JmgDatabase;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import sudoku.SudokuGame;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The sudoku widget's progress: saved into its game_sudoku row, and back on the board when the level is restored. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GameRepositoryTest {
    /**
     * 81 digits, row by row, where 0 marks an empty cell.
     */
    private static final String GIVENS = "530070000600195000098000060800060003400803001700020006060000280000419005000080079";
    private static final String SOLUTION = "534678912672195348198342567859761423426853791713924856961537284287419635345286179";

    private JmgDatabase db;

    @Before
    public void open() {
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), JmgDatabase.class)
                .allowMainThreadQueries().build();
    }

    @After
    public void close() {
        db.close();
    }

    @Test
    public void savedProgressIsRestoredOntoTheBoard() throws InterruptedException {
        // Inserts an easy, uncompleted level numbered 1 with no cheats, then reads
        // last_insert_rowid on the same connection to get its id.
        long id = DBUtil.performBlocking(db, false, true, connection -> {
            try (SQLiteStatement stmt = connection.prepare("INSERT INTO game_sudoku (difficulty, number, givens, solution, completed, cheats) VALUES (?, 1, ?, ?, 0, 0)")) {
                stmt.bindText(1, "easy");
                stmt.bindText(2, GIVENS);
                stmt.bindText(3, SOLUTION);
                stmt.step();
            }
            try (SQLiteStatement stmt = connection.prepare("SELECT last_insert_rowid()")) {
                stmt.step();
                return stmt.getLong(0);
            }
        });
        // Cell (0, 2) answered 4, a note for 7 on cell (0, 3), one cheat.
        String answers = "534" + GIVENS.substring(3);
        // Four values plus 77 more make 81, one per cell; 128 is 1 << 7.
        String notes = "0,0,0,128," + "0,".repeat(77);
        DBUtil.performBlocking(db, false, true, new SaveRequest(answers, notes, 1, id));

        GameRepository repository = new GameRepository(db.getCourseDao());
        SudokuGame game = new SudokuGame(repository);
        // restoreLevel suspends, so runBlocking drives it and passes the continuation in; the row
        // id is passed as a string.
        GameSudoku level = (GameSudoku) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> repository.restoreLevel(String.valueOf(id), c));
        game.loadLevel(level);
        assertEquals(4, game.answerAt(0, 2));
        assertEquals(128, game.getNotes()[0][3]);
        assertEquals(1, level.cheats);
    }
}
