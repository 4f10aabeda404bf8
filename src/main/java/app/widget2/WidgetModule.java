/*
 * Registers one widget family: it adds fragment destinations to a navigation graph and binds
 * template factories to numeric template ids in a TemplateFactoryRegistry. The constructor
 * overload sets variant from the types of the three factories it receives, and the switches in
 * getOrder, register and registerFactories all branch on that value, so one instance handles one
 * family. For example, passing a ClockWidgetViewFactory, ClockWidgetTemplateFactory and
 * TimeZoneTaskHandlerFactory sets variant 0; registerFactories then binds ids 1000, 1010 and 1020,
 * register adds routes 1000 to 1030, and getOrder returns 70. register reads
 * MainApplication.instance, so the application must be set up first.
 */
package app.widget2;

import android.content.Context;


import app.factory2.CachedTaskHandlerFactory;
import inject.WidgetControllerModeOneFactory;
import app.factory2.ImageListRepository;
import app.factory2.PlatformModeOneFactory;
import app.factory2.PlatformModeZeroFactory;
import app.factory2.ClockWidgetViewFactory;
import inject.PlayerWidgetFactory;
import app.factory2.ClockWidgetTemplateFactory;
import app.factory2.ComponentModeElevenFactory;
import app.factory2.ComponentModeFifteenFactory;
import app.factory2.ComponentModeSixteenFactory;
import app.factory2.TimeZoneTaskHandlerFactory;

import app.layout2.ArgumentDefaultSetter;

import app.lifecycle.AppUtils;

import app.settings.ConfWidgetFragment;

import app.throttle.TemplateFactory;
import app.throttle.TemplateFactoryRegistry;

import app.ui.AnalogConfListFragment;

import app.ui.settings.TrafficConfFragment;

import app.config4.TrafficConfTabsFragment;

import app.hot.HotConfFragment;

import app.widget.databinding.WidgetRegistrar;


import fenlabex.WidgetConfigureFragment;



import com.alrenix.xbjbox.MainApplication;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;


import androidx.navigation.NavGraphBuilder;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder;

import hotwidget.HotWidgetFragment;

import trafficargs.ConfigArgumentSetter;
import com.alrenix.xbjbox.R;

public final class WidgetModule implements WidgetRegistrar {
    // Selects which widget family this module registers.
    public final int variant;
    /**
     * Registry written to only in registerFactories, where each variant adds three ids.
     */
    public final TemplateFactoryRegistry factoryManager;
    /**
     * First factory slot, filled by the constructor's second argument and bound to the first id of
     * the variant: 1000, 3701, 2000 or 1500.
     */
    public final TemplateFactory factoryDefault21;
    /**
     * Second slot, filled by the constructor's third argument and bound to 1010, 3700, 2001 or
     * 1501.
     */
    public final TemplateFactory factoryDefault22;
    /**
     * Third slot, filled by the constructor's fourth argument and bound to 1020, 3710, 2002 or
     * 1502.
     */
    public final TemplateFactory factoryDefault42;

    /**
     * Fixed constant per variant: 70 for 0, 310 for 1, 290 for 2, and 180 in the default branch,
     * which the constructors reach only with variant 3.
     */
    @Override
    public final int getOrder() {
        switch (this.variant) {
            case 0:
                return 70;
            case 1:
                return 310;
            case 2:
                return 290;
            default:
                return 180;
        }
    }

