/*
 * Groups two jobs for one widget kind behind one class: it registers a pair of template factories
 * with a TemplateFactoryRegistry under integer keys, and it adds the matching fragment
 * destinations to a navigation graph. Each constructor fixes variant to one value from 0 to 5 and
 * stores the registry and the two factories. Every method then switches on that variant, so
 * getOrder, registerFactories and register always describe the same widget kind. In every branch,
 * the two keys passed to registry.register reappear as the numeric segment of routes such as
 * widget/1200/{install}/{template} in register.
 */
package app.panel;

import android.content.Context;

import app.layout3.ArgumentInitializer;
import app.databinding.ArgumentSetter;
import app.factory2.AlternateTaskHandlerFactory;
import app.factory2.CalcTodoWidgetFactory;
import app.factory2.ClockinWidgetProviderFactory;
import app.factory2.DefaultTaskHandlerFactory;
import app.factory2.TorchWidgetFactory;
import app.factory2.RetryTaskHandlerFactory;
import app.factory2.ComponentModeTenFactory;
import app.factory2.ComponentModeNineFactory;
import app.factory2.ComponentModeThirteenFactory;
import app.factory2.ComponentModeTwoFactory;
import app.factory2.NotesWidgetControllerRssFactory;
import app.factory2.RssWidgetServiceFactory;
import app.fragments.ClockinConfListFragment;
import app.fragments2.RoadSignConfMenuFragment;
import app.lifecycle.AppUtils;
import app.picker.RssFeedListFragment;
import app.quicksettings.AlviVexConfFragment;
import app.rss.ui.RssWidgetFragment;
import app.rss2.WebBrowserFragment;
import app.alvivex.ConfWidgetFragment;
import app.throttle.TemplateFactory;
import app.throttle.TemplateFactoryRegistry;
import app.todo.TodoListFragment;
import todo.widget.config.TodoConfFragment;
import app.ui.config.RoadSignConfListFragment;
import app.ui.todo.WidgetConfigFragment;
import app.usage.NavArgumentBinder;
import app.usage3.WidgetConfFragment;

import com.alrenix.xbjbox.MainApplication;
import com.alrenix.xbjbox.R;







import rss2.RssConfListFragment;

import util.sequences.PathJoiner;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;
import kotlin.jvm.internal.Reflection;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements app.widget.databinding.WidgetRegistrar, which has the same simple name as this class,
 * so the interface has to be written fully qualified.
 */
public final class WidgetRegistrar implements app.widget.databinding.WidgetRegistrar {
    /**
     * Only the constructors set this. The five typed constructors set 0 to 4, and the task-handler
     * constructor sets 5. No switch has a case for 5, so variant 5 always takes the default
     * branches.
     */
    public final int variant;
    /**
     * Registry that registerFactories writes both factories into. It is kept as a field so
     * registration can happen any time after construction.
     */
    public final TemplateFactoryRegistry factoryManager;
    /**
     * Stored as the base TemplateFactory type. registerFactories casts it back to the concrete
     * type that the current variant's constructor accepted.
     */
    public final TemplateFactory factory;
    /**
     * Second factory of the pair, registered under the second key of that branch. It usually gets
     * the key one above the primary (e.g. 1201 beside 1200), but for variant 3 it gets 1800 below
     * the primary's 1801, and in the default branch it gets 110 beside 100.
     */
    public final TemplateFactory alternateFactory;

    @Override
    public int getOrder() {
        // Maps each variant to a fixed order value. Variant 5 has no case, so it falls to default
        // and returns 10, as any other value would.
        switch (this.variant) {
            case 0:
                return 260;
            case 1:
                return 280;
            case 2:
                return 90;
            case 3:
                return 230;
            case 4:
                return 240;
            default:
                return 10;
        }
    }

