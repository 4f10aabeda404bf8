/*
 * Builds, on each invoke, either a NavBackStackEntry or a ViewModelProvider.Factory for one of
 * many configuration and preview fragments, chosen by kind. Odd kinds, and any kind no case
 * matches, ask the owner's NavController for the back-stack entry whose route is key. Even kinds
 * resolve the Lazy in key to a NavBackStackEntry and build a Hilt view model factory from the
 * owner's activity, with that entry's default factory as the delegate. owner must be the exact
 * fragment class cast in the chosen case, or a ClassCastException is thrown.
 */
package app.screen;

import java.io.Serializable;

import app.ui2.LayoutFragment;

import app.ixvivan.ConfWidgetFragment;
import app.ixvivan.TrafficConfFragment;
import app.ixvivan.TrafficPreviewFragment;

import app.movies.WidgetConfigureFragment;

import app.widget.config2.ActionSettings;
import app.widget.config2.PhotoWallConfFilm22Fragment;

import app.ui4.WidgetCalendarPreviewFragment;

import app.ui.fragment.FlashlightConfBasicFragment;
import app.ui.fragment.FlashlightConfFragment;
import app.ui.fragment.FlashlightWidgetPreviewFragment;
import androidx.hilt.navigation.HiltViewModelFactory;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

// Even kinds work on a lazily held entry, odd kinds on a string key.
public final class ConfigQueryProvider implements Function0 {

      /**
       * Kinds 2n-1 and 2n, for n from 1 to 14, target the same fragment class. Kind 0 has no odd
       * partner and the default branch has no even one.
       */
      public final int kind;
    public final LayoutFragment owner;
    /**
     * Holds a String route for odd kinds and a kotlin.Lazy for even kinds. The constructor does
     * not check which, so a mismatch only shows up as a ClassCastException on the first invoke.
     */
    public final Serializable key;

    /**
     * target becomes owner; nothing here checks that its class matches kind.
     */
    public ConfigQueryProvider(LayoutFragment target, Serializable key,  int kind) {
        this.kind=kind;
        owner=target;
        this.key=key;

    }