    /**
     * Each variant adds three or four routes of the form widget/<id>/{install}/{template}. The
     * names passed to argument must match the placeholders in the pattern. Route ids match the
     * template ids in registerFactories, except 1030, which is registered as a route only. Entries
     * are appended in the order shown.
     */
    @Override
    public final void register(NavGraphBuilder graph) {
        switch (this.variant) {
            case 0:
                // The route pattern holds {install} and {template} placeholders whose types the
                // argument calls below set. getNavigator asks the graph's provider for its
                // FragmentNavigator, so one must already be registered there.
                FragmentNavigatorDestinationBuilder builder = new FragmentNavigatorDestinationBuilder(graph.getProvider().getNavigator(FragmentNavigator.class), "widget/1000/{install}/{template}", Reflection.getOrCreateKotlinClass(WidgetConfigureFragment.class));
                int longVersionCode = AppUtils.cachedVersionCode;
                Context context = MainApplication.instance;
                // Throws NullPointerException if the application instance is not yet set, before
                // any label string is read.
                Intrinsics.checkNotNull(context);
                // Variant 0 gives each of its four routes its own title string, unlike the other
                // variants.
                builder.setLabel(context.getString(R.string.widget_module_title_2));
                // Template takes the even-kind setter and install the odd-kind one of the same
                // letter; the letter changes per route, B for this one.
                builder.argument("template", ArgumentSetter.templateArgB);
                builder.argument("install", ArgumentSetter.installArgB);
                // destination builds the destination from the builder here, so label and arguments
                // have to be set before this call.
                graph.destination(builder);
                // Same shape as the 1000 route, using the C pair and title 3.
                FragmentNavigatorDestinationBuilder builder2 = new FragmentNavigatorDestinationBuilder(graph.getProvider().getNavigator(FragmentNavigator.class), "widget/1010/{install}/{template}", Reflection.getOrCreateKotlinClass(AnalogConfListFragment.class));
                Context context2 = MainApplication.instance;
                Intrinsics.checkNotNull(context2);
                builder2.setLabel(context2.getString(R.string.widget_module_title_3));
                builder2.argument("template", ArgumentSetter.templateArgC);
                builder2.argument("install", ArgumentSetter.installArgC);
                graph.destination(builder2);
                // The 1020 and 1030 routes use two different WidgetConfigFragment classes from
                // separate packages, so both are fully qualified.
                FragmentNavigatorDestinationBuilder builder3 = new FragmentNavigatorDestinationBuilder(graph.getProvider().getNavigator(FragmentNavigator.class), "widget/1020/{install}/{template}", Reflection.getOrCreateKotlinClass(app.settings2.WidgetConfigFragment.class));
                Context context3 = MainApplication.instance;
                Intrinsics.checkNotNull(context3);
                builder3.setLabel(context3.getString(R.string.widget_module_title_4));
                builder3.argument("template", ArgumentSetter.templateArgD);
                builder3.argument("install", ArgumentSetter.installArgD);
                graph.destination(builder3);
                // Uses the A pair and the plain title; this route is added last.
                FragmentNavigatorDestinationBuilder builder4 = new FragmentNavigatorDestinationBuilder(graph.getProvider().getNavigator(FragmentNavigator.class), "widget/1030/{install}/{template}", Reflection.getOrCreateKotlinClass(app.fragment.base.WidgetConfigFragment.class));
                Context context4 = MainApplication.instance;
                Intrinsics.checkNotNull(context4);
                builder4.setLabel(context4.getString(R.string.widget_module_title));
                builder4.argument("template", ArgumentSetter.templateArgA);
                builder4.argument("install", ArgumentSetter.installArgA);
                graph.destination(builder4);
                return;
            case 1:
                // Variant 1 adds its routes in the order 3701, 3700, 3710, the same order
                // registerFactories binds them, and all three share title 6.
                FragmentNavigatorDestinationBuilder builder5 = new FragmentNavigatorDestinationBuilder(graph.getProvider().getNavigator(FragmentNavigator.class), "widget/3701/{install}/{template}", Reflection.getOrCreateKotlinClass(ConfWidgetFragment.class));
                int longVersionCode2 = AppUtils.cachedVersionCode;
                Context context5 = MainApplication.instance;
                Intrinsics.checkNotNull(context5);
                builder5.setLabel(context5.getString(R.string.widget_module_title_6));
                // ArgumentDefaultSetter provides the pairs for this family, the first pair for the
                // first route, the second for the next and the third for the last.
                builder5.argument("template", ArgumentDefaultSetter.adapterArgumentFirst);
                builder5.argument("install", ArgumentDefaultSetter.plainArgumentFirst);
                graph.destination(builder5);
                // Fully qualified because ConfWidgetFragment is taken by the import used for the
                // 3701 route.
                FragmentNavigatorDestinationBuilder builder6 = new FragmentNavigatorDestinationBuilder(graph.getProvider().getNavigator(FragmentNavigator.class), "widget/3700/{install}/{template}", Reflection.getOrCreateKotlinClass(app.player.ui.WidgetConfFragment.class));
                Context context6 = MainApplication.instance;
                Intrinsics.checkNotNull(context6);
                builder6.setLabel(context6.getString(R.string.widget_module_title_6));
                builder6.argument("template", ArgumentDefaultSetter.adapterArgumentSecond);
                builder6.argument("install", ArgumentDefaultSetter.plainArgumentSecond);
                graph.destination(builder6);
                // Third route of variant 1, with its own WidgetConfigFragment class and the third
                // setter pair.
                FragmentNavigatorDestinationBuilder builder7 = new FragmentNavigatorDestinationBuilder(graph.getProvider().getNavigator(FragmentNavigator.class), "widget/3710/{install}/{template}", Reflection.getOrCreateKotlinClass(app.settings3.WidgetConfigFragment.class));
                Context context7 = MainApplication.instance;
                Intrinsics.checkNotNull(context7);
                builder7.setLabel(context7.getString(R.string.widget_module_title_6));
                builder7.argument("template", ArgumentDefaultSetter.adapterArgumentThird);
                builder7.argument("install", ArgumentDefaultSetter.plainArgumentThird);
                graph.destination(builder7);
                return;
            case 2:
                // Variant 2 uses the ConfigArgumentSetter pairs A, B and C in route order and
                // title 7 for every route.
                FragmentNavigatorDestinationBuilder builder8 = new FragmentNavigatorDestinationBuilder(graph.getProvider().getNavigator(FragmentNavigator.class), "widget/2000/{install}/{template}", Reflection.getOrCreateKotlinClass(TrafficConfFragment.class));
                int longVersionCode3 = AppUtils.cachedVersionCode;
                Context context8 = MainApplication.instance;
                Intrinsics.checkNotNull(context8);
                builder8.setLabel(context8.getString(R.string.widget_module_title_7));
                builder8.argument("template", ConfigArgumentSetter.templateArgA);
                builder8.argument("install", ConfigArgumentSetter.installArgA);
                graph.destination(builder8);
                // Second route of variant 2, same pattern with the B pair.
                FragmentNavigatorDestinationBuilder builder9 = new FragmentNavigatorDestinationBuilder(graph.getProvider().getNavigator(FragmentNavigator.class), "widget/2001/{install}/{template}", Reflection.getOrCreateKotlinClass(TrafficConfTabsFragment.class));
                Context context9 = MainApplication.instance;
                Intrinsics.checkNotNull(context9);
                builder9.setLabel(context9.getString(R.string.widget_module_title_7));
                builder9.argument("template", ConfigArgumentSetter.templateArgB);
                builder9.argument("install", ConfigArgumentSetter.installArgB);
                graph.destination(builder9);
                // Fully qualified to keep it apart from the imported ConfWidgetFragment used by
                // variant 1.
                FragmentNavigatorDestinationBuilder builder10 = new FragmentNavigatorDestinationBuilder(graph.getProvider().getNavigator(FragmentNavigator.class), "widget/2002/{install}/{template}", Reflection.getOrCreateKotlinClass(app.ixvivan.ConfWidgetFragment.class));
                Context context10 = MainApplication.instance;
                Intrinsics.checkNotNull(context10);
                builder10.setLabel(context10.getString(R.string.widget_module_title_7));
                builder10.argument("template", ConfigArgumentSetter.templateArgC);
                builder10.argument("install", ConfigArgumentSetter.installArgC);
                graph.destination(builder10);
                return;
            default:
                // Default branch, reached only by variant 3; it uses the layout6 ArgumentSetter
                // constants, even SETTER numbers for template and odd for install, with title 5 on
                // all three routes.
                FragmentNavigatorDestinationBuilder builder11 = new FragmentNavigatorDestinationBuilder(graph.getProvider().getNavigator(FragmentNavigator.class), "widget/1500/{install}/{template}", Reflection.getOrCreateKotlinClass(HotWidgetFragment.class));
                int longVersionCode4 = AppUtils.cachedVersionCode;
                Context context11 = MainApplication.instance;
                Intrinsics.checkNotNull(context11);
                builder11.setLabel(context11.getString(R.string.widget_module_title_5));
                builder11.argument("template", app.layout6.ArgumentSetter.SETTER_0);
                builder11.argument("install", app.layout6.ArgumentSetter.SETTER_1);
                graph.destination(builder11);
                // Second route of variant 3, using SETTER_2 and SETTER_3.
                FragmentNavigatorDestinationBuilder builder12 = new FragmentNavigatorDestinationBuilder(graph.getProvider().getNavigator(FragmentNavigator.class), "widget/1501/{install}/{template}", Reflection.getOrCreateKotlinClass(HotConfFragment.class));
                Context context12 = MainApplication.instance;
                Intrinsics.checkNotNull(context12);
                builder12.setLabel(context12.getString(R.string.widget_module_title_5));
                builder12.argument("template", app.layout6.ArgumentSetter.SETTER_2);
                builder12.argument("install", app.layout6.ArgumentSetter.SETTER_3);
                graph.destination(builder12);
                // Fully qualified to tell it apart from the imported HotConfFragment of the 1501
                // route.
                FragmentNavigatorDestinationBuilder builder13 = new FragmentNavigatorDestinationBuilder(graph.getProvider().getNavigator(FragmentNavigator.class), "widget/1502/{install}/{template}", Reflection.getOrCreateKotlinClass(app.async.HotConfFragment.class));
                Context context13 = MainApplication.instance;
                Intrinsics.checkNotNull(context13);
                builder13.setLabel(context13.getString(R.string.widget_module_title_5));
                builder13.argument("template", app.layout6.ArgumentSetter.SETTER_4);
                builder13.argument("install", app.layout6.ArgumentSetter.SETTER_5);
                graph.destination(builder13);
                return;
        }
    }

