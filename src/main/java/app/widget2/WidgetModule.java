package app.widget2;

import android.content.Context;


import app.factory2.CachedTaskHandlerFactory;
import inject.WidgetControllerModeOneFactory;
import app.factory2.ImageListRepository;
import app.factory2.ImageTaskHandlerFactoryJ;
import app.factory2.ImageTaskHandlerFactoryK;
import app.factory2.IndexedTaskHandlerFactoryS;
import inject.PlayerWidgetFactory;
import app.factory2.PlainTaskHandlerFactoryT;
import app.factory2.RetryTaskHandlerFactoryP;
import app.factory2.RetryTaskHandlerFactoryQ;
import app.factory2.RetryTaskHandlerFactoryR;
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

/**
 * Registers the routes and template factories of one widget family. The constructor is picked by
 * the static types of its three factory arguments, and it fixes the variant at 0, 1, 2 or 3. Every
 * switch handles 3 in its default branch.
 */
public final class WidgetModule implements WidgetRegistrar {
    // Selects which widget family this module registers.
    public final int variant;
    /**
     * These fields hold the three factories in constructor argument order, whatever the variant.
     * Their declared type is only TemplateFactory.
     */
    public final TemplateFactoryRegistry factoryManager;
    public final TemplateFactory factoryDefault21;
    public final TemplateFactory factoryDefault22;
    public final TemplateFactory factoryDefault42;

