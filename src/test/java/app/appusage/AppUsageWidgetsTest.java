package app.appusage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Process;

import clock.WidgetConfigRoute;
import launcher.Launcher;
import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowUsageStatsManager;

/**
 * App usage widgets 100 (2x2) and 110 (4x2) from the start: config screen, preview, save, placed widget. With usage
 * access granted, the preview lists the apps the system's usage stats name, most used first.
 */
@RunWith(RobolectricTestRunner.class)
public class AppUsageWidgetsTest {
    @Test
    public void default22ListsTheMostUsedApps() throws Exception {
        musicUsedToday();
        Activity a = Widgets.open(100, 3);
        Launcher.await(() -> Launcher.texts(WidgetConfigRoute.preview(a).getView()).contains("Music"), 10);
        assertTrue(Launcher.show(WidgetConfigRoute.preview(a).getView(), "preview100").contains("Music"));
        assertNotNull(Widgets.render(Widgets.saveAndPlace(a)));
    }

    /** The system grants usage access and has one app used for 45 minutes today. */
    private static void musicUsedToday() {
        Context ctx = RuntimeEnvironment.getApplication();
        shadowOf((AppOpsManager) ctx.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), ctx.getPackageName(), AppOpsManager.MODE_ALLOWED);
        PackageInfo music = new PackageInfo();
        music.packageName = "com.example.music";
        music.applicationInfo = new ApplicationInfo();
        music.applicationInfo.packageName = music.packageName;
        music.applicationInfo.nonLocalizedLabel = "Music";
        shadowOf(ctx.getPackageManager()).installPackage(music);
        shadowOf(ctx.getPackageManager()).setApplicationIcon(music.packageName, new ColorDrawable(Color.RED));
        long now = System.currentTimeMillis();
        shadowOf((UsageStatsManager) ctx.getSystemService(Context.USAGE_STATS_SERVICE)).addUsageStats(UsageStatsManager.INTERVAL_BEST,
                ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName("com.example.music")
                        .setFirstTimeStamp(now - 60_000).setLastTimeStamp(now).setTotalTimeInForeground(45 * 60_000).build());
    }

    /** An app used today and removed since stays in the usage stats: the preview and the placed 100 list the installed one. */
    @Test
    public void default22SkipsARemovedApp() throws Exception {
        listsMusicBesideARemovedApp(100, 3);
    }

    /** As for 100: the 110's preview and placed list name the installed app beside the removed one. */
    @Test
    public void default42SkipsARemovedApp() throws Exception {
        listsMusicBesideARemovedApp(110, 4);
    }

    /** Music and a removed app used today: the type's preview and placed widget list Music. */
    private static void listsMusicBesideARemovedApp(int type, int size) {
        musicUsedToday();
        removedAppUsedToday();
        Activity a = Widgets.open(type, size);
        assertTrue(Launcher.await(() -> Launcher.texts(WidgetConfigRoute.preview(a).getView()).contains("Music"), 10));
        int id = Widgets.saveAndPlace(a);
        assertTrue(String.valueOf(Launcher.texts(Widgets.render(id))), Launcher.await(() -> Launcher.texts(Widgets.render(id)).contains("Music"), 10));
    }

    /** The usage stats name an app that is no longer installed, used longer than Music today. */
    private static void removedAppUsedToday() {
        long now = System.currentTimeMillis();
        shadowOf((UsageStatsManager) RuntimeEnvironment.getApplication().getSystemService(Context.USAGE_STATS_SERVICE)).addUsageStats(UsageStatsManager.INTERVAL_BEST,
                ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName("com.example.removed")
                        .setFirstTimeStamp(now - 60_000).setLastTimeStamp(now).setTotalTimeInForeground(90 * 60_000).build());
    }

    /** The placed 110's period tap (本周) selects the week: its marker shows, the day's hides. */
    @Test
    @org.robolectric.annotation.Config(shadows = launcher.HomeScreenWidgets.class)
    public void default42PeriodTapSelectsThePeriod() throws Exception {
        musicUsedToday();
        int id = Widgets.saveAndPlace(Widgets.open(110, 4));
        // The widget's views, as the home screen asks for them again (on a busy machine the first push may not show them).
        assertTrue(String.valueOf(Launcher.texts(Widgets.render(id))), Launcher.await(() -> game.PlacedWidget.redraw(id) != null && Widgets.render(id).findViewById(com.alrenix.xbjbox.R.id.iv_day) != null, 20));
        assertEquals(android.view.View.VISIBLE, Widgets.render(id).findViewById(com.alrenix.xbjbox.R.id.iv_day).getVisibility());
        game.PlacedWidget.click(id, com.alrenix.xbjbox.R.id.tv_week);
        Launcher.await(() -> Widgets.render(id).findViewById(com.alrenix.xbjbox.R.id.iv_week).getVisibility() == android.view.View.VISIBLE, 10);
        assertEquals(android.view.View.VISIBLE, Widgets.render(id).findViewById(com.alrenix.xbjbox.R.id.iv_week).getVisibility());
        assertEquals(android.view.View.GONE, Widgets.render(id).findViewById(com.alrenix.xbjbox.R.id.iv_day).getVisibility());
    }

    /** The placed 110's period tap (本周) names the week in its title, as the list shows the week's use. */
    @Test
    @org.robolectric.annotation.Config(shadows = launcher.HomeScreenWidgets.class)
    public void default42PeriodTapNamesThePeriodInTheTitle() throws Exception {
        musicUsedToday();
        int id = Widgets.saveAndPlace(Widgets.open(110, 4));
        assertTrue(Launcher.await(() -> game.PlacedWidget.redraw(id).contains("今日使用排行"), 20));
        game.PlacedWidget.click(id, com.alrenix.xbjbox.R.id.tv_week);
        assertTrue(String.valueOf(Launcher.texts(Widgets.render(id))), Launcher.await(() -> Launcher.texts(Widgets.render(id)).contains("本周使用排行"), 10));
    }

    /** Without usage data the preview's list says so, as the placed widget does. */
    @Test
    public void default22WithoutUsageSaysSo() throws Exception {
        Activity a = Widgets.open(100, 3);
        assertTrue(Launcher.await(() -> Launcher.texts(WidgetConfigRoute.preview(a).getView()).contains("暂无使用记录"), 10));
    }

    @Test
    public void default42ListsTheMostUsedApps() throws Exception {
        musicUsedToday();
        Activity a = Widgets.open(110, 4);
        Launcher.await(() -> Launcher.texts(WidgetConfigRoute.preview(a).getView()).contains("Music"), 10);
        assertTrue(Launcher.show(WidgetConfigRoute.preview(a).getView(), "preview110").contains("Music"));
        assertNotNull(Widgets.render(Widgets.saveAndPlace(a)));
    }

    /** Without usage access the preview offers to open it (its words and button, no list); the placed list's empty view has its words. */
    @Test
    @org.robolectric.annotation.Config(shadows = launcher.HomeScreenWidgets.class)
    public void default22WithoutAccessAsksForIt() throws Exception {
        Context ctx = RuntimeEnvironment.getApplication();
        shadowOf((AppOpsManager) ctx.getSystemService(Context.APP_OPS_SERVICE))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), ctx.getPackageName(), AppOpsManager.MODE_IGNORED);
        Activity a = Widgets.open(100, 3);
        android.view.View preview = WidgetConfigRoute.preview(a).getView();
        assertTrue(Launcher.await(() -> Launcher.texts(preview).contains("去开启"), 10));
        assertFalse(Launcher.texts(preview).contains("今日"));
        int id = Widgets.saveAndPlace(a);
        assertTrue(Launcher.texts(Widgets.render(id)).contains("暂无使用记录"));
    }
}
