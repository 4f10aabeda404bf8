package app.panel;

import android.content.Context;

import app.config.args.ConfigArgumentSetter;
import app.layout3.ArgumentInitializer;
import app.databinding.ArgumentSetter;
import app.factory2.AlternateTaskHandlerFactory;
import app.factory2.ChannelTaskHandlerFactoryL;
import app.factory2.ChannelTaskHandlerFactoryM;
import app.factory2.DefaultTaskHandlerFactory;
import app.factory2.PlainTaskHandlerFactoryJ;
import app.factory2.RetryTaskHandlerFactory;
import app.factory2.RetryTaskHandlerFactoryB;
import app.factory2.RetryTaskHandlerFactoryC;
import app.factory2.RetryTaskHandlerFactoryE;
import app.factory2.RetryTaskHandlerFactoryI;
import app.factory2.ServiceTaskHandlerFactoryE;
import app.factory2.ServiceTaskHandlerFactoryF;
import app.fragments.ClockinConfListFragment;
import app.fragments2.RoadSignConfMenuFragment;
import app.lifecycle.AppUtils;
import app.picker.RssFeedListFragment;
import app.quicksettings.AlviVexConfFragment;
import app.rss.args.ReaderArgumentSetter;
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
import app.usage2.UsageWidgetConfFragment;
import app.usage3.WidgetConfFragment;
import app.widget.WidgetModule;

import com.alrenix.xbjbox.MainApplication;
import com.alrenix.xbjbox.R;

import app.database.d_2;

import java.util.ArrayList;

import li.s_2;
import li.t_2;

import app.widget10.l_2;



import rss2.RssConfListFragment;

import util.sequences.PathJoiner;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder;
import kotlin.jvm.internal.Intrinsics;

/**
 * One class serves six widget kinds. The constructor used fixes variant, and every switch below
 * keys off it, so getOrder, registerFactories and register always describe the same kind.
 */
public final class WidgetRegistrar implements WidgetModule {
    /**
     * Set only by the constructors, to 0 through 5. Variant 5 has no case of its own and reaches
     * the default branches.
     */
    public final int variant;
    public final TemplateFactoryRegistry factoryManager;
    public final TemplateFactory factory;
    public final TemplateFactory alternateFactory;

