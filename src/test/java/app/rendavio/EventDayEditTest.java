/*
 * Works the event-day list route through its screen, finding buttons and rows by their text.
 * openList starts the route with an empty selection and accepts its opening dialog; store writes
 * events the way the dialog's 添加 does and blocks until done, so those rows exist before the list
 * opens. One test adds through the dialog, the other deletes one of two stored events.
 */
package app.rendavio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.factory2.AppComponent;
import app.rendavio.event.EventViewModel;
import app.rendavio.event.RepeatCollectLambda;

import com.alrenix.xbjbox.MainApplication;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The event-day list's edit dialog: 添加 stores a new event that the list shows; a row's delete removes that row only. */
@RunWith(RobolectricTestRunner.class)
public class EventDayEditTest {

    @Test
    public void addStoresTheEventAndTheListShowsIt() {
        Activity activity = openList();
        assertTrue(Launcher.click(activity.getWindow().getDecorView(), "添加"));
        View dialog = Launcher.dialogView();
        // Launcher.settle lets the typed label take effect before the dialog's own 添加 is clicked.
        Launcher.find(dialog, EditText.class).setText("纪念日");
        Launcher.settle();
        // This click is scoped to the dialog view, so it hits the dialog's 添加 and not the list
        // screen's button of the same text.
        assertTrue(Launcher.click(dialog, "添加"));
        assertTrue(Launcher.await(() -> Launcher.texts(activity.getWindow().getDecorView()).contains("纪念日"), 5));
        // A successful add also closes the dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void deleteRemovesTheEditedEventById() throws Exception {
        store("生日");
        store("旅行");
        Activity activity = openList();
        View root = activity.getWindow().getDecorView();
        // The list loads its rows asynchronously, so the test waits for 旅行 before searching the
        // rows.
        assertTrue(Launcher.await(() -> Launcher.texts(root).contains("旅行"), 5));
        RecyclerView list = Launcher.find(root, RecyclerView.class);
        // Only the visible row that shows 旅行 is clicked, which opens the edit dialog filled with
        // that event.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Launcher.texts(list.getChildAt(i)).contains("旅行")) {
                list.getChildAt(i).performClick();
            }
        }
        Launcher.settle();
        View dialog = Launcher.dialogView();
        assertEquals("旅行", Launcher.find(dialog, EditText.class).getText().toString());
        assertTrue(Launcher.click(dialog, "删除"));
        // 旅行 must vanish while 生日 stays, showing the delete removes only the edited event.
        assertTrue(Launcher.await(() -> !Launcher.texts(root).contains("旅行"), 5));
        List<String> texts = Launcher.texts(root);
        assertTrue(texts.contains("生日"));
    }

    /** Stores an event as the dialog's 添加 does. */
    private static void store(String label) throws Exception {
        EventViewModel vm = new EventViewModel(((AppComponent) MainApplication.instance.generatedComponent()).appContext());
        vm.getState().label = label;
        // runBlocking keeps the store from returning before the event is written.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new RepeatCollectLambda(1, vm).invoke(scope, cont));
    }

    private static Activity openList() {
        // The route's selection argument is the encoded empty list, so no event starts selected.
        Activity activity = Launcher.start("widget/rendavio/event-day-list/" + Uri.encode("[]"));
        // Starting the route shows a dialog that must be accepted with 同意 before the list can be
        // used.
        Launcher.click(Launcher.dialogView(), "同意");
        return activity;
    }
}