    @Override
    public final void registerFactories() {
        // Each branch casts the three slots back to the exact types its own constructor stored;
        // since variant and slot types are fixed together in the constructors, the casts match for
        // any instance built through them.
        switch (this.variant) {
            case 0:
                ClockWidgetViewFactory clockWidgetViewFactory = (ClockWidgetViewFactory) this.factoryDefault21;
                TemplateFactoryRegistry templateFactoryRegistry = this.factoryManager;
                // Variant 0 binds 1000, 1010 and 1020; the 1030 route added by register gets no
                // factory here.
                templateFactoryRegistry.register(1000, clockWidgetViewFactory);
                templateFactoryRegistry.register(1010, (ClockWidgetTemplateFactory) this.factoryDefault22);
                templateFactoryRegistry.register(1020, (TimeZoneTaskHandlerFactory) this.factoryDefault42);
                return;
            case 1:
                WidgetControllerModeOneFactory fcModeOneFactory = (WidgetControllerModeOneFactory) this.factoryDefault21;
                TemplateFactoryRegistry templateFactoryRegistry2 = this.factoryManager;
                // Bound in the same order the routes are added, 3701 before 3700.
                templateFactoryRegistry2.register(3701, fcModeOneFactory);
                templateFactoryRegistry2.register(3700, (PlayerWidgetFactory) this.factoryDefault22);
                templateFactoryRegistry2.register(3710, (CachedTaskHandlerFactory) this.factoryDefault42);
                return;
            case 2:
                ComponentModeElevenFactory componentModeElevenFactory = (ComponentModeElevenFactory) this.factoryDefault21;
                TemplateFactoryRegistry templateFactoryRegistry3 = this.factoryManager;
                // Variant 2 binds 2000, 2001 and 2002, one per route in register.
                templateFactoryRegistry3.register(2000, componentModeElevenFactory);
                templateFactoryRegistry3.register(2001, (ComponentModeFifteenFactory) this.factoryDefault22);
                templateFactoryRegistry3.register(2002, (ComponentModeSixteenFactory) this.factoryDefault42);
                return;
            default:
                ImageListRepository imageListRepository = (ImageListRepository) this.factoryDefault21;
                TemplateFactoryRegistry templateFactoryRegistry4 = this.factoryManager;
                // Here the first slot holds an ImageListRepository, bound to 1500 just as the
                // other families bind their first factory.
                templateFactoryRegistry4.register(1500, imageListRepository);
                templateFactoryRegistry4.register(1501, (PlatformModeOneFactory) this.factoryDefault22);
                templateFactoryRegistry4.register(1502, (PlatformModeZeroFactory) this.factoryDefault42);
                return;
        }
    }

