package app.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.room.Room;
import androidx.room.util.DBUtil;

import app.auth.TypedDelegate;
import app.database2.TodoItemDaoImpl;
import app.database2.TodoItemWriteTask;
import app.todo2.TodoItemEntity;
import app.todo3.TodoItem;

import com.alrenix.database.JmgDatabase;

import java.util.Arrays;
import java.util.Date;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The to-do repository as the app component builds it: a SlotManager whose delegate holds the todo DAO. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SlotManagerTest {
    /**
     * allowMainThreadQueries lets the blocking inserts below run on the test's own thread.
     */
    private final JmgDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), JmgDatabase.class).allowMainThreadQueries().build();

    @After
    public void close() {
        db.close();
    }

    private Object run(kotlin.jvm.functions.Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void toggleFlipsTheStoredItemAndListsFollowTheIds() throws InterruptedException {
        TodoItemDaoImpl dao = db.getTimeTableDao();
        // Id 0 leaves the id to Room; on this fresh table the test relies on milk getting 1 and
        // bread getting 2.
        DBUtil.performBlocking(db, false, true, new TodoItemWriteTask(dao, new TodoItemEntity(0, "milk", new Date(1000L), false), 0));
        DBUtil.performBlocking(db, false, true, new TodoItemWriteTask(dao, new TodoItemEntity(0, "bread", new Date(2000L), false), 0));
        SlotManager repository = new SlotManager();
        // The repository reaches the DAO only through this field, so it is set before the first
        // call; the 6 is passed as is.
        repository.delegate = new TypedDelegate(6, dao);

        // Item 1 was stored incomplete, so after this write the assertions expect it completed.
        run((scope, cont) -> repository.executeWriteForId(1, (Continuation) cont));
        TodoItem first = (TodoItem) run((scope, cont) -> repository.findById(1, (Continuation) cont));
        assertEquals("milk", first.description);
        assertTrue(first.isCompleted);

        // Only id 2 exists. Id 3 is dropped rather than returned as null, giving one item, and
        // item 2 is still incomplete because only id 1 was written.
        List<?> items = (List<?>) run((scope, cont) -> repository.findByIds(Arrays.asList(2, 3), (Continuation) cont));
        assertEquals(1, items.size());
        assertFalse(((TodoItem) items.get(0)).isCompleted);
    }
}
