/*
 * Registers one group of four widget setup screens, each under a number used both as a navigation
 * route and as a key in a shared factory registry. The constructor decides the group. The first
 * constructor fixes variant 0, with routes 2100 to 2103 labelled with target_widget_contacts. The
 * second fixes variant 1, with routes 300, 310, 320 and 321 labelled with alarm strings. register
 * adds the routes to a NavGraphBuilder and registerFactories adds the factories to the registry;
 * neither calls the other, so each can run on its own.
 */
package app.widget.config3;

import android.content.Context;

import com.alrenix.xbjbox.MainApplication;
import com.alrenix.xbjbox.R;

import battery.ArgumentInitializer;
import app.battery.config.WidgetConfigFragment;
import app.contacts.config2.ContactsConfigureFragment;
import app.factory2.ComponentModeEighteenFactory;
import app.factory2.ComponentModeNineteenFactory;
import app.factory2.ComponentModeTwentyOneFactory;
import app.factory2.ComponentModeTwentyTwoFactory;
import inject.MazeModeOneFactory;
import inject.MazeModeZeroFactory;
import app.factory2.Default42Factory;
import inject.CalcModeOneFactory;
import app.fragment.ConfigWidgetFragment;
import app.lifecycle.AppUtils;
import app.tabconfig2.WidgetConfigureFragment;
import app.throttle.TemplateFactory;
import app.throttle.TemplateFactoryRegistry;
import app.widget.battery.ConfWidgetFragment;
import app.widget.databinding.WidgetRegistrar;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;



import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavigatorProvider;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder;

public final class WidgetSetupModule implements WidgetRegistrar {
    // Selects which set of widget routes and factories this module registers.
    public final int variant;

    /**
     * registerFactories adds four entries to it, keyed by the same numbers that register uses in
     * its route patterns.
     */
    public final TemplateFactoryRegistry factoryManager;
    /**
     * Stored with the common TemplateFactory type, but registerFactories casts each one back to
     * the class its variant's constructor accepts; only the two constructors set these fields.
     */
    public final TemplateFactory primaryFactory;
    public final TemplateFactory secondaryFactory;
    public final TemplateFactory tertiaryFactory;
    public final TemplateFactory quaternaryFactory;

    @Override
    public final int getOrder() {
        switch (variant) {
            case 0: return 110;
            default: return 30;
        }
    }

