/*
 * Builds string routes from templates and sends them either to the navigation graph or, for widget
 * templates, to a fresh launch of the app. buildRoute runs a callback that fills RouteArguments
 * and substitutes each value into its "{key}" placeholder; navigate resolves the weakly held
 * NavController from the Hilt-provided NavHostHolder and hands off to navigateInGraph. pinWidget
 * and launchWidgetTemplate serialize a WidgetTemplate to JSON for the route, and showInstallHelp
 * picks a device-specific help route. navigate, launchWidgetTemplate and pinWidget read
 * MainApplication.instance and fail its null check if the application is not yet created.
 */
package app.bundle;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import androidx.core.os.BundleKt;
import app.device.DeviceInfo;
import app.intent.ActivityIntentsKt;
import app.lifecycle.AppUtils;
import app.widget10.ListConverter;
import com.alrenix.xbjbox.MainApplication;
import com.alrenix.xbjbox.R;
import dagger.hilt.EntryPoints;
import dialogs.SystemNotSupportDialog;
import java.lang.ref.Reference;
import java.util.Date;
import java.util.UUID;
import java.util.function.BiConsumer;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.serialization.json.Json;
import widget6.Widget;
import widget6.WidgetTemplate;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilderKt;

public abstract class RouteNavigator {
    public static final BundleValueAdapter defaultOptions = new BundleValueAdapter(0, false);
    public static final BundleValueAdapter alternateOptions = new BundleValueAdapter(1, false);

    public static final String buildRoute(String route, Function1 actionCallback) {
        // A Ref holder lets the lambda below reassign the route string, which a plain local could
        // not.
        Ref.ObjectRef routeHolder = new Ref.ObjectRef();
        routeHolder.element = route;
        RouteArguments args = new RouteArguments();
        // The callback runs before substitution so every argument is collected first; placeholders
        // with no matching key stay in the result unchanged, and keys with no placeholder are
        // ignored.
        actionCallback.invoke(args);
        // The placeholder is built as "{" + key + "}". For example, key="name" and value=5 replace
        // "{name}" with "5". value must be non-null because toString is called on it.
        BiConsumer<Object, Object> consumer = (key, value) -> routeHolder.element = ((String) routeHolder.element).replace("{" + key + "}", value.toString());
        // Replacement follows insertion order; for "widget/{type}/{install}/{template}" with
        // type=3, install=true and template=abc the result is "widget/3/true/abc".
        args.arguments.forEach(consumer);
        return (String) routeHolder.element;
    }

    public static final void navigate(String route, Function1 actionCallback) {
        MainApplication app = MainApplication.instance;
        Intrinsics.checkNotNull(app);

        NavHostHolder forwarder = EntryPoints.get(app, NavigatorEntryPoint.class).navHostHolder();
        Intrinsics.checkNotNullParameter(route, "route");
        Reference reference = forwarder.navHost;
        // Navigation happens only when a holder reference exists and still points to a live
        // NavController; otherwise the route is logged and dropped, with no retry.
        if (reference != null) {
            NavController htmlRouteBuilder = (NavController) reference.get();
            if (htmlRouteBuilder != null) {
                navigateInGraph(htmlRouteBuilder, route, actionCallback);
                return;
            }
        }
        NavHostHolder.logIgnoredRoute("navigate", route);
    }

    public static void navigateTo(String route) {
        navigate(route, options -> Unit.INSTANCE);
    }

    public static final void navigateInGraph(NavController navController, final String route, final Function1 actionCallback) {
        Intrinsics.checkNotNullParameter(navController, "<this>");
        Intrinsics.checkNotNullParameter(route, "route");
        // Every route navigation slides with the app's four navigation animations; the caller's
        // callback then adds its own options (pop-up, single top...).
        NavOptions navOptions = NavOptionsBuilderKt.navOptions(options -> {
            options.anim(anim -> {
                anim.setEnter(R.anim.nav_enter);
                anim.setExit(R.anim.nav_exit);
                anim.setPopEnter(R.anim.nav_pop_enter);
                anim.setPopExit(R.anim.nav_pop_exit);
                return Unit.INSTANCE;
            });
            // Since it runs second on the same builder, a call to anim inside it replaces these
            // animations.
            actionCallback.invoke(options);
            return Unit.INSTANCE;
        });
        navController.navigate(route, navOptions);
    }

    public static void navigateInGraphSimple(NavController navController, String route) {
        navigateInGraph(navController, route, options -> Unit.INSTANCE);
    }

