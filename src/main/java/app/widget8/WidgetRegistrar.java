package app.widget8;

import android.content.Context;

import com.alrenix.xbjbox.MainApplication;

import core.AppGlobals;

import app.database.AppHelpers;

import app.throttle.TemplateFactoryRegistry;

import widget.WidgetModule;

import widgetfactory.ComingStack22Factory;
import widgetfactory.ComingList42Factory;
import widgetfactory.PlayingList42Factory;
import widgetfactory.PlayingStackFactory;
import widgetfactory.ComingFlip22Factory;

import playinglist.WidgetConfigureFragment;
import app.home3.WidgetConfigFragment;
import cominglist.ComingListConfigureFragment;
import app.playing.config.PlayingConfigureFragment;
import ui.fragments.ConfigHostFragment;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import li.s_2;
import li.t_2;

import app.widget10.l_2;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder;

/**
 * Wires the five widget templates 1700..1704. register adds a configuration route for each id, and
 * registerFactories binds the factory for the same id.
 */
public final class WidgetRegistrar implements WidgetModule {
    public final ComingFlip22Factory comingFlip22Factory;
    public final ComingList42Factory comingList42Factory;
    public final PlayingList42Factory playingList42Factory;
    public final ComingStack22Factory comingStack22Factory;
    public final PlayingStackFactory playingStackFactory;
    public final TemplateFactoryRegistry factoryManager;

    public WidgetRegistrar(TemplateFactoryRegistry factoryManager, ComingStack22Factory factoryComingStack22, ComingList42Factory factoryComingList42, PlayingList42Factory factoryPlayingList42, PlayingStackFactory factoryPlayingStack, ComingFlip22Factory factoryComingFlip22) {
        Intrinsics.checkNotNullParameter(factoryManager, "factoryManager");
        Intrinsics.checkNotNullParameter(factoryComingStack22, "factoryComingStack22");
        Intrinsics.checkNotNullParameter(factoryComingList42, "factoryComingList42");
        Intrinsics.checkNotNullParameter(factoryPlayingList42, "factoryPlayingList42");
        Intrinsics.checkNotNullParameter(factoryPlayingStack, "factoryPlayingStack");
        Intrinsics.checkNotNullParameter(factoryComingFlip22, "factoryComingFlip22");
        this.factoryManager = factoryManager;
        this.comingStack22Factory = factoryComingStack22;
        this.comingList42Factory = factoryComingList42;
        this.playingList42Factory = factoryPlayingList42;
        this.playingStackFactory = factoryPlayingStack;
        this.comingFlip22Factory = factoryComingFlip22;
    }

    // Adds one configuration route per widget template id (1700..1704)
    @Override
    public final void register(F_2 registry) {
        X_2 provider = registry.g;
        t_2 reflectionFactory = s_2.a;
        // Paths follow "widget/<id>/{install}/{template}"; the id matches the one
        // registerFactories uses, so 1700 opens PlayingConfigureFragment and is bound to
        // playingStackFactory.
        e routeBuilder = new e((g_2) AppHelpers.resolve(provider, g_2.class), "widget/1700/{install}/{template}",
                reflectionFactory.b(PlayingConfigureFragment.class));
        int initFlag = AppGlobals.state;
        Context context = MainApplication.instance;
        // Throws if MainApplication.instance is still null, so routes can only be built after the
        // application instance is set.
        Intrinsics.checkNotNull(context);
        // Routes 1700 and 1701 share this label string; 1702..1704 share another one.
        String str2 = context.getString(2131952402);
        routeBuilder.c = str2;
        // Each route takes its own pair of setters; swapping the two would give each argument the
        // other's type.
        routeBuilder.a("template", ArgumentSetter.argumentSetter8);
        routeBuilder.a("install", ArgumentSetter.argumentSetter9);
        ArrayList routes = registry.i_2;
        routes.add(routeBuilder.b());

        e routeBuilder2 = new e((g_2) provider.b(l_2.o(g_2.class)), "widget/1701/{install}/{template}",
                reflectionFactory.b(WidgetConfigureFragment.class));
        Context context2 = MainApplication.instance;
        Intrinsics.checkNotNull(context2);
        String str4 = context2.getString(2131952402);
        routeBuilder2.c = str4;
        routeBuilder2.a("template", ArgumentSetter.argumentSetter6);
        routeBuilder2.a("install", ArgumentSetter.argumentSetter7);
        routes.add(routeBuilder2.b());

        e routeBuilder3 = new e((g_2) provider.b(l_2.o(g_2.class)), "widget/1702/{install}/{template}",
                reflectionFactory.b(WidgetConfigFragment.class));
        Context context3 = MainApplication.instance;
        Intrinsics.checkNotNull(context3);
        String str6 = context3.getString(2131952360);
        routeBuilder3.c = str6;
        routeBuilder3.a("template", ArgumentSetter.argumentSetter4);
        routeBuilder3.a("install", ArgumentSetter.argumentSetter5);
        routes.add(routeBuilder3.b());

        e routeBuilder4 = new e((g_2) provider.b(l_2.o(g_2.class)), "widget/1703/{install}/{template}",
                reflectionFactory.b(ComingListConfigureFragment.class));
        Context context4 = MainApplication.instance;
        Intrinsics.checkNotNull(context4);
        String str8 = context4.getString(2131952360);
        routeBuilder4.c = str8;
        routeBuilder4.a("template", ArgumentSetter.argumentSetter2);
        routeBuilder4.a("install", ArgumentSetter.argumentSetter3);
        routes.add(routeBuilder4.b());

        e routeBuilder5 = new e((g_2) provider.b(l_2.o(g_2.class)), "widget/1704/{install}/{template}",
                reflectionFactory.b(ConfigHostFragment.class));
        Context context5 = MainApplication.instance;
        Intrinsics.checkNotNull(context5);
        String str10 = context5.getString(2131952360);
        routeBuilder5.c = str10;
        routeBuilder5.a("template", ArgumentSetter.argumentSetter0);
        routeBuilder5.a("install", ArgumentSetter.argumentSetter1);
        routes.add(routeBuilder5.b());
    }

    @Override
    public final void registerFactories() {
        // Ids line up with the route paths in register: 1702 comingStack22, 1703 comingList42,
        // 1704 comingFlip22, 1701 playingList42, 1700 playingStack.
        this.factoryManager.register(1702, this.comingStack22Factory);
        this.factoryManager.register(1703, this.comingList42Factory);
        this.factoryManager.register(1704, this.comingFlip22Factory);
        this.factoryManager.register(1701, this.playingList42Factory);
        this.factoryManager.register(1700, this.playingStackFactory);
    }

    @Override
    public final int getOrder() {
        return 170;
    }
}
