/*
 * Drives the app's settings screens under Robolectric. Each test starts the launcher at a route,
 * accepts the consent dialog, then clicks views found by their visible text. It then checks the
 * resulting route, the toolbar title, a stored preference, the clipboard, a loaded URL or a
 * started intent. The static helpers text and find are depth-first searches built on child; each
 * returns the first match in child order or null. ScreensTest and WidgetNameDialogTest reuse these
 * helpers.
 */
package settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import launcher.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** The settings screens, each opened by its route as the mine tab's links open them. */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {
    /**
     * The result of the consent click is ignored, so a start without that dialog still goes on.
     * The route assertion then makes every test begin on the screen it asked for.
     */
    static Activity open(String route) {
        Activity a = Launcher.start(route);
        Launcher.click(Launcher.dialogView(), "同意");
        assertEquals(route, Launcher.route(a));
        return a;
    }

    /**
     * Searches start from the decor view so the toolbar and content are both covered; dialogs live
     * in their own window, which is why other lines search Launcher.dialogView() instead.
     */
    static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    @Test
    public void appSettingsOpensNightMode() throws Exception {
        Activity a = open("settings/app-settings");
        // The toolbar shows the screen's title and a back arrow above the rows.
        androidx.appcompat.widget.Toolbar bar = find(root(a), androidx.appcompat.widget.Toolbar.class);
        assertEquals("应用设置", bar.getTitle().toString());
        assertTrue(bar.getNavigationIcon() != null);
        Launcher.show(root(a), "settings-app-settings");
        assertTrue(Launcher.click(root(a), "深色模式"));
        assertEquals("settings/night-mode", Launcher.route(a));
        // The toolbar is looked up again after settling rather than reusing bar, so the title
        // checked belongs to the first toolbar in the tree after navigation.
        Launcher.settle();
        assertEquals("深色模式", find(root(a), androidx.appcompat.widget.Toolbar.class).getTitle().toString());
        Launcher.show(root(a), "settings-night-mode");
    }

    @Test
    public void clearCacheEmptiesTheCacheFolder() throws Exception {
        Activity a = open("settings/app-settings");
        java.io.File file = new java.io.File(a.getCacheDir(), "cached.bin");
        // A 4096-byte file is written straight into the cache folder so the clear action has
        // something to remove.
        java.nio.file.Files.write(file.toPath(), new byte[4096]);
        assertTrue(Launcher.click(root(a), "清除缓存"));
        // Both the file's removal and a toast are awaited together with a limit of 5, since the
        // click alone does not finish the clearing before the next line runs.
        assertTrue(Launcher.await(() -> !file.exists() && org.robolectric.shadows.ShadowToast.getLatestToast() != null, 5));
    }

    @Test
    public void nightModeSwitchStoresTheChoice() {
        Activity a = open("settings/night-mode");
        // find returns the first CompoundButton in the tree, so this test relies on the
        // follow-system switch being the screen's first one.
        CompoundButton followSystem = find(root(a), CompoundButton.class);
        // Nothing stored yet: the mode follows the system.
        assertTrue(followSystem.isChecked());
        followSystem.performClick();
        Launcher.settle();
        // The -1 fallback makes a missing key fail the check; after one click the stored value
        // must be 1.
        assertEquals(1, RuntimeEnvironment.getApplication().getSharedPreferences("app_local_settings", Context.MODE_PRIVATE)
                .getInt("pref_app_night_mode", -1));
    }

    @Test
    public void aboutShowsTheServersAppInfo() {
        Activity a = open("settings/about");
        // The version text is checked right after the contact text appears, so both must arrive
        // with the same load.
        assertTrue(Launcher.await(() -> Launcher.texts(root(a)).contains("support@example.com"), 10));
        assertTrue(Launcher.texts(root(a)).contains("1.0.0"));
    }

    @Test
    public void aboutOpensTheUserAgreementInTheWebBrowser() {
        Activity a = open("settings/about");
        assertTrue(Launcher.await(() -> Launcher.texts(root(a)).contains("support@example.com"), 10));
        assertTrue(Launcher.click(root(a), "用户协议"));
        // Launcher.route reports the route pattern with its placeholders, not the filled-in
        // values, so the page address is checked on the WebView's last loaded URL instead.
        assertEquals("core/web-browser/{url}/{title}", Launcher.route(a));
        android.webkit.WebView page = find(root(a), android.webkit.WebView.class);
        assertEquals("https://app.example/user-agreement.html", Shadows.shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void contactUsCopiesTheQqGroup() throws Exception {
        Activity a = open("settings/contact-us");
        assertTrue(Launcher.await(() -> Launcher.texts(root(a)).contains("000000000"), 10));
        // The row says what the number is, under the screen's title.
        assertTrue(Launcher.texts(root(a)).containsAll(java.util.List.of("联系我们", "QQ群")));
        Launcher.show(root(a), "settings-contact-us");
        ((View) text(root(a), "000000000").getParent()).performClick();
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("000000000", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        // The toolbar's back arrow leaves the screen.
        androidx.appcompat.widget.Toolbar bar = find(root(a), androidx.appcompat.widget.Toolbar.class);
        // The first ImageButton inside the toolbar is taken to be its navigation arrow.
        find(bar, android.widget.ImageButton.class).performClick();
        Launcher.settle();
        // Only leaving the screen is checked; the test does not pin which route comes back.
        assertFalse("settings/contact-us".equals(Launcher.route(a)));
    }

    @Test
    public void keepAliveShowsThePermissionsAndOpensTheAppsSystemSettings() {
        Activity a = open("settings/keep-alive");
        assertTrue(Launcher.texts(root(a)).contains("未开启"));
        ((View) text(root(a), "应用设置").getParent()).performClick();
        // getNextStartedActivity removes and returns the oldest recorded intent, so an activity
        // started earlier by this screen would be returned before the settings one.
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, started.getAction());
    }

    @Test
    public void mineTabSharesTheDownloadAddress() throws Exception {
        Activity a = Launcher.start(null);
        Launcher.click(Launcher.dialogView(), "同意");
        // The test starts at the default route, so the mine tab is reached by selecting its
        // bottom-navigation item, then settling so the tab's fragment exists.
        find(root(a), com.google.android.material.bottomnavigation.BottomNavigationView.class)
                .setSelectedItemId(com.alrenix.xbjbox.R.id.main_tab_mine);
        Launcher.settle();
        // The mine tab's share row (its binding's view 11).
        androidx.fragment.app.Fragment mine = null;
        // The tab fragments sit two managers deep: the nav host's first child fragment holds them
        // in its own child manager. The loop keeps the last MineHomeFragment found there.
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) a).getSupportFragmentManager()
                .findFragmentById(com.alrenix.xbjbox.R.id.nav_host_fragment).getChildFragmentManager().getFragments().get(0)
                .getChildFragmentManager().getFragments()) {
            if (f instanceof app.mine.MineHomeFragment) {
                mine = f;
            }
        }
        // The share row is reached through the generated binding's private field for bound view
        // 11, made accessible by reflection, so it needs no id or text.
        java.lang.reflect.Field row = androidx.databinding.DataBindingUtil.findBinding(mine.getView()).getClass().getDeclaredField("mboundView11");
        row.setAccessible(true);
        ((View) row.get(androidx.databinding.DataBindingUtil.findBinding(mine.getView()))).performClick();
        Launcher.settle();
        assertTrue(Launcher.await(() -> text(Launcher.dialogView(), "复制链接") != null, 5));
        // The address arrives with the app settings from the server.
        Launcher.await(() -> false, 1);
        ((View) text(Launcher.dialogView(), "复制链接").getParent()).performClick();
        ClipboardManager clipboard = (ClipboardManager) a.getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the substring is checked, since the full address comes with the server's app
        // settings.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().contains("pages/download"));
    }

    public static TextView text(View v, String text) {
        // The view itself is tested before its children, so an outer TextView wins. contentEquals
        // compares characters with any CharSequence, which lets styled text match too.
        return v instanceof TextView && text.contentEquals(((TextView) v).getText()) ? (TextView) v : child(v, c -> text(c, text));
    }

    public static <T extends View> T find(View v, Class<T> type) {
        // The root counts as a candidate, so asking a Toolbar for Toolbar.class returns that same
        // view.
        return type.isInstance(v) ? type.cast(v) : child(v, c -> find(c, type));
    }

    /**
     * Children are tried in index order, and the first non-null result stops the loop, which makes
     * text and find pre-order depth-first searches. A view that is not a group, or has no
     * children, gives null.
     */
    public static <T> T child(View v, java.util.function.Function<View, T> f) {
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T r = f.apply(((ViewGroup) v).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }
}