    @Override
    public final Object invoke() {
   // Nothing is cached in this object, so every call does a fresh lookup or builds a fresh
   // factory. getBackStackEntry returns the same NavBackStackEntry type that even kinds read from
   // their Lazy.
   switch( kind) {

           // For even kinds the key must be a Lazy holding a NavBackStackEntry, read again on every invoke.
           case 0: return HiltViewModelFactory.create(((CoinPreviewFragment)owner).requireActivity(),
                    ((NavBackStackEntry)((Lazy)key).getValue()).getDefaultViewModelProviderFactory());
           // findNavController throws IllegalStateException when the fragment has no
           // NavController. getBackStackEntry throws IllegalArgumentException when no entry with
           // that route is on the back stack.
           case 1: return NavHostFragment.findNavController((TrafficConfFragment)owner).getBackStackEntry((String)key);
           // requireActivity throws IllegalStateException while the fragment is not attached to an
           // activity.
           case 2:  return HiltViewModelFactory.create(((TrafficConfFragment)owner).requireActivity(),
                    ((NavBackStackEntry)((Lazy)key).getValue()).getDefaultViewModelProviderFactory());
           case 3: return NavHostFragment.findNavController((ConfWidgetFragment)owner).getBackStackEntry((String)key);
           case 4: return HiltViewModelFactory.create(((ConfWidgetFragment)owner).requireActivity(),
                    ((NavBackStackEntry)((Lazy)key).getValue()).getDefaultViewModelProviderFactory());
           case 5: return NavHostFragment.findNavController((TrafficPreviewFragment)owner).getBackStackEntry((String)key);
           case 6: return HiltViewModelFactory.create(((TrafficPreviewFragment)owner).requireActivity(),
                    ((NavBackStackEntry)((Lazy)key).getValue()).getDefaultViewModelProviderFactory());
           case 7: return NavHostFragment.findNavController((WidgetConfigureFragment)owner).getBackStackEntry((String)key);
           case 8: return HiltViewModelFactory.create(((WidgetConfigureFragment)owner).requireActivity(),
                    ((NavBackStackEntry)((Lazy)key).getValue()).getDefaultViewModelProviderFactory());
           case 9: return  NavHostFragment.findNavController((app.movies.WidgetPreviewFragment)owner).getBackStackEntry((String)key);
           case 10:return HiltViewModelFactory.create(((app.movies.WidgetPreviewFragment)owner).requireActivity(),
                    ((NavBackStackEntry)((Lazy)key).getValue()).getDefaultViewModelProviderFactory());
           case 11: return NavHostFragment.findNavController((PhotoWallConfFilm22Fragment)owner).getBackStackEntry((String)key);
           case 12: return HiltViewModelFactory.create(((PhotoWallConfFilm22Fragment)owner).requireActivity(),
                    ((NavBackStackEntry)((Lazy)key).getValue()).getDefaultViewModelProviderFactory());
           case 13: return NavHostFragment.findNavController((app.widget.config2.WidgetConfigFragment)owner).getBackStackEntry((String)key);
           case 14: return HiltViewModelFactory.create(((app.widget.config2.WidgetConfigFragment)owner).requireActivity(),
                    ((NavBackStackEntry)((Lazy)key).getValue()).getDefaultViewModelProviderFactory());
           case 15: return NavHostFragment.findNavController((ActionSettings)owner).getBackStackEntry((String)key);
           case 16: return HiltViewModelFactory.create(((ActionSettings)owner).requireActivity(),
                    ((NavBackStackEntry)((Lazy)key).getValue()).getDefaultViewModelProviderFactory());
           case 17: return NavHostFragment.findNavController((app.ui4.WidgetConfigFragment)owner).getBackStackEntry((String)key);
           case 18: return HiltViewModelFactory.create(((app.ui4.WidgetConfigFragment)owner).requireActivity(),
                    ((NavBackStackEntry)((Lazy)key).getValue()).getDefaultViewModelProviderFactory());
           case 19: return NavHostFragment.findNavController((WidgetCalendarPreviewFragment)owner).getBackStackEntry((String)key);
           case 20: return HiltViewModelFactory.create(((WidgetCalendarPreviewFragment)owner).requireActivity(),
                    ((NavBackStackEntry)((Lazy)key).getValue()).getDefaultViewModelProviderFactory());
           case 21: return NavHostFragment.findNavController((FlashlightConfBasicFragment)owner).getBackStackEntry((String)key);
           case 22: return HiltViewModelFactory.create(((FlashlightConfBasicFragment)owner).requireActivity(),
                    ((NavBackStackEntry)((Lazy)key).getValue()).getDefaultViewModelProviderFactory());
           case 23: return NavHostFragment.findNavController((FlashlightConfFragment)owner).getBackStackEntry((String)key);
           case 24: return HiltViewModelFactory.create(((FlashlightConfFragment)owner).requireActivity(),
                    ((NavBackStackEntry)((Lazy)key).getValue()).getDefaultViewModelProviderFactory());
           case 25: return NavHostFragment.findNavController((FlashlightWidgetPreviewFragment)owner).getBackStackEntry((String)key);
           case 26: return HiltViewModelFactory.create(((FlashlightWidgetPreviewFragment)owner).requireActivity(),
                    ((NavBackStackEntry)((Lazy)key).getValue()).getDefaultViewModelProviderFactory());
           case 27: return NavHostFragment.findNavController((app.home3.WidgetConfigFragment)owner).getBackStackEntry((String)key);
           case 28: return HiltViewModelFactory.create(((app.home3.WidgetConfigFragment)owner).requireActivity(),
                    ((NavBackStackEntry)((Lazy)key).getValue()).getDefaultViewModelProviderFactory());
           // Every kind above 28 or below 0 lands here, not only 29, so a stray kind is treated as
           // a back-stack lookup from app.home3.WidgetPreviewFragment.
           default: return NavHostFragment.findNavController((app.home3.WidgetPreviewFragment)owner).getBackStackEntry((String)key);
   }
    }
}
