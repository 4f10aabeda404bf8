package app.widget.config3;

import android.content.Context;

import com.alrenix.xbjbox.MainApplication;
import com.alrenix.xbjbox.R;

import battery.ArgumentInitializer;
import app.battery.config.WidgetConfigFragment;
import app.contacts.config2.ContactsConfigureFragment;
import app.factory2.RetryTaskHandlerFactoryD;
import app.factory2.RetryTaskHandlerFactoryF;
import app.factory2.RetryTaskHandlerFactoryG;
import app.factory2.RetryTaskHandlerFactoryH;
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

/**
 * Registers four navigation routes and four template factories, in one of two fixed sets chosen by
 * which constructor built the module. The number in each route path, such as 2100 or 310, is also
 * the id its factory gets in registerFactories, so the two methods must be changed together.
 */
public final class WidgetSetupModule implements WidgetRegistrar {
    // Selects which set of widget routes and factories this module registers.
    public final int variant;

    public final TemplateFactoryRegistry factoryManager;
    public final TemplateFactory primaryFactory;
    public final TemplateFactory secondaryFactory;
    public final TemplateFactory tertiaryFactory;
    public final TemplateFactory quaternaryFactory;

    /**
     * Only the two constructors set variant, to 0 or 1, so the default branch gives 30 for variant
     * 1 and variant 0 gets 110.
     */
    @Override
    public final int getOrder() {
        switch (variant) {
            case 0: return 110;
            default: return 30;
        }
    }