    public static void launchWidgetTemplate(WidgetTemplate widgetTemplate, final StartupPolicy startupPolicy) {
        Intrinsics.checkNotNullParameter(widgetTemplate, "template");
        Json json = Json.Default;
        json.getClass();
        // Template JSON is URI-encoded before insertion so its braces, quotes and slashes stay
        // within the {template} segment; install is false here.
        final String route = buildRoute("widget/{type}/{install}/{template}", new TemplateRouteBuilder(widgetTemplate, Uri.encode(json.encodeToString(WidgetTemplate.Companion.serializer(), widgetTemplate)), false));

        Intrinsics.checkNotNullParameter(route, "route");
        Context app = MainApplication.instance;
        Intrinsics.checkNotNull(app);
        PackageManager packageManager = app.getPackageManager();
        Context app2 = MainApplication.instance;
        Intrinsics.checkNotNull(app2);
        // When the package has no launch intent the method returns without starting anything.
        Intent launchIntentForPackage = packageManager.getLaunchIntentForPackage(app2.getPackageName());
        if (launchIntentForPackage != null) {
            // The route and startup policy travel as intent extras instead of going through
            // navigate.
            launchIntentForPackage.putExtras(buildLaunchExtras(route, startupPolicy));
            Context app3 = MainApplication.instance;
            Intrinsics.checkNotNull(app3);
            String string = app3.getString(R.string.route_open_app_hint);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            ActivityIntentsKt.startSafely(launchIntentForPackage, string);
        }
    }

    public static Bundle buildLaunchExtras(String route, StartupPolicy startupPolicy) {
        Intrinsics.checkNotNullParameter(route, "route");
        Pair[] pairs = new Pair[2];
        pairs[0] = new Pair("route", route);
        // The policy is stored by enum name, e.g. POP_TO_MAIN_APP gives "POP_TO_MAIN_APP" under
        // key "startup_policy"; a null policy throws here.
        String policyName = startupPolicy.name();
        pairs[1] = new Pair("startup_policy", policyName);
        return BundleKt.bundleOf(pairs);
    }

    public static void pinWidget(Widget widget, final FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(widget, "widget");
        int sdkInt = Build.VERSION.SDK_INT;
        MainApplication app = MainApplication.instance;
        Intrinsics.checkNotNull(app);
        int versionCode = AppUtils.getVersionCode(app);
        // A result of -1 from getVersionCode skips the app-version check; otherwise a widget
        // needing version 120 on an installed 118 shows the update message and stops.
        if (versionCode != -1 && widget.supportVersion > versionCode) {
            Context app2 = MainApplication.instance;
            Intrinsics.checkNotNull(app2);
            String string = app2.getString(R.string.route_update_required);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            ListConverter.showMessage(string);
            return;
        }
        // The SDK check runs only after the version check passes; e.g. supportSystem 31 on SDK 30
        // opens the not-supported dialog on the given FragmentManager.
        if (sdkInt < widget.supportSystem) {
            new SystemNotSupportDialog().show(fragmentManager, "SystemNotSupportDialog");
            return;
        }
        // Each pin creates a new template with a random UUID and the current time in milliseconds,
        // copying the widget's display fields.
        String uuid = UUID.randomUUID().toString();
        Intrinsics.checkNotNullExpressionValue(uuid, "toString(...)");
        WidgetTemplate template = new WidgetTemplate(uuid, widget.name, widget.size, widget.type, widget.subType, new Date().getTime(), widget.desc, widget.image);
        Json json = Json.Default;
        json.getClass();
        // Unlike launchWidgetTemplate, this navigates in the current nav host with install=true,
        // so with no active host the route is only logged.
        navigateTo(buildRoute("widget/{type}/{install}/{template}", new TemplateRouteBuilder(template, Uri.encode(json.encodeToString(WidgetTemplate.Companion.serializer(), template)), true)));
    }

    public static void showInstallHelp() {
        // Checks run in order and the first match wins; MIUI and HyperOS go to the mi page before
        // any hash is read.
        if (DeviceInfo.isMiui() || DeviceInfo.isHyperOs()) {
            navigateTo("core/widget/install-help/mi");
            return;
        }
        int str1Hash = DeviceInfo.brandHash;
        // brandHash and romHash are compared with fixed hash constants; either of the two values
        // tested here also leads to the mi page below.
        if (str1Hash != -1675632421 && str1Hash != 78837197) {
            int str2Hash = DeviceInfo.romHash;
            if (str2Hash == 1443687338 || str2Hash == -294058204 || str1Hash == 3620012) {
                navigateTo("core/widget/install-help/vivo");
                return;
            }
            if (str2Hash == -1680767897 || str1Hash == 2432928 || str1Hash == 343319808) {
                navigateTo("core/widget/install-help/oppo");
                return;
            }
            if (str2Hash == -1801284559 || str1Hash == 68924490) {
                navigateTo("core/widget/install-help/honor");
                return;
            } else {
                navigateTo("core/widget/install-help/mi");
                return;
            }
        }
        navigateTo("core/widget/install-help/mi");
    }
}
