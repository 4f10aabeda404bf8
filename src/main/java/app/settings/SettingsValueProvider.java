/*
 * Produces values for many configuration and preview fragments, with kind picking both the
 * fragment type and what is produced. Most kinds come in pairs per fragment. The even kind finds a
 * back stack entry by route through the fragment's NavController. The odd kind builds a
 * HiltViewModelFactory from the fragment's activity and a lazily resolved entry's default factory.
 * Kinds 12 and 13 break this pairing. owner and owner2 must have the types the chosen kind casts
 * them to.
 */
package app.settings;

import app.folder2.FolderConfFragment;
import app.folder2.FolderConfSquareFragment;
import app.folder2.FolderPreviewFragment;

import app.fragment.BatteryConfFragment;
import app.fragment.BatteryConfSimpleFragment;
import app.fragment.BatteryPreviewFragment;

import app.home.HomeFragment;

import app.locale.LocaleConfClassicFragment;
import app.locale.LocaleConfFragment;
import app.locale.LocalePreviewFragment;

import app.settings2.TimezoneConfFragment;
import app.settings2.TimezonePreviewFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

public final class SettingsValueProvider implements Function0 {
   /**
    * Kinds 0 to 28 are listed explicitly. Any other value, including a negative one, runs the
    * default branch.
    */
   public final int kind;
   /**
    * A fragment, or a V1.i for kind 12, cast per kind. A mismatch throws ClassCastException when
    * invoke runs, not when the provider is built.
    */
   public final Object owner;
   /**
    * A route String for entry lookups, a Lazy yielding a NavBackStackEntry for factory kinds, and
    * a Ki.b_2 for kind 12.
    */
   public final Object owner2;

   public SettingsValueProvider(Object owner, int kind, Object owner2) {
      this.kind = kind;
      this.owner = owner;
      this.owner2 = owner2;
   }

