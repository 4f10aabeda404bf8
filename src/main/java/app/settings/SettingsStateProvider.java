package app.settings;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.navigation.NavBackStackEntry;

/**
 * Only parity matters: every even kind returns d() and every odd kind returns c() of the same
 * value.
 */
public final class SettingsStateProvider implements Function0 {
   public final int kind;
   public final Lazy owner;

   public SettingsStateProvider(Lazy owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   // Even kinds read one value of the lazily resolved entry, odd kinds the other.
   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // The Lazy is resolved on the first invoke, not at construction.
            return ((NavBackStackEntry) this.owner.getValue()).d();
         case 1:
            return ((NavBackStackEntry) this.owner.getValue()).c();
         case 2:
            return ((NavBackStackEntry) this.owner.getValue()).d();
         case 3:
            return ((NavBackStackEntry) this.owner.getValue()).c();
         case 4:
            return ((NavBackStackEntry) this.owner.getValue()).d();
         case 5:
            return ((NavBackStackEntry) this.owner.getValue()).c();
         case 6:
            return ((NavBackStackEntry) this.owner.getValue()).d();
         case 7:
            return ((NavBackStackEntry) this.owner.getValue()).c();
         case 8:
            return ((NavBackStackEntry) this.owner.getValue()).d();
         case 9:
            return ((NavBackStackEntry) this.owner.getValue()).c();
         case 10:
            return ((NavBackStackEntry) this.owner.getValue()).d();
         case 11:
            return ((NavBackStackEntry) this.owner.getValue()).c();
         case 12:
            return ((NavBackStackEntry) this.owner.getValue()).d();
         case 13:
            return ((NavBackStackEntry) this.owner.getValue()).c();
         case 14:
            return ((NavBackStackEntry) this.owner.getValue()).d();
         case 15:
            return ((NavBackStackEntry) this.owner.getValue()).c();
         case 16:
            return ((NavBackStackEntry) this.owner.getValue()).d();
         case 17:
            return ((NavBackStackEntry) this.owner.getValue()).c();
         case 18:
            return ((NavBackStackEntry) this.owner.getValue()).d();
         case 19:
            return ((NavBackStackEntry) this.owner.getValue()).c();
         case 20:
            return ((NavBackStackEntry) this.owner.getValue()).d();
         case 21:
            return ((NavBackStackEntry) this.owner.getValue()).c();
         case 22:
            return ((NavBackStackEntry) this.owner.getValue()).d();
         case 23:
            return ((NavBackStackEntry) this.owner.getValue()).c();
         case 24:
            return ((NavBackStackEntry) this.owner.getValue()).d();
         case 25:
            return ((NavBackStackEntry) this.owner.getValue()).c();
         case 26:
            return ((NavBackStackEntry) this.owner.getValue()).d();
         case 27:
            return ((NavBackStackEntry) this.owner.getValue()).c();
         case 28:
            return ((NavBackStackEntry) this.owner.getValue()).d();
         // The default also catches kind 29, higher values and negative values, all returning c().
         default:
            return ((NavBackStackEntry) this.owner.getValue()).c();
      }
   }
}
