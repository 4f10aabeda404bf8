package app.ixvivan;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import app.common.ThemeConfig;

/**
 * Supplies a colors list from a lazily resolved ThemeConfig. Even kinds return the day colors and
 * odd kinds the night colors.
 */
public final class LazyStateValueProvider implements Function0 {
   public final int kind;
   /**
    * Resolved on the first invoke, not at construction, so the ThemeConfig is not obtained until
    * colors are actually requested.
    */
   public final Lazy lazyViewModel;

   public LazyStateValueProvider(Lazy lazyValue, int i) {
       this.kind = i;
       this.lazyViewModel = lazyValue;
   }

   @Override
   public final Object invoke() {
       // Cases 0 to 28 follow the parity rule. Kind 29 and every unlisted value fall to the
       // default branch and get night colors, even an even value such as 30 or a negative one.
       switch (this.kind) {
           case 0:
               // The lazy value must be a ThemeConfig, or the cast throws. Nothing is cached here;
               // each call asks the config again.
               return ((ThemeConfig) this.lazyViewModel.getValue()).getDayColors();
           case 1:
               return ((ThemeConfig) this.lazyViewModel.getValue()).getNightColors();
           case 2:
               return ((ThemeConfig) this.lazyViewModel.getValue()).getDayColors();
           case 3:
               return ((ThemeConfig) this.lazyViewModel.getValue()).getNightColors();
           case 4:
               return ((ThemeConfig) this.lazyViewModel.getValue()).getDayColors();
           case 5:
               return ((ThemeConfig) this.lazyViewModel.getValue()).getNightColors();
           case 6:
               return ((ThemeConfig) this.lazyViewModel.getValue()).getDayColors();
           case 7:
               return ((ThemeConfig) this.lazyViewModel.getValue()).getNightColors();
           case 8:
               return ((ThemeConfig) this.lazyViewModel.getValue()).getDayColors();
           case 9:
               return ((ThemeConfig) this.lazyViewModel.getValue()).getNightColors();
           case 10:
               return ((ThemeConfig) this.lazyViewModel.getValue()).getDayColors();
           case 11:
               return ((ThemeConfig) this.lazyViewModel.getValue()).getNightColors();
           case 12:
               return ((ThemeConfig) this.lazyViewModel.getValue()).getDayColors();
           case 13:
               return ((ThemeConfig) this.lazyViewModel.getValue()).getNightColors();
           case 14:
               return ((ThemeConfig) this.lazyViewModel.getValue()).getDayColors();
           case 15:
               return ((ThemeConfig) this.lazyViewModel.getValue()).getNightColors();
           case 16:
               return ((ThemeConfig) this.lazyViewModel.getValue()).getDayColors();
           case 17:
               return ((ThemeConfig) this.lazyViewModel.getValue()).getNightColors();
           case 18:
               return ((ThemeConfig) this.lazyViewModel.getValue()).getDayColors();
           case 19:
               return ((ThemeConfig) this.lazyViewModel.getValue()).getNightColors();
           case 20:
               return ((ThemeConfig) this.lazyViewModel.getValue()).getDayColors();
           case 21:
               return ((ThemeConfig) this.lazyViewModel.getValue()).getNightColors();
           case 22:
               return ((ThemeConfig) this.lazyViewModel.getValue()).getDayColors();
           case 23:
               return ((ThemeConfig) this.lazyViewModel.getValue()).getNightColors();
           case 24:
               return ((ThemeConfig) this.lazyViewModel.getValue()).getDayColors();
           case 25:
               return ((ThemeConfig) this.lazyViewModel.getValue()).getNightColors();
           case 26:
               return ((ThemeConfig) this.lazyViewModel.getValue()).getDayColors();
           case 27:
               return ((ThemeConfig) this.lazyViewModel.getValue()).getNightColors();
           case 28:
               return ((ThemeConfig) this.lazyViewModel.getValue()).getDayColors();
           default:
               return ((ThemeConfig) this.lazyViewModel.getValue()).getNightColors();
       }
   }
}
