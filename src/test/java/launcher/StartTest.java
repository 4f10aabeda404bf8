package launcher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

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
        Activity activity = Launcher.start(System.getProperty("launch.route"));
        assertFalse(activity.isFinishing());
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(com.alrenix.xbjbox.R.id.nav_host_fragment);
        String route = host.getNavController().getCurrentDestination().getRoute();
        System.out.println("[start] route " + route);
        assertNotNull(route);
        Launcher.show(activity.getWindow().getDecorView(), "start");
    }
}
