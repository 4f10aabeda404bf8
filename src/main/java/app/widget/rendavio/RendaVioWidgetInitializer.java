/*
 * Registers the RendaVio screens in a Navigation graph and the six widget template factories under
 * their numeric ids. register adds seven fragment destinations: an event-day list with a
 * {selection} argument, then six config routes of the form widget/<id>/{install}/{template}, each
 * built, labelled, given its arguments and added in turn. registerFactories registers the same six
 * ids, in the same order, against the factories passed to the constructor, so a route number and a
 * factory number name the same template. getOrder reports a fixed 130.
 */
package app.widget.rendavio;

import app.lifecycle.AppUtils;
import app.database.AppHelpers;
import app.factory2.ComponentModeThreeFactory;
import app.factory2.ComponentModeFourFactory;
import app.factory2.ComponentModeFiveFactory;
import app.factory2.ComponentModeSixFactory;
import app.factory2.ComponentModeEightFactory;
import app.factory2.ComponentModeTwelveFactory;
import app.navigation.RouteArgumentSetter;
import app.tab.config.RendaVioConfListFragment;
import app.tabs3.WidgetConfigFragment;
import app.rendavio.event.EventDayListFragment;
import app.tasks.RendaVioConfFragment;
import app.throttle.TemplateFactoryRegistry;
import app.widget.databinding.WidgetRegistrar;

import android.content.Context;

import com.alrenix.xbjbox.MainApplication;
import com.alrenix.xbjbox.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;


import androidx.navigation.NavGraphBuilder;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder;

/**
 * register reads none of the fields; only registerFactories uses them.
 */
public final class RendaVioWidgetInitializer implements WidgetRegistrar {
    /**
     * Each factory field is registered under one id: default21 at 2200, default22 at 2201,
     * default321 at 2204, default322 at 2205, remaining321 at 2202 and remaining422 at 2203.
     */
    public final ComponentModeThreeFactory factoryDefault21;
    public final ComponentModeFourFactory factoryDefault22;
    public final ComponentModeFiveFactory factoryDefault321;
    public final ComponentModeSixFactory factoryDefault322;
    public final TemplateFactoryRegistry factoryManager;
    public final ComponentModeEightFactory factoryRemaining321;
    public final ComponentModeTwelveFactory factoryRemaining422;

    /**
     * Each parameter is null-checked in declaration order, so a missing one throws, naming the
     * first null parameter, before any field is set.
     */
    public RendaVioWidgetInitializer(TemplateFactoryRegistry factoryManager, ComponentModeThreeFactory factoryDefault21, ComponentModeFourFactory factoryDefault22, ComponentModeFiveFactory factoryDefault321, ComponentModeSixFactory factoryDefault322, ComponentModeEightFactory factoryRemaining321, ComponentModeTwelveFactory factoryRemaining422) {
        Intrinsics.checkNotNullParameter(factoryManager, "factoryManager");
        Intrinsics.checkNotNullParameter(factoryDefault21, "factoryDefault21");
        Intrinsics.checkNotNullParameter(factoryDefault22, "factoryDefault22");
        Intrinsics.checkNotNullParameter(factoryDefault321, "factoryDefault321");
        Intrinsics.checkNotNullParameter(factoryDefault322, "factoryDefault322");
        Intrinsics.checkNotNullParameter(factoryRemaining321, "factoryRemaining321");
        Intrinsics.checkNotNullParameter(factoryRemaining422, "factoryRemaining422");
        this.factoryManager = factoryManager;
        this.factoryDefault21 = factoryDefault21;
        this.factoryDefault22 = factoryDefault22;
        this.factoryDefault321 = factoryDefault321;
        this.factoryDefault322 = factoryDefault322;
        this.factoryRemaining321 = factoryRemaining321;
        this.factoryRemaining422 = factoryRemaining422;
    }

