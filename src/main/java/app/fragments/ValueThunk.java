package app.fragments;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import theme.ThemeConfig;

/**
 * The even/odd rule holds only for kinds 0–29. Any other kind goes to default, so kind 31 and kind
 * -2 both return creation extras, even though -2 is even.
 */
public final class ValueThunk implements Function0 {
   public final int kind;
   public final Lazy entry;

   /**
    * entry must yield a ThemeConfig; any other value throws ClassCastException on invoke.
    */
   public ValueThunk(Lazy entry, int kind) {
      this.kind = kind;
      this.entry = entry;
   }

   public final Object invoke() {
      // Even kinds supply the view-model store, odd kinds the creation extras.
      switch(this.kind) {
      case 0:
         // The Lazy is resolved on invoke, not at construction, so building a thunk never forces
         // the entry.
         return ((ThemeConfig)this.entry.getValue()).getViewModelStore();
      case 1:
         return ((ThemeConfig)this.entry.getValue()).getCreationExtras();
      case 2:
         return ((ThemeConfig)this.entry.getValue()).getViewModelStore();
      case 3:
         return ((ThemeConfig)this.entry.getValue()).getCreationExtras();
      case 4:
         return ((ThemeConfig)this.entry.getValue()).getViewModelStore();
      case 5:
         return ((ThemeConfig)this.entry.getValue()).getCreationExtras();
      case 6:
         return ((ThemeConfig)this.entry.getValue()).getViewModelStore();
      case 7:
         return ((ThemeConfig)this.entry.getValue()).getCreationExtras();
      case 8:
         return ((ThemeConfig)this.entry.getValue()).getViewModelStore();
      case 9:
         return ((ThemeConfig)this.entry.getValue()).getCreationExtras();
      case 10:
         return ((ThemeConfig)this.entry.getValue()).getViewModelStore();
      case 11:
         return ((ThemeConfig)this.entry.getValue()).getCreationExtras();
      case 12:
         return ((ThemeConfig)this.entry.getValue()).getViewModelStore();
      case 13:
         return ((ThemeConfig)this.entry.getValue()).getCreationExtras();
      case 14:
         return ((ThemeConfig)this.entry.getValue()).getViewModelStore();
      case 15:
         return ((ThemeConfig)this.entry.getValue()).getCreationExtras();
      case 16:
         return ((ThemeConfig)this.entry.getValue()).getViewModelStore();
      case 17:
         return ((ThemeConfig)this.entry.getValue()).getCreationExtras();
      case 18:
         return ((ThemeConfig)this.entry.getValue()).getViewModelStore();
      case 19:
         return ((ThemeConfig)this.entry.getValue()).getCreationExtras();
      case 20:
         return ((ThemeConfig)this.entry.getValue()).getViewModelStore();
      case 21:
         return ((ThemeConfig)this.entry.getValue()).getCreationExtras();
      case 22:
         return ((ThemeConfig)this.entry.getValue()).getViewModelStore();
      case 23:
         return ((ThemeConfig)this.entry.getValue()).getCreationExtras();
      case 24:
         return ((ThemeConfig)this.entry.getValue()).getViewModelStore();
      case 25:
         return ((ThemeConfig)this.entry.getValue()).getCreationExtras();
      case 26:
         return ((ThemeConfig)this.entry.getValue()).getViewModelStore();
      case 27:
         return ((ThemeConfig)this.entry.getValue()).getCreationExtras();
      case 28:
         return ((ThemeConfig)this.entry.getValue()).getViewModelStore();
      default:
         return ((ThemeConfig)this.entry.getValue()).getCreationExtras();
      }
   }
}
