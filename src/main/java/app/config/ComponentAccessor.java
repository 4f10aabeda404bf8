package app.config;

import kotlin.jvm.functions.Function0;

import kotlin.Lazy;

import androidx.navigation.NavBackStackEntry;

/**
 * A function that reads one field of a NavBackStackEntry, picked by a caseId fixed at construction.
 * The entry comes from a Lazy.
 */
public final class ComponentAccessor implements Function0 {
   public final int caseId;
   public final Lazy backStackEntry;

   /**
    * The Lazy comes before the id here, the reverse of the field order.
    */
   public ComponentAccessor(Lazy backStackEntry, int caseId) {
      this.caseId = caseId;
      this.backStackEntry = backStackEntry;
   }

   // Even ids read the entry's view model store, odd ids its default creation extras.
   @Override
   public final Object invoke() {
      // getValue() runs on every invoke, so the lazy value resolves on first use, not when this
      // object is built. Ids outside 0 to 28 fall to default and read the creation extras, including
      // negative or larger even ids. A value that is not a NavBackStackEntry fails the cast with
      // ClassCastException.
      switch(this.caseId) {
      case 0:
         return ((NavBackStackEntry)this.backStackEntry.getValue()).getViewModelStore();
      case 1:
         return ((NavBackStackEntry)this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
      case 2:
         return ((NavBackStackEntry)this.backStackEntry.getValue()).getViewModelStore();
      case 3:
         return ((NavBackStackEntry)this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
      case 4:
         return ((NavBackStackEntry)this.backStackEntry.getValue()).getViewModelStore();
      case 5:
         return ((NavBackStackEntry)this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
      case 6:
         return ((NavBackStackEntry)this.backStackEntry.getValue()).getViewModelStore();
      case 7:
         return ((NavBackStackEntry)this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
      case 8:
         return ((NavBackStackEntry)this.backStackEntry.getValue()).getViewModelStore();
      case 9:
         return ((NavBackStackEntry)this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
      case 10:
         return ((NavBackStackEntry)this.backStackEntry.getValue()).getViewModelStore();
      case 11:
         return ((NavBackStackEntry)this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
      case 12:
         return ((NavBackStackEntry)this.backStackEntry.getValue()).getViewModelStore();
      case 13:
         return ((NavBackStackEntry)this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
      case 14:
         return ((NavBackStackEntry)this.backStackEntry.getValue()).getViewModelStore();
      case 15:
         return ((NavBackStackEntry)this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
      case 16:
         return ((NavBackStackEntry)this.backStackEntry.getValue()).getViewModelStore();
      case 17:
         return ((NavBackStackEntry)this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
      case 18:
         return ((NavBackStackEntry)this.backStackEntry.getValue()).getViewModelStore();
      case 19:
         return ((NavBackStackEntry)this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
      case 20:
         return ((NavBackStackEntry)this.backStackEntry.getValue()).getViewModelStore();
      case 21:
         return ((NavBackStackEntry)this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
      case 22:
         return ((NavBackStackEntry)this.backStackEntry.getValue()).getViewModelStore();
      case 23:
         return ((NavBackStackEntry)this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
      case 24:
         return ((NavBackStackEntry)this.backStackEntry.getValue()).getViewModelStore();
      case 25:
         return ((NavBackStackEntry)this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
      case 26:
         return ((NavBackStackEntry)this.backStackEntry.getValue()).getViewModelStore();
      case 27:
         return ((NavBackStackEntry)this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
      case 28:
         return ((NavBackStackEntry)this.backStackEntry.getValue()).getViewModelStore();
      default:
         return ((NavBackStackEntry)this.backStackEntry.getValue()).getDefaultViewModelCreationExtras();
      }
   }
}
