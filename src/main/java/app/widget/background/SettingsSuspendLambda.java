/*
 * Holds several coroutine bodies for ConfigureWidgetFragment in one class, switched on caseIndex.
 * invoke passes its first argument to e, which builds a new instance holding that argument in
 * data, then runs invokeSuspend on the new instance with Unit. Case 1 receives a WidgetBuilder and
 * updates the fragment's tab index and save button. The other path receives a CoroutineScope and
 * passes four FontSyncCoroutine bodies to z_2.s.
 */
package app.widget.background;

import androidx.fragment.app.FragmentManager;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import Vh.a_2;
import kotlin.Unit;
import widget.install.WidgetInstallRequest;
import dialog.InstallWidgetDialogUtils;
import widget6.WidgetBuilder;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;

/**
 * Coroutine bodies for ConfigureWidgetFragment chosen by caseIndex: 1 applies a WidgetBuilder,
 * others start the font tasks (the install dialogs, case 0, are collected in the fragment).
 */
public final class SettingsSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * Holds a WidgetBuilder for case 1 and a CoroutineScope otherwise; e sets it before
     * invokeSuspend reads it.
     */
    public Object data;
    public final int caseIndex;
    public final ConfigureWidgetFragment owner;

    public SettingsSuspendLambda(ConfigureWidgetFragment owner, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = owner;
    }

    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        // Only 1 keeps its index. Every other value, including 0, produces an instance with index
        // 2, which runs the default branch of invokeSuspend.
        switch (caseIndex) {
            case 1:
                SettingsSuspendLambda settingsSuspendLambda2 = new SettingsSuspendLambda(owner, continuation, 1);
                settingsSuspendLambda2.data = obj;
                return settingsSuspendLambda2;
            default:
                SettingsSuspendLambda settingsSuspendLambda3 = new SettingsSuspendLambda(owner, continuation, 2);
                settingsSuspendLambda3.data = obj;
                return settingsSuspendLambda3;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ConfigureWidgetFragment configureWidgetFragment = owner;
        switch (caseIndex) {
            case 1:
                a_2.e(obj);
                // The builder's support version is stored in tabIndex and then passed to
                // updateSaveButton, so the button is updated with the value just stored.
                int supportVersion = ((WidgetBuilder) data).getSupportVersion();
                configureWidgetFragment.tabIndex = supportVersion;
                ConfigureWidgetFragment.updateSaveButton(configureWidgetFragment, supportVersion);
                return Unit.a;
            default:
                a_2.e(obj);
                CoroutineScope coroutineScope = (CoroutineScope) data;
                // Indexes 0 to 3 select the four FontSyncCoroutine bodies, which are passed to
                // z_2.s in that order on the same scope.
                z_2.s(coroutineScope, null, null, new FontSyncCoroutine(configureWidgetFragment, null, 0), 3);
                z_2.s(coroutineScope, null, null, new FontSyncCoroutine(configureWidgetFragment, null, 1), 3);
                z_2.s(coroutineScope, null, null, new FontSyncCoroutine(configureWidgetFragment, null, 2), 3);
                z_2.s(coroutineScope, null, null, new FontSyncCoroutine(configureWidgetFragment, null, 3), 3);
                return Unit.a;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = caseIndex;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 1:
                // The argument is cast to WidgetBuilder or CoroutineScope depending on caseIndex,
                // so a mismatched argument fails with ClassCastException.
                SettingsSuspendLambda settingsSuspendLambda2 = (SettingsSuspendLambda) e(continuation, (WidgetBuilder) obj);
                Unit unit2 = Unit.a;
                settingsSuspendLambda2.invokeSuspend(unit2);
                return unit2;
            default:
                SettingsSuspendLambda settingsSuspendLambda3 = (SettingsSuspendLambda) e(continuation, (CoroutineScope) obj);
                Unit unit3 = Unit.a;
                settingsSuspendLambda3.invokeSuspend(unit3);
                return unit3;
        }
    }
}