    @Override
    public final void register(NavGraphBuilder graph) {
        // The default branch serves variant 1. Each branch appends exactly four routes to
        // graph, so calling this twice adds another four.
        switch (variant) {
            case 0: {
                // One provider serves all four builders below; each builder asks it for the
                // FragmentNavigator again.
                NavigatorProvider provider = graph.getProvider();
                // Every route pattern carries {install} and {template}, and each of the two argument(...)
                // calls below names one of them. The even-kind configurator goes on template and
                // the odd-kind one on install.
                FragmentNavigatorDestinationBuilder builder1 = new FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator.class), "widget/2100/{install}/{template}", Reflection.getOrCreateKotlinClass(ContactsConfigureFragment.class));
                int v = AppUtils.cachedVersionCode;
                // MainApplication.instance must be set before register runs; if it is null,
                // checkNotNull throws a NullPointerException before this branch adds any
                // destination.
                android.content.Context context = MainApplication.instance;
                Intrinsics.checkNotNull(context);
                // All four routes of this branch share this label, so only the number in the route
                // tells them apart.
                builder1.setLabel(context.getString(R.string.target_widget_contacts));
                // Route 2100 takes pair 2, 2101 pair 3, 2102 pair 4 and 2103 pair 1; because every
                // pair sets the same two types, this mapping changes nothing at run time.
                builder1.argument("template", ArgumentConfigurator.TEMPLATE_ARG_2);
                builder1.argument("install", ArgumentConfigurator.INSTALL_ARG_2);
                // The route enters graph only here; if a later block throws, routes already added
                // stay in graph.
                graph.destination(builder1);
                // Qualified in full because the ConfWidgetFragment from app.widget.battery is
                // already imported.
                FragmentNavigatorDestinationBuilder builder2 = new FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator.class), "widget/2101/{install}/{template}", Reflection.getOrCreateKotlinClass(app.contacts.widget.ConfWidgetFragment.class));
                android.content.Context context2 = MainApplication.instance;
                Intrinsics.checkNotNull(context2);
                builder2.setLabel(context2.getString(R.string.target_widget_contacts));
                builder2.argument("template", ArgumentConfigurator.TEMPLATE_ARG_3);
                builder2.argument("install", ArgumentConfigurator.INSTALL_ARG_3);
                graph.destination(builder2);
                FragmentNavigatorDestinationBuilder builder3 = new FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator.class), "widget/2102/{install}/{template}", Reflection.getOrCreateKotlinClass(WidgetConfigureFragment.class));
                android.content.Context context3 = MainApplication.instance;
                Intrinsics.checkNotNull(context3);
                builder3.setLabel(context3.getString(R.string.target_widget_contacts));
                builder3.argument("template", ArgumentConfigurator.TEMPLATE_ARG_4);
                builder3.argument("install", ArgumentConfigurator.INSTALL_ARG_4);
                graph.destination(builder3);
                // Qualified because the imported WidgetConfigureFragment is the app.tabconfig2
                // class used for 2102.
                FragmentNavigatorDestinationBuilder builder4 = new FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator.class), "widget/2103/{install}/{template}", Reflection.getOrCreateKotlinClass(app.fragment2.WidgetConfigureFragment.class));
                android.content.Context context4 = MainApplication.instance;
                Intrinsics.checkNotNull(context4);
                builder4.setLabel(context4.getString(R.string.target_widget_contacts));
                builder4.argument("template", ArgumentConfigurator.TEMPLATE_ARG_1);
                builder4.argument("install", ArgumentConfigurator.INSTALL_ARG_1);
                graph.destination(builder4);
                return;
            }
            default: {
                NavigatorProvider provider = graph.getProvider();
                // Variant 1 follows the same build steps, but it takes its argument configurators
                // from ArgumentInitializer and uses routes in the 300 range.
                FragmentNavigatorDestinationBuilder builder1 = new FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator.class), "widget/300/{install}/{template}", Reflection.getOrCreateKotlinClass(ConfWidgetFragment.class));
                int v = AppUtils.cachedVersionCode;
                android.content.Context context = MainApplication.instance;
                Intrinsics.checkNotNull(context);
                builder1.setLabel(context.getString(R.string.target_widget_alarm));
                // Route 300 takes setConfigDefault3 and setConfigSimple3, 310 the 2 pair, 320 the
                // 1 pair and 321 the 4 pair.
                builder1.argument("template", ArgumentInitializer.setConfigDefault3);
                builder1.argument("install", ArgumentInitializer.setConfigSimple3);
                graph.destination(builder1);
                // Qualified since the imported WidgetConfigureFragment is the app.tabconfig2
                // class.
                FragmentNavigatorDestinationBuilder builder2 = new FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator.class), "widget/310/{install}/{template}", Reflection.getOrCreateKotlinClass(app.battery.config2.WidgetConfigureFragment.class));
                android.content.Context context2 = MainApplication.instance;
                Intrinsics.checkNotNull(context2);
                builder2.setLabel(context2.getString(R.string.target_widget_alarm));
                builder2.argument("template", ArgumentInitializer.setConfigDefault2);
                builder2.argument("install", ArgumentInitializer.setConfigSimple2);
                graph.destination(builder2);
                FragmentNavigatorDestinationBuilder builder3 = new FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator.class), "widget/320/{install}/{template}", Reflection.getOrCreateKotlinClass(WidgetConfigFragment.class));
                android.content.Context context3 = MainApplication.instance;
                Intrinsics.checkNotNull(context3);
                builder3.setLabel(context3.getString(R.string.target_widget_alarm));
                builder3.argument("template", ArgumentInitializer.setConfigDefault1);
                builder3.argument("install", ArgumentInitializer.setConfigSimple1);
                graph.destination(builder3);
                FragmentNavigatorDestinationBuilder builder4 = new FragmentNavigatorDestinationBuilder(provider.getNavigator(FragmentNavigator.class), "widget/321/{install}/{template}", Reflection.getOrCreateKotlinClass(app.fragment.ConfigWidgetFragment.class));
                android.content.Context context4 = MainApplication.instance;
                Intrinsics.checkNotNull(context4);
                // Route 321 is the only one with target_widget_alarm_full; the other three use
                // target_widget_alarm.
                builder4.setLabel(context4.getString(R.string.target_widget_alarm_full));
                builder4.argument("template", ArgumentInitializer.setConfigDefault4);
                builder4.argument("install", ArgumentInitializer.setConfigSimple4);
                graph.destination(builder4);
                return;
            }
        }
    }

    @Override
    public final void registerFactories() {
        // The keys match the route numbers that register adds for the same variant: variant 0 puts
        // primaryFactory under 2103, secondary under 2100, tertiary under 2101 and quaternary
        // under 2102.
        switch (variant) {
            case 0: {
                // These casts hold for a module built by the first constructor, which accepts only
                // these four factory types.
                ComponentModeEighteenFactory base = (ComponentModeEighteenFactory) primaryFactory;
                TemplateFactoryRegistry r = factoryManager;
                r.register(2103, base);
                r.register(2100, (ComponentModeNineteenFactory) secondaryFactory);
                r.register(2101, (ComponentModeTwentyOneFactory) tertiaryFactory);
                r.register(2102, (ComponentModeTwentyTwoFactory) quaternaryFactory);
                return;
            }
            default: {
                // For variant 1, primaryFactory goes to 300, secondary to 310, tertiary to 320 and
                // quaternary to 321; the casts hold because the second constructor accepts only
                // these types.
                Default42Factory base = (Default42Factory) primaryFactory;
                TemplateFactoryRegistry r = factoryManager;
                r.register(300, base);
                r.register(310, (MazeModeOneFactory) secondaryFactory);
                r.register(320, (MazeModeZeroFactory) tertiaryFactory);
                r.register(321, (CalcModeOneFactory) quaternaryFactory);
                return;
            }
        }
    }

    /**
     * Variant 0: factoryCell22 becomes primaryFactory and ends up under 2103, factoryDefault21
     * under 2100, factoryHead21 under 2101 and factoryList22 under 2102. A null argument throws
     * before any factory field is set, though variant is already 0.
     */
    public WidgetSetupModule(TemplateFactoryRegistry factoryManager, ComponentModeEighteenFactory factoryCell22, ComponentModeNineteenFactory factoryDefault21, ComponentModeTwentyOneFactory factoryHead21, ComponentModeTwentyTwoFactory factoryList22) {
        this.variant = 0;
        Intrinsics.checkNotNullParameter(factoryManager, "factoryManager");
        Intrinsics.checkNotNullParameter(factoryCell22, "factoryCell22");
        Intrinsics.checkNotNullParameter(factoryDefault21, "factoryDefault21");
        Intrinsics.checkNotNullParameter(factoryHead21, "factoryHead21");
        Intrinsics.checkNotNullParameter(factoryList22, "factoryList22");
        this.factoryManager = factoryManager;
        this.primaryFactory = factoryCell22;
        this.secondaryFactory = factoryDefault21;
        this.tertiaryFactory = factoryHead21;
        this.quaternaryFactory = factoryList22;
    }

    /**
     * Variant 1: factoryDefault42 ends up under 300, factoryDefault22 under 310, factoryDefault21
     * under 320 and factorySimple21 under 321, following the field order in registerFactories.
     */
    public WidgetSetupModule(TemplateFactoryRegistry factoryManager, Default42Factory factoryDefault42, MazeModeOneFactory factoryDefault22, MazeModeZeroFactory factoryDefault21, CalcModeOneFactory factorySimple21) {
        this.variant = 1;
        Intrinsics.checkNotNullParameter(factoryManager, "factoryManager");
        Intrinsics.checkNotNullParameter(factoryDefault42, "factoryDefault42");
        Intrinsics.checkNotNullParameter(factoryDefault22, "factoryDefault22");
        Intrinsics.checkNotNullParameter(factoryDefault21, "factoryDefault21");
        Intrinsics.checkNotNullParameter(factorySimple21, "factorySimple21");
        this.factoryManager = factoryManager;
        this.primaryFactory = factoryDefault42;
        this.secondaryFactory = factoryDefault22;
        this.tertiaryFactory = factoryDefault21;
        this.quaternaryFactory = factorySimple21;
    }
}