    /**
     * Sets variant 2. The four constructors differ only in parameter types, so the factory types
     * passed in decide which variant is built.
     */
    public WidgetModule(TemplateFactoryRegistry templateFactoryRegistry, ComponentModeElevenFactory componentModeElevenFactory, ComponentModeFifteenFactory componentModeFifteenFactory, ComponentModeSixteenFactory componentModeSixteenFactory) {
        this.variant = 2;
        // Each check throws NullPointerException before any field is assigned; the quoted names
        // are only exception text and need not match the field names.
        Intrinsics.checkNotNullParameter(templateFactoryRegistry, "factoryManager");
        Intrinsics.checkNotNullParameter(componentModeElevenFactory, "factoryDefault21");
        Intrinsics.checkNotNullParameter(componentModeFifteenFactory, "factoryDefault22");
        Intrinsics.checkNotNullParameter(componentModeSixteenFactory, "factoryDefault52");
        this.factoryManager = templateFactoryRegistry;
        this.factoryDefault21 = componentModeElevenFactory;
        this.factoryDefault22 = componentModeFifteenFactory;
        this.factoryDefault42 = componentModeSixteenFactory;
    }

    /**
     * Sets variant 0, the clock family with ids 1000 to 1020.
     */
    public WidgetModule(TemplateFactoryRegistry templateFactoryRegistry, ClockWidgetViewFactory clockWidgetViewFactory, ClockWidgetTemplateFactory clockWidgetTemplateFactory, TimeZoneTaskHandlerFactory timeZoneTaskHandlerFactory) {
        this.variant = 0;
        Intrinsics.checkNotNullParameter(templateFactoryRegistry, "factoryManager");
        Intrinsics.checkNotNullParameter(clockWidgetViewFactory, "factoryClassic22");
        Intrinsics.checkNotNullParameter(clockWidgetTemplateFactory, "factorySimple22");
        Intrinsics.checkNotNullParameter(timeZoneTaskHandlerFactory, "factoryTimeZone42");
        this.factoryManager = templateFactoryRegistry;
        this.factoryDefault21 = clockWidgetViewFactory;
        this.factoryDefault22 = clockWidgetTemplateFactory;
        this.factoryDefault42 = timeZoneTaskHandlerFactory;
    }

