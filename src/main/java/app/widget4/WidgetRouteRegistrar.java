/*
 * Registers one widget kind per instance, and the type code fixed by the constructor decides which
 * factory is registered, under which numeric id, and which fragment destinations join the
 * navigation graph. registerFactories casts the stored factory back to its concrete class and
 * hands it to the TemplateFactoryRegistry. register appends fragment destinations whose routes
 * carry the same number, as in id 700 and "widget/700/{install}/{template}". getOrder reports a
 * fixed per-type value. All fields are final, so an instance always describes the same widget, and
 * register reads MainApplication.instance for labels in every branch except type 1.
 */
package app.widget4;

import adapter.DanmakuConfTabFragment;

import app.config2.ConfigureListFragment;

import android.content.Context;


import app.calvato.DigitalArgTypeInit;

import inject.MazeModeTwoFactory;

import inject.NotesWidgetFactory;

import app.factory2.ComponentModeTwentyThreeFactory;

import app.factory2.CalcModeTwoFactory;

import inject.CalcModeFourFactory;

import app.factory2.ListenerFactory;

import app.factory2.WheelWidgetFactory;

import app.factory2.DanmakuWidgetContentFactory;

import app.factory2.RemoteWidgetFactory;

import app.factory2.MazeModeThreeFactory;

import app.factory2.TaskHandlerFactory;

import app.factory2.FlipWidgetControllerFactory;

import app.factory2.SimpleTaskHandlerFactory;

import app.factory2.SudokuWidgetFactory;

import inject.SearchWidgetFactory;

import app.fan.FanArgumentSetter;

import app.flashlight.config.ArgumentInitializer;

import app.gallery.WallpaperGalleryFragment;

import app.gallery2.GifWidgetConfigFragment;

import app.hilt.SudokuConfWidgetFragment;

import app.jigsaw.JigsawConfFragment;

import app.jigsaw2.JigsawPlayGameFragment;

import app.lifecycle.AppUtils;

import app.widget.layout.ArgumentConfigurator;

import app.notes.widget.NotesConfTabsFragment;

import app.resources.NavArgumentInitializer;

import app.screen.CoinConfigTabFragment;

import app.settings7.FishConfigFragment;


import app.throttle.TemplateFactory;

import app.throttle.TemplateFactoryRegistry;

import app.ui.fragment.FlashlightConfFragment;

import app.ui.tab.CalculatorConfFragment;

import app.widget.databinding.WidgetRegistrar;

import app.config.TextConfFragment;


import app.tellafen.WallpaperConfListFragment;

import com.alrenix.xbjbox.MainApplication;

import maze.ui.MazeConfListFragment;

import ui.maze.WheelListFragment;

import layout.ArgumentTypeSetter;

import app.gif.ArgumentPairSetter;

import app.fish.FishArgumentSetter;

import app.sudoku.SudokuArgumentSetter;

import tabs.FanWidgetConfigFragment;






import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.alrenix.xbjbox.R;

public final class WidgetRouteRegistrar implements WidgetRegistrar {
    // Selects which widget's factory and routes this instance registers.
    public final int type;
    /**
     * Receives this instance's factory in registerFactories; register never uses it.
     */
    public final TemplateFactoryRegistry factoryManager;
    /**
     * Held as the TemplateFactory supertype so one field serves all fifteen constructors.
     * registerFactories recovers the concrete class by casting on type, so each constructor must
     * store the factory class that its type code's case expects.
     */
    public final TemplateFactory factory;


    /**
     * Type 3 is declared first, but every switch matches codes by value, not by constructor
     * position. It registers its factory as id 200 and adds two destinations: a gallery screen and
     * the 200 config route.
     */
    public WidgetRouteRegistrar(TemplateFactoryRegistry factoryManager, SearchWidgetFactory factoryWidgetTellaFen) {
        this.type = 3;
        // Throws on a null registry or factory, so a registrar never holds a null field. type is
        // already assigned, but the object never escapes the failed constructor.
        Intrinsics.checkNotNullParameter(factoryManager, "factoryManager");
        Intrinsics.checkNotNullParameter(factoryWidgetTellaFen, "factoryWidgetTellaFen");
        this.factoryManager = factoryManager;
        this.factory = factoryWidgetTellaFen;
    }

