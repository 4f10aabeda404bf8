/*
 * Builds EventSelectionViewModel from a SavedStateHandle and an AppContext whose updates flow is
 * swapped for a fixed one. The main looper is idled after construction so the flow's collection
 * runs before the state is read.
 */
package app.rendavio.event;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import app.auth.MappedFlow;
import app.lifecycle.Loading;
import app.lifecycle.OnlineImageStateSuccess;
import app.repository.AppContext;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.flow.FlowKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventSelectionViewModelTest {
    @Test
    public void eventDaysOfTheRepositoryReachTheListWithTheSelectionKept() {
        List<String> rows = Arrays.asList("birthday", "anniversary");
        AppContext repository = new AppContext();
        // flowOf emits the two rows once and then completes.
        repository.updates = new MappedFlow(FlowKt.flowOf(rows), 0);
        SavedStateHandle handle = new SavedStateHandle();
        // The saved selection is a list of event ids, read back unchanged below.
        handle.set("selection", new ArrayList<>(Arrays.asList(3, 5)));

        EventSelectionViewModel vm = new EventSelectionViewModel(handle, repository);
        shadowOf(Looper.getMainLooper()).idle();

        // The rows from the repository arrive wrapped in OnlineImageStateSuccess.
        assertEquals(new OnlineImageStateSuccess(rows), vm.getState().getValue());
        assertEquals(Arrays.asList(3, 5), vm.getSelectedIds());
    }

    @Test
    public void stateIsLoadingUntilTheRepositoryAnswers() {
        AppContext repository = new AppContext();
        // An empty flow never emits, so the view model has no rows to publish.
        repository.updates = new MappedFlow(FlowKt.emptyFlow(), 0);

        EventSelectionViewModel vm = new EventSelectionViewModel(new SavedStateHandle(), repository);
        shadowOf(Looper.getMainLooper()).idle();

        // Even after idling, the state stays Loading.
        assertEquals(Loading.INSTANCE, vm.getState().getValue());
    }
}