    @Override
    public void registerFactories() {
        // Each branch makes exactly two register calls, primary first. The casts match the
        // parameter types of the constructor that set this variant; for example, variant 2 can
        // only come from the constructor taking a RetryTaskHandlerFactory and a
        // ComponentModeTenFactory.
        switch (this.variant) {
            case 1: {
                final CalcTodoWidgetFactory primary = (CalcTodoWidgetFactory) this.factory;
                TemplateFactoryRegistry registry = this.factoryManager;
                registry.register(1200, primary);
                registry.register(1201, (ClockinWidgetProviderFactory) this.alternateFactory);
                return;
            }
            case 2: {
                final RetryTaskHandlerFactory primary = (RetryTaskHandlerFactory) this.factory;
                TemplateFactoryRegistry registry = this.factoryManager;
                registry.register(1100, primary);
                registry.register(1101, (ComponentModeTenFactory) this.alternateFactory);
                return;
            }
            case 3: {
                final ComponentModeNineFactory primary = (ComponentModeNineFactory) this.factory;
                TemplateFactoryRegistry registry = this.factoryManager;
                // This is the only branch where the primary takes the higher key: 1801 for the
                // primary, 1800 for the alternate. register still declares route 1800 before route
                // 1801.
                registry.register(1801, primary);
                registry.register(1800, (ComponentModeThirteenFactory) this.alternateFactory);
                return;
            }
            case 4: {
                final NotesWidgetControllerRssFactory primary = (NotesWidgetControllerRssFactory) this.factory;
                TemplateFactoryRegistry registry = this.factoryManager;
                registry.register(1600, primary);
                registry.register(1601, (RssWidgetServiceFactory) this.alternateFactory);
                return;
            }
            case 0: {
                final ComponentModeTwoFactory primary = (ComponentModeTwoFactory) this.factory;
                TemplateFactoryRegistry registry = this.factoryManager;
                registry.register(3400, primary);
                registry.register(3401, (TorchWidgetFactory) this.alternateFactory);
                return;
            }
            // Reached by variant 5 from the task-handler constructor, and by any other unmatched
            // value. Its keys, 100 and 110, are ten apart instead of adjacent.
            default: {
                final DefaultTaskHandlerFactory primary = (DefaultTaskHandlerFactory) this.factory;
                TemplateFactoryRegistry registry = this.factoryManager;
                registry.register(100, primary);
                registry.register(110, (AlternateTaskHandlerFactory) this.alternateFactory);
                return;
            }
        }
    }

