package app.ixvivan;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import androidx.navigation.NavBackStackEntry;

/**
 * Supplies a value of a lazily resolved NavBackStackEntry. Even kinds return its
 * getViewModelStore() and odd kinds its getDefaultViewModelCreationExtras().
 */
public final class LazyStateValueProvider implements Function0 {
   public final int kind;
   /**
    * Resolved on the first invoke, not at construction, so the NavBackStackEntry is not obtained
    * until a value is actually requested.
    */
   public final Lazy backStackEntry;

   public LazyStateValueProvider(Lazy backStackEntry, int kind) {
       this.kind = kind;
       this.backStackEntry = backStackEntry;
   }

   @Override
   public final Object invoke() {
       // Cases 0 to 28 follow the parity rule. Kind 29 and every unlisted value fall to the
       // default branch and get the creation extras, even an even value such as 30 or a negative one.
       switch (this.kind) {
           case 0:
               // The lazy value must be a NavBackStackEntry, or the cast throws. Nothing is cached
               // here; each call asks the entry again.
               return ((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
           case 1:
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
               return ((NavBackStackEntry) this.backStackEntry.getValue()).getViewModelStore();
           default:
               return ((NavBackStackEntry) this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
       }
   }
}
