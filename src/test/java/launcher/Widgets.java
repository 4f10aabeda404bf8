package launcher;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.bundle.RouteNavigator;
import app.bundle.TemplateRouteBuilder;
import app.throttle.WidgetPinManager;
import com.alrenix.service.CenterService;
import com.alrenix.widget.databinding.FragmentConfigureWidgetBinding;

import java.util.Arrays;
import java.util.Date;
import java.util.UUID;

import kotlinx.serialization.json.Json;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import widget6.WidgetTemplate;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * What the home screen (the widget host) and the system do for the app's widgets under Robolectric, no more: the
 * launcher accepts the app's pin request (requestPinAppWidget), binds a new widget id to the asked provider and fires
 * the app's callback (InstallWidgetReceiver); then, as a launcher does after adding a widget, it asks the provider
 * for its views (APPWIDGET_UPDATE). The app's own code does the rest (save, template, binding, rendering).
 * Use: {@code Activity a = Widgets.open(2300, 3); int id = Widgets.saveAndPlace(a); View v = Widgets.render(id);}
 */
public final class Widgets {
    private Widgets() {
    }

    /** Starts the app on the config screen of a new widget (type, size 1-5), as a catalogue item's install opens it. */
    public static Activity open(int type, int size) {
        bindServices();
        Activity activity = Launcher.start(route(type, size));
        // The privacy dialog shows until the policy is agreed (a second open in one test finds the first one dismissed).
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            Launcher.click(Launcher.dialogView(), "同意");
        }
        return activity;
    }

    /** The route RouteNavigator.pinWidget builds for a new widget of this type and size (install = true). */
    public static String route(int type, int size) {
        WidgetTemplate template = new WidgetTemplate(UUID.randomUUID().toString(), "widget " + type, size, type, 0,
                new Date().getTime(), "", "");
        String json = Json.Default.encodeToString(WidgetTemplate.Companion.serializer(), template);
        return RouteNavigator.buildRoute("widget/{type}/{install}/{template}",
                new TemplateRouteBuilder(template, Uri.encode(json), true));
    }

    /** Starts the app on a placed widget's config screen again (install = false), as editing a saved widget opens it. */
    public static Activity reopen(int appWidgetId) {
        app.throttle.WidgetPinManager pins = dagger.hilt.EntryPoints.get(RuntimeEnvironment.getApplication(), serviceentry.WidgetServiceEntryPoint.class).coreWidgetManager();
        assertTrue(Launcher.await(() -> pins.getWidgetCoresById().containsKey(appWidgetId), 20));
        WidgetTemplate template = pins.getWidgetCoresById().get(appWidgetId).getTemplate();
        String json = Json.Default.encodeToString(WidgetTemplate.Companion.serializer(), template);
        return Launcher.start(RouteNavigator.buildRoute("widget/{type}/{install}/{template}", new TemplateRouteBuilder(template, Uri.encode(json), false)));
    }

    /** Clicks the config screen's save button and places the widget the app asks to pin; returns its app widget id. */
    public static int saveAndPlace(Activity activity) {
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetManager manager = AppWidgetManager.getInstance(app);
        ShadowAppWidgetManager host = shadowOf(manager);
        host.setRequestPinAppWidgetSupported(true);
        for (kotlin.Pair<?, ?> p : WidgetPinManager.Companion.getWidgetProviders()) {
            host.addInstalledProvider(providerInfo(new ComponentName(app, (Class<?>) p.getFirst())));
        }
        int[] before = allIds(manager);
        save(activity);
        int[] id = {0};
        Launcher.await(() -> (id[0] = newId(before, allIds(manager))) != 0, 10);
        if (id[0] == 0) {
            throw new AssertionError("the app asked to pin no widget");
        }
        // The launcher asks for the views once it has added the widget, after the app has handled its callback (the
        // binding stored, the pending request cleared): an update in between would find neither and make a default widget.
        WidgetPinManager pins = dagger.hilt.EntryPoints.get(app, serviceentry.WidgetServiceEntryPoint.class).coreWidgetManager();
        Launcher.await(() -> pins.getPendingRequest() == null, 10);
        Intent update = new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(manager.getAppWidgetInfo(id[0]).provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id[0]});
        app.sendBroadcast(update);
        Launcher.settle();
        return id[0];
    }

    /** Clicks the config screen's save button (ConfigureWidgetFragment's btnSave). */
    public static void save(Activity activity) {
        FragmentConfigureWidgetBinding binding = DataBindingUtil.findBinding(activity.findViewById(com.alrenix.widget.R.id.layoutWidgetWrapper));
        binding.btnSave.performClick();
        Launcher.settle();
    }

    /** The view the home screen shows for the widget once its provider has pushed views (waits up to 10 s); null if none. */
    public static View render(int appWidgetId) {
        // The universal frame may come first, its content with a later push.
        Launcher.await(() -> {
            View view = Launcher.widgetView(appWidgetId);
            android.view.ViewGroup content = view == null ? null : view.findViewById(com.alrenix.xbjbox.R.id.super_widget_content);
            return view != null && (content == null || content.getChildCount() > 0);
        }, 10);
        return Launcher.widgetView(appWidgetId);
    }

    /** As Android does when the app binds its CenterService: the service is created and its binder goes to the connection. */
    public static CenterService bindServices() {
        Application app = RuntimeEnvironment.getApplication();
        // The service logs from its first callback: the manifest's providers (the logger's initializer) run first.
        Robolectric.setupContentProvider(androidx.startup.InitializationProvider.class, "com.alrenix.xbjbox.androidx-startup");
        Intent intent = new Intent(app, CenterService.class);
        CenterService service = Robolectric.buildService(CenterService.class, intent).create().get();
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(app, CenterService.class),
                service.onBind(intent));
        return service;
    }

    /**
     * Makes the app's widget providers known to the system, as an installed app's are; also for the calling user (a
     * null user, which Robolectric files apart), whom getInstalledProvidersForPackage(package, null) asks for.
     */
    public static void installProviders() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowAppWidgetManager host = shadowOf(AppWidgetManager.getInstance(app));
        for (kotlin.Pair<?, ?> p : WidgetPinManager.Companion.getWidgetProviders()) {
            AppWidgetProviderInfo info = providerInfo(new ComponentName(app, (Class<?>) p.getFirst()));
            host.addInstalledProvider(info);
            host.addInstalledProvidersForProfile(null, info);
        }
    }

    /** The provider's info as the system reads it from the manifest: its receiver and its appwidget-provider's size. */
    private static AppWidgetProviderInfo providerInfo(ComponentName provider) {
        Application app = RuntimeEnvironment.getApplication();
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = provider;
        try {
            info.providerInfo = app.getPackageManager().getReceiverInfo(provider, android.content.pm.PackageManager.GET_META_DATA);
            android.content.res.XmlResourceParser xml = info.providerInfo.loadXmlMetaData(app.getPackageManager(), AppWidgetManager.META_DATA_APPWIDGET_PROVIDER);
            if (xml != null) {
                while (xml.next() != org.xmlpull.v1.XmlPullParser.START_TAG) {
                }
                android.content.res.TypedArray size = app.getResources().obtainAttributes(xml, new int[] {android.R.attr.minWidth, android.R.attr.minHeight});
                info.minWidth = size.getDimensionPixelSize(0, 0);
                info.minHeight = size.getDimensionPixelSize(1, 0);
                size.recycle();
            }
        } catch (android.content.pm.PackageManager.NameNotFoundException e) {
            // A provider class the manifest doesn't declare (UniversalWidget11): no size.
        } catch (org.xmlpull.v1.XmlPullParserException | java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return info;
    }

    private static int[] allIds(AppWidgetManager manager) {
        return WidgetPinManager.Companion.getWidgetProviders().stream()
                .flatMapToInt(p -> Arrays.stream(manager.getAppWidgetIds(new ComponentName(RuntimeEnvironment.getApplication(), p.getFirst()))))
                .toArray();
    }

    private static int newId(int[] before, int[] after) {
        for (int a : after) {
            if (Arrays.stream(before).noneMatch(b -> b == a)) {
                return a;
            }
        }
        return 0;
    }
}
