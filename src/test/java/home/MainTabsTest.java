/*
 * Robolectric tests that drive the launched app through its main tabs. Each test starts the
 * activity with Launcher.start and closes the first-run dialog with its 同意 button before acting.
 * One test selects a bottom-bar item and checks the pager page. One asks the route navigator for
 * install help and checks the route it opens. One points the app's server at a local socket that
 * never answers, then leaves the home tab while requests are pending.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main tabs: the bottom bar switches the pages; OEM install help opens the help that fits the device. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    @Test
    public void bottomBarShowsMyWidgets() {
        Activity a = Launcher.start(null);
        Launcher.click(Launcher.dialogView(), "同意");
        View root = a.getWindow().getDecorView();
        BottomNavigationView bar = settings.SettingsScreensTest.find(root, BottomNavigationView.class);
        // Selecting the item through the bar drives the pager, so the later assertion shows the
        // bar and the pager are linked.
        bar.setSelectedItemId(com.alrenix.xbjbox.R.id.main_tab_my_widgets);
        Launcher.settle();
        assertEquals(1, settings.SettingsScreensTest.find(root, ViewPager2.class).getCurrentItem());
        // The 中号 text comes from the my-widgets page's own content, so it is polled rather than
        // read at once.
        assertTrue(Launcher.await(() -> Launcher.texts(root).contains("中号"), 5));
    }

    @Test
    public void installHelpOpensTheHelpForThisDevice() {
        Activity a = Launcher.start(null);
        Launcher.click(Launcher.dialogView(), "同意");
        // Neither vivo, oppo nor honor: the Xiaomi help.
        app.bundle.RouteNavigator.showInstallHelp();
        Launcher.settle();
        // Only the route is checked; the help page's content is not.
        assertEquals("core/widget/install-help/mi", Launcher.route(a));
    }

    /** Leaving the home tab while its requests are out (this server takes them and never answers): they end, the app goes on. */
    @Test
    public void leavingHomeMidRequestDoesNotCrash() throws Exception {
        // The property's earlier value is kept so that the finally block can put it back for later
        // tests in the same JVM.
        String server = System.getProperty("app.server.baseUrl");
        java.util.List<Throwable> uncaught = new java.util.ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        // Collecting uncaught exceptions here, rather than letting them end the run, lets the test
        // assert that the list is empty.
        Thread.currentThread().setUncaughtExceptionHandler((t, e) -> uncaught.add(e));
        // Port 0 takes any free port on loopback. The socket never calls accept, so connections
        // wait in its backlog of 50 and no reply ever comes.
        try (java.net.ServerSocket silent = new java.net.ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress())) {
            System.setProperty("app.server.baseUrl", "http://127.0.0.1:" + silent.getLocalPort() + "/api/");
            Activity a = Launcher.start(null);
            Launcher.click(Launcher.dialogView(), "同意");
            app.bundle.RouteNavigator.navigateTo("widgets/my-widgets");
            Launcher.settle();
            assertEquals("widgets/my-widgets", Launcher.route(a));
            assertEquals(java.util.Collections.emptyList(), uncaught);
        } finally {
            Thread.currentThread().setUncaughtExceptionHandler(handler);
            // Clearing is needed because System.setProperty throws NullPointerException on a null
            // value.
            if (server == null) {
                System.clearProperty("app.server.baseUrl");
            } else {
                System.setProperty("app.server.baseUrl", server);
            }
        }
    }
}