    /**
     * Appends this variant's destinations to sink in the order shown, one per route string.
     * Each name passed to argument() matches a {placeholder} in that builder's route.
     */
    @Override
    public void register(NavGraphBuilder sink) {
        // Uses the same switch as registerFactories. Each case configures one
        // FragmentNavigatorDestinationBuilder at a time and passes it to sink.destination before
        // building the next one.
        switch (this.variant) {
            case 1: {
                NavigatorProvider provider;
                // The NavigatorProvider is read from sink once, assigned inline, and reused for
                // every later builder in this case. Each builder gets the FragmentNavigator, the
                // route pattern and the Kotlin class of the fragment to show.
                FragmentNavigatorDestinationBuilder builder1 = new FragmentNavigatorDestinationBuilder((provider = sink.getProvider()).getNavigator(FragmentNavigator.class), "widget/todo/todo-list/{selection}",
                        Reflection.getOrCreateKotlinClass(TodoListFragment.class));
                int versionCode = AppUtils.cachedVersionCode;
                Context context1 = MainApplication.instance;
                // Intrinsics.checkNotNull throws a NullPointerException if
                // MainApplication.instance is still null. register can therefore only succeed
                // after the application instance is set, and every label lookup below repeats this
                // check.
                Intrinsics.checkNotNull(context1);
                // The label is resolved to a plain string here, while the graph is built, instead
                // of being stored as a resource id.
                builder1.setLabel(context1.getString(R.string.todo));
                // selection is the only placeholder in this route, so it is the only argument
                // declared. Its configuration is a new PathJoiner built with the shown number.
                builder1.argument("selection", new PathJoiner(11));
                sink.destination(builder1);
                FragmentNavigatorDestinationBuilder builder2 = new FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator.class), "widget/1200/{install}/{template}",
                        Reflection.getOrCreateKotlinClass(WidgetConfigFragment.class));
                Context context2 = MainApplication.instance;
                Intrinsics.checkNotNull(context2);
                builder2.setLabel(context2.getString(R.string.todo));
                // The 1200 and 1201 routes use the same two names but different setters:
                // zeroSetter and oneSetter here, twoSetter and threeSetter for builder3.
                builder2.argument("template", ArgumentSetter.zeroSetter);
                builder2.argument("install", ArgumentSetter.oneSetter);
                sink.destination(builder2);
                FragmentNavigatorDestinationBuilder builder3 = new FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator.class), "widget/1201/{install}/{template}",
                        Reflection.getOrCreateKotlinClass(TodoConfFragment.class));
                Context context3 = MainApplication.instance;
                Intrinsics.checkNotNull(context3);
                builder3.setLabel(context3.getString(R.string.todo));
                builder3.argument("template", ArgumentSetter.twoSetter);
                builder3.argument("install", ArgumentSetter.threeSetter);
                sink.destination(builder3);
                return;
            }

            // Clockin routes 1100 and 1101 take their argument configuration from
            // ArgumentInitializer constants, FIRST to FOURTH in order, instead of from
            // ArgumentSetter.
            case 2: {
                NavigatorProvider provider;
                FragmentNavigatorDestinationBuilder builder1 = new FragmentNavigatorDestinationBuilder((provider = sink.getProvider()).getNavigator(FragmentNavigator.class), "widget/1100/{install}/{template}",
                        Reflection.getOrCreateKotlinClass(ClockinConfListFragment.class));
                int versionCode = AppUtils.cachedVersionCode;
                Context context1 = MainApplication.instance;
                Intrinsics.checkNotNull(context1);
                builder1.setLabel(context1.getString(R.string.clockin));
                builder1.argument("template", ArgumentInitializer.FIRST);
                builder1.argument("install", ArgumentInitializer.SECOND);
                sink.destination(builder1);
                FragmentNavigatorDestinationBuilder builder2 = new FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator.class), "widget/1101/{install}/{template}",
                        Reflection.getOrCreateKotlinClass(app.clockin2.WidgetConfigFragment.class));
                Context context2 = MainApplication.instance;
                Intrinsics.checkNotNull(context2);
                builder2.setLabel(context2.getString(R.string.clockin));
                builder2.argument("template", ArgumentInitializer.THIRD);
                builder2.argument("install", ArgumentInitializer.FOURTH);
                sink.destination(builder2);
                return;
            }

            // Road-sign routes reuse the ArgumentSetter constants from case 1, but in the reverse
            // pairing: twoSetter and threeSetter for 1800, then zeroSetter and oneSetter for 1801.
            case 3: {
                NavigatorProvider provider;
                FragmentNavigatorDestinationBuilder builder1 = new FragmentNavigatorDestinationBuilder((provider = sink.getProvider()).getNavigator(FragmentNavigator.class), "widget/1800/{install}/{template}",
                        Reflection.getOrCreateKotlinClass(RoadSignConfMenuFragment.class));
                int versionCode = AppUtils.cachedVersionCode;
                Context context1 = MainApplication.instance;
                Intrinsics.checkNotNull(context1);
                builder1.setLabel(context1.getString(R.string.roadsigns));
                builder1.argument("template", ArgumentSetter.twoSetter);
                builder1.argument("install", ArgumentSetter.threeSetter);
                sink.destination(builder1);
                FragmentNavigatorDestinationBuilder builder2 = new FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator.class), "widget/1801/{install}/{template}",
                        Reflection.getOrCreateKotlinClass(RoadSignConfListFragment.class));
                Context context2 = MainApplication.instance;
                Intrinsics.checkNotNull(context2);
                builder2.setLabel(context2.getString(R.string.roadsigns));
                builder2.argument("template", ArgumentSetter.zeroSetter);
                builder2.argument("install", ArgumentSetter.oneSetter);
                sink.destination(builder2);
                return;
            }

            // Builds four destinations. The first two are RSS screens whose routes carry their own
            // placeholders ({selection}/{max-select}, then {id}). The last two are the 1600 and
            // 1601 widget routes that match the keys in registerFactories.
            case 4: {
                NavigatorProvider provider;
                FragmentNavigatorDestinationBuilder builder1 = new FragmentNavigatorDestinationBuilder((provider = sink.getProvider()).getNavigator(FragmentNavigator.class), "widget/rss/feed-list/{selection}/{max-select}",
                        Reflection.getOrCreateKotlinClass(RssFeedListFragment.class));
                int versionCode = AppUtils.cachedVersionCode;
                Context context1 = MainApplication.instance;
                Intrinsics.checkNotNull(context1);
                builder1.setLabel(context1.getString(R.string.rss_activity_subscriptions));
                // The route has two placeholders, so two arguments are declared, each with its own
                // PathJoiner configuration.
                builder1.argument("selection", new PathJoiner(24));
                builder1.argument("max-select", new PathJoiner(25));
                sink.destination(builder1);
                FragmentNavigatorDestinationBuilder builder2 = new FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator.class), "widget/rss/reader/{id}",
                        Reflection.getOrCreateKotlinClass(WebBrowserFragment.class));
                Context context2 = MainApplication.instance;
                Intrinsics.checkNotNull(context2);
                builder2.setLabel(context2.getString(R.string.rss_reader_activity_title));
                // id is this route's only placeholder, so it is the only argument declared.
                builder2.argument("id", new PathJoiner(26));
                sink.destination(builder2);
                FragmentNavigatorDestinationBuilder builder3 = new FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator.class), "widget/1600/{install}/{template}",
                        Reflection.getOrCreateKotlinClass(RssWidgetFragment.class));
                Context context3 = MainApplication.instance;
                Intrinsics.checkNotNull(context3);
                builder3.setLabel(context3.getString(R.string.rss_activity_title));
                // From here on, case 4 follows the shared {install}/{template} pattern, with
                // zeroSetter and oneSetter for 1600 and twoSetter and threeSetter for 1601, as in
                // case 1.
                builder3.argument("template", ArgumentSetter.zeroSetter);
                builder3.argument("install", ArgumentSetter.oneSetter);
                sink.destination(builder3);
                FragmentNavigatorDestinationBuilder builder4 = new FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator.class), "widget/1601/{install}/{template}",
                        Reflection.getOrCreateKotlinClass(RssConfListFragment.class));
                Context context4 = MainApplication.instance;
                Intrinsics.checkNotNull(context4);
                builder4.setLabel(context4.getString(R.string.rss_activity_title));
                builder4.argument("template", ArgumentSetter.twoSetter);
                builder4.argument("install", ArgumentSetter.threeSetter);
                sink.destination(builder4);
                return;
            }

            // Both routes, 3400 and 3401, carry the widget_system label. Their arguments come from
            // the four binder fields of NavArgumentSetter.
            case 0: {
                NavigatorProvider provider;
                FragmentNavigatorDestinationBuilder builder1 = new FragmentNavigatorDestinationBuilder((provider = sink.getProvider()).getNavigator(FragmentNavigator.class), "widget/3400/{install}/{template}",
                        Reflection.getOrCreateKotlinClass(ConfWidgetFragment.class));
                int versionCode = AppUtils.cachedVersionCode;
                Context context1 = MainApplication.instance;
                Intrinsics.checkNotNull(context1);
                builder1.setLabel(context1.getString(R.string.widget_system));
                builder1.argument("template", NavArgumentSetter.binderZero);
                builder1.argument("install", NavArgumentSetter.binderOne);
                sink.destination(builder1);
                FragmentNavigatorDestinationBuilder builder2 = new FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator.class), "widget/3401/{install}/{template}",
                        Reflection.getOrCreateKotlinClass(AlviVexConfFragment.class));
                Context context2 = MainApplication.instance;
                Intrinsics.checkNotNull(context2);
                builder2.setLabel(context2.getString(R.string.widget_system));
                builder2.argument("template", NavArgumentSetter.binderTwo);
                builder2.argument("install", NavArgumentSetter.binderThree);
                sink.destination(builder2);
                return;
            }

            // Variant 5 lands here. The app-usage routes 100 and 110 take their arguments from
            // NavArgumentBinder constants, a primary pair for 100 and an ALT_ pair for 110.
            default: {
                NavigatorProvider provider;
                FragmentNavigatorDestinationBuilder builder1 = new FragmentNavigatorDestinationBuilder((provider = sink.getProvider()).getNavigator(FragmentNavigator.class), "widget/100/{install}/{template}",
                        Reflection.getOrCreateKotlinClass(WidgetConfFragment.class));
                int versionCode = AppUtils.cachedVersionCode;
                Context context1 = MainApplication.instance;
                Intrinsics.checkNotNull(context1);
                builder1.setLabel(context1.getString(R.string.app_usage));
                builder1.argument("template", NavArgumentBinder.ACCENT_BINDER);
                builder1.argument("install", NavArgumentBinder.LAYOUT_BINDER);
                sink.destination(builder1);
                FragmentNavigatorDestinationBuilder builder2 = new FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator.class), "widget/110/{install}/{template}",
                        Reflection.getOrCreateKotlinClass(app.usage.preview.ConfWidgetFragment.class));
                Context context2 = MainApplication.instance;
                Intrinsics.checkNotNull(context2);
                builder2.setLabel(context2.getString(R.string.app_usage));
                builder2.argument("template", NavArgumentBinder.ALT_ACCENT_BINDER);
                builder2.argument("install", NavArgumentBinder.ALT_LAYOUT_BINDER);
                sink.destination(builder2);
                return;
            }
        }
    }

    /**
     * Variant 3, the road-sign pair. Each constructor assigns variant first, then null-checks all
     * three parameters before storing them. A null argument throws from
     * Intrinsics.checkNotNullParameter, naming the given string, before the registry or either
     * factory field is assigned.
     */
    public WidgetRegistrar(TemplateFactoryRegistry factoryManager, ComponentModeNineFactory factory, ComponentModeThirteenFactory alternateFactory) {
        this.variant = 3;
        Intrinsics.checkNotNullParameter(factoryManager, "factoryManager");
        Intrinsics.checkNotNullParameter(factory, "factoryDefault21");
        Intrinsics.checkNotNullParameter(alternateFactory, "factoryDefault42");
        this.factoryManager = factoryManager;
        this.factory = factory;
        this.alternateFactory = alternateFactory;
    }

    public WidgetRegistrar(TemplateFactoryRegistry factoryManager, DefaultTaskHandlerFactory factory, AlternateTaskHandlerFactory alternateFactory) {
        // 5 has no case in getOrder, registerFactories or register, so this registrar always uses
        // their default branches: order 10, keys 100 and 110, and the app-usage routes.
        this.variant = 5;
        Intrinsics.checkNotNullParameter(factoryManager, "factoryManager");
        Intrinsics.checkNotNullParameter(factory, "factoryDefault22");
        Intrinsics.checkNotNullParameter(alternateFactory, "factoryDefault42");
        this.factoryManager = factoryManager;
        this.factory = factory;
        this.alternateFactory = alternateFactory;
    }

    public WidgetRegistrar(TemplateFactoryRegistry factoryManager, RetryTaskHandlerFactory factory, ComponentModeTenFactory alternateFactory) {
        // Variant 2, the clockin pair: keys 1100 and 1101, order 90.
        this.variant = 2;
        Intrinsics.checkNotNullParameter(factoryManager, "factoryManager");
        Intrinsics.checkNotNullParameter(factory, "factoryDefault21");
        Intrinsics.checkNotNullParameter(alternateFactory, "factoryWeek42");
        this.factoryManager = factoryManager;
        this.factory = factory;
        this.alternateFactory = alternateFactory;
    }

    public WidgetRegistrar(TemplateFactoryRegistry factoryManager, CalcTodoWidgetFactory factory, ClockinWidgetProviderFactory alternateFactory) {
        this.variant = 1;
        Intrinsics.checkNotNullParameter(factoryManager, "factoryManager");
        Intrinsics.checkNotNullParameter(factory, "factorySimple22");
        Intrinsics.checkNotNullParameter(alternateFactory, "factorySimple42");
        this.factoryManager = factoryManager;
        this.factory = factory;
        this.alternateFactory = alternateFactory;
    }

    public WidgetRegistrar(TemplateFactoryRegistry factoryManager, NotesWidgetControllerRssFactory factory, RssWidgetServiceFactory alternateFactory) {
        // Variant 4, the RSS pair: keys 1600 and 1601, order 240, with four routes in register.
        this.variant = 4;
        Intrinsics.checkNotNullParameter(factoryManager, "factoryManager");
        Intrinsics.checkNotNullParameter(factory, "factoryDefault42");
        Intrinsics.checkNotNullParameter(alternateFactory, "factoryDefault44");
        this.factoryManager = factoryManager;
        this.factory = factory;
        this.alternateFactory = alternateFactory;
    }

    public WidgetRegistrar(TemplateFactoryRegistry factoryManager, ComponentModeTwoFactory factory, TorchWidgetFactory alternateFactory) {
        // Variant 0, the widget_system pair: keys 3400 and 3401, order 260.
        this.variant = 0;
        Intrinsics.checkNotNullParameter(factoryManager, "factoryManager");
        Intrinsics.checkNotNullParameter(factory, "factoryDefault22");
        Intrinsics.checkNotNullParameter(alternateFactory, "factorySwitch22");
        this.factoryManager = factoryManager;
        this.factory = factory;
        this.alternateFactory = alternateFactory;
    }
}