    /**
     * Type 0 uses factory id 28000 and sort value 190. It is the only type besides 3 that adds two
     * destinations: a play screen and its config route.
     */
    public WidgetRouteRegistrar(TemplateFactoryRegistry factoryManager, RemoteWidgetFactory factoryDefault44) {
        this.type = 0;
        Intrinsics.checkNotNullParameter(factoryManager, "factoryManager");
        Intrinsics.checkNotNullParameter(factoryDefault44, "factoryDefault44");
        this.factoryManager = factoryManager;
        this.factory = factoryDefault44;
    }

    /**
     * Type 1 uses factory id 1400 and sort value 270. Its single destination uses a literal label
     * rather than a string resource.
     */
    public WidgetRouteRegistrar(TemplateFactoryRegistry factoryManager, ComponentModeTwentyThreeFactory factoryText) {
        this.type = 1;
        Intrinsics.checkNotNullParameter(factoryManager, "factoryManager");
        Intrinsics.checkNotNullParameter(factoryText, "factoryText");
        this.factoryManager = factoryManager;
        this.factory = factoryText;
    }

    /**
     * Type 2 uses factory id 2801, route "widget/2801/...", and sort value 80.
     */
    public WidgetRouteRegistrar(TemplateFactoryRegistry factoryManager, CalcModeTwoFactory factoryDefault21) {
        this.type = 2;
        Intrinsics.checkNotNullParameter(factoryManager, "factoryManager");
        Intrinsics.checkNotNullParameter(factoryDefault21, "factoryDefault21");
        this.factoryManager = factoryManager;
        this.factory = factoryDefault21;
    }

    /**
     * Type 6 sits between codes 2 and 7 in declaration order but is matched by value: id 2300,
     * sort value 50.
     */
    public WidgetRouteRegistrar(TemplateFactoryRegistry factoryManager, CalcModeFourFactory factoryDefault42) {
        this.type = 6;
        Intrinsics.checkNotNullParameter(factoryManager, "factoryManager");
        Intrinsics.checkNotNullParameter(factoryDefault42, "factoryDefault42");
        this.factoryManager = factoryManager;
        this.factory = factoryDefault42;
    }

    /**
     * Type 7 uses id 3600 and sort value 160, with GifWidgetConfigFragment as its destination.
     */
    public WidgetRouteRegistrar(TemplateFactoryRegistry factoryManager, ListenerFactory factoryDefault22) {
        this.type = 7;
        Intrinsics.checkNotNullParameter(factoryManager, "factoryManager");
        Intrinsics.checkNotNullParameter(factoryDefault22, "factoryDefault22");
        this.factoryManager = factoryManager;
        this.factory = factoryDefault22;
    }

    /**
     * Type 8 uses id 700 and sort value 200. Its route arguments come from the imported
     * app.widget.layout.ArgumentConfigurator.
     */
    public WidgetRouteRegistrar(TemplateFactoryRegistry factoryManager, NotesWidgetFactory factoryNotesDefault22) {
        this.type = 8;
        Intrinsics.checkNotNullParameter(factoryManager, "factoryManager");
        Intrinsics.checkNotNullParameter(factoryNotesDefault22, "factoryNotesDefault22");
        this.factoryManager = factoryManager;
        this.factory = factoryNotesDefault22;
    }

    /**
     * Type 4 uses id 28200 and sort value 220, the same value type 5 reports.
     */
    public WidgetRouteRegistrar(TemplateFactoryRegistry factoryManager, MazeModeTwoFactory factoryDefault44) {
        this.type = 4;
        Intrinsics.checkNotNullParameter(factoryManager, "factoryManager");
        Intrinsics.checkNotNullParameter(factoryDefault44, "factoryDefault44");
        this.factoryManager = factoryManager;
        this.factory = factoryDefault44;
    }

