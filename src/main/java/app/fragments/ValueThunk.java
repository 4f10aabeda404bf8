/*
 * Zero-argument supplier that reads either the ViewModelStore or the default view-model creation
 * extras from a NavBackStackEntry held behind a Lazy. Only the kind's parity matters within 0..28,
 * since the cases repeat the same two calls. Kinds 4 and 28 both give the store, and kinds 5 and
 * 29 both give the extras. Two thunks built over the same Lazy, one even and one odd, report the
 * store and extras of one and the same entry, because a Lazy's value does not change once
 * computed.
 */
package app.fragments;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavBackStackEntry;

public final class ValueThunk implements Function0 {
   /**
    * Any value outside 0..28 falls to default and gives the extras, so 30 yields extras although
    * it is even, and so does -2.
    */
   public final int kind;
   /**
    * Kept unresolved, with getValue called on every invoke, so each call returns the state of the
    * entry the Lazy holds.
    */
   public final Lazy backStackEntry;

   /**
    * backStackEntry must yield a NavBackStackEntry; any other value throws ClassCastException on invoke.
    */
   public ValueThunk(Lazy backStackEntry, int kind) {
      this.kind = kind;
      this.backStackEntry = backStackEntry;
   }

   public final Object invoke() {
      // Even kinds supply the view-model store, odd kinds the creation extras.
      switch(this.kind) {
      case 0:
         // The Lazy is resolved on invoke, not at construction, so building a thunk never forces
         // the backStackEntry.
         return ((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
      case 1:
         // Extras are taken from the entry, not from the fragment, so view models created with
         // them are set up for that entry.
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
         // 28 is the highest even case, and even values beyond it reach default.
         return ((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
      default:
         return ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
      }
   }
}
