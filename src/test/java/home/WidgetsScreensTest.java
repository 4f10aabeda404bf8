package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;

import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Search, my widgets and bind widget, opened by their routes; saved templates are rows of the app's database. */
@RunWith(RobolectricTestRunner.class)
public class WidgetsScreensTest {
    static Activity open(String route) {
        Activity a = Launcher.start(route);
        Launcher.click(Launcher.dialogView(), "同意");
        if (route == null) {
            // The main tabs' home list is stored in the database before it shows.
            View root = a.getWindow().getDecorView();
            assertTrue(Launcher.await(() -> HomeCatalogueTest.list(root) != null && HomeCatalogueTest.list(root).getAdapter().getItemCount() > 1, 10));
        }
        return a;
    }

    static SQLiteDatabase db() {
        return SQLiteDatabase.openDatabase(RuntimeEnvironment.getApplication().getDatabasePath("xzjxq.db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }

    /** A template as a config screen saves it: size 3 is a 2x2 widget. */
    static void saveTemplate(String uuid, String name) {
        try (SQLiteDatabase db = db()) {
            db.execSQL("INSERT INTO widget_templates (uuid, name, size, type, sub_type, create_time, `desc`, image) VALUES (?, ?, 3, 1000, 0, ?, '', '')",
                    new Object[] {uuid, name, System.currentTimeMillis()});
        }
    }

    static int count(String sql, String arg) {
        try (SQLiteDatabase db = db(); Cursor c = db.rawQuery(sql, new String[] {arg})) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    /** Search: the opening keyword finds the catalogue's widgets by name, grouped by size; a typed word narrows them. */
    @Test
    public void searchShowsTheCatalogueWidgetsThatMatch() {
        Activity a = open("widgets/search-widgets/时钟");
        assertEquals("widgets/search-widgets/{kw}", Launcher.route(a));
        View root = a.getWindow().getDecorView();
        assertTrue(Launcher.click(root, "搜索"));
        assertTrue(Launcher.await(() -> "时钟".equals(settings.SettingsScreensTest.find(root, EditText.class).getText().toString()), 5));
        assertTrue(Launcher.await(() -> Launcher.texts(root).containsAll(java.util.Arrays.asList("简约时钟", "表盘时钟")), 5));
        EditText keyword = settings.SettingsScreensTest.find(root, EditText.class);
        keyword.setText("简约");
        keyword.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Launcher.await(() -> results(a).equals(java.util.Collections.singletonList("简约时钟")), 5));
    }

    /** The widget names the search screen's result list holds. */
    static java.util.List<String> results(Activity a) {
        widgets.search.SearchWidgetsFragment screen = (widgets.search.SearchWidgetsFragment) ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager()
                .findFragmentById(com.alrenix.xbjbox.R.id.nav_host_fragment).getChildFragmentManager().getPrimaryNavigationFragment();
        java.util.List<String> names = new java.util.ArrayList<>();
        for (Object item : screen.getAdapterResult().getItems()) {
            if (item instanceof widgets.search.WidgetItem) {
                names.add(((widgets.search.WidgetItem) item).widget.name);
            }
        }
        return names;
    }

    @Test
    public void myWidgetsListsSavedTemplatesBySize() {
        Activity a = open(null);
        saveTemplate("t-1", "我的时钟");
        app.bundle.RouteNavigator.navigateTo("widgets/my-widgets");
        Launcher.settle();
        assertEquals("widgets/my-widgets", Launcher.route(a));
        View root = a.getWindow().getDecorView();
        assertTrue(Launcher.await(() -> Launcher.texts(root).contains("我的时钟"), 10));
        // Another size's tab lists only that size's templates.
        tab(root, "大号").select();
        assertTrue(Launcher.await(() -> !Launcher.texts(root).contains("我的时钟"), 5));
    }

    /** My widgets: a template's delete button asks to confirm; confirming removes it from the database and the list. */
    @Test
    public void myWidgetsDeleteAfterConfirm() {
        Activity a = open(null);
        saveTemplate("t-3", "我的待删");
        app.bundle.RouteNavigator.navigateTo("widgets/my-widgets");
        Launcher.settle();
        View root = a.getWindow().getDecorView();
        assertTrue(Launcher.await(() -> Launcher.texts(root).contains("我的待删"), 10));
        assertTrue(root.findViewById(2131362314).performClick());
        Launcher.settle();
        View dialog = Launcher.dialogView();
        ((android.view.ViewGroup) settings.SettingsScreensTest.find(dialog, android.widget.Button.class).getParent()).getChildAt(2).performClick();
        assertTrue(Launcher.await(() -> count("SELECT COUNT(*) FROM widget_templates WHERE uuid = ?", "t-3") == 0, 10));
        assertTrue(Launcher.await(() -> !Launcher.texts(root).contains("我的待删"), 5));
    }

    static com.google.android.material.tabs.TabLayout.Tab tab(View root, String text) {
        com.google.android.material.tabs.TabLayout tabs = settings.SettingsScreensTest.find(root, com.google.android.material.tabs.TabLayout.class);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (text.contentEquals(tabs.getTabAt(i).getText())) {
                return tabs.getTabAt(i);
            }
        }
        return null;
    }

    @Test
    public void bindWidgetBindsTheChosenTemplate() {
        Activity a = open(null);
        saveTemplate("t-2", "我的日历");
        // As an empty universal widget opens it (widget 7: placing one waits on the universal providers' injection).
        app.bundle.RouteNavigator.navigateTo("widgets/bind-widget/3/7?source=Launcher");
        Launcher.settle();
        View root = a.getWindow().getDecorView();
        assertTrue(Launcher.await(() -> Launcher.texts(root).contains("我的日历"), 10));
        assertTrue(clickRow(root, "我的日历"));
        // The chosen template is stored as the widget's binding.
        assertTrue(Launcher.await(() -> count("SELECT COUNT(*) FROM preferences_data WHERE `key` = ? AND value LIKE '%t-2%'", "app_widget_binding_7") == 1, 10));
    }

    static boolean clickRow(View root, String text) {
        View v = settings.SettingsScreensTest.text(root, text);
        while (v != null && !(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v != null && v.performClick();
    }
}
