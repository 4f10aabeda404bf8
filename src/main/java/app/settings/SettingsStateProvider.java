/*
 * Returns one of two values of a navigation back stack entry, with kind choosing which. Each call
 * resolves backStackEntry, casts it to NavBackStackEntry and returns either its ViewModelStore or
 * its default CreationExtras. The class keeps no state besides the kind and the Lazy, so repeated
 * calls read the same entry again each time.
 */
package app.settings;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavBackStackEntry;

/**
 * Only parity matters: every even kind returns getViewModelStore() and every odd kind returns
 * getDefaultViewModelCreationExtras() of the same value.
 */
public final class SettingsStateProvider implements Function0 {
   /**
    * Fixed at construction. Kinds 0 to 28 are listed one by one, and only the even ones among them
    * reach getViewModelStore().
    */
   public final int kind;
   /**
    * Read with getValue() on every call, so the entry is needed only once the function first runs,
    * not when the provider is built. Anything other than a NavBackStackEntry fails the cast with
    * ClassCastException.
    */
   public final Lazy backStackEntry;

   public SettingsStateProvider(Lazy backStackEntry, int kind) {
      this.kind = kind;
      this.backStackEntry = backStackEntry;
   }

   // Even kinds read one value of the lazily resolved entry, odd kinds the other.
   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // View models kept in this store are tied to the back stack entry rather than to the
            // caller.
            return ((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
         case 1:
            // Returned as is, without copying or merging with any other extras.
            return ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
         case 2:
            return ((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
         case 3:
            return ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
         case 4:
            return ((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
         case 5:
            return ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
         case 6:
            return ((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
         case 7:
            return ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
         case 8:
            return ((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
         case 9:
            return ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
         case 10:
            return ((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
         case 11:
            return ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
         case 12:
            return ((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
         case 13:
            return ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
         case 14:
            return ((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
         case 15:
            return ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
         case 16:
            return ((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
         case 17:
            return ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
         case 18:
            return ((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
         case 19:
            return ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
         case 20:
            return ((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
         case 21:
            return ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
         case 22:
            return ((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
         case 23:
            return ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
         case 24:
            return ((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
         case 25:
            return ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
         case 26:
            return ((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
         case 27:
            return ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
         case 28:
            // Kind 28 is the highest even kind that reaches the store. An even kind such as 30 or
            // -2 falls to the default below and gets the creation extras.
            return ((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
         // The default also catches kind 29, higher values and negative values, all returning
         // getDefaultViewModelCreationExtras().
         default:
            return ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
      }
   }
}
