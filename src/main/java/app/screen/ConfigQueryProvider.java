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

// Even kinds work on a lazily held entry, odd kinds on a string key.
public final class ConfigQueryProvider implements ki.a_2 {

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

           // For even kinds the key must be a Vh.n_2 holding a q1.l_2, read again on every invoke.
           case 0: return q3.a_2.k(((CoinPreviewFragment)owner).U(),
                    ((q1.l_2)((Vh.n_2)key).getValue()).m);
           // For odd kinds the key must be a String.
           case 1: return J3.a_2.m((TrafficConfFragment)owner).g( (String)key);
           case 2:  return q3.a_2.k(((TrafficConfFragment)owner).U(),
                    ((q1.l_2)((Vh.n_2)key).getValue()).m);
           case 3: return J3.a_2.m((ConfWidgetFragment)owner).g((String)key);
           case 4: return q3.a_2.k(((ConfWidgetFragment)owner).U(),
                    ((q1.l_2)((Vh.n_2)key).getValue()).m);
           case 5: return J3.a_2.m((TrafficPreviewFragment)owner).g((String)key);
           case 6: return q3.a_2.k(((TrafficPreviewFragment)owner).U(),
                    ((q1.l_2)((Vh.n_2)key).getValue()).m);
           case 7: return J3.a_2.m((WidgetConfigureFragment)owner).g((String)key);
           case 8: return q3.a_2.k(((WidgetConfigureFragment)owner).U(),
                    ((q1.l_2)((Vh.n_2)key).getValue()).m);
           case 9: return  J3.a_2.m((app.movies.WidgetPreviewFragment)owner).g((String)key);
           case 10:return q3.a_2.k(((app.movies.WidgetPreviewFragment)owner).U(),
                    ((q1.l_2)((Vh.n_2)key).getValue()).m);
           case 11: return J3.a_2.m((PhotoWallConfFilm22Fragment)owner).g((String)key);
           case 12: return q3.a_2.k(((PhotoWallConfFilm22Fragment)owner).U(),
                    ((q1.l_2)((Vh.n_2)key).getValue()).m);
           case 13: return J3.a_2.m((app.widget.config2.WidgetConfigFragment)owner).g((String)key);
           case 14: return q3.a_2.k(((app.widget.config2.WidgetConfigFragment)owner).U(),
                    ((q1.l_2)((Vh.n_2)key).getValue()).m);
           case 15: return J3.a_2.m((ActionSettings)owner).g((String)key);
           case 16: return q3.a_2.k(((ActionSettings)owner).U(),
                    ((q1.l_2)((Vh.n_2)key).getValue()).m);
           case 17: return J3.a_2.m((app.ui4.WidgetConfigFragment)owner).g((String)key);
           case 18: return q3.a_2.k(((app.ui4.WidgetConfigFragment)owner).U(),
                    ((q1.l_2)((Vh.n_2)key).getValue()).m);
           case 19: return J3.a_2.m((WidgetCalendarPreviewFragment)owner).g((String)key);
           case 20: return q3.a_2.k(((WidgetCalendarPreviewFragment)owner).U(),
                    ((q1.l_2)((Vh.n_2)key).getValue()).m);
           case 21: return J3.a_2.m((FlashlightConfBasicFragment)owner).g((String)key);
           case 22: return q3.a_2.k(((FlashlightConfBasicFragment)owner).U(),
                    ((q1.l_2)((Vh.n_2)key).getValue()).m);
           case 23: return J3.a_2.m((FlashlightConfFragment)owner).g((String)key);
           case 24: return q3.a_2.k(((FlashlightConfFragment)owner).U(),
                    ((q1.l_2)((Vh.n_2)key).getValue()).m);
           case 25: return J3.a_2.m((FlashlightWidgetPreviewFragment)owner).g((String)key);
           case 26: return q3.a_2.k(((FlashlightWidgetPreviewFragment)owner).U(),
                    ((q1.l_2)((Vh.n_2)key).getValue()).m);
           case 27: return J3.a_2.m((app.home3.WidgetConfigFragment)owner).g((String)key);
           case 28: return q3.a_2.k(((app.home3.WidgetConfigFragment)owner).U(),
                    ((q1.l_2)((Vh.n_2)key).getValue()).m);
           // Every kind above 28, and any negative kind, lands here, so the owner must be an
           // app.home3.WidgetPreviewFragment and the key a String.
           default: return J3.a_2.m((app.home3.WidgetPreviewFragment)owner).g((String)key);
   }
    }
}
