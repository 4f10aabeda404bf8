package widget.install;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.bundle.RouteNavigator;
import app.enums.WidgetInstallFailedDialog;
import app.enums.WidgetInstallSuccessDialog;
import app.enums.WidgetInstallingDialog;
import app.throttle.WidgetPinManager;

import launcher.Launcher;
import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** Installing a widget from its config screen's save or from "my widgets": the launcher's pin request, then the install flow's own dialogs. */
@RunWith(RobolectricTestRunner.class)
public class InstallDialogsTest {
    /** Saves and places a 2x2 calculator from its config screen, then opens my widgets and clicks its install button. */
    private static Activity installFromMyWidgets(boolean launcherPins) {
        UnansweredPins.unanswered = false;
        Activity a = Widgets.open(2300, 3);
        Widgets.saveAndPlace(a);
        // From here the launcher answers as the test asks.
        UnansweredPins.unanswered = true;
        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).setRequestPinAppWidgetSupported(launcherPins);
        RouteNavigator.navigateTo("widgets/my-widgets");
        Launcher.settle();
        View root = a.getWindow().getDecorView();
        assertTrue(Launcher.await(() -> Launcher.texts(root).contains("widget 2300"), 10));
        assertTrue(root.findViewById(2131361936).performClick());
        Launcher.settle();
        return a;
    }

    private static <T extends DialogFragment> T shown(Activity a, Class<T> type) {
        Fragment nav = ((FragmentActivity) a).getSupportFragmentManager().findFragmentById(com.alrenix.xbjbox.R.id.nav_host_fragment);
        Fragment screen = nav.getChildFragmentManager().getPrimaryNavigationFragment();
        Fragment dialog = screen.getChildFragmentManager().findFragmentByTag("InstallWidgetDialog");
        return type.isInstance(dialog) ? type.cast(dialog) : null;
    }

    /** Saving a new widget on its config screen: a launcher that can't pin shows the failed dialog; 重试 with one that pins places it, and the installed dialog shows. */
    @Test
    public void savingAWidgetShowsTheFailedThenTheInstalledDialog() {
        Activity a = Widgets.open(2300, 3);
        ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(a));
        host.setRequestPinAppWidgetSupported(false);
        for (kotlin.Pair<?, ?> p : WidgetPinManager.Companion.getWidgetProviders()) {
            AppWidgetProviderInfo info = new AppWidgetProviderInfo();
            info.provider = new ComponentName(a, (Class<?>) p.getFirst());
            host.addInstalledProvider(info);
        }
        Widgets.save(a);
        assertTrue(Launcher.await(() -> shown(a, WidgetInstallFailedDialog.class) != null, 10));
        host.setRequestPinAppWidgetSupported(true);
        assertTrue(Launcher.click(Launcher.dialogView(), "重试"));
        assertTrue(Launcher.await(() -> shown(a, WidgetInstallSuccessDialog.class) != null, 10));
        assertEquals(1, AppWidgetManager.getInstance(a).getAppWidgetIds(new ComponentName(a, com.alrenix.widget.provider.UniversalWidget22.class)).length);
    }

    /** The launcher pins it: the widget is placed, the installed dialog shows; 完成 closes it. */
    @Test
    public void anInstalledWidgetShowsTheInstalledDialog() throws Exception {
        Activity a = installFromMyWidgets(true);
        assertTrue(Launcher.await(() -> shown(a, WidgetInstallSuccessDialog.class) != null, 10));
        ComponentName provider = new ComponentName(a, com.alrenix.widget.provider.UniversalWidget22.class);
        assertEquals(2, AppWidgetManager.getInstance(a).getAppWidgetIds(provider).length);
        assertTrue(Launcher.show(Launcher.dialogView(), "install-success").contains("完成"));
        assertTrue(Launcher.click(Launcher.dialogView(), "完成"));
        assertTrue(Launcher.await(() -> shown(a, WidgetInstallSuccessDialog.class) == null, 5));
    }

    /** A launcher that can't pin: the failed dialog gives the reason; 重试 asks the launcher again, 关闭 closes it. */
    @Test
    public void aLauncherThatCantPinShowsTheFailedDialogWithItsReason() throws Exception {
        Activity a = installFromMyWidgets(false);
        assertTrue(Launcher.await(() -> shown(a, WidgetInstallFailedDialog.class) != null, 10));
        WidgetInstallFailedDialog first = shown(a, WidgetInstallFailedDialog.class);
        assertTrue(Launcher.show(Launcher.dialogView(), "install-failed").contains(a.getString(com.alrenix.xbjbox.R.string.install_failed_timeout)));
        assertTrue(Launcher.click(Launcher.dialogView(), "重试"));
        assertTrue(Launcher.await(() -> shown(a, WidgetInstallFailedDialog.class) != null && shown(a, WidgetInstallFailedDialog.class) != first, 10));
        assertTrue(Launcher.click(Launcher.dialogView(), "关闭"));
        assertTrue(Launcher.await(() -> shown(a, WidgetInstallFailedDialog.class) == null, 5));
    }

    /** The launcher's own pin dialog is left unanswered: back in the app, the installing dialog shows while the callback may come, then the failed one. */
    @Test
    @Config(shadows = UnansweredPins.class)
    public void backFromAnUnansweredPinShowsInstallingThenFailed() {
        Activity a = installFromMyWidgets(true);
        WidgetPinManager pins = com.alrenix.xbjbox.MainApplication.instance.getCoreWidgetManager();
        assertTrue(Launcher.await(() -> pins.getStateFlow().getValue() instanceof AwaitingSystemInteraction, 10));
        // The user goes to the launcher's pin dialog and comes back.
        android.app.Instrumentation instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnStop(a);
        instrumentation.callActivityOnStart(a);
        assertTrue(Launcher.await(() -> shown(a, WidgetInstallingDialog.class) != null, 5));
        // No callback within its wait: the installing dialog gives way to the failed one.
        assertTrue(Launcher.await(() -> shown(a, WidgetInstallFailedDialog.class) != null, 15));
    }

    /** A launcher that takes the pin request into its own dialog, which the user leaves unanswered (once unanswered is set). */
    @Implements(AppWidgetManager.class)
    public static class UnansweredPins extends ShadowAppWidgetManager {
        static boolean unanswered;

        @Implementation
        protected boolean requestPinAppWidget(ComponentName provider, android.os.Bundle extras, android.app.PendingIntent callback) {
            return unanswered || super.requestPinAppWidget(provider, extras, callback);
        }
    }
}
