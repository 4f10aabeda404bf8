package launcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alrenix.xbjbox.MainApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The program's start, as the manifest gives it: MainApplication, then MainActivity and its first screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void applicationStartsWithItsComponent() {
        assertSame(RuntimeEnvironment.getApplication(), MainApplication.instance);
        assertNotNull(((MainApplication) RuntimeEnvironment.getApplication()).generatedComponent());
    }

    /** Starts MainActivity; -Dlaunch.route=ROUTE opens that route as a widget's click does. */
    @Test
    public void mainActivityShowsItsFirstScreen() throws Exception {
        String launchRoute = System.getProperty("launch.route");
        Activity activity = Launcher.start(launchRoute);
        assertFalse(activity.isFinishing());
        if (launchRoute != null) {
            // The program opens a launch route once the privacy policy is agreed.
            Launcher.click(Launcher.dialogView(), "同意");
        }
        String route = Launcher.route(activity);
        System.out.println("[start] route " + route);
        assertNotNull(route);
        Launcher.show(activity.getWindow().getDecorView(), "start");
    }

    /** The splash asks for the privacy policy; agreeing hands on to the main tabs. */
    @Test
    public void agreeingThePrivacyPolicyShowsTheMainTabs() throws Exception {
        Activity activity = Launcher.start(null);
        assertEquals("main/splash", Launcher.route(activity));
        Launcher.show(Launcher.dialogView(), "privacy");
        assertTrue(Launcher.click(Launcher.dialogView(), "同意"));
        // The home tab's catalogue cards arrive from the server after the tabs show.
        Launcher.await(() -> Launcher.texts(activity.getWindow().getDecorView()).size() > 8, 5);
        Launcher.show(activity.getWindow().getDecorView(), "main");
        assertEquals("main/app", Launcher.route(activity));
    }
}
