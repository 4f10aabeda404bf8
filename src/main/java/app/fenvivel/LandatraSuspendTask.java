/*
 * A zero-argument function whose invoke runs one of several actions on the receiver in b, chosen
 * by kind. Kind 0 shows the fragment's floating actions and schedules them to hide after 3000 ms,
 * unless the legacy layout is blocked. Kind 1 builds a suspend lambda over an IdFormatter and
 * returns a j_2 made from it. Kinds 2 and 3 both call f on their receiver. The default case tears
 * down a database: it hands off its coroutine scope, releases the database, then closes its
 * connection. Any throwable is rethrown unchanged.
 */
package app.fenvivel;

import android.view.View;

import app.auth.IdFormatter;
import app.binding.ViewBindingHolder;
import app.sellero.WidgetSuspendLambda;

import b.C_2;

import com.alrenix.feature.landatra.databinding.FragmentLandatraLayoutDisplayBinding;

import database.sync.AppDatabase;
import database.sync.ConnectionManager;


import Ij.j_2;

import Kj.d_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;
import li.g_2;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/* One function reference class serving several owners; kind selects which one. */
public final class LandatraSuspendTask extends g_2 implements Function0 {
    /**
     * Fixed at construction. The receiver must be of the type the chosen branch casts it to.
     */
    public final int kind;

    public LandatraSuspendTask(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra, int kind) {
        super(arity, receiver, owner, name, signature, flags, extra);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    LandatraLayoutFragment fragment = (LandatraLayoutFragment) this.b;
                    Runnable hideActions = fragment.hideActionsRunnable;
                    ViewBindingHolder binding = fragment.binding;
                    // The display state is read from the view model's uiState. When
                    // isLegacyLayoutBlocked is true, the floating actions are left untouched.
                    if (!((LandatraLayoutDisplayState) ((a0_2) fragment.getViewModel().uiState.a).j()).isLegacyLayoutBlocked) {
                        View layoutFloatingActions = ((FragmentLandatraLayoutDisplayBinding) binding.getValue()).layoutFloatingActions;
                        Intrinsics.checkNotNullExpressionValue(layoutFloatingActions, "layoutFloatingActions");
                        // 0 is View.VISIBLE. Any pending hide is removed before the new one is
                        // posted, so repeated calls restart the 3000 ms delay instead of stacking
                        // several hides.
                        layoutFloatingActions.setVisibility(0);
                        ((FragmentLandatraLayoutDisplayBinding) binding.getValue()).layoutFloatingActions.removeCallbacks(hideActions);
                        ((FragmentLandatraLayoutDisplayBinding) binding.getValue()).layoutFloatingActions
                                .postDelayed(hideActions, 3000L);
                    }
                    return Unit.INSTANCE;
                }
                case 1: {
                    IdFormatter idFormatter = (IdFormatter) this.b;
                    WidgetSuspendLambda block = new WidgetSuspendLambda(idFormatter, null, 16);
                    return new j_2(block);
                }
                case 2:
                    ((C_2) this.b).f();
                    return Unit.INSTANCE;
                case 3:
                    ((C_2) this.b).f();
                    return Unit.INSTANCE;
                default:
                    AppDatabase appDatabase = (AppDatabase) this.b;
                    d_2 scope = appDatabase.coroutineScope;
                    // If coroutineScope was never set, this throws
                    // UninitializedPropertyAccessException before anything is released.
                    if (scope == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("coroutineScope");
                        throw null;
                    }
                    // The order is: scope handed off, then release, then connection close. If
                    // connectionManager was never set, the throw happens after release, so the
                    // database is already released at that point.
                    z_2.e(scope);
                    appDatabase.release();
                    ConnectionManager connectionManager = appDatabase.connectionManager;
                    if (connectionManager != null) {
                        connectionManager.connection.close();
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("connectionManager");
                    throw null;
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves through sneakyThrow. The outer throw is
            // never reached, because sneakyThrow always throws.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
