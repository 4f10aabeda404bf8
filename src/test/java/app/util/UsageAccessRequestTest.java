/*
 * Checks that a usage-access request reports the app-ops state found when the user returns from
 * settings, not the activity result. Setup installs a MainApplication instance and sets the
 * usage-stats op to ignored. The helper then issues the request and checks that the settings
 * screen was launched and that nothing was heard yet. It can flip the op to allowed, then delivers
 * a cancelled result.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Process;
import android.provider.Settings;

import androidx.activity.ComponentActivity;

import app.photo.PhotoActionDispatcher;

import com.alrenix.xbjbox.MainApplication;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * The traffic/app-usage screens ask for usage access through AppUtils.requestPermissions with PhotoActionDispatcher's
 * block (kind 1): the user is sent to the usage-access settings, and on coming back the screen's callback hears
 * true if access was granted there, false if not.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UsageAccessRequestTest {
    private AppOpsManager appOps;
    private String packageName;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The permission classes read MainApplication.instance's strings; a bare one on the test's context will do.
        MainApplication instance = new MainApplication();
        // attachBaseContext is protected on ContextWrapper, so reflection gives the bare instance
        // a base context before the static field exposes it.
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(instance, app);
        MainApplication.instance = instance;
        appOps = app.getSystemService(AppOpsManager.class);
        packageName = app.getPackageName();
        // Start denied, so a true answer can only come from the change made while in settings.
        shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), packageName, AppOpsManager.MODE_IGNORED);
    }

    private List<Object> requestUsageAccess(boolean grantInSettings) {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<Object> heard = new ArrayList<>();
        AppUtils.requestPermissions(activity, new PhotoActionDispatcher(granted -> {
            heard.add(granted);
            // The callback is a Kotlin function, so the lambda must return Unit.
            return Unit.INSTANCE;
        }, 1));
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.intent.getAction());
        // The request must not answer before the return from settings.
        assertEquals(0, heard.size());
        if (grantInSettings) {
            shadowOf(appOps).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), packageName, AppOpsManager.MODE_ALLOWED);
        }
        // Both tests deliver RESULT_CANCELED, yet one expects true, so the answer comes from the
        // op mode at return.
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
        return heard;
    }

    @Test
    public void accessGrantedInSettingsReachesTheCallbackAsTrue() {
        assertEquals(List.of(Boolean.TRUE), requestUsageAccess(true));
    }

    @Test
    public void accessStillDeniedReachesTheCallbackAsFalse() {
        assertEquals(List.of(Boolean.FALSE), requestUsageAccess(false));
    }
}
