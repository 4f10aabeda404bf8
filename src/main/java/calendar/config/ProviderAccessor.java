/*
 * Supplies either the light or the dark theme from a ThemeConfig held in a LazyValue, with the
 * choice fixed by the index given at construction. The even indices 0 to 12 return getLightTheme,
 * and the odd indices 1 to 11 return getDarkTheme. Index 13, and any index outside 0 to 12, falls
 * to the default and also returns getDarkTheme.
 */
package calendar.config;

import base.LazyValue;
import functions.ValueSupplier;
import nav.ThemeConfig;

public final class ProviderAccessor implements ValueSupplier {
    public final int index;
    /**
     * getValue is called on every invoke and its result is cast to ThemeConfig, so a value of
     * another type throws ClassCastException.
     */
    public final LazyValue lazyHolder;

    public ProviderAccessor(LazyValue lazyValue, int i) {
        this.index = i;
        this.lazyHolder = lazyValue;
    }

    @Override
    public final Object invoke() {
        // For example, index 4 returns the light theme, index 7 the dark theme, and index -1 the
        // dark theme through the default.
        switch (this.index) {
            case 0:
                return ((ThemeConfig) this.lazyHolder.getValue()).getLightTheme();
            case 1:
                return ((ThemeConfig) this.lazyHolder.getValue()).getDarkTheme();
            case 2:
                return ((ThemeConfig) this.lazyHolder.getValue()).getLightTheme();
            case 3:
                return ((ThemeConfig) this.lazyHolder.getValue()).getDarkTheme();
            case 4:
                return ((ThemeConfig) this.lazyHolder.getValue()).getLightTheme();
            case 5:
                return ((ThemeConfig) this.lazyHolder.getValue()).getDarkTheme();
            case 6:
                return ((ThemeConfig) this.lazyHolder.getValue()).getLightTheme();
            case 7:
                return ((ThemeConfig) this.lazyHolder.getValue()).getDarkTheme();
            case 8:
                return ((ThemeConfig) this.lazyHolder.getValue()).getLightTheme();
            case 9:
                return ((ThemeConfig) this.lazyHolder.getValue()).getDarkTheme();
            case 10:
                return ((ThemeConfig) this.lazyHolder.getValue()).getLightTheme();
            case 11:
                return ((ThemeConfig) this.lazyHolder.getValue()).getDarkTheme();
            case 12:
                return ((ThemeConfig) this.lazyHolder.getValue()).getLightTheme();
            default:
                return ((ThemeConfig) this.lazyHolder.getValue()).getDarkTheme();
        }
    }
}
