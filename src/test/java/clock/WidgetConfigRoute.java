package clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import java.util.List;
import android.net.Uri;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import app.bundle.RouteNavigator;
import app.bundle.TemplateRouteBuilder;
import kotlinx.serialization.json.Json;
import launcher.Launcher;
import widget6.WidgetTemplate;

/**
 * Opens a widget type's config screen from the start, as the app's own template click does: the template goes
 * through the app's serializer and route builder ("widget/{type}/{install}/{template}"), the launcher starts the
 * program with that route, and the privacy dialog is agreed to so the splash hands on to it.
 */
public final class WidgetConfigRoute {
    private WidgetConfigRoute() {
    }

    /** size: 1 = 1x2, 2 = 2x1, 3 = 2x2, 4 = 4x2, 5 = 4x4 (the universal providers' order). */
    public static Activity open(int type, int size, String name) {
        WidgetTemplate template = new WidgetTemplate(name, size, type);
        String json = Json.Default.encodeToString(WidgetTemplate.Companion.serializer(), template);
        String route = RouteNavigator.buildRoute("widget/{type}/{install}/{template}",
                new TemplateRouteBuilder(template, Uri.encode(json), true));
        Activity activity = Launcher.start(route);
        Launcher.click(Launcher.dialogView(), "同意");
        return activity;
    }

    /** The screen the navigation shows (the widget's config fragment). */
    public static Fragment screen(Activity activity) {
        NavHostFragment host = (NavHostFragment) ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentById(com.alrenix.xbjbox.R.id.nav_host_fragment);
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** The preview page the config screen put above its tabs. */
    public static Fragment preview(Activity activity) {
        return screen(activity).getChildFragmentManager().findFragmentById(com.alrenix.widget.R.id.layoutWidgetWrapperScale);
    }

    /** Opens the type's config screen and checks it shows the given screen, its preview page and the template's name. */
    public static List<String> openShowsPreview(int type, int size, Class<?> screen, Class<?> preview) throws Exception {
        Activity activity = open(type, size, "widget " + type);
        assertEquals("widget/" + type + "/{install}/{template}", Launcher.route(activity));
        assertTrue(screen.isInstance(screen(activity)));
        assertTrue(preview.isInstance(preview(activity)));
        View previewView = preview(activity).getView();
        assertNotNull(previewView);
        assertEquals(View.VISIBLE, previewView.getVisibility());
        List<String> texts = Launcher.show(activity.getWindow().getDecorView(), "config" + type);
        assertTrue(texts.contains("widget " + type));
        return texts;
    }

}