    @Override // app.widget.databinding.WidgetRegistrar
    public void register(NavGraphBuilder navGraphBuilder) {
        // This destination gets its FragmentNavigator through AppHelpers.resolveInstance on the
        // provider, while the six config routes call getProvider().getNavigator directly; the
        // builder needs that navigator, the route pattern and the fragment class.
        FragmentNavigatorDestinationBuilder fragmentDSL = new FragmentNavigatorDestinationBuilder((FragmentNavigator) AppHelpers.resolveInstance(navGraphBuilder.getProvider(), FragmentNavigator.class), "widget/rendavio/event-day-list/{selection}", Reflection.getOrCreateKotlinClass(EventDayListFragment.class));
        int i = AppUtils.cachedVersionCode;
        // MainApplication.instance must already be set when register runs; checkNotNull throws
        // otherwise, and each destination reads it again before fetching its label string.
        Context context = MainApplication.instance;
        Intrinsics.checkNotNull(context);
        fragmentDSL.setLabel(context.getString(R.string.history_import_activity_label));
        // The name must match the {selection} placeholder in the route; RouteArgumentSetter(6)
        // decides its type.
        fragmentDSL.argument("selection", new RouteArgumentSetter(6));
        // NavGraphBuilder.destination builds the destination from the builder at this point, so
        // the label and arguments must be set before this call.
        navGraphBuilder.destination(fragmentDSL);
        // Every config route has the placeholders {install} and {template}, and the names passed
        // to argument() must match them exactly.
        FragmentNavigatorDestinationBuilder fragmentDSL2 = new FragmentNavigatorDestinationBuilder(navGraphBuilder.getProvider().getNavigator(FragmentNavigator.class), "widget/2200/{install}/{template}", Reflection.getOrCreateKotlinClass(WidgetConfigFragment.class));
        Context context2 = MainApplication.instance;
        Intrinsics.checkNotNull(context2);
        fragmentDSL2.setLabel(context2.getString(R.string.napier_layout_container_activity_label));
        // setter0 has an even id and so sets RouteNavigator.defaultOptions as the type of
        // {template}; setter1 is odd and makes {install} a NavType.BoolType. Each later route uses
        // the next even and odd pair in the same slots, keeping this split.
        fragmentDSL2.argument("template", ArgumentSetter.setter0);
        fragmentDSL2.argument("install", ArgumentSetter.setter1);
        navGraphBuilder.destination(fragmentDSL2);
        // Four classes in different packages share the simple name RendaVioConfListFragment.
        // Each route picks one by its import or by its full name.
        FragmentNavigatorDestinationBuilder fragmentDSL3 = new FragmentNavigatorDestinationBuilder(navGraphBuilder.getProvider().getNavigator(FragmentNavigator.class), "widget/2201/{install}/{template}", Reflection.getOrCreateKotlinClass(RendaVioConfListFragment.class));
        Context context3 = MainApplication.instance;
        Intrinsics.checkNotNull(context3);
        fragmentDSL3.setLabel(context3.getString(R.string.napier_layout_container_activity_label));
        fragmentDSL3.argument("template", ArgumentSetter.setter2);
        fragmentDSL3.argument("install", ArgumentSetter.setter3);
        navGraphBuilder.destination(fragmentDSL3);
        // Routes are added in the order 2200, 2201, 2204, 2205, 2202, 2203 rather than numeric
        // order; registerFactories follows the same order, so a new template needs both a route
        // here and a matching register call there.
        FragmentNavigatorDestinationBuilder fragmentDSL4 = new FragmentNavigatorDestinationBuilder(navGraphBuilder.getProvider().getNavigator(FragmentNavigator.class), "widget/2204/{install}/{template}", Reflection.getOrCreateKotlinClass(app.coroutines2.RendaVioConfListFragment.class));
        Context context4 = MainApplication.instance;
        Intrinsics.checkNotNull(context4);
        fragmentDSL4.setLabel(context4.getString(R.string.napier_layout_container_activity_label));
        fragmentDSL4.argument("template", ArgumentSetter.setter4);
        fragmentDSL4.argument("install", ArgumentSetter.setter5);
        navGraphBuilder.destination(fragmentDSL4);
        FragmentNavigatorDestinationBuilder fragmentDSL5 = new FragmentNavigatorDestinationBuilder(navGraphBuilder.getProvider().getNavigator(FragmentNavigator.class), "widget/2205/{install}/{template}", Reflection.getOrCreateKotlinClass(app.tabconfig.RendaVioConfListFragment.class));
        Context context5 = MainApplication.instance;
        Intrinsics.checkNotNull(context5);
        fragmentDSL5.setLabel(context5.getString(R.string.napier_layout_container_activity_label));
        fragmentDSL5.argument("template", ArgumentSetter.setter6);
        fragmentDSL5.argument("install", ArgumentSetter.setter7);
        navGraphBuilder.destination(fragmentDSL5);
        FragmentNavigatorDestinationBuilder fragmentDSL6 = new FragmentNavigatorDestinationBuilder(navGraphBuilder.getProvider().getNavigator(FragmentNavigator.class), "widget/2202/{install}/{template}", Reflection.getOrCreateKotlinClass(app.tab.RendaVioConfListFragment.class));
        Context context6 = MainApplication.instance;
        Intrinsics.checkNotNull(context6);
        fragmentDSL6.setLabel(context6.getString(R.string.napier_layout_container_activity_label));
        fragmentDSL6.argument("template", ArgumentSetter.setter8);
        fragmentDSL6.argument("install", ArgumentSetter.setter9);
        navGraphBuilder.destination(fragmentDSL6);
        // 2203 is the one config route outside the RendaVioConfListFragment classes, opening
        // RendaVioConfFragment.
        FragmentNavigatorDestinationBuilder fragmentDSL7 = new FragmentNavigatorDestinationBuilder(navGraphBuilder.getProvider().getNavigator(FragmentNavigator.class), "widget/2203/{install}/{template}", Reflection.getOrCreateKotlinClass(RendaVioConfFragment.class));
        Context context7 = MainApplication.instance;
        Intrinsics.checkNotNull(context7);
        fragmentDSL7.setLabel(context7.getString(R.string.napier_layout_container_activity_label));
        fragmentDSL7.argument("template", ArgumentSetter.setter10);
        fragmentDSL7.argument("install", ArgumentSetter.setter11);
        navGraphBuilder.destination(fragmentDSL7);
    }

    @Override // app.widget.databinding.WidgetRegistrar
    public void registerFactories() {
        this.factoryManager.register(2200, this.factoryDefault21);
        this.factoryManager.register(2201, this.factoryDefault22);
        this.factoryManager.register(2204, this.factoryDefault321);
        this.factoryManager.register(2205, this.factoryDefault322);
        this.factoryManager.register(2202, this.factoryRemaining321);
        this.factoryManager.register(2203, this.factoryRemaining422);
    }

    @Override // app.widget.databinding.WidgetRegistrar
    public int getOrder() {
        return 130;
    }
}