    /**
     * Type 5 uses id 2600 and sort value 220, tied with type 4.
     */
    public WidgetRouteRegistrar(TemplateFactoryRegistry factoryManager, WheelWidgetFactory factoryWheel22) {
        this.type = 5;
        Intrinsics.checkNotNullParameter(factoryManager, "factoryManager");
        Intrinsics.checkNotNullParameter(factoryWheel22, "factoryWheel22");
        this.factoryManager = factoryManager;
        this.factory = factoryWheel22;
    }

    /**
     * Type 9 uses id 3200 and sort value 100.
     */
    public WidgetRouteRegistrar(TemplateFactoryRegistry factoryManager, MazeModeThreeFactory factoryDefault22) {
        this.type = 9;
        Intrinsics.checkNotNullParameter(factoryManager, "factoryManager");
        Intrinsics.checkNotNullParameter(factoryDefault22, "factoryDefault22");
        this.factoryManager = factoryManager;
        this.factory = factoryDefault22;
    }

    /**
     * Type 10 uses id 3000 and sort value 140, with FanWidgetConfigFragment as its destination.
     */
    public WidgetRouteRegistrar(TemplateFactoryRegistry factoryManager, SimpleTaskHandlerFactory factoryWidgetFanDefault22) {
        this.type = 10;
        Intrinsics.checkNotNullParameter(factoryManager, "factoryManager");
        Intrinsics.checkNotNullParameter(factoryWidgetFanDefault22, "factoryWidgetFanDefault22");
        this.factoryManager = factoryManager;
        this.factory = factoryWidgetFanDefault22;
    }

    /**
     * Type 11 uses id 2400 and has the lowest sort value, 20.
     */
    public WidgetRouteRegistrar(TemplateFactoryRegistry factoryManager, FlipWidgetControllerFactory factoryWidgetFlashLight) {
        this.type = 11;
        Intrinsics.checkNotNullParameter(factoryManager, "factoryManager");
        Intrinsics.checkNotNullParameter(factoryWidgetFlashLight, "factoryWidgetFlashLight");
        this.factoryManager = factoryManager;
        this.factory = factoryWidgetFlashLight;
    }

    /**
     * Type 12 uses id 3500 and has the highest sort value, 300.
     */
    public WidgetRouteRegistrar(TemplateFactoryRegistry factoryManager, TaskHandlerFactory factoryFish22) {
        this.type = 12;
        Intrinsics.checkNotNullParameter(factoryManager, "factoryManager");
        Intrinsics.checkNotNullParameter(factoryFish22, "factoryFish22");
        this.factoryManager = factoryManager;
        this.factory = factoryFish22;
    }

    /**
     * Type 13 uses id 28100 and sort value 250.
     */
    public WidgetRouteRegistrar(TemplateFactoryRegistry factoryManager, SudokuWidgetFactory factorySudoku) {
        this.type = 13;
        Intrinsics.checkNotNullParameter(factoryManager, "factoryManager");
        Intrinsics.checkNotNullParameter(factorySudoku, "factorySudoku");
        this.factoryManager = factoryManager;
        this.factory = factorySudoku;
    }

    /**
     * Type 14 has no case in any switch. It is handled by the default branches, which are written
     * for DanmakuWidgetContentFactory. A new type code added without its own cases would also fall
     * there, and the cast in registerFactory() would throw ClassCastException.
     */
    public WidgetRouteRegistrar(TemplateFactoryRegistry factoryManager, DanmakuWidgetContentFactory factoryDefault52) {
        this.type = 14;
        Intrinsics.checkNotNullParameter(factoryManager, "factoryManager");
        Intrinsics.checkNotNullParameter(factoryDefault52, "factoryDefault52");
        this.factoryManager = factoryManager;
        this.factory = factoryDefault52;
    }

