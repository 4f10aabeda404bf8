package com.alrenix.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.RemoteViewsService;
import android.widget.TextView;

import app.bundle.RouteNavigator;
import app.bundle.TemplateRouteBuilder;
import app.throttle.WidgetPinManager;
import com.alrenix.widget.remoteviews.CollectionWidgetService;
import com.alrenix.xbjbox.MainApplication;
import com.alrenix.xbjbox.R;

import kotlinx.serialization.json.Json;

import launcher.Launcher;
import launcher.Widgets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import widget.install.InstallFailed;
import widget.install.InstallFailureReason;
import widget6.WidgetTemplate;

import static org.robolectric.Shadows.shadowOf;

/** The rules the placed widgets rest on: refused pins, re-saves of a placed widget, clicks, collection views. */
@RunWith(RobolectricTestRunner.class)
public class WidgetEngineTest {
    private static WidgetPinManager pins() {
        return MainApplication.instance.getCoreWidgetManager();
    }

    /** A launcher that can't pin: the save ends as a failed install of that template, for the failure dialog. */
    @Test
    public void aRefusedPinEndsAsAFailedInstall() {
        Activity activity = Widgets.open(2300, 3);
        Widgets.save(activity);
        Launcher.await(() -> pins().getFlow().getValue() instanceof InstallFailed, 5);
        InstallFailed failed = (InstallFailed) pins().getFlow().getValue();
        assertEquals(2300, failed.template.type);
        assertEquals(InstallFailureReason.DefaultNotInstalled, failed.reason);
    }

    /** Editing a placed widget (install = false) saves its config and pushes new views to the placed widget. */
    @Test
    public void savingAPlacedWidgetsConfigPushesItsViewsAgain() {
        int id = Widgets.saveAndPlace(Widgets.open(2300, 3));
        View first = Widgets.render(id);
        WidgetTemplate template = pins().getWidgetCoresById().get(id).getTemplate();
        String json = Json.Default.encodeToString(WidgetTemplate.Companion.serializer(), template);
        Activity edit = Launcher.start(RouteNavigator.buildRoute("widget/{type}/{install}/{template}",
                new TemplateRouteBuilder(template, Uri.encode(json), false)));
        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).setAlwaysRecreateViewsDuringUpdate(true);
        Widgets.save(edit);
        assertTrue(Launcher.await(() -> Launcher.widgetView(id) != first, 10));
    }

    /** A key of the placed calculator goes to its provider as a widget action; the core handles it and shows the digit. */
    @Test
    @Config(shadows = launcher.HomeScreenWidgets.class)
    public void aClickOnThePlacedWidgetReachesItsCore() {
        int id = Widgets.saveAndPlace(Widgets.open(2300, 3));
        View widget = Widgets.render(id);
        widget.findViewById(R.id.btnOne).performClick();
        assertTrue(Launcher.await(() -> Launcher.texts(Launcher.widgetView(id)).contains("1"), 10));
    }

    /** CollectionWidgetService hands a placed widget's list the factory of that widget's core. */
    @Test
    public void theCollectionServiceServesThePlacedWidgetsCore() {
        int id = Widgets.saveAndPlace(Widgets.open(2300, 3));
        Widgets.render(id);
        CollectionWidgetService service = Robolectric.buildService(CollectionWidgetService.class).create().get();
        Intent intent = new Intent().putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
                .putExtra("com.alrenix.widgets.remoteviews.size_type", 3);
        RemoteViewsService.RemoteViewsFactory factory = service.onGetViewFactory(intent);
        factory.onCreate();
        assertNotSame(null, factory);
        assertEquals(factory.getClass(), pins().getWidgetCoresById().get(id).createRemoteViewsFactory().getClass());
    }

    /** A widget stored as members-only (its config's VIP flag, as a catalogue's members' widget is kept) shows, to a user who isn't a member, the members' label. */
    @Test
    public void aMembersWidgetShowsItsLabelToANonMember() {
        Activity activity = Widgets.open(2300, 3);
        app.widget.background.BackgroundRenderer vm = ((app.widget.background.ConfigureWidgetFragment) clock.WidgetConfigRoute.screen(activity)).getViewModel();
        vm.get_stateCfg().setValue(vm.getStateCfg().getValue().setType(1));
        int id = Widgets.saveAndPlace(activity);
        assertTrue(Launcher.await(() -> Launcher.texts(Widgets.render(id)).contains("会员专属小组件\n开通会员后显示"), 10));
    }
}