   // Even kinds look up a back stack entry by route, odd kinds build a view model factory from one.
   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            // getBackStackEntry throws IllegalArgumentException when no entry with this route is
            // on the back stack, so the route's destination must already be there when this runs.
            return NavHostFragment.findNavController((PlayerConfFragment) this.owner).getBackStackEntry((String) this.owner2);
         case 1:
            // requireActivity throws if the fragment is not attached. The Lazy is resolved at this
            // point, and its entry's default factory becomes the delegate of the Hilt factory.
            return HiltViewModelFactory.create(((PlayerConfFragment) this.owner).requireActivity(), ((NavBackStackEntry) ((Lazy) this.owner2).getValue()).getDefaultViewModelProviderFactory());
         case 2:
            return NavHostFragment.findNavController((ConfWidgetFragment) this.owner).getBackStackEntry((String) this.owner2);
         case 3:
            return HiltViewModelFactory.create(((ConfWidgetFragment) this.owner).requireActivity(), ((NavBackStackEntry) ((Lazy) this.owner2).getValue()).getDefaultViewModelProviderFactory());
         case 4:
            return NavHostFragment.findNavController((StyleConfFragment) this.owner).getBackStackEntry((String) this.owner2);
         case 5:
            return HiltViewModelFactory.create(((StyleConfFragment) this.owner).requireActivity(), ((NavBackStackEntry) ((Lazy) this.owner2).getValue()).getDefaultViewModelProviderFactory());
         case 6:
            return NavHostFragment.findNavController((LocaleConfFragment) this.owner).getBackStackEntry((String) this.owner2);
         case 7:
            return HiltViewModelFactory.create(((LocaleConfFragment) this.owner).requireActivity(), ((NavBackStackEntry) ((Lazy) this.owner2).getValue()).getDefaultViewModelProviderFactory());
         case 8:
            return NavHostFragment.findNavController((LocaleConfClassicFragment) this.owner).getBackStackEntry((String) this.owner2);
         case 9:
            return HiltViewModelFactory.create(((LocaleConfClassicFragment) this.owner).requireActivity(), ((NavBackStackEntry) ((Lazy) this.owner2).getValue()).getDefaultViewModelProviderFactory());
         case 10:
            return NavHostFragment.findNavController((LocalePreviewFragment) this.owner).getBackStackEntry((String) this.owner2);
         case 11:
            return HiltViewModelFactory.create(((LocalePreviewFragment) this.owner).requireActivity(), ((NavBackStackEntry) ((Lazy) this.owner2).getValue()).getDefaultViewModelProviderFactory());
         case 12: {
            // Unlike the other even kinds, this returns the result of getDefaultType() on a lookup
            // through owner keyed by owner2, not a back stack entry.
            V1.i context = (V1.i) this.owner;
            Ki.b_2 key = (Ki.b_2) this.owner2;
            qj.A_2 type = ((Mi.a_2) context.b).o.l().j(key.a).getDefaultType();
            return type;
         }
         case 13:
            // The only odd kind with no even partner for the same fragment type: no kind in this
            // class looks up a HomeFragment entry.
            return HiltViewModelFactory.create(((HomeFragment) this.owner).requireActivity(), ((NavBackStackEntry) ((Lazy) this.owner2).getValue()).getDefaultViewModelProviderFactory());
         case 14:
            return NavHostFragment.findNavController((FolderConfFragment) this.owner).getBackStackEntry((String) this.owner2);
         case 15:
            return HiltViewModelFactory.create(((FolderConfFragment) this.owner).requireActivity(), ((NavBackStackEntry) ((Lazy) this.owner2).getValue()).getDefaultViewModelProviderFactory());
         case 16:
            return NavHostFragment.findNavController((FolderConfSquareFragment) this.owner).getBackStackEntry((String) this.owner2);
         case 17:
            return HiltViewModelFactory.create(((FolderConfSquareFragment) this.owner).requireActivity(), ((NavBackStackEntry) ((Lazy) this.owner2).getValue()).getDefaultViewModelProviderFactory());
         case 18:
            return NavHostFragment.findNavController((FolderPreviewFragment) this.owner).getBackStackEntry((String) this.owner2);
         case 19:
            return HiltViewModelFactory.create(((FolderPreviewFragment) this.owner).requireActivity(), ((NavBackStackEntry) ((Lazy) this.owner2).getValue()).getDefaultViewModelProviderFactory());
         case 20:
            // Example: kind 20 with a BatteryConfFragment and a route String returns that route's
            // entry. Kind 21, with the same fragment and a Lazy of that entry, returns its
            // factory.
            return NavHostFragment.findNavController((BatteryConfFragment) this.owner).getBackStackEntry((String) this.owner2);
         case 21:
            return HiltViewModelFactory.create(((BatteryConfFragment) this.owner).requireActivity(), ((NavBackStackEntry) ((Lazy) this.owner2).getValue()).getDefaultViewModelProviderFactory());
         case 22:
            return NavHostFragment.findNavController((BatteryConfSimpleFragment) this.owner).getBackStackEntry((String) this.owner2);
         case 23:
            return HiltViewModelFactory.create(((BatteryConfSimpleFragment) this.owner).requireActivity(), ((NavBackStackEntry) ((Lazy) this.owner2).getValue()).getDefaultViewModelProviderFactory());
         case 24:
            return NavHostFragment.findNavController((BatteryPreviewFragment) this.owner).getBackStackEntry((String) this.owner2);
         case 25:
            return HiltViewModelFactory.create(((BatteryPreviewFragment) this.owner).requireActivity(), ((NavBackStackEntry) ((Lazy) this.owner2).getValue()).getDefaultViewModelProviderFactory());
         case 26:
            return NavHostFragment.findNavController((TimezoneConfFragment) this.owner).getBackStackEntry((String) this.owner2);
         case 27:
            return HiltViewModelFactory.create(((TimezoneConfFragment) this.owner).requireActivity(), ((NavBackStackEntry) ((Lazy) this.owner2).getValue()).getDefaultViewModelProviderFactory());
         case 28:
            // Kind 28 is the last route lookup, and its partner factory is the default branch.
            return NavHostFragment.findNavController((TimezonePreviewFragment) this.owner).getBackStackEntry((String) this.owner2);
         default:
            // Every kind outside 0 to 28 ends here and casts owner to TimezonePreviewFragment and
            // owner2 to Lazy, so an unknown kind with other owners fails with ClassCastException.
            return HiltViewModelFactory.create(((TimezonePreviewFragment) this.owner).requireActivity(), ((NavBackStackEntry) ((Lazy) this.owner2).getValue()).getDefaultViewModelProviderFactory());
      }
   }
}