    /**
     * Each variant has a fixed order value: 0 gives 70, 1 gives 310, 2 gives 290 and 3 gives 180.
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
    public final void register(NavGraphBuilder registrationContext) {
        switch (this.variant) {
            case 0:
                FragmentNavigatorDestinationBuilder platformSlot = new FragmentNavigatorDestinationBuilder(registrationContext.getProvider().getNavigator(FragmentNavigator.class), "widget/1000/{install}/{template}", Reflection.getOrCreateKotlinClass(WidgetConfigureFragment.class));
                int longVersionCode = AppUtils.cachedVersionCode;
                Context context = MainApplication.instance;
                // Intrinsics.checkNotNull throws NullPointerException if MainApplication.instance
                // is still null, so register must run after the application instance is set. The
                // same holds for every slot below.
                Intrinsics.checkNotNull(context);
                platformSlot.setLabel(context.getString(2131951645));
                // Each slot takes its template and install setters from the same letter pair: 1000
                // uses B, 1010 uses C, 1020 uses D and 1030 uses A.
                platformSlot.argument("template", ArgumentSetter.stringArgB);
                platformSlot.argument("install", ArgumentSetter.intArgB);
                registrationContext.destination(platformSlot);
                FragmentNavigatorDestinationBuilder platformSlot2 = new FragmentNavigatorDestinationBuilder(registrationContext.getProvider().getNavigator(FragmentNavigator.class), "widget/1010/{install}/{template}", Reflection.getOrCreateKotlinClass(AnalogConfListFragment.class));
                Context context2 = MainApplication.instance;
                Intrinsics.checkNotNull(context2);
                platformSlot2.setLabel(context2.getString(2131951646));
                platformSlot2.argument("template", ArgumentSetter.stringArgC);
                platformSlot2.argument("install", ArgumentSetter.intArgC);
                registrationContext.destination(platformSlot2);
                FragmentNavigatorDestinationBuilder platformSlot3 = new FragmentNavigatorDestinationBuilder(registrationContext.getProvider().getNavigator(FragmentNavigator.class), "widget/1020/{install}/{template}", Reflection.getOrCreateKotlinClass(app.settings2.WidgetConfigFragment.class));
                Context context3 = MainApplication.instance;
                Intrinsics.checkNotNull(context3);
                platformSlot3.setLabel(context3.getString(2131951647));
                platformSlot3.argument("template", ArgumentSetter.stringArgD);
                platformSlot3.argument("install", ArgumentSetter.intArgD);
                registrationContext.destination(platformSlot3);
                FragmentNavigatorDestinationBuilder platformSlot4 = new FragmentNavigatorDestinationBuilder(registrationContext.getProvider().getNavigator(FragmentNavigator.class), "widget/1030/{install}/{template}", Reflection.getOrCreateKotlinClass(app.fragment.base.WidgetConfigFragment.class));
                Context context4 = MainApplication.instance;
                Intrinsics.checkNotNull(context4);
                platformSlot4.setLabel(context4.getString(2131951644));
                platformSlot4.argument("template", ArgumentSetter.stringArgA);
                platformSlot4.argument("install", ArgumentSetter.intArgA);
                registrationContext.destination(platformSlot4);
                return;
            // All three slots in this variant share one title string. The same is true for variant
            // 2 and for the default branch.
            case 1:
                FragmentNavigatorDestinationBuilder platformSlot5 = new FragmentNavigatorDestinationBuilder(registrationContext.getProvider().getNavigator(FragmentNavigator.class), "widget/3701/{install}/{template}", Reflection.getOrCreateKotlinClass(ConfWidgetFragment.class));
                int longVersionCode2 = AppUtils.cachedVersionCode;
                Context context5 = MainApplication.instance;
                Intrinsics.checkNotNull(context5);
                platformSlot5.setLabel(context5.getString(2131952871));
                platformSlot5.argument("template", ArgumentDefaultSetter.adapterArgumentFirst);
                platformSlot5.argument("install", ArgumentDefaultSetter.plainArgumentFirst);
                registrationContext.destination(platformSlot5);
                FragmentNavigatorDestinationBuilder platformSlot6 = new FragmentNavigatorDestinationBuilder(registrationContext.getProvider().getNavigator(FragmentNavigator.class), "widget/3700/{install}/{template}", Reflection.getOrCreateKotlinClass(app.player.ui.WidgetConfFragment.class));
                Context context6 = MainApplication.instance;
                Intrinsics.checkNotNull(context6);
                platformSlot6.setLabel(context6.getString(2131952871));
                platformSlot6.argument("template", ArgumentDefaultSetter.adapterArgumentSecond);
                platformSlot6.argument("install", ArgumentDefaultSetter.plainArgumentSecond);
                registrationContext.destination(platformSlot6);
                FragmentNavigatorDestinationBuilder platformSlot7 = new FragmentNavigatorDestinationBuilder(registrationContext.getProvider().getNavigator(FragmentNavigator.class), "widget/3710/{install}/{template}", Reflection.getOrCreateKotlinClass(app.settings3.WidgetConfigFragment.class));
                Context context7 = MainApplication.instance;
                Intrinsics.checkNotNull(context7);
                platformSlot7.setLabel(context7.getString(2131952871));
                platformSlot7.argument("template", ArgumentDefaultSetter.adapterArgumentThird);
                platformSlot7.argument("install", ArgumentDefaultSetter.plainArgumentThird);
                registrationContext.destination(platformSlot7);
                return;
            case 2:
                FragmentNavigatorDestinationBuilder platformSlot8 = new FragmentNavigatorDestinationBuilder(registrationContext.getProvider().getNavigator(FragmentNavigator.class), "widget/2000/{install}/{template}", Reflection.getOrCreateKotlinClass(TrafficConfFragment.class));
                int longVersionCode3 = AppUtils.cachedVersionCode;
                Context context8 = MainApplication.instance;
                Intrinsics.checkNotNull(context8);
                platformSlot8.setLabel(context8.getString(2131953304));
                platformSlot8.argument("template", ConfigArgumentSetter.templateArgA);
                platformSlot8.argument("install", ConfigArgumentSetter.installArgA);
                registrationContext.destination(platformSlot8);
                FragmentNavigatorDestinationBuilder platformSlot9 = new FragmentNavigatorDestinationBuilder(registrationContext.getProvider().getNavigator(FragmentNavigator.class), "widget/2001/{install}/{template}", Reflection.getOrCreateKotlinClass(TrafficConfTabsFragment.class));
                Context context9 = MainApplication.instance;
                Intrinsics.checkNotNull(context9);
                platformSlot9.setLabel(context9.getString(2131953304));
                platformSlot9.argument("template", ConfigArgumentSetter.templateArgB);
                platformSlot9.argument("install", ConfigArgumentSetter.installArgB);
                registrationContext.destination(platformSlot9);
                FragmentNavigatorDestinationBuilder platformSlot10 = new FragmentNavigatorDestinationBuilder(registrationContext.getProvider().getNavigator(FragmentNavigator.class), "widget/2002/{install}/{template}", Reflection.getOrCreateKotlinClass(app.ixvivan.ConfWidgetFragment.class));
                Context context10 = MainApplication.instance;
                Intrinsics.checkNotNull(context10);
                platformSlot10.setLabel(context10.getString(2131953304));
                platformSlot10.argument("template", ConfigArgumentSetter.templateArgC);
                platformSlot10.argument("install", ConfigArgumentSetter.installArgC);
                registrationContext.destination(platformSlot10);
                return;
            default:
                FragmentNavigatorDestinationBuilder platformSlot11 = new FragmentNavigatorDestinationBuilder(registrationContext.getProvider().getNavigator(FragmentNavigator.class), "widget/1500/{install}/{template}", Reflection.getOrCreateKotlinClass(HotWidgetFragment.class));
                int longVersionCode4 = AppUtils.cachedVersionCode;
                Context context11 = MainApplication.instance;
                Intrinsics.checkNotNull(context11);
                platformSlot11.setLabel(context11.getString(2131952494));
                platformSlot11.argument("template", app.layout6.ArgumentSetter.SETTER_0);
                platformSlot11.argument("install", app.layout6.ArgumentSetter.SETTER_1);
                registrationContext.destination(platformSlot11);
                FragmentNavigatorDestinationBuilder platformSlot12 = new FragmentNavigatorDestinationBuilder(registrationContext.getProvider().getNavigator(FragmentNavigator.class), "widget/1501/{install}/{template}", Reflection.getOrCreateKotlinClass(HotConfFragment.class));
                Context context12 = MainApplication.instance;
                Intrinsics.checkNotNull(context12);
                platformSlot12.setLabel(context12.getString(2131952494));
                platformSlot12.argument("template", app.layout6.ArgumentSetter.SETTER_2);
                platformSlot12.argument("install", app.layout6.ArgumentSetter.SETTER_3);
                registrationContext.destination(platformSlot12);
                FragmentNavigatorDestinationBuilder platformSlot13 = new FragmentNavigatorDestinationBuilder(registrationContext.getProvider().getNavigator(FragmentNavigator.class), "widget/1502/{install}/{template}", Reflection.getOrCreateKotlinClass(app.async.HotConfFragment.class));
                Context context13 = MainApplication.instance;
                Intrinsics.checkNotNull(context13);
                platformSlot13.setLabel(context13.getString(2131952494));
                platformSlot13.argument("template", app.layout6.ArgumentSetter.SETTER_4);
                platformSlot13.argument("install", app.layout6.ArgumentSetter.SETTER_5);
                registrationContext.destination(platformSlot13);
                return;
        }
    }

    /**
     * These casts succeed only because each constructor stores the concrete factory types that
     * belong to the variant it sets. Pairing a variant with other types would throw
     * ClassCastException here.
     */
    @Override
    public final void registerFactories() {
        switch (this.variant) {
            case 0:
                IndexedTaskHandlerFactoryS indexedTaskHandlerFactoryS = (IndexedTaskHandlerFactoryS) this.factoryDefault21;
                // Each template id equals the number in the matching route pattern from register.
                // For example, 1000 pairs with widget/1000/{install}/{template}.
                TemplateFactoryRegistry templateFactoryRegistry = this.factoryManager;
                templateFactoryRegistry.register(1000, indexedTaskHandlerFactoryS);
                templateFactoryRegistry.register(1010, (PlainTaskHandlerFactoryT) this.factoryDefault22);
                templateFactoryRegistry.register(1020, (TimeZoneTaskHandlerFactory) this.factoryDefault42);
                return;
            case 1:
                WidgetControllerModeOneFactory fcModeOneFactory = (WidgetControllerModeOneFactory) this.factoryDefault21;
                TemplateFactoryRegistry templateFactoryRegistry2 = this.factoryManager;
                templateFactoryRegistry2.register(3701, fcModeOneFactory);
                templateFactoryRegistry2.register(3700, (PlayerWidgetFactory) this.factoryDefault22);
                templateFactoryRegistry2.register(3710, (CachedTaskHandlerFactory) this.factoryDefault42);
                return;
            case 2:
                RetryTaskHandlerFactoryP retryTaskHandlerFactoryP = (RetryTaskHandlerFactoryP) this.factoryDefault21;
                TemplateFactoryRegistry templateFactoryRegistry3 = this.factoryManager;
                templateFactoryRegistry3.register(2000, retryTaskHandlerFactoryP);
                templateFactoryRegistry3.register(2001, (RetryTaskHandlerFactoryQ) this.factoryDefault22);
                templateFactoryRegistry3.register(2002, (RetryTaskHandlerFactoryR) this.factoryDefault42);
                return;
            default:
                ImageListRepository imageListRepository = (ImageListRepository) this.factoryDefault21;
                TemplateFactoryRegistry templateFactoryRegistry4 = this.factoryManager;
                templateFactoryRegistry4.register(1500, imageListRepository);
                templateFactoryRegistry4.register(1501, (ImageTaskHandlerFactoryJ) this.factoryDefault22);
                templateFactoryRegistry4.register(1502, (ImageTaskHandlerFactoryK) this.factoryDefault42);
                return;
        }
    }

