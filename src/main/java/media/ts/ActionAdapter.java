/*
 * Routes fragment results and list item clicks from many screens through one listener type. The
 * constructor's kind picks a branch, and payload is the screen object that branch works on.
 * onFragmentResult() turns a confirm flag into deleting an action and posting a message to that
 * dialog's view model state. It also turns the splash consent answer into either startup work or
 * closing every open activity. onClick() takes the tapped item at the clicked position and opens
 * an edit dialog, launches an app, updates a selection or forwards the item to a handler held by
 * the payload. Nothing besides kind and payload is kept between calls.
 */
package media.ts;




import model.action.WidgetAction;
import model.action.WxAppActionData;

import app.edgetoedge.ActivityStack;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;

import app.settings8.AppUsageInfo;

import apps.AppItem;

import appusage.AppUsageFragment;
import appusage.IconSelectedHandler;

import app.model.color.GradientColor;

import com.alrenix.widgets.hot.common.SelectAppListView;
import com.alrenix.xbjbox.MainApplication;
import com.alrenix.xbjbox.databinding.FragmentSplashBinding;
import com.elvishew.xlog.XLog;
import com.umeng.commonsdk.UMConfigure;

import app.lifecycle.AppUtils;

import fonts.FontActionHandler;
import fonts.OnlineFontAdapter;

import app.ui.theme2.GradientPickerDialog;


import icon.IconAdapter;

import intents.IntentLauncher;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import app.messages.UserMessage;

import app.prefs.PreferencesHolder;

import res.DownloadFailed;
import res.Downloaded;
import res.NotDownloaded;
import app.res.ResFont;
import app.res.ResIcon;
import res.ResState;

import selection.SelectAppAdapter;

import app.splash.SplashFragment;
import splash.SplashViewModel;

import app.startup.StartupTask;

import app.telsarel.EditTelsaRelDialog;
import app.telsarel.EditTelsaRelState;
import telsarel.EditTelsaRelViewModel;

import usagepreview.AppUsagePreviewFragment;

import app.ui.state.EditWebsiteActionDialog;
import app.ui.state.EditWebsiteActionState;
import app.ui.state.EditWebsiteActionViewModel;

import app.fragment3.ActionWxAppFragment;
import wxapp.ActionWxAppViewModel;
import wxapp.EditWxAppActionDialog;
import wxapp.WxAppActionForm;
import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentResultListener;

import com.chad.library.adapter4.BaseQuickAdapter;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.concurrent.ThreadsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.json.Json;

/**
 * Shared callback implementation; {@code kind} selects the behaviour applied to {@code payload}.
 */
public final class ActionAdapter implements FragmentResultListener, BaseQuickAdapter.OnItemClickListener {
    /**
     * onFragmentResult() handles kinds 1 and 2, and treats any other value as the splash consent
     * result. onClick() handles 3, 15, 17, 18, 20 and 22, and treats any other value as an icon
     * click. Each branch casts payload to its own type, so a kind paired with the wrong payload
     * throws ClassCastException.
     */
    public final int kind;
    /**
     * Both fields are final, so the branch a listener runs and the object it casts payload to
     * never change after construction.
     */
    public final Object payload;

