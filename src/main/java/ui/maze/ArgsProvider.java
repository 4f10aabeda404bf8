package ui.maze;

import androidx.navigation.NavBackStackEntry;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * Picks d() or c() from the held value by kind.
 */
public final class ArgsProvider implements Function0 {
    public final int kind;

    /**
     * getValue() is called again on every invoke; nothing is cached here.
     */
    public final Lazy viewModel;

    public ArgsProvider(Lazy lazyValue, int i) {
        this.kind = i;
        this.viewModel = lazyValue;
    }

    @Override // Function0
    public final Object invoke() {
        // Only parity counts within 0 to 28: even kinds call d(), odd kinds c(). Any kind above
        // 28, and any negative kind, even ones included, reaches default and calls c(). For
        // example, kind 30 calls c(), not d().
        switch (this.kind) {
            case 0:
                return ((NavBackStackEntry) this.viewModel.getValue()).d();
            case 1:
                return ((NavBackStackEntry) this.viewModel.getValue()).c();
            case 2:
                return ((NavBackStackEntry) this.viewModel.getValue()).d();
            case 3:
                return ((NavBackStackEntry) this.viewModel.getValue()).c();
            case 4:
                return ((NavBackStackEntry) this.viewModel.getValue()).d();
            case 5:
                return ((NavBackStackEntry) this.viewModel.getValue()).c();
            case 6:
                return ((NavBackStackEntry) this.viewModel.getValue()).d();
            case 7:
                return ((NavBackStackEntry) this.viewModel.getValue()).c();
            case 8:
                return ((NavBackStackEntry) this.viewModel.getValue()).d();
            case 9:
                return ((NavBackStackEntry) this.viewModel.getValue()).c();
            case 10:
                return ((NavBackStackEntry) this.viewModel.getValue()).d();
            case 11:
                return ((NavBackStackEntry) this.viewModel.getValue()).c();
            case 12:
                return ((NavBackStackEntry) this.viewModel.getValue()).d();
            case 13:
                return ((NavBackStackEntry) this.viewModel.getValue()).c();
            case 14:
                return ((NavBackStackEntry) this.viewModel.getValue()).d();
            case 15:
                return ((NavBackStackEntry) this.viewModel.getValue()).c();
            case 16:
                return ((NavBackStackEntry) this.viewModel.getValue()).d();
            case 17:
                return ((NavBackStackEntry) this.viewModel.getValue()).c();
            case 18:
                return ((NavBackStackEntry) this.viewModel.getValue()).d();
            case 19:
                return ((NavBackStackEntry) this.viewModel.getValue()).c();
            case 20:
                return ((NavBackStackEntry) this.viewModel.getValue()).d();
            case 21:
                return ((NavBackStackEntry) this.viewModel.getValue()).c();
            case 22:
                return ((NavBackStackEntry) this.viewModel.getValue()).d();
            case 23:
                return ((NavBackStackEntry) this.viewModel.getValue()).c();
            case 24:
                return ((NavBackStackEntry) this.viewModel.getValue()).d();
            case 25:
                return ((NavBackStackEntry) this.viewModel.getValue()).c();
            case 26:
                return ((NavBackStackEntry) this.viewModel.getValue()).d();
            case 27:
                return ((NavBackStackEntry) this.viewModel.getValue()).c();
            case 28:
                return ((NavBackStackEntry) this.viewModel.getValue()).d();
            default:
                return ((NavBackStackEntry) this.viewModel.getValue()).c();
        }
    }
}
