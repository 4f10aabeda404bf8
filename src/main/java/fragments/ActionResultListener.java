/*
 * Bridges tab labels and child-fragment results for WidgetActionDialog. As a tab strategy, it
 * titles each tab from the dialog's tabs list. As a result listener, it accepts a chosen action
 * under one of four request keys, forwards it as a WidgetAction under res_action to the dialog's
 * own requestKey, then dismisses the dialog. Installed-app picks are first converted and launched
 * through the dialog's ShortcutManager.
 */
package fragments;

import app.calendar.async.ShortcutManager;
import app.usage2.AppInfo;
import model.action.WidgetAction;

import android.os.Bundle;
import androidx.core.os.BundleCompat;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentResultListener;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class ActionResultListener implements TabLayoutMediator.TabConfigurationStrategy, FragmentResultListener {

    public final WidgetActionDialog fragment;

    public ActionResultListener(WidgetActionDialog widgetActionDialog) {
        this.fragment = widgetActionDialog;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tabItem, int position) {
        // position indexes the dialog's tabs list directly, so the mediator must not ask for more
        // tabs than that list holds.
        tabItem.setText(this.fragment.tabs.get(position).title);
    }

    @Override
    public void onFragmentResult(String requestKey, Bundle bundle) {
        WidgetAction widgetAction;
        Intrinsics.checkNotNullParameter(requestKey, "reqKey");
        final WidgetActionDialog widgetActionDialog = this.fragment;
        // The hash picks a case and equals confirms the key, so a different string with a
        // colliding hash still falls through; unknown keys are ignored.
        switch (requestKey.hashCode()) {
            case -1532812005:
                // Tel, system and website results already carry a WidgetAction under res_action;
                // it is re-published under the dialog's requestKey before dismissing, and a
                // missing payload returns without dismissing.
                if (requestKey.equals("req_tel_action") && (widgetAction = BundleCompat.getParcelable(bundle, "res_action", WidgetAction.class)) != null) {
                    FragmentKt.setFragmentResult(widgetActionDialog, widgetActionDialog.requestKey, BundleKt.bundleOf(new Pair("res_action", widgetAction)));
                    widgetActionDialog.dismiss();
                    return;
                }
                return;
            case -944823195:
                if (requestKey.equals("req_system_action") && (widgetAction = BundleCompat.getParcelable(bundle, "res_action", WidgetAction.class)) != null) {
                    FragmentKt.setFragmentResult(widgetActionDialog, widgetActionDialog.requestKey, BundleKt.bundleOf(new Pair("res_action", widgetAction)));
                    widgetActionDialog.dismiss();
                    return;
                }
                return;
            case -605393893:
                if (requestKey.equals("req_website_action") && (widgetAction = BundleCompat.getParcelable(bundle, "res_action", WidgetAction.class)) != null) {
                    FragmentKt.setFragmentResult(widgetActionDialog, widgetActionDialog.requestKey, BundleKt.bundleOf(new Pair("res_action", widgetAction)));
                    widgetActionDialog.dismiss();
                    return;
                }
                return;
            case -93804294:
                if (requestKey.equals("req_installed_app_action")) {
                    // Installed-app results carry an AppInfo instead, which has to be turned into
                    // a WidgetAction before it can be forwarded.
                    AppInfo appInfo = BundleCompat.getParcelable(bundle, "res_action", AppInfo.class);
                    if (appInfo != null) {
                        // widgetActionHandler is filled by injectIfNeeded on attach; if it is
                        // still null this throws, reporting the property name actionManager.
                        if (widgetActionDialog.widgetActionHandler == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("actionManager");
                            throw null;
                        }
                        WidgetAction fromAppInfo = ShortcutManager.fromAppInfo(appInfo);
                        ShortcutManager shortcutManager2 = widgetActionDialog.widgetActionHandler;
                        if (shortcutManager2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("actionManager");
                            throw null;
                        }
                        // The converted action is launched first, then the same action is sent
                        // back and the dialog closes.
                        shortcutManager2.launchAction(fromAppInfo);
                        FragmentKt.setFragmentResult(widgetActionDialog, widgetActionDialog.requestKey, BundleKt.bundleOf(new Pair("res_action", fromAppInfo)));
                        widgetActionDialog.dismiss();
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }
}