    /**
     * Sets variant 1, the family with ids 3700, 3701 and 3710.
     */
    public WidgetModule(TemplateFactoryRegistry templateFactoryRegistry, WidgetControllerModeOneFactory fcModeOneFactory, PlayerWidgetFactory neFactory, CachedTaskHandlerFactory cachedTaskHandlerFactory) {
        this.variant = 1;
        Intrinsics.checkNotNullParameter(templateFactoryRegistry, "factoryManager");
        Intrinsics.checkNotNullParameter(fcModeOneFactory, "factoryDefault21");
        Intrinsics.checkNotNullParameter(neFactory, "factoryDefault22");
        Intrinsics.checkNotNullParameter(cachedTaskHandlerFactory, "factoryDefault42");
        this.factoryManager = templateFactoryRegistry;
        this.factoryDefault21 = fcModeOneFactory;
        this.factoryDefault22 = neFactory;
        this.factoryDefault42 = cachedTaskHandlerFactory;
    }

    /**
     * The only constructor that sets variant 3, so it is the one the default branches of all three
     * switches serve.
     */
    public WidgetModule(TemplateFactoryRegistry templateFactoryRegistry, ImageListRepository imageListRepository, PlatformModeOneFactory platformModeOneFactory, PlatformModeZeroFactory platformModeZeroFactory) {
        this.variant = 3;
        Intrinsics.checkNotNullParameter(templateFactoryRegistry, "factoryManager");
        Intrinsics.checkNotNullParameter(imageListRepository, "factoryDefault22");
        Intrinsics.checkNotNullParameter(platformModeOneFactory, "factoryDefault42");
        Intrinsics.checkNotNullParameter(platformModeZeroFactory, "factoryDefault44");
        this.factoryManager = templateFactoryRegistry;
        this.factoryDefault21 = imageListRepository;
        this.factoryDefault22 = platformModeOneFactory;
        this.factoryDefault42 = platformModeZeroFactory;
    }
}
