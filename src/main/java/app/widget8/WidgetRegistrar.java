/*
 * Connects five widget templates, numbered 1700 to 1704, to the navigation graph and to a template
 * factory registry. register adds a fragment destination per template at
 * widget/<id>/{install}/{template}, typing the two path arguments with ArgumentSetter pairs.
 * registerFactories maps the same ids to the factories given to the constructor. The ids appear in
 * both methods and in the route strings, so they must agree; getOrder returns the fixed 170.
 */
package app.widget8;

import android.content.Context;

import com.alrenix.xbjbox.MainApplication;


import app.database.AppHelpers;

import app.throttle.TemplateFactoryRegistry;

import widgetfactory.ComingStack22Factory;
import widgetfactory.ComingList42Factory;
import widgetfactory.PlayingList42Factory;
import widgetfactory.PlayingStackFactory;
import widgetfactory.ComingFlip22Factory;

import app.movie.ui.WidgetConfigureFragment;
import app.home3.WidgetConfigFragment;
import app.playing.config.PlayingConfigureFragment;
import ui.fragments.ConfigHostFragment;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;



import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder;
import com.alrenix.xbjbox.R;

/**
 * It has the same simple name as the interface it implements, so that interface is written with
 * its full package.
 */
public final class WidgetRegistrar implements app.widget.databinding.WidgetRegistrar {
    public final ComingFlip22Factory comingFlip22Factory;
    public final ComingList42Factory comingList42Factory;
    public final PlayingList42Factory playingList42Factory;
    public final ComingStack22Factory comingStack22Factory;
    public final PlayingStackFactory playingStackFactory;
    /**
     * Registry that registerFactories writes into; the five factories are held only to be passed
     * to it.
     */
    public final TemplateFactoryRegistry factoryManager;

    public WidgetRegistrar(TemplateFactoryRegistry factoryManager, ComingStack22Factory factoryComingStack22, ComingList42Factory factoryComingList42, PlayingList42Factory factoryPlayingList42, PlayingStackFactory factoryPlayingStack, ComingFlip22Factory factoryComingFlip22) {
        // Each dependency is checked before any field is set, so a null argument throws and no
        // instance is returned.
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
    public final void register(NavGraphBuilder graph) {
        // One provider serves all five builders; the first resolves its FragmentNavigator through
        // AppHelpers.resolve with a cast, and the rest call getNavigator directly.
        NavigatorProvider provider = graph.getProvider();
        // The {install} and {template} placeholders must match the names passed to argument below.
        FragmentNavigatorDestinationBuilder routeBuilder = new FragmentNavigatorDestinationBuilder((FragmentNavigator) AppHelpers.resolve(provider, FragmentNavigator.class), "widget/1700/{install}/{template}",
                Reflection.getOrCreateKotlinClass(PlayingConfigureFragment.class));
        Context context = MainApplication.instance;
        // checkNotNull throws NullPointerException if the application instance is not yet set;
        // each route repeats this read.
        Intrinsics.checkNotNull(context);
        routeBuilder.setLabel(context.getString(R.string.route_movies_settings));
        // Template takes the even setter, RouteNavigator.defaultOptions, and install the odd one,
        // BoolType.
        routeBuilder.argument("template", ArgumentSetter.argumentSetter8);
        routeBuilder.argument("install", ArgumentSetter.argumentSetter9);
        // destination builds the entry, so the label and arguments must be set before this call.
        graph.destination(routeBuilder);

        // Template 1701 uses WidgetConfigureFragment from app.movie.ui and shares the
        // movies-settings label with 1700.
        FragmentNavigatorDestinationBuilder routeBuilder2 = new FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator.class), "widget/1701/{install}/{template}",
                Reflection.getOrCreateKotlinClass(WidgetConfigureFragment.class));
        Context context2 = MainApplication.instance;
        Intrinsics.checkNotNull(context2);
        routeBuilder2.setLabel(context2.getString(R.string.route_movies_settings));
        routeBuilder2.argument("template", ArgumentSetter.argumentSetter6);
        routeBuilder2.argument("install", ArgumentSetter.argumentSetter7);
        graph.destination(routeBuilder2);

        // From 1702 on, routes use the widget-settings label.
        FragmentNavigatorDestinationBuilder routeBuilder3 = new FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator.class), "widget/1702/{install}/{template}",
                Reflection.getOrCreateKotlinClass(WidgetConfigFragment.class));
        Context context3 = MainApplication.instance;
        Intrinsics.checkNotNull(context3);
        routeBuilder3.setLabel(context3.getString(R.string.route_widget_settings));
        routeBuilder3.argument("template", ArgumentSetter.argumentSetter4);
        routeBuilder3.argument("install", ArgumentSetter.argumentSetter5);
        graph.destination(routeBuilder3);

        // This WidgetConfigureFragment comes from app.movies, a different class from the imported
        // one used for 1701, so it is named by its full package.
        FragmentNavigatorDestinationBuilder routeBuilder4 = new FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator.class), "widget/1703/{install}/{template}",
                Reflection.getOrCreateKotlinClass(app.movies.WidgetConfigureFragment.class));
        Context context4 = MainApplication.instance;
        Intrinsics.checkNotNull(context4);
        routeBuilder4.setLabel(context4.getString(R.string.route_widget_settings));
        routeBuilder4.argument("template", ArgumentSetter.argumentSetter2);
        routeBuilder4.argument("install", ArgumentSetter.argumentSetter3);
        graph.destination(routeBuilder4);

        FragmentNavigatorDestinationBuilder routeBuilder5 = new FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator.class), "widget/1704/{install}/{template}",
                Reflection.getOrCreateKotlinClass(ConfigHostFragment.class));
        Context context5 = MainApplication.instance;
        Intrinsics.checkNotNull(context5);
        routeBuilder5.setLabel(context5.getString(R.string.route_widget_settings));
        routeBuilder5.argument("template", ArgumentSetter.argumentSetter0);
        routeBuilder5.argument("install", ArgumentSetter.argumentSetter1);
        graph.destination(routeBuilder5);
    }

    @Override
    public final void registerFactories() {
        // Each factory is keyed by the same id as its configuration route in register: 1700
        // playingStackFactory, 1701 playingList42Factory, 1702 comingStack22Factory, 1703
        // comingList42Factory, 1704 comingFlip22Factory.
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
