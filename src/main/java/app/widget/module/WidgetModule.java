/*
 * Binds one of two sets of eight numbered widgets, chosen by kind, to template factories and to
 * navigation destinations. A constructor fixes kind and stores a registry plus eight factories.
 * registerFactories then hands each factory to the registry under its widget id, and register adds
 * one fragment route per id to a NavGraphBuilder. Kind 0 uses ids 400, 410, 420, 430, 440, 441,
 * 450 and 460, and kind 1 uses 1301, 1302 and 1304 to 1309. Both methods use the same id set for a
 * kind, so an id added to one needs its partner in the other.
 */
package app.widget.module;

import android.content.Context;

import com.alrenix.xbjbox.MainApplication;

import app.calendar2.CalendarWidgetConfFragment;
import app.lifecycle.AppUtils;
import inject.ComponentModeFourteenFactory;
import app.factory2.HuangLi52Factory;
import inject.ComponentModeSeventeenFactory;
import inject.RemoteTemplateModeZeroFactory;
import inject.RemoteTemplateModeOneFactory;
import inject.ComponentModeTwentyFactory;
import app.factory2.RiLi22Factory;
import inject.ComponentModeZeroFactory;
import inject.TemplateModeNineFactory;
import inject.TemplateModeEightFactory;
import inject.TemplateModeTenFactory;
import inject.TemplateModeSevenFactory;
import inject.CalcModeFiveFactory;
import inject.MazeModeFourFactory;
import inject.ComponentModeOneFactory;
import app.factory2.Vinyl22Factory;
import app.widget.config4.ConfActionListFragment;
import app.photowall4.PhotoWallSettingsFragment;
import app.tabs4.WidgetConfigFragment;
import calendar.CalendarConfFragment;
import app.ui5.WidgetConfFragment;
import app.photowall2.ArgumentConfigurer;
import app.throttle.TemplateFactory;
import app.throttle.TemplateFactoryRegistry;
import app.tabs.PhotoWallConfTabFragment;
import app.solbera.PhotoWallConfigFragment;
import app.widget.databinding.WidgetRegistrar;



import java.util.ArrayList;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.alrenix.xbjbox.R;

/**
 * One class serves both widget sets. The constructor used fixes kind, and every method switches on
 * it, treating any value other than 0 as kind 1.
 */
public final class WidgetModule implements WidgetRegistrar {

    /**
     * Either 0 or 1, set only by the constructors. It also decides which concrete types the
     * factory fields hold, and the casts in registerFactories rely on that.
     */
    public final int kind;
    @Override
    public int getOrder() {
        switch (kind) {
            case 0: return 60;
            default: return 210;
        }
    }
    @Override
    public void registerFactories() {
        switch (kind) {
            case 0:
                // The cast succeeds because only the kind 0 constructor sets kind to 0, and it
                // stores a ComponentModeFourteenFactory in this field. The other casts below hold
                // for the same reason.
                ComponentModeFourteenFactory factoryHuangLi22 = (ComponentModeFourteenFactory) huangLi22Factory;
                TemplateFactoryRegistry widgetFactoryRegistry = factoryManager;
                    // Ids 410, 420, 400, 440, 441, 450, 460 and 430 follow the constructor's
                    // parameter order, and register builds routes for the same ids in the same
                    // order.
                    widgetFactoryRegistry.register(410, factoryHuangLi22);
                    // The kind 0 field names line up with these factories, so huangLi52Factory
                    // goes under 420 and huangLi54Factory under 400.
                    widgetFactoryRegistry.register(420, (HuangLi52Factory) huangLi52Factory);
                    // 400 is registered third although it is the smallest id. Call order and id
                    // order are independent.
                    widgetFactoryRegistry.register(400, (ComponentModeSeventeenFactory) huangLi54Factory);
                    widgetFactoryRegistry.register(440, (RemoteTemplateModeZeroFactory) movie22Factory);
                    widgetFactoryRegistry.register(441, (RemoteTemplateModeOneFactory) movie42Factory);
                    widgetFactoryRegistry.register(450, (ComponentModeTwentyFactory) photo42Factory);
                    widgetFactoryRegistry.register(460, (RiLi22Factory) riLi22Factory);
                    // fest22Factory goes under 430, the last id registered though not the largest.
                    widgetFactoryRegistry.register(430, (ComponentModeZeroFactory) fest22Factory);
                break;
            default:
                // Under kind 1 the fields hold the second constructor's types. So huangLi22Factory
                // is cast to TemplateModeNineFactory, huangLi52Factory to TemplateModeEightFactory, and so on.
                TemplateModeNineFactory factoryFlip21 = (TemplateModeNineFactory) huangLi22Factory;
                // Kind 1 ids run 1308, 1309, 1304, 1305, 1301, 1306, 1307, 1302, so the first
                // field maps to 1308 and the second to 1309. register visits 1309 before 1308.
                TemplateFactoryRegistry widgetFactoryRegistry2 = factoryManager;
                    widgetFactoryRegistry2.register(1308, factoryFlip21);
                    widgetFactoryRegistry2.register(1309, (TemplateModeEightFactory) huangLi52Factory);
                    widgetFactoryRegistry2.register(1304, (TemplateModeTenFactory) huangLi54Factory);
                    widgetFactoryRegistry2.register(1305, (TemplateModeSevenFactory) movie22Factory);
                    widgetFactoryRegistry2.register(1301, (CalcModeFiveFactory) movie42Factory);
                    widgetFactoryRegistry2.register(1306, (MazeModeFourFactory) photo42Factory);
                    // 1307 gets riLi22Factory, which the kind 1 constructor filled from
                    // factoryTP22.
                    widgetFactoryRegistry2.register(1307, (ComponentModeOneFactory) riLi22Factory);
                    // 1302 takes the factory held in fest22Factory, which under kind 1 is the
                    // Vinyl22Factory passed last.
                    widgetFactoryRegistry2.register(1302, (Vinyl22Factory) fest22Factory);
                break;
        }
    }
    /**
     * Registry that registerFactories writes into. The module only adds to it.
     */
    public final TemplateFactoryRegistry factoryManager;

