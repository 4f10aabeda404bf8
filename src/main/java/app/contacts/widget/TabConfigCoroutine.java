package app.contacts.widget;



import app.contacts.ContactsConfig;
import app.ui.state.SuspendBlock;
import app.widget.background.TabConfigFragment;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two-argument suspend block. Kind 0 takes a ContactsConfig and kind 1 takes a coroutine scope.
 * The argument is kept in input.
 */
public final class TabConfigCoroutine extends SuspendLambda implements Function2 {

    public final int kind;
    public final ConfWidgetFragment owner;
    public Object input;

    public TabConfigCoroutine(ConfWidgetFragment confWidgetFragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = confWidgetFragment;
    }

    /**
     * Always builds a fresh instance with the same owner and kind, so concurrent runs never share
     * input.
     */
    @Override
    public final Continuation e(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                TabConfigCoroutine tabConfigCoroutine = new TabConfigCoroutine(this.owner, continuation, 0);
                tabConfigCoroutine.input = obj;
                return tabConfigCoroutine;
            default:
                TabConfigCoroutine tabConfigCoroutine2 = new TabConfigCoroutine(this.owner, continuation, 1);
                tabConfigCoroutine2.input = obj;
                return tabConfigCoroutine2;
        }
    }

    /**
     * Each call runs on its own fresh copy, never on this instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ContactsConfig contactsConfig = (ContactsConfig) obj;
                TabConfigCoroutine tabConfigCoroutine = (TabConfigCoroutine) e((Continuation) obj2, contactsConfig);
                y_2 unit = y_2.a;
                tabConfigCoroutine.i(unit);
                return unit;
            default:
                w_2 coroutineScope = (w_2) obj;
                TabConfigCoroutine tabConfigCoroutine2 = (TabConfigCoroutine) e((Continuation) obj2, coroutineScope);
                y_2 unit2 = y_2.a;
                tabConfigCoroutine2.i(unit2);
                return unit2;
        }
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0:
                ResultKt.throwOnFailure(obj);
                ContactsConfig savedConfig = (ContactsConfig) this.input;
                ConfWidgetFragment confWidgetFragment = this.owner;
                TabConfigFragment tabConfigFragment = confWidgetFragment.solbeRaFragment;
                // solbeRaFragment is read again before every use. If it is null, the block ends in
                // an exception before that page gets the config.
                if (tabConfigFragment == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                // Each page gets the saved config only once the page under that key is ready. The
                // pairs are background to applier 0, font to 1 and color to 2.
                tabConfigFragment.whenFragmentReady("background", new ConfWidgetApplier(savedConfig, 0));
                TabConfigFragment tabConfigFragment2 = confWidgetFragment.solbeRaFragment;
                if (tabConfigFragment2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                tabConfigFragment2.whenFragmentReady("font", new ConfWidgetApplier(savedConfig, 1));
                TabConfigFragment tabConfigFragment3 = confWidgetFragment.solbeRaFragment;
                if (tabConfigFragment3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("solbeRaFragment");
                    throw null;
                }
                tabConfigFragment3.whenFragmentReady("color", new ConfWidgetApplier(savedConfig, 2));
                break;
            default:
                ResultKt.throwOnFailure(obj);
                // Starts SuspendBlock kind 29 in the scope passed as input. This branch returns
                // without waiting for it.
                z_2.s((w_2) this.input, null, null, new SuspendBlock(this.owner, null, 29), 3);
                break;
        }
        return y_2.a;
    }
}
