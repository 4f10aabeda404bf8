/*
 * Drives StartActionActivity under Robolectric with a stub launcher that records each id it is
 * given, then moves the main looper's clock to see the activity finish. The launcher is set
 * through a static setter and so is shared state; the @After puts it back to null so no stub
 * outlives its test.
 */
package com.alrenix.ui.action.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** A widget click (CoreWidget.launchAction) starts its action by id, and the screen closes a second later. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StartActionActivityTest {
    @After
    public void clearLauncher() {
        StartActionActivity.setActionLauncher(null);
    }

    @Test
    public void startsTheClickActionThenFinishesAfterOneSecond() {
        List<String> started = new ArrayList<>();
        // Returns Unit.INSTANCE because the launcher is a Kotlin function from the id to Unit.
        StartActionActivity.setActionLauncher(id -> {
            started.add(id);
            return Unit.INSTANCE;
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StartActionActivity.class)
                .putExtra("action", "website-1")
                .putExtra("startup_policy", "POP_TO_MAIN_APP");
        // setup() takes the activity through create, start and resume, so the launcher has run by
        // the time it returns.
        ActivityController<StartActionActivity> controller = Robolectric.buildActivity(StartActionActivity.class, intent).setup();

        assertEquals(Collections.singletonList("website-1"), started);
        // The close is delayed: the activity is still open now and is finishing only once the
        // paused main clock moves one second.
        assertFalse(controller.get().isFinishing());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(controller.get().isFinishing());
    }

    @Test
    public void withoutAnActionIdNothingStartsButTheScreenStillCloses() {
        List<String> started = new ArrayList<>();
        StartActionActivity.setActionLauncher(id -> {
            started.add(id);
            return Unit.INSTANCE;
        });
        // No extras: with no "action" id the stub must not be called at all, not even with null.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StartActionActivity.class);
        ActivityController<StartActionActivity> controller = Robolectric.buildActivity(StartActionActivity.class, intent).setup();

        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(started.isEmpty());
        assertTrue(controller.get().isFinishing());
    }
}