    /**
     * The eight factory fields are typed TemplateFactory so both constructors can fill them. Which
     * subtype each holds depends on kind.
     */
    public final TemplateFactory huangLi22Factory;

    public final TemplateFactory huangLi52Factory;

    public final TemplateFactory huangLi54Factory;

    public final TemplateFactory movie22Factory;

    public final TemplateFactory movie42Factory;

    public final TemplateFactory photo42Factory;

    public final TemplateFactory riLi22Factory;

    public final TemplateFactory fest22Factory;

    /**
     * Kind 0 constructor.
     */
    public WidgetModule(TemplateFactoryRegistry manager,
                        ComponentModeFourteenFactory factoryHuangLi22, HuangLi52Factory factoryHuangLi52,
                        ComponentModeSeventeenFactory factoryHuangLi54, RemoteTemplateModeZeroFactory factoryMovie22,
                        RemoteTemplateModeOneFactory factoryMovie42, ComponentModeTwentyFactory factoryPhoto42,
                                                           RiLi22Factory factoryRiLi22,
                                                           ComponentModeZeroFactory factoryFest22) {
        // kind is set before the null checks, but a failing check throws and aborts construction,
        // so no module with a null field is returned.
        kind = 0;
        // Each check names the parameter in its error, so a failure shows which factory was
        // missing.
        Intrinsics.checkNotNullParameter(manager, "factoryManager");
        Intrinsics.checkNotNullParameter(factoryHuangLi22, "factoryHuangLi22");
        Intrinsics.checkNotNullParameter(factoryHuangLi52, "factoryHuangLi52");
        Intrinsics.checkNotNullParameter(factoryHuangLi54, "factoryHuangLi54");
        Intrinsics.checkNotNullParameter(factoryMovie22, "factoryMovie22");
        Intrinsics.checkNotNullParameter(factoryMovie42, "factoryMovie42");
        Intrinsics.checkNotNullParameter(factoryPhoto42, "factoryPhoto42");
        Intrinsics.checkNotNullParameter(factoryRiLi22, "factoryRiLi22");
        Intrinsics.checkNotNullParameter(factoryFest22, "factoryFest22");
        factoryManager = manager;
        // Field names here match the kind 0 parameters one to one.
        huangLi22Factory = factoryHuangLi22;
        huangLi52Factory = factoryHuangLi52;
        huangLi54Factory = factoryHuangLi54;
        movie22Factory = factoryMovie22;
        movie42Factory = factoryMovie42;
        photo42Factory = factoryPhoto42;
        riLi22Factory = factoryRiLi22;
        fest22Factory = factoryFest22;
    }

