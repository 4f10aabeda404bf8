package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;

import launcher.Launcher;
import launcher.Widgets;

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

    /** A 2x2 calculator (size 3) saved from its config screen and placed: a template of my widgets, named "widget 2300". */
    static Activity saveCalculator() {
        Activity a = Widgets.open(2300, 3);
        Widgets.saveAndPlace(a);
        return a;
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

    /** Search opens on its history (a word searched before) and the app settings' hot words. */
    @Test
    public void searchShowsHistoryAndHotWords() {
        Activity a = open("widgets/search-widgets/时钟");
        View root = a.getWindow().getDecorView();
        EditText keyword = settings.SettingsScreensTest.find(root, EditText.class);
        keyword.setText("计算器");
        keyword.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Launcher.await(() -> results(a).equals(java.util.Collections.singletonList("计算器")), 5));
        app.bundle.RouteNavigator.navigateTo("widgets/search-widgets/时钟");
        Launcher.settle();
        assertTrue(Launcher.await(() -> Launcher.texts(root).containsAll(java.util.Arrays.asList("计算器", "倒数日", "文件夹")), 5));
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
        Activity a = saveCalculator();
        app.bundle.RouteNavigator.navigateTo("widgets/my-widgets");
        Launcher.settle();
        assertEquals("widgets/my-widgets", Launcher.route(a));
        View root = a.getWindow().getDecorView();
        assertTrue(Launcher.await(() -> Launcher.texts(root).contains("widget 2300"), 10));
        assertTrue(tab(root, "中号").isSelected());
        // Another size's tab lists only that size's templates.
        tab(root, "大号").select();
        assertTrue(Launcher.await(() -> !Launcher.texts(root).contains("widget 2300"), 5));
    }

    /** My widgets: a template's delete button asks to confirm; confirming removes it from the database and the list. */
    @Test
    public void myWidgetsDeleteAfterConfirm() {
        Activity a = saveCalculator();
        app.bundle.RouteNavigator.navigateTo("widgets/my-widgets");
        Launcher.settle();
        View root = a.getWindow().getDecorView();
        assertTrue(Launcher.await(() -> Launcher.texts(root).contains("widget 2300"), 10));
        assertTrue(root.findViewById(2131362314).performClick());
        Launcher.settle();
        View dialog = Launcher.dialogView();
        ((android.view.ViewGroup) settings.SettingsScreensTest.find(dialog, android.widget.Button.class).getParent()).getChildAt(2).performClick();
        assertTrue(Launcher.await(() -> count("SELECT COUNT(*) FROM widget_templates WHERE type = ?", "2300") == 0, 10));
        assertTrue(Launcher.await(() -> !Launcher.texts(root).contains("widget 2300"), 5));
    }

    /** My widgets: a tap on a saved widget opens its config screen with its stored settings (its name); an edit saved there stays with that template. */
    @Test
    public void myWidgetsTapOpensTheSavedWidgetToEdit() throws Exception {
        Activity a = Widgets.open(2300, 3);
        rename(a, "书房计算器");
        Widgets.saveAndPlace(a);
        app.bundle.RouteNavigator.navigateTo("widgets/my-widgets");
        Launcher.settle();
        View root = a.getWindow().getDecorView();
        assertTrue(Launcher.await(() -> Launcher.texts(root).contains("widget 2300"), 10));
        assertTrue(clickRow(root, "widget 2300"));
        Launcher.settle();
        assertEquals("widget/2300/{install}/{template}", Launcher.route(a));
        assertTrue(Launcher.show(root, "my-widgets-reopened").contains("书房计算器"));
        rename(a, "客厅计算器");
        Widgets.save(a);
        ((androidx.activity.ComponentActivity) a).getOnBackPressedDispatcher().onBackPressed();
        Launcher.settle();
        assertTrue(Launcher.await(() -> Launcher.texts(root).contains("widget 2300"), 10));
        assertTrue(clickRow(root, "widget 2300"));
        Launcher.settle();
        assertTrue(Launcher.texts(root).contains("客厅计算器"));
        assertEquals(1, count("SELECT COUNT(*) FROM widget_templates WHERE type = ?", "2300"));
    }

    /** Names the widget on its config screen through the name row's dialog. */
    static void rename(Activity a, String name) {
        com.alrenix.widget.databinding.FragmentConfigureWidgetBinding screen = androidx.databinding.DataBindingUtil.findBinding(
                a.findViewById(com.alrenix.widget.R.id.layoutWidgetWrapper));
        screen.llWidgetName.performClick();
        Launcher.settle();
        settings.SettingsScreensTest.find(Launcher.dialogView(), EditText.class).setText(name);
        Launcher.click(Launcher.dialogView(), "确定");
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

    /** Bind widget, as an empty universal widget opens it: the saved calculator is bound to it, which then shows it. */
    @Test
    public void bindWidgetBindsASavedWidgetToAnEmptyOne() {
        Activity a = saveCalculator();
        // The user adds the app's 2x2 universal widget from the launcher's list: it is placed empty.
        AppWidgetManager manager = AppWidgetManager.getInstance(a);
        ComponentName provider = new ComponentName(a, com.alrenix.widget.provider.UniversalWidget22.class);
        java.util.List<Integer> before = java.util.Arrays.stream(manager.getAppWidgetIds(provider)).boxed().collect(java.util.stream.Collectors.toList());
        manager.requestPinAppWidget(provider, null, null);
        int empty = java.util.Arrays.stream(manager.getAppWidgetIds(provider)).filter(id -> !before.contains(id)).findFirst().getAsInt();
        a.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {empty}));
        Launcher.settle();
        assertTrue(Launcher.widgetView(empty) == null || Launcher.widgetView(empty).findViewById(com.alrenix.xbjbox.R.id.btnEquals) == null);
        app.bundle.RouteNavigator.navigateTo("widgets/bind-widget/3/" + empty + "?source=Launcher");
        Launcher.settle();
        View root = a.getWindow().getDecorView();
        assertTrue(Launcher.await(() -> Launcher.texts(root).contains("widget 2300"), 10));
        assertTrue(clickRow(root, "widget 2300"));
        assertTrue(Launcher.await(() -> Launcher.widgetView(empty) != null && Launcher.widgetView(empty).findViewById(com.alrenix.xbjbox.R.id.btnEquals) != null, 10));
    }

    static boolean clickRow(View root, String text) {
        View v = settings.SettingsScreensTest.text(root, text);
        while (v != null && !(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            v = (View) v.getParent();
        }
        return v != null && v.performClick();
    }
}