    /**
     * Variant 2. Any null argument throws before a field is set. The names passed to
     * checkNotNullParameter appear only in the exception message and need not match the field
     * names.
     */
    public WidgetModule(TemplateFactoryRegistry templateFactoryRegistry, RetryTaskHandlerFactoryP retryTaskHandlerFactoryP, RetryTaskHandlerFactoryQ retryTaskHandlerFactoryQ, RetryTaskHandlerFactoryR retryTaskHandlerFactoryR) {
        this.variant = 2;
        Intrinsics.checkNotNullParameter(templateFactoryRegistry, "factoryManager");
        Intrinsics.checkNotNullParameter(retryTaskHandlerFactoryP, "factoryDefault21");
        Intrinsics.checkNotNullParameter(retryTaskHandlerFactoryQ, "factoryDefault22");
        Intrinsics.checkNotNullParameter(retryTaskHandlerFactoryR, "factoryDefault52");
        this.factoryManager = templateFactoryRegistry;
        this.factoryDefault21 = retryTaskHandlerFactoryP;
        this.factoryDefault22 = retryTaskHandlerFactoryQ;
        this.factoryDefault42 = retryTaskHandlerFactoryR;
    }

    /**
     * Variant 0. Its three factories go to 1000, 1010 and 1020.
     */
    public WidgetModule(TemplateFactoryRegistry templateFactoryRegistry, IndexedTaskHandlerFactoryS indexedTaskHandlerFactoryS, PlainTaskHandlerFactoryT plainTaskHandlerFactoryT, TimeZoneTaskHandlerFactory timeZoneTaskHandlerFactory) {
        this.variant = 0;
        Intrinsics.checkNotNullParameter(templateFactoryRegistry, "factoryManager");
        Intrinsics.checkNotNullParameter(indexedTaskHandlerFactoryS, "factoryClassic22");
        Intrinsics.checkNotNullParameter(plainTaskHandlerFactoryT, "factorySimple22");
        Intrinsics.checkNotNullParameter(timeZoneTaskHandlerFactory, "factoryTimeZone42");
        this.factoryManager = templateFactoryRegistry;
        this.factoryDefault21 = indexedTaskHandlerFactoryS;
        this.factoryDefault22 = plainTaskHandlerFactoryT;
        this.factoryDefault42 = timeZoneTaskHandlerFactory;
    }

    /**
     * Variant 1. Its three factories go to 3701, 3700 and 3710.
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
     * Variant 3, which every switch handles in its default branch. Its three factories go to 1500,
     * 1501 and 1502.
     */
    public WidgetModule(TemplateFactoryRegistry templateFactoryRegistry, ImageListRepository imageListRepository, ImageTaskHandlerFactoryJ imageTaskHandlerFactoryJ, ImageTaskHandlerFactoryK imageTaskHandlerFactoryK) {
        this.variant = 3;
        Intrinsics.checkNotNullParameter(templateFactoryRegistry, "factoryManager");
        Intrinsics.checkNotNullParameter(imageListRepository, "factoryDefault22");
        Intrinsics.checkNotNullParameter(imageTaskHandlerFactoryJ, "factoryDefault42");
        Intrinsics.checkNotNullParameter(imageTaskHandlerFactoryK, "factoryDefault44");
        this.factoryManager = templateFactoryRegistry;
        this.factoryDefault21 = imageListRepository;
        this.factoryDefault22 = imageTaskHandlerFactoryJ;
        this.factoryDefault42 = imageTaskHandlerFactoryK;
    }
}