    @Override // WidgetRegistrar
    public final int getOrder() {
        switch (this.type) {
            case 0: return 190;
            case 1: return 270;
            case 2: return 80;
            case 3: return 40;
            case 4: return 220;
            case 5: return 220;
            case 6: return 50;
            case 7: return 160;
            case 8: return 200;
            case 9: return 100;
            case 10: return 140;
            case 11: return 20;
            case 12: return 300;
            case 13: return 250;
            // Only type 14 reaches this branch, since every other constructor's code has its own
            // case.
            default: return 120;
        }
    }

    @Override // WidgetRegistrar
    public final void registerFactories() {
        switch (this.type) {
            case 0:
                // This cast matches the RemoteWidgetFactory stored by the type-0 constructor. Each
                // case below casts to the class its own constructor stores, so a
                // ClassCastException here means a code and factory were paired wrongly.
                RemoteWidgetFactory remoteWidgetFactory = (RemoteWidgetFactory) this.factory;
                this.factoryManager.register(28000, remoteWidgetFactory);
                return;
            case 1:
                ComponentModeTwentyThreeFactory componentModeTwentyThreeFactory = (ComponentModeTwentyThreeFactory) this.factory;
                this.factoryManager.register(1400, componentModeTwentyThreeFactory);
                return;
            case 2:
                CalcModeTwoFactory calcModeTwoFactory = (CalcModeTwoFactory) this.factory;
                this.factoryManager.register(2801, calcModeTwoFactory);
                return;
            case 3:
                SearchWidgetFactory u9BFactory = (SearchWidgetFactory) this.factory;
                // 200 is the smallest id here. It pairs with the "widget/200/..." config route,
                // not with the gallery route that type 3 also adds.
                this.factoryManager.register(200, u9BFactory);
                return;
            case 4:
                MazeModeTwoFactory d9ModeTwoFactory = (MazeModeTwoFactory) this.factory;
                this.factoryManager.register(28200, d9ModeTwoFactory);
                return;
            case 5:
                WheelWidgetFactory wheelWidgetFactory = (WheelWidgetFactory) this.factory;
                this.factoryManager.register(2600, wheelWidgetFactory);
                return;
            case 6:
                CalcModeFourFactory k9ModeFourFactory = (CalcModeFourFactory) this.factory;
                this.factoryManager.register(2300, k9ModeFourFactory);
                return;
            case 7:
                ListenerFactory listenerFactory = (ListenerFactory) this.factory;
                this.factoryManager.register(3600, listenerFactory);
                return;
            case 8:
                NotesWidgetFactory feRequestFactory = (NotesWidgetFactory) this.factory;
                this.factoryManager.register(700, feRequestFactory);
                return;
            case 9:
                MazeModeThreeFactory mazeModeThreeFactory = (MazeModeThreeFactory) this.factory;
                this.factoryManager.register(3200, mazeModeThreeFactory);
                return;
            case 10:
                SimpleTaskHandlerFactory simpleTaskHandlerFactory = (SimpleTaskHandlerFactory) this.factory;
                this.factoryManager.register(3000, simpleTaskHandlerFactory);
                return;
            case 11:
                FlipWidgetControllerFactory flipWidgetControllerFactory = (FlipWidgetControllerFactory) this.factory;
                this.factoryManager.register(2400, flipWidgetControllerFactory);
                return;
            case 12:
                TaskHandlerFactory taskHandlerFactory = (TaskHandlerFactory) this.factory;
                this.factoryManager.register(3500, taskHandlerFactory);
                return;
            case 13:
                SudokuWidgetFactory sudokuWidgetFactory = (SudokuWidgetFactory) this.factory;
                this.factoryManager.register(28100, sudokuWidgetFactory);
                return;
            default:
                // Type 14 lands here. Id 500 pairs with the "widget/500/..." route in register's
                // default branch.
                DanmakuWidgetContentFactory danmakuWidgetContentFactory = (DanmakuWidgetContentFactory) this.factory;
                this.factoryManager.register(500, danmakuWidgetContentFactory);
                return;
        }
    }