    @Override
    public final void register(NavGraphBuilder registry) {
        // The default branch serves variant 1. Each branch appends exactly four routes to
        // registry, so calling this twice adds another four.
        switch (variant) {
            case 0: {
                NavigatorProvider owner = registry.getProvider();
                // Every route pattern carries {install} and {template}, and each of the two argument(...)
                // calls below names one of them. The even-kind configurator goes on template and
                // the odd-kind one on install.
                FragmentNavigatorDestinationBuilder dR1 = new FragmentNavigatorDestinationBuilder(owner.getNavigator(FragmentNavigator.class), "widget/2100/{install}/{template}", Reflection.getOrCreateKotlinClass(ContactsConfigureFragment.class));
                int v = AppUtils.cachedVersionCode;
                android.content.Context context = MainApplication.instance;
                // Throws if register runs before MainApplication.instance is set, because each
                // route reads its label from the application context.
                Intrinsics.checkNotNull(context);
                dR1.setLabel(context.getString(R.string.target_widget_contacts));
                dR1.argument("template", ArgumentConfigurator.BUNDLE_ARG_2);
                dR1.argument("install", ArgumentConfigurator.LAYOUT_ARG_2);
                registry.destination(dR1);
                FragmentNavigatorDestinationBuilder dR2 = new FragmentNavigatorDestinationBuilder(owner.getNavigator(FragmentNavigator.class), "widget/2101/{install}/{template}", Reflection.getOrCreateKotlinClass(app.contacts.widget.ConfWidgetFragment.class));
                android.content.Context context2 = MainApplication.instance;
                Intrinsics.checkNotNull(context2);
                dR2.setLabel(context2.getString(R.string.target_widget_contacts));
                dR2.argument("template", ArgumentConfigurator.BUNDLE_ARG_3);
                dR2.argument("install", ArgumentConfigurator.LAYOUT_ARG_3);
                registry.destination(dR2);
                FragmentNavigatorDestinationBuilder dR3 = new FragmentNavigatorDestinationBuilder(owner.getNavigator(FragmentNavigator.class), "widget/2102/{install}/{template}", Reflection.getOrCreateKotlinClass(WidgetConfigureFragment.class));
                android.content.Context context3 = MainApplication.instance;
                Intrinsics.checkNotNull(context3);
                dR3.setLabel(context3.getString(R.string.target_widget_contacts));
                dR3.argument("template", ArgumentConfigurator.BUNDLE_ARG_4);
                dR3.argument("install", ArgumentConfigurator.LAYOUT_ARG_4);
                registry.destination(dR3);
                FragmentNavigatorDestinationBuilder dR4 = new FragmentNavigatorDestinationBuilder(owner.getNavigator(FragmentNavigator.class), "widget/2103/{install}/{template}", Reflection.getOrCreateKotlinClass(app.fragment2.WidgetConfigureFragment.class));
                android.content.Context context4 = MainApplication.instance;
                Intrinsics.checkNotNull(context4);
                dR4.setLabel(context4.getString(R.string.target_widget_contacts));
                // Route 2103 takes the first configurator pair (kinds 0 and 1), while 2100 to 2102
                // take pairs 2 to 4. All even kinds set the same value, as do all odd ones, so
                // every pairing behaves the same.
                dR4.argument("template", ArgumentConfigurator.BUNDLE_ARG_1);
                dR4.argument("install", ArgumentConfigurator.LAYOUT_ARG_1);
                registry.destination(dR4);
                return;
            }
            default: {
                NavigatorProvider owner = registry.getProvider();
                FragmentNavigatorDestinationBuilder dR1 = new FragmentNavigatorDestinationBuilder(owner.getNavigator(FragmentNavigator.class), "widget/300/{install}/{template}", Reflection.getOrCreateKotlinClass(ConfWidgetFragment.class));
                int v = AppUtils.cachedVersionCode;
                android.content.Context context = MainApplication.instance;
                Intrinsics.checkNotNull(context);
                dR1.setLabel(context.getString(R.string.target_widget_alarm));
                dR1.argument("template", ArgumentInitializer.setConfigDefault3);
                dR1.argument("install", ArgumentInitializer.setConfigSimple3);
                registry.destination(dR1);
                FragmentNavigatorDestinationBuilder dR2 = new FragmentNavigatorDestinationBuilder(owner.getNavigator(FragmentNavigator.class), "widget/310/{install}/{template}", Reflection.getOrCreateKotlinClass(app.battery.config2.WidgetConfigureFragment.class));
                android.content.Context context2 = MainApplication.instance;
                Intrinsics.checkNotNull(context2);
                dR2.setLabel(context2.getString(R.string.target_widget_alarm));
                dR2.argument("template", ArgumentInitializer.setConfigDefault2);
                dR2.argument("install", ArgumentInitializer.setConfigSimple2);
                registry.destination(dR2);
                FragmentNavigatorDestinationBuilder dR3 = new FragmentNavigatorDestinationBuilder(owner.getNavigator(FragmentNavigator.class), "widget/320/{install}/{template}", Reflection.getOrCreateKotlinClass(WidgetConfigFragment.class));
                android.content.Context context3 = MainApplication.instance;
                Intrinsics.checkNotNull(context3);
                dR3.setLabel(context3.getString(R.string.target_widget_alarm));
                dR3.argument("template", ArgumentInitializer.setConfigDefault1);
                dR3.argument("install", ArgumentInitializer.setConfigSimple1);
                registry.destination(dR3);
                FragmentNavigatorDestinationBuilder dR4 = new FragmentNavigatorDestinationBuilder(owner.getNavigator(FragmentNavigator.class), "widget/321/{install}/{template}", Reflection.getOrCreateKotlinClass(app.fragment.ConfigWidgetFragment.class));
                android.content.Context context4 = MainApplication.instance;
                Intrinsics.checkNotNull(context4);
                // Only route 321 uses the target_widget_alarm_full label; the other three routes
                // in this branch share target_widget_alarm.
                dR4.setLabel(context4.getString(R.string.target_widget_alarm_full));
                dR4.argument("template", ArgumentInitializer.setConfigDefault4);
                dR4.argument("install", ArgumentInitializer.setConfigSimple4);
                registry.destination(dR4);
                return;
            }
        }
    }

    /**
     * Registers the constructor's factories under the same numbers as the route paths in register.
     * The casts hold for any module built through the constructors, because each constructor
     * stores exactly the types its branch casts back to.
     */
    @Override
    public final void registerFactories() {
        switch (variant) {
            case 0: {
                RetryTaskHandlerFactoryD base = (RetryTaskHandlerFactoryD) primaryFactory;
                TemplateFactoryRegistry r = factoryManager;
                r.register(2103, base);
                r.register(2100, (RetryTaskHandlerFactoryF) secondaryFactory);
                r.register(2101, (RetryTaskHandlerFactoryG) tertiaryFactory);
                r.register(2102, (RetryTaskHandlerFactoryH) quaternaryFactory);
                return;
            }
            default: {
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
     * Builds the variant-0 contacts module. Every argument is null-checked before any field is
     * assigned, so a null throws before the module is filled.
     */
    public WidgetSetupModule(TemplateFactoryRegistry factoryManager, RetryTaskHandlerFactoryD factoryCell22, RetryTaskHandlerFactoryF factoryDefault21, RetryTaskHandlerFactoryG factoryHead21, RetryTaskHandlerFactoryH factoryList22) {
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
     * Builds the variant-1 module with the same null checks. Primary goes to id 300, secondary to
     * 310, tertiary to 320 and quaternary to 321.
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