    /**
     * Kind 1 constructor. The parameters name the kind 1 widgets, not the fields that receive them.
     */
    public WidgetModule(TemplateFactoryRegistry manager, TemplateModeNineFactory factoryFlip21,
            TemplateModeEightFactory factoryFlip12,
                                                           TemplateModeTenFactory factoryFlip22,
                                                           TemplateModeSevenFactory factoryFilm22,
                                                           CalcModeFiveFactory factoryScroll42,
                                                           MazeModeFourFactory factoryStack22,
                                                           ComponentModeOneFactory factoryTP22,
                                                           Vinyl22Factory factoryVinyl22) {
        // Same checks and assignments as the kind 0 constructor, field for field: the first
        // factory parameter goes to huangLi22Factory and the last to fest22Factory.
        kind = 1;
        Intrinsics.checkNotNullParameter(manager, "factoryManager");
        Intrinsics.checkNotNullParameter(factoryFlip21, "factoryFlip21");
        Intrinsics.checkNotNullParameter(factoryFlip12, "factoryFlip12");
        Intrinsics.checkNotNullParameter(factoryFlip22, "factoryFlip22");
        Intrinsics.checkNotNullParameter(factoryFilm22, "factoryFilm22");
        Intrinsics.checkNotNullParameter(factoryScroll42, "factoryScroll42");
        Intrinsics.checkNotNullParameter(factoryStack22, "factoryStack22");
        Intrinsics.checkNotNullParameter(factoryTP22, "factoryTP22");
        Intrinsics.checkNotNullParameter(factoryVinyl22, "factoryVinyl22");
        factoryManager = manager;
        // registerFactories later registers this one under 1308 and the next one under 1309.
        huangLi22Factory = factoryFlip21;
        huangLi52Factory = factoryFlip12;
        huangLi54Factory = factoryFlip22;
        movie22Factory = factoryFilm22;
        movie42Factory = factoryScroll42;
        photo42Factory = factoryStack22;
        riLi22Factory = factoryTP22;
        fest22Factory = factoryVinyl22;
    }

