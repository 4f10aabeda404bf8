package adapter;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

import theme.ThemeConfig;

/**
 * Reads view model owner values from a lazily created ThemeConfig. Even kinds return its
 * ViewModelStore and odd kinds its CreationExtras. Any value outside 0 to 28 falls to the default
 * and gets the CreationExtras.
 */
public final class ValueAccessor implements Function0 {
    public final int kind;
    public final Lazy lazyState;

    public ValueAccessor(Lazy lazyValue, int kind) {
        this.kind = kind;
        this.lazyState = lazyValue;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The ThemeConfig is created on the Lazy's first getValue. It is then shared by
                // every later call and by every ValueAccessor holding the same Lazy.
                return ((ThemeConfig) this.lazyState.getValue()).getViewModelStore();
            case 1:
                return ((ThemeConfig) this.lazyState.getValue()).getCreationExtras();
            case 2:
                return ((ThemeConfig) this.lazyState.getValue()).getViewModelStore();
            case 3:
                return ((ThemeConfig) this.lazyState.getValue()).getCreationExtras();
            case 4:
                return ((ThemeConfig) this.lazyState.getValue()).getViewModelStore();
            case 5:
                return ((ThemeConfig) this.lazyState.getValue()).getCreationExtras();
            case 6:
                return ((ThemeConfig) this.lazyState.getValue()).getViewModelStore();
            case 7:
                return ((ThemeConfig) this.lazyState.getValue()).getCreationExtras();
            case 8:
                return ((ThemeConfig) this.lazyState.getValue()).getViewModelStore();
            case 9:
                return ((ThemeConfig) this.lazyState.getValue()).getCreationExtras();
            case 10:
                return ((ThemeConfig) this.lazyState.getValue()).getViewModelStore();
            case 11:
                return ((ThemeConfig) this.lazyState.getValue()).getCreationExtras();
            case 12:
                return ((ThemeConfig) this.lazyState.getValue()).getViewModelStore();
            case 13:
                return ((ThemeConfig) this.lazyState.getValue()).getCreationExtras();
            case 14:
                return ((ThemeConfig) this.lazyState.getValue()).getViewModelStore();
            case 15:
                return ((ThemeConfig) this.lazyState.getValue()).getCreationExtras();
            case 16:
                return ((ThemeConfig) this.lazyState.getValue()).getViewModelStore();
            case 17:
                return ((ThemeConfig) this.lazyState.getValue()).getCreationExtras();
            case 18:
                return ((ThemeConfig) this.lazyState.getValue()).getViewModelStore();
            case 19:
                return ((ThemeConfig) this.lazyState.getValue()).getCreationExtras();
            case 20:
                return ((ThemeConfig) this.lazyState.getValue()).getViewModelStore();
            case 21:
                return ((ThemeConfig) this.lazyState.getValue()).getCreationExtras();
            case 22:
                return ((ThemeConfig) this.lazyState.getValue()).getViewModelStore();
            case 23:
                return ((ThemeConfig) this.lazyState.getValue()).getCreationExtras();
            case 24:
                return ((ThemeConfig) this.lazyState.getValue()).getViewModelStore();
            case 25:
                return ((ThemeConfig) this.lazyState.getValue()).getCreationExtras();
            case 26:
                return ((ThemeConfig) this.lazyState.getValue()).getViewModelStore();
            case 27:
                return ((ThemeConfig) this.lazyState.getValue()).getCreationExtras();
            case 28:
                return ((ThemeConfig) this.lazyState.getValue()).getViewModelStore();
            default:
                return ((ThemeConfig) this.lazyState.getValue()).getCreationExtras();
        }
    }
}
