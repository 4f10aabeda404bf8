package launcher;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alrenix.xbjbox.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import static org.robolectric.Shadows.shadowOf;

/**
 * The host's part under Robolectric, no more: starts the program from its manifest (MainApplication, then
 * MainActivity), opens a route the way a widget's click does (the "route" extra), places a widget through
 * AppWidgetManager, prints what the screen shows and saves a screenshot under target/screenshots.
 */
public final class Launcher {
    private Launcher() {
    }

    /** Starts MainActivity; a non-null route goes in the "route" extra, as the widgets' intents give it. */
    public static Activity start(String route) {
        // The app's server is the working replacement in stubs/, on this machine; the setting points the app at it.
        if (System.getProperty("app.server.baseUrl") == null) {
            try {
                System.setProperty("app.server.baseUrl", stubs.server.AppServer.start(0));
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        // A test is a fresh process (an earlier test's app-scope jobs ended in FreshProcess, before this application
        // was made; this application's own start jobs run on): the other process-wide statics start afresh too, the click
        // throttle's last tap, and the application IntentHelper keeps.
        app.throttle.CoreWidget.lastUpdate = 0L;
        try {
            java.lang.reflect.Field unsafeField = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            sun.misc.Unsafe unsafe = (sun.misc.Unsafe) unsafeField.get(null);
            java.lang.reflect.Field context = app.intent.IntentHelper.class.getDeclaredField("context");
            unsafe.putObject(unsafe.staticFieldBase(context), unsafe.staticFieldOffset(context), kotlin.LazyKt.lazy(() -> com.alrenix.xbjbox.MainApplication.instance));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // Android's runtime makes the native graphics' JNI class lookups (FileDescriptor, the NIO buffers) as the process
        // starts; Robolectric's at their first use, and where that is an interrupted image decode on a worker thread the
        // lookup fails and the JVM aborts ("Class not found: java/nio/FloatBuffer"). The first use is here.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.ByteBuffer.allocate(4));
        // A device reports its data partition's sizes (Robolectric's are 0): 64 GB, a quarter of it free.
        org.robolectric.shadows.ShadowStatFs.registerStats(android.os.Environment.getDataDirectory(), 16_777_216, 4_194_304, 4_194_304);
        // And its memory (Robolectric's total is 0): 8 GB, 3 GB of it available.
        android.app.ActivityManager.MemoryInfo memory = new android.app.ActivityManager.MemoryInfo();
        memory.totalMem = 8L << 30;
        memory.availMem = 3L << 30;
        shadowOf((android.app.ActivityManager) RuntimeEnvironment.getApplication().getSystemService(android.content.Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
        // And its traffic counters (Robolectric publishes no stats service): 10 MB received and 1 MB sent an hour.
        android.net.INetworkStatsSession session = answer(android.net.INetworkStatsSession.class, "getDeviceSummaryForNetwork",
                args -> new android.net.NetworkStats(android.os.SystemClock.elapsedRealtime(), 1).insertEntry(null,
                        ((long) args[2] - (long) args[1]) * 10_000 / 3600, 0, ((long) args[2] - (long) args[1]) * 1_000 / 3600, 0));
        org.robolectric.shadows.ShadowServiceManager.addBinderService(android.content.Context.NETWORK_STATS_SERVICE, android.net.INetworkStatsService.class,
                answer(android.net.INetworkStatsService.class, "openSessionForUsageStats", args -> session));
        // As Android does when the process starts, the manifest's providers run before any screen (Robolectric
        // doesn't start them itself): androidx.startup's InitializationProvider runs the app's initializers.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.alrenix.xbjbox.androidx-startup");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
        if (route != null) {
            intent.putExtra("route", route);
        }
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    /** A system service's interface that answers the one named call (null to the others). */
    private static <T> T answer(Class<T> service, String method, java.util.function.Function<Object[], Object> reply) {
        return service.cast(java.lang.reflect.Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[] {service},
                (proxy, m, args) -> m.getName().equals(method) ? reply.apply(args) : null));
    }

    /** Clicks the first shown view under root whose text is the given one; false when there is none. */
    public static boolean click(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return false;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            root.performClick();
            settle();
            return true;
        }
        if (root instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) root;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (click(g.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The window of the newest shown dialog (a DialogFragment's too). */
    public static View dialogView() {
        return org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** The route of the screen the activity's navigation shows. */
    public static String route(Activity activity) {
        androidx.navigation.fragment.NavHostFragment host = (androidx.navigation.fragment.NavHostFragment)
                ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager()
                        .findFragmentById(com.alrenix.xbjbox.R.id.nav_host_fragment);
        return host.getNavController().getCurrentDestination().getRoute();
    }

    /** Places a widget of the given provider on the (shadow) home screen; returns its app widget id. */
    public static int placeWidget(Class<? extends AppWidgetProvider> provider, int initialLayout) {
        AppWidgetManager manager = AppWidgetManager.getInstance(RuntimeEnvironment.getApplication());
        int id = shadowOf(manager).createWidget(provider, initialLayout);
        settle();
        return id;
    }

    /** The view the home screen shows for a placed widget. */
    public static View widgetView(int appWidgetId) {
        return shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).getViewFor(appWidgetId);
    }

    /** Runs what the main looper holds, timers of the next seconds included. */
    public static void settle() {
        ShadowLooper.idleMainLooper(3, java.util.concurrent.TimeUnit.SECONDS);
    }

    /** Runs the main looper until the condition holds (work on other threads, e.g. the server's replies, lands meanwhile). */
    public static boolean await(java.util.function.BooleanSupplier condition, int seconds) {
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return true;
    }

    /** The first view under v (v included) of the given type; null if none. */
    public static <T> T find(View v, Class<T> type) {
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T t = find(((ViewGroup) v).getChildAt(i), type);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    /** Installs another app with a launcher activity (its label as given), as the device's package manager lists it. */
    public static void installApp(android.content.ComponentName activity, String label) {
        org.robolectric.shadows.ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        android.content.pm.PackageInfo info = new android.content.pm.PackageInfo();
        info.packageName = activity.getPackageName();
        info.applicationInfo = new android.content.pm.ApplicationInfo();
        info.applicationInfo.packageName = activity.getPackageName();
        info.applicationInfo.nonLocalizedLabel = label;
        pm.installPackage(info);
        pm.addActivityIfNotPresent(activity);
        android.content.IntentFilter main = new android.content.IntentFilter(Intent.ACTION_MAIN);
        main.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(activity, main);
    }

    /** The texts of the shown views under root, in order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }

    /** Prints the texts of the view and saves it as target/screenshots/NAME.png; returns the texts. */
    public static List<String> show(View view, String name) throws IOException {
        if (view.getWidth() == 0) {
            view.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        }
        List<String> texts = texts(view);
        System.out.println("[" + name + "] " + texts);
        File dir = new File("target/screenshots");
        dir.mkdirs();
        Bitmap bmp = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bmp));
        try (FileOutputStream os = new FileOutputStream(new File(dir, name + ".png"))) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
        return texts;
    }
}
