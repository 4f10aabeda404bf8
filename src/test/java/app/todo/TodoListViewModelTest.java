package app.todo;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import app.data.SlotManager;
import app.todo3.TodoItem;

import java.util.Collections;
import java.util.Date;
import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import ui.state.LoadState;

/** The to-do list screen's view model follows the to-do store the app component hands it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class TodoListViewModelTest {
    /**
     * The state is read straight after construction with no waiting, so these checks rely on the
     * store's flow having been collected by then.
     */
    private static TodoUiState stateFor(Flow store) {
        SlotManager repository = new SlotManager();
        repository.store = store;
        return new TodoListViewModel(repository, new SavedStateHandle()).getUiState().getValue();
    }

    @Test
    public void storedItemsAreListed() {
        List<TodoItem> items = Collections.singletonList(new TodoItem(4, "buy milk", new Date(0), false));
        TodoUiState state = stateFor(FlowKt.flowOf(items));
        assertEquals(LoadState.SUCCESS, state.loading);
        assertEquals(items, state.list);
    }

    @Test
    public void emptyStoreShowsEmpty() {
        assertEquals(LoadState.EMPTY, stateFor(FlowKt.flowOf(Collections.emptyList())).loading);
    }

    @Test
    public void failingStoreShowsError() {
        // A flow whose collect throws at once stands for an unreadable store.
        Flow failing = (collector, continuation) -> {
            throw new IllegalStateException("todo_items unreadable");
        };
        assertEquals(LoadState.ERROR, stateFor(failing).loading);
    }
}
