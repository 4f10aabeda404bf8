package clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.navigation.fragment.NavHostFragment;

import launcher.Launcher;
import launcher.Widgets;

/** A widget type's config screen opened from the start, its preview page, and the widget its save places. */
public final class WidgetConfigRoute {
    private WidgetConfigRoute() {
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

    /** Opens the type's config screen from the start and checks it shows the given screen, its preview page and the template's name. */
    public static List<String> openShowsPreview(int type, int size, Class<?> screen, Class<?> preview) throws Exception {
        return check(Widgets.open(type, size), type, screen, preview);
    }

    /** As openShowsPreview, then saves: the widget is placed and its provider renders it on the home screen; returns its id. */
    public static int openPlaceAndRender(int type, int size, Class<?> screen, Class<?> preview) throws Exception {
        Activity activity = Widgets.open(type, size);
        check(activity, type, screen, preview);
        int id = Widgets.saveAndPlace(activity);
        View placed = Widgets.render(id);
        assertNotNull("the provider pushed no views", placed);
        Launcher.show(placed, "placed" + type);
        return id;
    }

    private static List<String> check(Activity activity, int type, Class<?> screen, Class<?> preview) throws Exception {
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