    /**
     * Returns a fixed value for each variant. Variant 5, or any value without a case, falls
     * through to 10.
     */
    @Override
    public int getOrder() {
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

    /**
     * Each variant registers two factories under keys that reappear as the number segment of its
     * routes in register. For example, variant 1 registers 1200 and 1201 and builds
     * widget/1200/... and widget/1201/.... Change a key here together with its route.
     */
    @Override
    public void registerFactories() {
        switch (this.variant) {
            case 1: {
                // This cast, like the cast of alternateFactory, holds only because each
                // constructor accepts exactly this pair of types and the fields are final. A
                // pairing that does not match would throw ClassCastException here.
                final ChannelTaskHandlerFactoryL primary = (ChannelTaskHandlerFactoryL) this.factory;
                TemplateFactoryRegistry registry = this.factoryManager;
                registry.register(1200, primary);
                registry.register(1201, (ChannelTaskHandlerFactoryM) this.alternateFactory);
                return;
            }
            case 2: {
                final RetryTaskHandlerFactory primary = (RetryTaskHandlerFactory) this.factory;
                TemplateFactoryRegistry registry = this.factoryManager;
                registry.register(1100, primary);
                registry.register(1101, (RetryTaskHandlerFactoryB) this.alternateFactory);
                return;
            }
            case 3: {
                final RetryTaskHandlerFactoryC primary = (RetryTaskHandlerFactoryC) this.factory;
                TemplateFactoryRegistry registry = this.factoryManager;
                // Unlike the other variants, the primary factory takes the higher key, 1801, and
                // the alternate takes 1800.
                registry.register(1801, primary);
                registry.register(1800, (RetryTaskHandlerFactoryE) this.alternateFactory);
                return;
            }
            case 4: {
                final ServiceTaskHandlerFactoryE primary = (ServiceTaskHandlerFactoryE) this.factory;
                TemplateFactoryRegistry registry = this.factoryManager;
                registry.register(1600, primary);
                registry.register(1601, (ServiceTaskHandlerFactoryF) this.alternateFactory);
                return;
            }
            case 0: {
                final RetryTaskHandlerFactoryI primary = (RetryTaskHandlerFactoryI) this.factory;
                TemplateFactoryRegistry registry = this.factoryManager;
                registry.register(3400, primary);
                registry.register(3401, (PlainTaskHandlerFactoryJ) this.alternateFactory);
                return;
            }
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
     * Appends this variant's destinations to sink.i_2 in the order shown, one per route string.
     * Each name passed to a() matches a {placeholder} in that builder's route.
     */
    @Override
    public void register(F_2 sink) {
        switch (this.variant) {
            case 1: {
                X_2 provider;
                t_2 reflection;
                // The list route carries no factory key. Its only argument is selection.
                e builder1 = new e((g_2) d_2.p(provider = sink.g, g_2.class), "widget/todo/todo-list/{selection}",
                        (reflection = s_2.a).b(TodoListFragment.class));
                int versionCode = AppUtils.cachedVersionCode;
                Context context1 = MainApplication.instance;
                i.c(context1);
                builder1.c = context1.getString(R.string.todo);
                builder1.a("selection", new PathJoiner(11));
                ArrayList destinations = sink.i_2;
                destinations.add(builder1.b());
                e builder2 = new e((g_2) provider.b(l_2.o(g_2.class)), "widget/1200/{install}/{template}",
                        reflection.b(WidgetConfigFragment.class));
                Context context2 = MainApplication.instance;
                i.c(context2);
                builder2.c = context2.getString(R.string.todo);
                // Each factory route takes its own setter pair: 1200 uses zero/one and 1201 uses
                // two/three. The builders of one variant never share a pair.
                builder2.a("template", ArgumentSetter.zeroSetter);
                builder2.a("install", ArgumentSetter.oneSetter);
                destinations.add(builder2.b());
                e builder3 = new e((g_2) provider.b(l_2.o(g_2.class)), "widget/1201/{install}/{template}",
                        reflection.b(TodoConfFragment.class));
                Context context3 = MainApplication.instance;
                i.c(context3);
                builder3.c = context3.getString(R.string.todo);
                builder3.a("template", ArgumentSetter.twoSetter);
                builder3.a("install", ArgumentSetter.threeSetter);
                destinations.add(builder3.b());
                return;
            }

            case 2: {
                X_2 provider;
                t_2 reflection;
                e builder1 = new e((g_2) d_2.p(provider = sink.g, g_2.class), "widget/1100/{install}/{template}",
                        (reflection = s_2.a).b(ClockinConfListFragment.class));
                int versionCode = AppUtils.cachedVersionCode;
                Context context1 = MainApplication.instance;
                i.c(context1);
                builder1.c = context1.getString(R.string.clockin);
                // Route 1100 takes FIRST/SECOND and route 1101 takes THIRD/FOURTH. Each pair is
                // bound to the placeholders named in its route.
                builder1.a("template", ArgumentInitializer.FIRST);
                builder1.a("install", ArgumentInitializer.SECOND);
                ArrayList destinations = sink.i_2;
                destinations.add(builder1.b());
                e builder2 = new e((g_2) provider.b(l_2.o(g_2.class)), "widget/1101/{install}/{template}",
                        reflection.b(app.clockin2.WidgetConfigFragment.class));
                Context context2 = MainApplication.instance;
                i.c(context2);
                builder2.c = context2.getString(R.string.clockin);
                builder2.a("template", ArgumentInitializer.THIRD);
                builder2.a("install", ArgumentInitializer.FOURTH);
                destinations.add(builder2.b());
                return;
            }

            case 3: {
                X_2 provider;
                t_2 reflection;
                // Route 1800 is added first and leads to the menu fragment. Key 1800 is registered
                // to the alternate factory.
                e builder1 = new e((g_2) d_2.p(provider = sink.g, g_2.class), "widget/1800/{install}/{template}",
                        (reflection = s_2.a).b(RoadSignConfMenuFragment.class));
                int versionCode = AppUtils.cachedVersionCode;
                Context context1 = MainApplication.instance;
                i.c(context1);
                builder1.c = context1.getString(R.string.roadsigns);
                // The menu route takes twoSetter/threeSetter and the list route takes
                // zeroSetter/oneSetter. This is the reverse of the order in which the routes are
                // added.
                builder1.a("template", ConfigArgumentSetter.twoSetter);
                builder1.a("install", ConfigArgumentSetter.threeSetter);
                ArrayList destinations = sink.i_2;
                destinations.add(builder1.b());
                e builder2 = new e((g_2) provider.b(l_2.o(g_2.class)), "widget/1801/{install}/{template}",
                        reflection.b(RoadSignConfListFragment.class));
                Context context2 = MainApplication.instance;
                i.c(context2);
                builder2.c = context2.getString(R.string.roadsigns);
                builder2.a("template", ConfigArgumentSetter.zeroSetter);
                builder2.a("install", ConfigArgumentSetter.oneSetter);
                destinations.add(builder2.b());
                return;
            }

            case 4: {
                X_2 provider;
                t_2 reflection;
                // This variant adds four destinations: two rss routes without a factory key, then
                // the factory routes 1600 and 1601. The feed list binds selection and max-select
                // as separate arguments.
                e builder1 = new e((g_2) d_2.p(provider = sink.g, g_2.class), "widget/rss/feed-list/{selection}/{max-select}",
                        (reflection = s_2.a).b(RssFeedListFragment.class));
                int versionCode = AppUtils.cachedVersionCode;
                Context context1 = MainApplication.instance;
                i.c(context1);
                builder1.c = context1.getString(R.string.rss_activity_subscriptions);
                builder1.a("selection", new PathJoiner(24));
                builder1.a("max-select", new PathJoiner(25));
                ArrayList destinations = sink.i_2;
                destinations.add(builder1.b());
                e builder2 = new e((g_2) provider.b(l_2.o(g_2.class)), "widget/rss/reader/{id}",
                        reflection.b(WebBrowserFragment.class));
                Context context2 = MainApplication.instance;
                i.c(context2);
                builder2.c = context2.getString(R.string.rss_reader_activity_title);
                // The reader route has a single placeholder, id.
                builder2.a("id", new PathJoiner(26));
                destinations.add(builder2.b());
                e builder3 = new e((g_2) provider.b(l_2.o(g_2.class)), "widget/1600/{install}/{template}",
                        reflection.b(RssWidgetFragment.class));
                Context context3 = MainApplication.instance;
                i.c(context3);
                builder3.c = context3.getString(R.string.rss_activity_title);
                builder3.a("template", ReaderArgumentSetter.zeroSetter);
                builder3.a("install", ReaderArgumentSetter.oneSetter);
                destinations.add(builder3.b());
                e builder4 = new e((g_2) provider.b(l_2.o(g_2.class)), "widget/1601/{install}/{template}",
                        reflection.b(RssConfListFragment.class));
                Context context4 = MainApplication.instance;
                i.c(context4);
                builder4.c = context4.getString(R.string.rss_activity_title);
                builder4.a("template", ReaderArgumentSetter.twoSetter);
                builder4.a("install", ReaderArgumentSetter.threeSetter);
                destinations.add(builder4.b());
                return;
            }

            case 0: {
                X_2 provider;
                t_2 reflection;
                // Routes 3400 and 3401 pair with the keys registered for variant 0, and both use
                // the widget_system label.
                e builder1 = new e((g_2) d_2.p(provider = sink.g, g_2.class), "widget/3400/{install}/{template}",
                        (reflection = s_2.a).b(ConfWidgetFragment.class));
                int versionCode = AppUtils.cachedVersionCode;
                Context context1 = MainApplication.instance;
                i.c(context1);
                builder1.c = context1.getString(R.string.widget_system);
                builder1.a("template", NavArgumentSetter.binderZero);
                builder1.a("install", NavArgumentSetter.binderOne);
                ArrayList destinations = sink.i_2;
                destinations.add(builder1.b());
                e builder2 = new e((g_2) provider.b(l_2.o(g_2.class)), "widget/3401/{install}/{template}",
                        reflection.b(AlviVexConfFragment.class));
                Context context2 = MainApplication.instance;
                i.c(context2);
                builder2.c = context2.getString(R.string.widget_system);
                builder2.a("template", NavArgumentSetter.binderTwo);
                builder2.a("install", NavArgumentSetter.binderThree);
                destinations.add(builder2.b());
                return;
            }

            default: {
                X_2 provider;
                t_2 reflection;
                // Variant 5, or any value without a case, lands here, as in the default branches
                // of getOrder and registerFactories. Routes 100 and 110 match the keys registered
                // there.
                e builder1 = new e((g_2) d_2.p(provider = sink.g, g_2.class), "widget/100/{install}/{template}",
                        (reflection = s_2.a).b(WidgetConfFragment.class));
                int versionCode = AppUtils.cachedVersionCode;
                Context context1 = MainApplication.instance;
                i.c(context1);
                builder1.c = context1.getString(R.string.app_usage);
                builder1.a("template", NavArgumentBinder.ACCENT_BINDER);
                builder1.a("install", NavArgumentBinder.LAYOUT_BINDER);
                ArrayList destinations = sink.i_2;
                destinations.add(builder1.b());
                e builder2 = new e((g_2) provider.b(l_2.o(g_2.class)), "widget/110/{install}/{template}",
                        reflection.b(UsageWidgetConfFragment.class));
                Context context2 = MainApplication.instance;
                i.c(context2);
                builder2.c = context2.getString(R.string.app_usage);
                builder2.a("template", NavArgumentBinder.ALT_ACCENT_BINDER);
                builder2.a("install", NavArgumentBinder.ALT_LAYOUT_BINDER);
                destinations.add(builder2.b());
                return;
            }
        }
    }

    /**
     * Each overload fixes variant from its parameter types. That is what makes the casts in
     * registerFactories and the route numbers in register line up. This overload selects variant
     * 3.
     */
    public WidgetRegistrar(TemplateFactoryRegistry factoryManager, RetryTaskHandlerFactoryC factory, RetryTaskHandlerFactoryE alternateFactory) {
        this.variant = 3;
        i.f(factoryManager, "factoryManager");
        i.f(factory, "factoryDefault21");
        i.f(alternateFactory, "factoryDefault42");
        this.factoryManager = factoryManager;
        this.factory = factory;
        this.alternateFactory = alternateFactory;
    }

    /**
     * Selects variant 5, which the switches handle only through their default branches.
     */
    public WidgetRegistrar(TemplateFactoryRegistry factoryManager, DefaultTaskHandlerFactory factory, AlternateTaskHandlerFactory alternateFactory) {
        this.variant = 5;
        i.f(factoryManager, "factoryManager");
        i.f(factory, "factoryDefault22");
        i.f(alternateFactory, "factoryDefault42");
        this.factoryManager = factoryManager;
        this.factory = factory;
        this.alternateFactory = alternateFactory;
    }

    /**
     * Selects variant 2, which uses keys and routes 1100 and 1101.
     */
    public WidgetRegistrar(TemplateFactoryRegistry factoryManager, RetryTaskHandlerFactory factory, RetryTaskHandlerFactoryB alternateFactory) {
        this.variant = 2;
        i.f(factoryManager, "factoryManager");
        i.f(factory, "factoryDefault21");
        i.f(alternateFactory, "factoryWeek42");
        this.factoryManager = factoryManager;
        this.factory = factory;
        this.alternateFactory = alternateFactory;
    }

    public WidgetRegistrar(TemplateFactoryRegistry factoryManager, ChannelTaskHandlerFactoryL factory, ChannelTaskHandlerFactoryM alternateFactory) {
        this.variant = 1;
        i.f(factoryManager, "factoryManager");
        i.f(factory, "factorySimple22");
        i.f(alternateFactory, "factorySimple42");
        this.factoryManager = factoryManager;
        this.factory = factory;
        this.alternateFactory = alternateFactory;
    }

    /**
     * Selects variant 4, which uses keys 1600 and 1601 plus the two rss routes.
     */
    public WidgetRegistrar(TemplateFactoryRegistry factoryManager, ServiceTaskHandlerFactoryE factory, ServiceTaskHandlerFactoryF alternateFactory) {
        this.variant = 4;
        i.f(factoryManager, "factoryManager");
        i.f(factory, "factoryDefault42");
        i.f(alternateFactory, "factoryDefault44");
        this.factoryManager = factoryManager;
        this.factory = factory;
        this.alternateFactory = alternateFactory;
    }

    /**
     * Selects variant 0, which uses keys and routes 3400 and 3401.
     */
    public WidgetRegistrar(TemplateFactoryRegistry factoryManager, RetryTaskHandlerFactoryI factory, PlainTaskHandlerFactoryJ alternateFactory) {
        this.variant = 0;
        i.f(factoryManager, "factoryManager");
        i.f(factory, "factoryDefault22");
        i.f(alternateFactory, "factorySwitch22");
        this.factoryManager = factoryManager;
        this.factory = factory;
        this.alternateFactory = alternateFactory;
    }
}
