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
       * Picks both the owner type and the key type; they must match, or a cast throws
       * ClassCastException.
       */
      public final int kind;
    public final LayoutFragment owner;
    public final Serializable key;

    public ConfigQueryProvider(LayoutFragment target, Serializable key,  int kind) {
        this.kind=kind;
        owner=target;
        this.key=key;

    }

    @Override
    public final Object invoke() {
   // Kinds pair by owner: 1 and 2 share TrafficConfFragment, 3 and 4 ConfWidgetFragment, and so on
   // up to 27 and 28. Kind 0 is the only CoinPreviewFragment case.
   switch( kind) {

           // For even kinds the key must be a Lazy holding a NavBackStackEntry, read again on every invoke.
           case 0: return HiltViewModelFactory.create(((CoinPreviewFragment)owner).U(),
                    ((NavBackStackEntry)((Lazy)key).getValue()).m);
           // For odd kinds the key must be a String.
           case 1: return NavHostFragment.findNavController((TrafficConfFragment)owner).g( (String)key);
           case 2:  return HiltViewModelFactory.create(((TrafficConfFragment)owner).U(),
                    ((NavBackStackEntry)((Lazy)key).getValue()).m);
           case 3: return NavHostFragment.findNavController((ConfWidgetFragment)owner).g((String)key);
           case 4: return HiltViewModelFactory.create(((ConfWidgetFragment)owner).U(),
                    ((NavBackStackEntry)((Lazy)key).getValue()).m);
           case 5: return NavHostFragment.findNavController((TrafficPreviewFragment)owner).g((String)key);
           case 6: return HiltViewModelFactory.create(((TrafficPreviewFragment)owner).U(),
                    ((NavBackStackEntry)((Lazy)key).getValue()).m);
           case 7: return NavHostFragment.findNavController((WidgetConfigureFragment)owner).g((String)key);
           case 8: return HiltViewModelFactory.create(((WidgetConfigureFragment)owner).U(),
                    ((NavBackStackEntry)((Lazy)key).getValue()).m);
           case 9: return  NavHostFragment.findNavController((app.movies.WidgetPreviewFragment)owner).g((String)key);
           case 10:return HiltViewModelFactory.create(((app.movies.WidgetPreviewFragment)owner).U(),
                    ((NavBackStackEntry)((Lazy)key).getValue()).m);
           case 11: return NavHostFragment.findNavController((PhotoWallConfFilm22Fragment)owner).g((String)key);
           case 12: return HiltViewModelFactory.create(((PhotoWallConfFilm22Fragment)owner).U(),
                    ((NavBackStackEntry)((Lazy)key).getValue()).m);
           case 13: return NavHostFragment.findNavController((app.widget.config2.WidgetConfigFragment)owner).g((String)key);
           case 14: return HiltViewModelFactory.create(((app.widget.config2.WidgetConfigFragment)owner).U(),
                    ((NavBackStackEntry)((Lazy)key).getValue()).m);
           case 15: return NavHostFragment.findNavController((ActionSettings)owner).g((String)key);
           case 16: return HiltViewModelFactory.create(((ActionSettings)owner).U(),
                    ((NavBackStackEntry)((Lazy)key).getValue()).m);
           case 17: return NavHostFragment.findNavController((app.ui4.WidgetConfigFragment)owner).g((String)key);
           case 18: return HiltViewModelFactory.create(((app.ui4.WidgetConfigFragment)owner).U(),
                    ((NavBackStackEntry)((Lazy)key).getValue()).m);
           case 19: return NavHostFragment.findNavController((WidgetCalendarPreviewFragment)owner).g((String)key);
           case 20: return HiltViewModelFactory.create(((WidgetCalendarPreviewFragment)owner).U(),
                    ((NavBackStackEntry)((Lazy)key).getValue()).m);
           case 21: return NavHostFragment.findNavController((FlashlightConfBasicFragment)owner).g((String)key);
           case 22: return HiltViewModelFactory.create(((FlashlightConfBasicFragment)owner).U(),
                    ((NavBackStackEntry)((Lazy)key).getValue()).m);
           case 23: return NavHostFragment.findNavController((FlashlightConfFragment)owner).g((String)key);
           case 24: return HiltViewModelFactory.create(((FlashlightConfFragment)owner).U(),
                    ((NavBackStackEntry)((Lazy)key).getValue()).m);
           case 25: return NavHostFragment.findNavController((FlashlightWidgetPreviewFragment)owner).g((String)key);
           case 26: return HiltViewModelFactory.create(((FlashlightWidgetPreviewFragment)owner).U(),
                    ((NavBackStackEntry)((Lazy)key).getValue()).m);
           case 27: return NavHostFragment.findNavController((app.home3.WidgetConfigFragment)owner).g((String)key);
           case 28: return HiltViewModelFactory.create(((app.home3.WidgetConfigFragment)owner).U(),
                    ((NavBackStackEntry)((Lazy)key).getValue()).m);
           // Every kind above 28, and any negative kind, lands here, so the owner must be an
           // app.home3.WidgetPreviewFragment and the key a String.
           default: return NavHostFragment.findNavController((app.home3.WidgetPreviewFragment)owner).g((String)key);
   }
    }
}