    @Override // WidgetRegistrar
    public final void register(NavGraphBuilder registrationTarget) {
        // Every branch adds its destinations to registrationTarget and returns. Types 0 and
        // 3 append two destinations, the screen first and the config route second. All other types
        // append one.
        switch (this.type) {
            case 0:
                // Fetched once and reused for both builders in this branch.
                NavigatorProvider navigatorProvider = registrationTarget.getProvider();
                // The play route has no placeholders, so it declares no arguments.
                FragmentNavigatorDestinationBuilder destinationBuilder = new FragmentNavigatorDestinationBuilder(navigatorProvider.getNavigator(FragmentNavigator.class), "widget/play/28000", Reflection.getOrCreateKotlinClass(JigsawPlayGameFragment.class));
                int i = AppUtils.cachedVersionCode;
                Context context = MainApplication.instance;
                // Throws NullPointerException if the application instance is not set yet, before
                // any destination from this branch is added.
                Intrinsics.checkNotNull(context);
                String string = context.getResources().getString(R.string.route_widget_play_28000);
                destinationBuilder.setLabel(string);
                // destination() builds the NavDestination from the builder's state at this moment,
                // so the label must be set first. Later changes to destinationBuilder would not
                // reach the graph.
                registrationTarget.destination(destinationBuilder);
                // Config route for the same widget. The argument names below must match its
                // {install} and {template} placeholders.
                FragmentNavigatorDestinationBuilder destinationBuilder2 = new FragmentNavigatorDestinationBuilder(navigatorProvider.getNavigator(FragmentNavigator.class), "widget/28000/{install}/{template}", Reflection.getOrCreateKotlinClass(JigsawConfFragment.class));
                Context context2 = MainApplication.instance;
                Intrinsics.checkNotNull(context2);
                // Reuses the play screen's label resource, so both destinations show the same
                // label.
                destinationBuilder2.setLabel(context2.getResources().getString(R.string.route_widget_play_28000));
                // firstArgumentSetter gives "template" the NavType held in
                // RouteNavigator.defaultOptions, and secondArgumentSetter makes "install" a
                // boolean, so a path such as widget/28000/true/... reads install as true.
                destinationBuilder2.argument("template", ArgumentConfigurer.firstArgumentSetter);
                destinationBuilder2.argument("install", ArgumentConfigurer.secondArgumentSetter);
                registrationTarget.destination(destinationBuilder2);
                return;
            case 1:
                FragmentNavigatorDestinationBuilder destinationBuilder3 = new FragmentNavigatorDestinationBuilder(registrationTarget.getProvider().getNavigator(FragmentNavigator.class), "widget/1400/{install}/{template}", Reflection.getOrCreateKotlinClass(TextConfFragment.class));
                // A literal label needs no Context, so only this branch works while
                // MainApplication.instance is null.
                destinationBuilder3.setLabel("text");
                // Written with its package because the imported ArgumentConfigurator is a
                // different class, the one case 8 uses.
                destinationBuilder3.argument("template", app.ui.binding.ArgumentConfigurator.defaultArgument);
                destinationBuilder3.argument("install", app.ui.binding.ArgumentConfigurator.alternateArgument);
                registrationTarget.destination(destinationBuilder3);
                return;
            case 2:
                // Type 2 config route for id 2801, shown by ConfigureListFragment.
                FragmentNavigatorDestinationBuilder destinationBuilder4 = new FragmentNavigatorDestinationBuilder(registrationTarget.getProvider().getNavigator(FragmentNavigator.class), "widget/2801/{install}/{template}", Reflection.getOrCreateKotlinClass(ConfigureListFragment.class));
                int i2 = AppUtils.cachedVersionCode;
                Context context3 = MainApplication.instance;
                Intrinsics.checkNotNull(context3);
                destinationBuilder4.setLabel(context3.getString(R.string.route_widget_2801));
                destinationBuilder4.argument("template", DigitalArgTypeInit.stringType);
                destinationBuilder4.argument("install", DigitalArgTypeInit.integerType);
                registrationTarget.destination(destinationBuilder4);
                return;
            case 3:
                NavigatorProvider navigatorProvider2 = registrationTarget.getProvider();
                // Gallery screen whose route has a {date} placeholder. This code makes no
                // argument() call for date, so no NavType is declared for it here.
                FragmentNavigatorDestinationBuilder destinationBuilder5 = new FragmentNavigatorDestinationBuilder(navigatorProvider2.getNavigator(FragmentNavigator.class), "widget/bing/wallpaper-gallery/{date}", Reflection.getOrCreateKotlinClass(WallpaperGalleryFragment.class));
                int i3 = AppUtils.cachedVersionCode;
                Context context4 = MainApplication.instance;
                Intrinsics.checkNotNull(context4);
                destinationBuilder5.setLabel(context4.getString(R.string.route_widget_bing_wallpaper_gallery));
                registrationTarget.destination(destinationBuilder5);
                // Reuses navigatorProvider2 from the gallery builder. This is the route paired
                // with factory id 200.
                FragmentNavigatorDestinationBuilder destinationBuilder6 = new FragmentNavigatorDestinationBuilder(navigatorProvider2.getNavigator(FragmentNavigator.class), "widget/200/{install}/{template}", Reflection.getOrCreateKotlinClass(WallpaperConfListFragment.class));
                Context context5 = MainApplication.instance;
                Intrinsics.checkNotNull(context5);
                destinationBuilder6.setLabel(context5.getString(R.string.route_widget_200));
                // This method uses several classes named ArgumentSetter from different packages:
                // app.binding.layout here, and app.config3, app.layout4 and app.ui.layout
                // elsewhere. Each is therefore written with its package.
                destinationBuilder6.argument("template", app.binding.layout.ArgumentSetter.primaryArg);
                destinationBuilder6.argument("install", app.binding.layout.ArgumentSetter.secondaryArg);
                registrationTarget.destination(destinationBuilder6);
                return;
            case 4:
                // Type 4 config route; 28200 matches the id registered for MazeModeTwoFactory.
                FragmentNavigatorDestinationBuilder destinationBuilder7 = new FragmentNavigatorDestinationBuilder(registrationTarget.getProvider().getNavigator(FragmentNavigator.class), "widget/28200/{install}/{template}", Reflection.getOrCreateKotlinClass(MazeConfListFragment.class));
                int i4 = AppUtils.cachedVersionCode;
                Context context6 = MainApplication.instance;
                Intrinsics.checkNotNull(context6);
                destinationBuilder7.setLabel(context6.getString(R.string.route_widget_28200));
                destinationBuilder7.argument("template", app.config3.ArgumentSetter.FIRST);
                destinationBuilder7.argument("install", app.config3.ArgumentSetter.SECOND);
                registrationTarget.destination(destinationBuilder7);
                return;
            case 5:
                // Type 5 config route on WheelListFragment, paired with id 2600.
                FragmentNavigatorDestinationBuilder destinationBuilder8 = new FragmentNavigatorDestinationBuilder(registrationTarget.getProvider().getNavigator(FragmentNavigator.class), "widget/2600/{install}/{template}", Reflection.getOrCreateKotlinClass(WheelListFragment.class));
                int i5 = AppUtils.cachedVersionCode;
                Context context7 = MainApplication.instance;
                Intrinsics.checkNotNull(context7);
                destinationBuilder8.setLabel(context7.getString(R.string.route_widget_2600));
                destinationBuilder8.argument("template", ArgumentTypeSetter.stringTypeSetter);
                destinationBuilder8.argument("install", ArgumentTypeSetter.navTypeSetter);
                registrationTarget.destination(destinationBuilder8);
                return;
            case 6:
                // Type 6 config route, paired with id 2300.
                FragmentNavigatorDestinationBuilder destinationBuilder9 = new FragmentNavigatorDestinationBuilder(registrationTarget.getProvider().getNavigator(FragmentNavigator.class), "widget/2300/{install}/{template}", Reflection.getOrCreateKotlinClass(CalculatorConfFragment.class));
                int i6 = AppUtils.cachedVersionCode;
                Context context8 = MainApplication.instance;
                Intrinsics.checkNotNull(context8);
                destinationBuilder9.setLabel(context8.getString(R.string.route_widget_2300));
                destinationBuilder9.argument("template", app.layout4.ArgumentSetter.defaultArgument);
                destinationBuilder9.argument("install", app.layout4.ArgumentSetter.alternateArgument);
                registrationTarget.destination(destinationBuilder9);
                return;
            case 7:
                // Type 7 config route, paired with id 3600.
                FragmentNavigatorDestinationBuilder destinationBuilder10 = new FragmentNavigatorDestinationBuilder(registrationTarget.getProvider().getNavigator(FragmentNavigator.class), "widget/3600/{install}/{template}", Reflection.getOrCreateKotlinClass(GifWidgetConfigFragment.class));
                int i7 = AppUtils.cachedVersionCode;
                Context context9 = MainApplication.instance;
                Intrinsics.checkNotNull(context9);
                destinationBuilder10.setLabel(context9.getString(R.string.route_widget_3600));
                destinationBuilder10.argument("template", ArgumentPairSetter.templateArg);
                destinationBuilder10.argument("install", ArgumentPairSetter.installArg);
                registrationTarget.destination(destinationBuilder10);
                return;
            case 8:
                FragmentNavigatorDestinationBuilder destinationBuilder11 = new FragmentNavigatorDestinationBuilder(registrationTarget.getProvider().getNavigator(FragmentNavigator.class), "widget/700/{install}/{template}", Reflection.getOrCreateKotlinClass(NotesConfTabsFragment.class));
                int i8 = AppUtils.cachedVersionCode;
                Context context10 = MainApplication.instance;
                Intrinsics.checkNotNull(context10);
                destinationBuilder11.setLabel(context10.getString(R.string.route_widget_700));
                // ArgumentConfigurator here is the imported app.widget.layout class, not the
                // app.ui.binding one used in case 1.
                destinationBuilder11.argument("template", ArgumentConfigurator.FIRST_INSTANCE);
                destinationBuilder11.argument("install", ArgumentConfigurator.SECOND_INSTANCE);
                registrationTarget.destination(destinationBuilder11);
                return;
            case 9:
                // Type 9 config route, paired with id 3200.
                FragmentNavigatorDestinationBuilder destinationBuilder12 = new FragmentNavigatorDestinationBuilder(registrationTarget.getProvider().getNavigator(FragmentNavigator.class), "widget/3200/{install}/{template}", Reflection.getOrCreateKotlinClass(CoinConfigTabFragment.class));
                int i9 = AppUtils.cachedVersionCode;
                Context context11 = MainApplication.instance;
                Intrinsics.checkNotNull(context11);
                destinationBuilder12.setLabel(context11.getString(R.string.route_widget_3200));
                destinationBuilder12.argument("template", NavArgumentInitializer.defaultInstance);
                destinationBuilder12.argument("install", NavArgumentInitializer.secondInstance);
                registrationTarget.destination(destinationBuilder12);
                return;
            case 10:
                // Type 10 config route, paired with id 3000.
                FragmentNavigatorDestinationBuilder destinationBuilder13 = new FragmentNavigatorDestinationBuilder(registrationTarget.getProvider().getNavigator(FragmentNavigator.class), "widget/3000/{install}/{template}", Reflection.getOrCreateKotlinClass(FanWidgetConfigFragment.class));
                int i10 = AppUtils.cachedVersionCode;
                Context context12 = MainApplication.instance;
                Intrinsics.checkNotNull(context12);
                destinationBuilder13.setLabel(context12.getString(R.string.route_widget_3000));
                destinationBuilder13.argument("template", FanArgumentSetter.templateArg);
                destinationBuilder13.argument("install", FanArgumentSetter.installArg);
                registrationTarget.destination(destinationBuilder13);
                return;
            case 11:
                // Type 11 config route, paired with id 2400.
                FragmentNavigatorDestinationBuilder destinationBuilder14 = new FragmentNavigatorDestinationBuilder(registrationTarget.getProvider().getNavigator(FragmentNavigator.class), "widget/2400/{install}/{template}", Reflection.getOrCreateKotlinClass(FlashlightConfFragment.class));
                int i11 = AppUtils.cachedVersionCode;
                Context context13 = MainApplication.instance;
                Intrinsics.checkNotNull(context13);
                destinationBuilder14.setLabel(context13.getString(R.string.route_widget_2400));
                destinationBuilder14.argument("template", ArgumentInitializer.ARG_WIDGET_THEME);
                destinationBuilder14.argument("install", ArgumentInitializer.ARG_LAYOUT);
                registrationTarget.destination(destinationBuilder14);
                return;
            case 12:
                // Type 12 config route, paired with id 3500.
                FragmentNavigatorDestinationBuilder destinationBuilder15 = new FragmentNavigatorDestinationBuilder(registrationTarget.getProvider().getNavigator(FragmentNavigator.class), "widget/3500/{install}/{template}", Reflection.getOrCreateKotlinClass(FishConfigFragment.class));
                int i12 = AppUtils.cachedVersionCode;
                Context context14 = MainApplication.instance;
                Intrinsics.checkNotNull(context14);
                destinationBuilder15.setLabel(context14.getString(R.string.route_widget_3500));
                destinationBuilder15.argument("template", FishArgumentSetter.templateArg);
                destinationBuilder15.argument("install", FishArgumentSetter.installArg);
                registrationTarget.destination(destinationBuilder15);
                return;
            case 13:
                // Type 13 config route, paired with id 28100.
                FragmentNavigatorDestinationBuilder destinationBuilder16 = new FragmentNavigatorDestinationBuilder(registrationTarget.getProvider().getNavigator(FragmentNavigator.class), "widget/28100/{install}/{template}", Reflection.getOrCreateKotlinClass(SudokuConfWidgetFragment.class));
                int i13 = AppUtils.cachedVersionCode;
                Context context15 = MainApplication.instance;
                Intrinsics.checkNotNull(context15);
                destinationBuilder16.setLabel(context15.getString(R.string.route_widget_28100));
                destinationBuilder16.argument("template", SudokuArgumentSetter.templateArg);
                destinationBuilder16.argument("install", SudokuArgumentSetter.installArg);
                registrationTarget.destination(destinationBuilder16);
                return;
            default:
                // Type 14 reaches this default branch, which adds the route paired with id 500.
                // Any new type code without its own case would add this same route.
                FragmentNavigatorDestinationBuilder destinationBuilder17 = new FragmentNavigatorDestinationBuilder(registrationTarget.getProvider().getNavigator(FragmentNavigator.class), "widget/500/{install}/{template}", Reflection.getOrCreateKotlinClass(DanmakuConfTabFragment.class));
                int i14 = AppUtils.cachedVersionCode;
                Context context16 = MainApplication.instance;
                Intrinsics.checkNotNull(context16);
                destinationBuilder17.setLabel(context16.getString(R.string.route_widget_500));
                destinationBuilder17.argument("template", app.ui.layout.ArgumentSetter.STYLE_ONE);
                destinationBuilder17.argument("install", app.ui.layout.ArgumentSetter.STYLE_TWO);
                // As in every branch, the destination is added only after both arguments are set,
                // because destination() builds it at once.
                registrationTarget.destination(destinationBuilder17);
                return;
        }
    }
}