    public ActionAdapter(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void onFragmentResult(String s, Bundle bundle) {
        // The request key s is only null-checked and never compared, so only the bundle contents
        // decide what a branch does.
        switch (this.kind) {
            case 1: {
                Object _payload = this.payload;

                EditTelsaRelDialog bVar = (EditTelsaRelDialog) _payload;
                Intrinsics.checkNotNullParameter(s, "<unused var>");
                // A missing res_confirm key reads as false, so a result bundle without it is
                // treated as a cancel and nothing is deleted.
                if (bundle.getBoolean("res_confirm", false)) {
                    EditTelsaRelViewModel eVar = (EditTelsaRelViewModel) bVar.viewModel$delegate.getValue();
                    Object result = Unit.INSTANCE;
                    // Any Throwable from deleteAction is caught and kept as a failure instead of
                    // propagating, so a failed delete skips the message and leaves uiState
                    // unchanged.
                    try {
                        eVar.repository.deleteAction(eVar.action);
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    // The message is posted only when the result is not a Result.Failure.
                    if (!(result instanceof Result.Failure)) {
                        MutableStateFlow uiState = eVar.uiState;
                        Object value;
                        EditTelsaRelState state;
                        String message;
                        // Retry until the updated state is stored atomically.
                        do {
                            value = uiState.getValue();
                            state = (EditTelsaRelState) value;
                            int initState = AppUtils.initState;
                            // The text is re-read on each attempt. copy$default with mask 7 keeps
                            // the first three properties from the current state and replaces only
                            // the fourth with the new UserMessage, so a concurrent change to other
                            // fields survives when compareAndSet fails and the loop retries.
                            message = MainApplication.instance.getString(2131953317);
                        } while (!uiState.compareAndSet(value, EditTelsaRelState.copy$default(state, null, null, false,
                                new UserMessage(message, false), 7)));
                    }
                }
                return;
            }
            case 2: {
                Object _payload = this.payload;

                EditWebsiteActionDialog bVar = (EditWebsiteActionDialog) _payload;
                Intrinsics.checkNotNullParameter(s, "<unused var>");
                // This is the same delete-then-message flow as case 1, for the website action
                // dialog. Bundle.getBoolean without a default also yields false when the key is
                // absent.
                if (bundle.getBoolean("res_confirm")) {
                    EditWebsiteActionViewModel value = (EditWebsiteActionViewModel) bVar.viewModel$delegate.getValue();
                    Object result = Unit.INSTANCE;
                    try {
                        value.repository.deleteAction(value.action);
                    } catch (Throwable th) {
                        result = ResultKt.createFailure(th);
                    }
                    if (!(result instanceof Result.Failure)) {
                        MutableStateFlow uiState = value.uiState;
                        Object obj_;
                        EditWebsiteActionState state;
                        String message;

                        // As in case 1, the loop retries against a fresh value until compareAndSet
                        // succeeds, and mask 7 replaces only the message.
                        do {
                            obj_ = uiState.getValue();
                            state = (EditWebsiteActionState) obj_;
                            int initState = AppUtils.initState;
                            message = MainApplication.instance.getString(2131953317);
                        } while (!uiState.compareAndSet(obj_, EditWebsiteActionState.copy$default(state, null, null, false,
                                new UserMessage(message, false), 7)));
                    }
                }
                return;
            }
            default: {
                Object _payload = this.payload;

                // The fallback branch expects a SplashFragment and reads the answer under
                // RES_AGREE. A missing key counts as a refusal and takes the else path.
                SplashFragment fragment = (SplashFragment) _payload;
                Intrinsics.checkNotNullParameter(s, "<unused var>");
                if (bundle.getBoolean("RES_AGREE")) {
                    SplashViewModel viewModel = (SplashViewModel) fragment.viewModel$delegate.getValue();
                    PreferencesHolder preferences = viewModel.repository.preferences;
                    // The preference is written only when it is not already true, so repeated
                    // consent results issue no further write. apply() stores it asynchronously.
                    if (!preferences.getPreferences().getBoolean("pref_app_agreed_privacy_policy", false)) {
                        SharedPreferences.Editor editor_ = preferences.getPreferences().edit();
                        editor_.putBoolean("pref_app_agreed_privacy_policy", true);
                        editor_.apply();
                    }

                    int initState = AppUtils.initState;
                    MainApplication application = MainApplication.instance;
                    Objects.requireNonNull(application);
                    // The grant is reported to UMConfigure before preInit and before the startup
                    // thread starts, and logging is switched off before preInit.
                    UMConfigure.submitPolicyGrantResult(application, true);
                    Context context_ = fragment.requireContext();
                    UMConfigure.setLogEnabled(false);
                    UMConfigure.preInit(context_, "UMENG_APPKEY_PLACEHOLDER", "xiaomi");
                    StartupTask startupTask = new StartupTask(context_, 0);
                    // Kotlin's thread() starts a new non-daemon thread at once, with no name, no
                    // context class loader and the default priority (-1 means unset), so
                    // StartupTask runs off the calling thread.
                    ThreadsKt.thread(true, false, null, null, -1, startupTask);
                    // The runnable is posted only while navigated is false. Posting to the root
                    // view queues it on the main thread instead of running it inside this
                    // callback.
                    if (!fragment.navigated) {
                        ((FragmentSplashBinding) fragment.binding$delegate.y()).getRoot().post(new D0.c_2(28, fragment));
                    }
                } else {
                    int initState = AppUtils.initState;
                    MainApplication application = MainApplication.instance;
                    Objects.requireNonNull(application);

                    UMConfigure.submitPolicyGrantResult(application, false);

                    // ActivityStack holds weak references. Entries whose activity was collected
                    // return null and are skipped, as are activities that are already finishing.
                    Iterator it = ActivityStack.activities.iterator();
                    Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                    while (it.hasNext()) {
                        Object next = it.next();
                        Activity activity = (Activity) ((WeakReference) next).get();
                        if (activity != null && !activity.isFinishing()) {
                            activity.finish();
                        }
                    }
                    String string = "\u7528\u6237\u62d2\u7edd\u9690\u79c1\u653f\u7b56";
                    XLog.d(string);
                }
                return;
            }
        }
    }

    @Override
    public final void onClick(BaseQuickAdapter adapter, View view, int i) {
        // As in onFragmentResult(), kind fixes the branch. view is never read. Position i indexes
        // the adapter argument, except in cases 15, 17 and 18, which use an adapter held by the
        // payload.
        Object instance = payload;
        switch (kind) {

            case 3: {
                ActionWxAppFragment eVar = (ActionWxAppFragment) instance;
                // A null item makes the whole branch a no-op, so no form change and no dialog.
                WidgetAction item = (WidgetAction) adapter.getItem(i);
                if (item != null) {
                    String str = item.id;
                    ActionWxAppViewModel value = (ActionWxAppViewModel) eVar.viewModel$delegate.getValue();
                    // The shared form is filled before the dialog is shown, so form already holds
                    // the tapped action's data, icon and path when the dialog starts.
                    value.editing = true;
                    WxAppActionForm form = value.form;
                    Intrinsics.checkNotNullParameter(form, "<this>");
                    Intrinsics.checkNotNullParameter(str, "<set-?>");
                    form.getClass();

                    String actionData = item.data;
                    Intrinsics.checkNotNullParameter(actionData, "value");
                    form.data = actionData;
                    // Each field change is followed by notifyPropertyChanged. Id 37 is raised
                    // after both the icon change and the path change.
                    form.notifyPropertyChanged(17);
                    String actionIcon = item.icon;
                    Intrinsics.checkNotNullParameter(actionIcon, "value");
                    form.icon = actionIcon;
                    form.notifyPropertyChanged(27);
                    form.notifyPropertyChanged(37);
                    String jsonStr_3 = item.extraJson;
                    Object jsonValue;
                    // extraJson is decoded with the default Json instance into WxAppActionData.
                    // Any Exception, such as malformed text, is logged and yields null instead of
                    // aborting the click.
                    try {
                        Json json = Json.Default;
                        jsonValue = json.decodeFromString(SerializersKt.serializer(json.getSerializersModule(), Reflection.typeOf(WxAppActionData.class)), jsonStr_3);
                    } catch (Exception e) {
                        String msg = e.getMessage();
                        String format = "\u53cd\u5e8f\u5217\u5316\u9519\u8bef:" + msg;
                        XLog.e(format);
                        jsonValue = null;
                    }
                    WxAppActionData w1 = (WxAppActionData) jsonValue;
                    // The path falls back to an empty string when decoding failed or the decoded
                    // path is null. For example, malformed extraJson leaves form.path as "".
                    String path = "";
                    if (w1 != null) {
                        String dataPath = w1.path;
                        if (dataPath != null) {
                            path = dataPath;
                        }
                    }
                    form.path = path;
                    form.notifyPropertyChanged(1);
                    form.notifyPropertyChanged(37);
                    FragmentManager fm = eVar.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(fm, "getChildFragmentManager(...)");
                    // The dialog goes into the fragment's child manager under the tag
                    // EditWxAppActionDialog. Its arguments carry the item's id as actionId and
                    // isEdit as true.
                    EditWxAppActionDialog actionDialog = new EditWxAppActionDialog();
                    Boolean bTrue = Boolean.TRUE;
                    Pair linksMap_ = new Pair("actionId", str);
                    Pair linksMap2_ = new Pair("isEdit", bTrue);
                    Bundle args_ = BundleKt.bundleOf(new Pair[]{linksMap_, linksMap2_});
                    actionDialog.setArguments(args_);
                    actionDialog.show(fm, "EditWxAppActionDialog");
                }

                return;
            }

            case 15: {
                AppUsagePreviewFragment fragment = (AppUsagePreviewFragment) instance;
                // Clicks are ignored while launchEnabled is false. getLaunchIntentForPackage
                // returns null for a package with no launchable activity, and then nothing
                // happens. Otherwise the intent goes to IntentLauncher with an empty category.
                if (fragment.launchEnabled) {
                    AppUsageInfo item_ = (AppUsageInfo) fragment.getListAdapter().getItem(i);
                    if (item_ != null) {
                        String pkg_ = item_.app.packageName;
                        Context context = MainApplication.instance;
                        Intrinsics.checkNotNull(context);
                        Intent intent0 = context.getPackageManager().getLaunchIntentForPackage(pkg_);
                        if (intent0 != null) {
                            String category = "";
                            IntentLauncher.launch(intent0, category);
                        }
                    }
                }
                return;
            }

            case 17: {
                SelectAppListView selectAppListView = (SelectAppListView) instance;
                int state = SelectAppListView.initState;
                SelectAppAdapter selectAdapter = selectAppListView.adapter;
                // The item comes from the list view's own SelectAppAdapter, not from the adapter
                // argument.
                AppItem item = (AppItem) selectAdapter.getItem(i);
                if (item != null) {
                    // A selected item is removed only while more than one is selected, so the last
                    // selection cannot be cleared. An unselected item is added while there is
                    // room; once the list is full it overwrites the last slot. For example, with
                    // maxSelection 3 and [A, B, C] selected, tapping D gives [A, B, D].
                    if (selectAdapter.selectedItems.contains(item)) {
                        if (selectAdapter.selectedItems.size() > 1) {
                            selectAdapter.selectedItems.remove(item);
                        }
                    } else if (selectAdapter.selectedItems.size() < selectAdapter.maxSelection) {
                        selectAdapter.selectedItems.add(item);
                    } else {
                        selectAdapter.selectedItems.set(selectAdapter.maxSelection - 1, item);
                    }
                    // The whole list is redrawn. The callback receives the adapter's own
                    // selectedItems list, the same object later clicks change.
                    selectAdapter.notifyDataSetChanged();
                    Function1 callback = selectAppListView.onSelectionChanged;
                    if (callback != null) {
                        callback.invoke(selectAdapter.selectedItems);
                    }
                }
                return;
            }

            case 18: {
                AppUsageFragment fragment = (AppUsageFragment) instance;
                if (fragment.launchEnabled) {
                    // This is the same launch flow as case 15, using AppUsageFragment's list
                    // adapter.
                    AppUsageInfo item_ = (AppUsageInfo) fragment.getListAdapter().getItem(i);
                    if (item_ != null) {
                        String pkg_ = item_.app.packageName;
                        Context context = MainApplication.instance;
                        Intrinsics.checkNotNull(context);
                        Intent intent0 = context.getPackageManager().getLaunchIntentForPackage(pkg_);
                        if (intent0 != null) {
                            String category = "";
                            IntentLauncher.launch(intent0, category);
                        }
                    }
                }
                return;
            }

            case 20: {
                OnlineFontAdapter fontAdapter = (OnlineFontAdapter) instance;
                ResFont item = (ResFont) adapter.getItem(i);
                if (item != null) {
                    ResState action_ = item.state;
                    // Fonts that are not downloaded and fonts whose download failed both go to
                    // onDownload. A downloaded font becomes the selected id and goes to
                    // onSelected. Any other state does nothing.
                    if (action_.equals(NotDownloaded.INSTANCE) || action_.equals(DownloadFailed.INSTANCE)) {
                        FontActionHandler downloadHandler = fontAdapter.onDownload;
                        if (downloadHandler != null) {
                            downloadHandler.invoke(item);
                        }
                    } else if (action_.equals(Downloaded.INSTANCE)) {
                        fontAdapter.setSelectedId(item.id);
                        FontActionHandler selectHandler = fontAdapter.onSelected;
                        if (selectHandler != null) {
                            selectHandler.invoke(item);
                        }
                    }
                }

                return;
            }

            case 22: {
                GradientPickerDialog dialog = (GradientPickerDialog) instance;
                GradientColor item = (GradientColor) adapter.getItem(i);
                if (item != null) {
                    // The tapped gradient is sent as a fragment result of the dialog under
                    // req_key_builtin_gradient, stored in the bundle under res_gradient. The
                    // dialog's gradientPicker is then given the same item.
                    String requestKey = "req_key_builtin_gradient";
                    String resultKey = "res_gradient";
                    Pair linksMap3_ = new Pair(resultKey, item);
                    Bundle args_ = BundleKt.bundleOf(new Pair[]{linksMap3_});

                    FragmentKt.setFragmentResult(dialog, requestKey, args_);
                }
                dialog.gradientPicker.selectGradient(item);
                return;
            }

            default: {
                // The fallback branch treats payload as an IconAdapter. The tapped icon's id
                // becomes the selected id before onIconClick runs, and a null handler just skips
                // the call.
                IconAdapter iconAdapter = (IconAdapter) instance;
                ResIcon item = (ResIcon) adapter.getItem(i);
                if (item != null) {
                    iconAdapter.setSelectedId(item.id);
                    IconSelectedHandler handler = (IconSelectedHandler) iconAdapter.onIconClick;
                    if (handler != null) {
                        handler.invoke(item);
                    }
                }

                return;
            }
        }
    }
}