    /**
     * Adds one destination per factory id to graph, in the order written here. Each route
     * reads widget/<id>/{install}/{template}, and both placeholders get an argument set just after
     * the route is built.
     */
    @Override
    public void register(NavGraphBuilder graph) {
        // Each branch repeats one pattern per id: build a fragment destination, set its label and
        // two arguments, then add it with graph.destination before starting the next route.
        switch (kind) {
            case 0: {
                // The provider is taken once and must already hold a FragmentNavigator, which
                // every route in this branch uses.
                NavigatorProvider provider = graph.getProvider();
                // Navigation matches routes against this string. {install} and {template} become
                // arguments typed by the setters below, and the KClass picks the fragment that is
                // shown.
                FragmentNavigatorDestinationBuilder route1 = new FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator.class), "widget/410/{install}/{template}",
                        Reflection.getOrCreateKotlinClass(CalendarWidgetConfFragment.class));
                int globalState = AppUtils.cachedVersionCode;
                // MainApplication.instance is read again for each route. It must be set before
                // register runs, or checkNotNull fails on the first route before anything is
                // added.
                Context context1 = MainApplication.instance;
                Intrinsics.checkNotNull(context1);
                // Every kind 0 route gets this same string resource as its label. Kind 1 routes
                // share a different one.
                route1.setLabel(context1.getString(R.string.widget_module_c));
                // template takes an even-numbered ArgumentSetter (RouteNavigator.defaultOptions)
                // and install the next odd one (NavType.BoolType). Each route uses its own pair, from 0/1 up
                // to 14/15.
                route1.argument("template", ArgumentSetter.argSetter0);
                route1.argument("install", ArgumentSetter.argSetter1);
                // Adding the destination ends this route's setup, and the builder is not touched
                // again.
                graph.destination(route1);
                // 420 opens the WidgetConfigFragment imported from app.tabs4. This method tells
                // several classes of that name apart by package.
                FragmentNavigatorDestinationBuilder route2 = new FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator.class), "widget/420/{install}/{template}",
                        Reflection.getOrCreateKotlinClass(WidgetConfigFragment.class));
                Context context2 = MainApplication.instance;
                Intrinsics.checkNotNull(context2);
                route2.setLabel(context2.getString(R.string.widget_module_c));
                route2.argument("template", ArgumentSetter.argSetter2);
                route2.argument("install", ArgumentSetter.argSetter3);
                graph.destination(route2);
                // Fully qualified class names here and below keep same-named fragments apart from
                // the imported ones.
                FragmentNavigatorDestinationBuilder route3 = new FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator.class), "widget/400/{install}/{template}",
                        Reflection.getOrCreateKotlinClass(app.ui4.WidgetConfigFragment.class));
                Context context3 = MainApplication.instance;
                Intrinsics.checkNotNull(context3);
                route3.setLabel(context3.getString(R.string.widget_module_c));
                route3.argument("template", ArgumentSetter.argSetter4);
                route3.argument("install", ArgumentSetter.argSetter5);
                graph.destination(route3);
                // 440 takes setter pair 6 and 7. The pair index comes from the route's position in
                // this list, not from its id.
                FragmentNavigatorDestinationBuilder route4 = new FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator.class), "widget/440/{install}/{template}",
                        Reflection.getOrCreateKotlinClass(tabs2.WidgetConfigFragment.class));
                Context context4 = MainApplication.instance;
                Intrinsics.checkNotNull(context4);
                route4.setLabel(context4.getString(R.string.widget_module_c));
                route4.argument("template", ArgumentSetter.argSetter6);
                route4.argument("install", ArgumentSetter.argSetter7);
                graph.destination(route4);
                // 441 opens CalendarConfFragment from the calendar package, not the
                // CalendarWidgetConfFragment used for 410.
                FragmentNavigatorDestinationBuilder route5 = new FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator.class), "widget/441/{install}/{template}",
                        Reflection.getOrCreateKotlinClass(CalendarConfFragment.class));
                Context context5 = MainApplication.instance;
                Intrinsics.checkNotNull(context5);
                route5.setLabel(context5.getString(R.string.widget_module_c));
                route5.argument("template", ArgumentSetter.argSetter8);
                route5.argument("install", ArgumentSetter.argSetter9);
                graph.destination(route5);
                // 450 opens the WidgetConfFragment imported from app.ui5.
                FragmentNavigatorDestinationBuilder route6 = new FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator.class), "widget/450/{install}/{template}",
                        Reflection.getOrCreateKotlinClass(WidgetConfFragment.class));
                Context context6 = MainApplication.instance;
                Intrinsics.checkNotNull(context6);
                route6.setLabel(context6.getString(R.string.widget_module_c));
                route6.argument("template", ArgumentSetter.argSetter10);
                route6.argument("install", ArgumentSetter.argSetter11);
                graph.destination(route6);
                // 460 opens the WidgetConfigFragment from app.ui6.
                FragmentNavigatorDestinationBuilder route7 = new FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator.class), "widget/460/{install}/{template}",
                        Reflection.getOrCreateKotlinClass(app.ui6.WidgetConfigFragment.class));
                Context context7 = MainApplication.instance;
                Intrinsics.checkNotNull(context7);
                route7.setLabel(context7.getString(R.string.widget_module_c));
                route7.argument("template", ArgumentSetter.argSetter12);
                route7.argument("install", ArgumentSetter.argSetter13);
                graph.destination(route7);
                // 430 comes last and takes setters 14 and 15, the final pair of the sixteen.
                FragmentNavigatorDestinationBuilder route8 = new FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator.class), "widget/430/{install}/{template}",
                        Reflection.getOrCreateKotlinClass(calendar.config.WidgetConfigFragment.class));
                Context context8 = MainApplication.instance;
                Intrinsics.checkNotNull(context8);
                route8.setLabel(context8.getString(R.string.widget_module_c));
                route8.argument("template", ArgumentSetter.argSetter14);
                route8.argument("install", ArgumentSetter.argSetter15);
                graph.destination(route8);
                // All eight kind 0 destinations are in the graph once this break is reached.
                break;
            }
            // Kind 1 follows the same steps, with ArgumentConfigurer constants instead of
            // ArgumentSetter and a different label resource.
            default: {
                NavigatorProvider provider = graph.getProvider();
                FragmentNavigatorDestinationBuilder route9 = new FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator.class), "widget/1309/{install}/{template}",
                        Reflection.getOrCreateKotlinClass(ConfActionListFragment.class));
                int globalState = AppUtils.cachedVersionCode;
                Context context9 = MainApplication.instance;
                Intrinsics.checkNotNull(context9);
                route9.setLabel(context9.getString(R.string.widget_module_c_2));
                // Kind 1 routes take ARG_CONFIG pairs out of route order: 1309 takes 4 and 5, 1308
                // takes 6 and 7, 1304 takes 2 and 3, 1305 takes 0 and 1, and the last four take 8
                // to 15 in order. Within each pair the even one goes to template.
                route9.argument("template", ArgumentConfigurer.ARG_CONFIG_4);
                route9.argument("install", ArgumentConfigurer.ARG_CONFIG_5);
                graph.destination(route9);
                // 1308 comes second here, though registerFactories registers it first.
                FragmentNavigatorDestinationBuilder route10 = new FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator.class), "widget/1308/{install}/{template}",
                        Reflection.getOrCreateKotlinClass(app.photowall.preview.PhotoWallConfFragment.class));
                Context context10 = MainApplication.instance;
                Intrinsics.checkNotNull(context10);
                route10.setLabel(context10.getString(R.string.widget_module_c_2));
                route10.argument("template", ArgumentConfigurer.ARG_CONFIG_6);
                route10.argument("install", ArgumentConfigurer.ARG_CONFIG_7);
                graph.destination(route10);
                // 1304 opens PhotoWallSettingsFragment, imported from app.photowall4.
                FragmentNavigatorDestinationBuilder route11 = new FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator.class), "widget/1304/{install}/{template}",
                        Reflection.getOrCreateKotlinClass(PhotoWallSettingsFragment.class));
                Context context11 = MainApplication.instance;
                Intrinsics.checkNotNull(context11);
                route11.setLabel(context11.getString(R.string.widget_module_c_2));
                route11.argument("template", ArgumentConfigurer.ARG_CONFIG_2);
                route11.argument("install", ArgumentConfigurer.ARG_CONFIG_3);
                graph.destination(route11);
                // 1305 opens the WidgetConfigFragment from app.widget.config2, given by its full
                // name.
                FragmentNavigatorDestinationBuilder route12 = new FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator.class), "widget/1305/{install}/{template}",
                        Reflection.getOrCreateKotlinClass(app.widget.config2.WidgetConfigFragment.class));
                Context context12 = MainApplication.instance;
                Intrinsics.checkNotNull(context12);
                route12.setLabel(context12.getString(R.string.widget_module_c_2));
                route12.argument("template", ArgumentConfigurer.ARG_CONFIG_0);
                route12.argument("install", ArgumentConfigurer.ARG_CONFIG_1);
                graph.destination(route12);
                // 1308, 1301 and 1306 open three different classes named PhotoWallConfFragment,
                // told apart by package.
                FragmentNavigatorDestinationBuilder route13 = new FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator.class), "widget/1301/{install}/{template}",
                        Reflection.getOrCreateKotlinClass(belnonia.PhotoWallConfFragment.class));
                Context context13 = MainApplication.instance;
                Intrinsics.checkNotNull(context13);
                route13.setLabel(context13.getString(R.string.widget_module_c_2));
                route13.argument("template", ArgumentConfigurer.ARG_CONFIG_8);
                route13.argument("install", ArgumentConfigurer.ARG_CONFIG_9);
                graph.destination(route13);
                FragmentNavigatorDestinationBuilder route14 = new FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator.class), "widget/1306/{install}/{template}",
                        Reflection.getOrCreateKotlinClass(app.base.hilt.PhotoWallConfFragment.class));
                Context context14 = MainApplication.instance;
                Intrinsics.checkNotNull(context14);
                route14.setLabel(context14.getString(R.string.widget_module_c_2));
                route14.argument("template", ArgumentConfigurer.ARG_CONFIG_10);
                route14.argument("install", ArgumentConfigurer.ARG_CONFIG_11);
                graph.destination(route14);
                // 1307 opens PhotoWallConfTabFragment, imported from app.tabs.
                FragmentNavigatorDestinationBuilder route15 = new FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator.class), "widget/1307/{install}/{template}",
                        Reflection.getOrCreateKotlinClass(PhotoWallConfTabFragment.class));
                Context context15 = MainApplication.instance;
                Intrinsics.checkNotNull(context15);
                route15.setLabel(context15.getString(R.string.widget_module_c_2));
                route15.argument("template", ArgumentConfigurer.ARG_CONFIG_12);
                route15.argument("install", ArgumentConfigurer.ARG_CONFIG_13);
                graph.destination(route15);
                // 1302 is added last, with ARG_CONFIG_14 for template and ARG_CONFIG_15 for
                // install.
                FragmentNavigatorDestinationBuilder route16 = new FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator.class), "widget/1302/{install}/{template}",
                        Reflection.getOrCreateKotlinClass(PhotoWallConfigFragment.class));
                Context context16 = MainApplication.instance;
                Intrinsics.checkNotNull(context16);
                route16.setLabel(context16.getString(R.string.widget_module_c_2));
                route16.argument("template", ArgumentConfigurer.ARG_CONFIG_14);
                route16.argument("install", ArgumentConfigurer.ARG_CONFIG_15);
                graph.destination(route16);
                // After this break the graph holds all eight kind 1 destinations.
                break;
            }

        }
    }




}
