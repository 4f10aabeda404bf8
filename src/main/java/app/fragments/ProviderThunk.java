/*
 * Zero-argument supplier that, for fifteen fragment classes, resolves on demand either a
 * navigation back-stack entry or a view-model factory. The kind picks both the fragment class to
 * cast to and the operation. Kinds come in pairs 2k and 2k+1 per fragment class, in the order of
 * the switch. Nothing is looked up at construction, and each invoke repeats the lookup, so a
 * navigation lookup reflects the back stack at call time.
 */
package app.fragments;

import app.gallery2.GifConfFragment;
import app.gallery2.GifWidgetConfigFragment;
import app.gallery2.GifWidgetPreviewFragment;
import app.tab.RendaVioConfFragment;
import app.tab.RendaVioConfListFragment;
import app.tab.RendaVioPreviewFragment;
import app.ui.config.RoadSignConfFragment;
import app.ui.config.RoadSignConfListFragment;
import app.ui.config.RoadSignPreviewFragment;
import app.ui2.LayoutFragment;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import maze.ui.MazeConfGameFragment;
import maze.ui.MazeConfListFragment;
import maze.ui.MazeWidgetPreviewFragment;
import nav.NavigationUtils;
import theme.ThemeConfig;
import viewmodel.ViewModelFactories;

import java.io.Serializable;

public final class ProviderThunk implements Function0 {
   /**
    * Intended values are 0 to 29. Every value outside 0..28 lands in default and is treated as the
    * RoadSignPreviewFragment factory case, so 30 or -1 behave like 29.
    */
   public final int kind;
   /**
    * A route String for even kinds, or a Lazy yielding ThemeConfig for odd kinds. The wrong type
    * throws ClassCastException on invoke.
    */
   public final Serializable captured;
   /**
    * Must be an instance of the class that the kind names, for example
    * ClockinWidgetPreviewFragment for kinds 4 and 5. A mismatch throws ClassCastException.
    */
   public final LayoutFragment fragment;

   public ProviderThunk(LayoutFragment fragment, Serializable captured, int kind) {
      this.kind = kind;
      this.fragment = fragment;
      this.captured = captured;
   }

   public final Object invoke() {
      // Even kinds look up an entry by the captured string, odd kinds create a factory from the lazily captured entry.
      switch(this.kind) {
      case 0:
         // getBackStackEntry throws IllegalArgumentException when no entry with this route is on
         // the controller's back stack. The NavBackStackEntry it returns is the type that
         // ValueThunk's Lazy must yield.
         return NavigationUtils.findNavController((ClockinConfBasicFragment)this.fragment).getBackStackEntry((String)this.captured);
      case 1:
         // requireActivity throws IllegalStateException if the fragment is not attached. getValue
         // forces the Lazy here rather than at construction, and the factory is built against the
         // activity, not the fragment.
         return ViewModelFactories.create(((ClockinConfBasicFragment)this.fragment).requireActivity(), ((ThemeConfig)((Lazy)this.captured).getValue()).viewModelFactory);
      case 2:
         return NavigationUtils.findNavController((ClockinConfListFragment)this.fragment).getBackStackEntry((String)this.captured);
      case 3:
         return ViewModelFactories.create(((ClockinConfListFragment)this.fragment).requireActivity(), ((ThemeConfig)((Lazy)this.captured).getValue()).viewModelFactory);
      case 4:
         return NavigationUtils.findNavController((ClockinWidgetPreviewFragment)this.fragment).getBackStackEntry((String)this.captured);
      case 5:
         return ViewModelFactories.create(((ClockinWidgetPreviewFragment)this.fragment).requireActivity(), ((ThemeConfig)((Lazy)this.captured).getValue()).viewModelFactory);
      case 6:
         return NavigationUtils.findNavController((RendaVioConfFragment)this.fragment).getBackStackEntry((String)this.captured);
      case 7:
         return ViewModelFactories.create(((RendaVioConfFragment)this.fragment).requireActivity(), ((ThemeConfig)((Lazy)this.captured).getValue()).viewModelFactory);
      case 8:
         return NavigationUtils.findNavController((RendaVioConfListFragment)this.fragment).getBackStackEntry((String)this.captured);
      case 9:
         return ViewModelFactories.create(((RendaVioConfListFragment)this.fragment).requireActivity(), ((ThemeConfig)((Lazy)this.captured).getValue()).viewModelFactory);
      case 10:
         return NavigationUtils.findNavController((RendaVioPreviewFragment)this.fragment).getBackStackEntry((String)this.captured);
      case 11:
         return ViewModelFactories.create(((RendaVioPreviewFragment)this.fragment).requireActivity(), ((ThemeConfig)((Lazy)this.captured).getValue()).viewModelFactory);
      case 12:
         return NavigationUtils.findNavController((GifConfFragment)this.fragment).getBackStackEntry((String)this.captured);
      case 13:
         return ViewModelFactories.create(((GifConfFragment)this.fragment).requireActivity(), ((ThemeConfig)((Lazy)this.captured).getValue()).viewModelFactory);
      case 14:
         return NavigationUtils.findNavController((GifWidgetConfigFragment)this.fragment).getBackStackEntry((String)this.captured);
      case 15:
         return ViewModelFactories.create(((GifWidgetConfigFragment)this.fragment).requireActivity(), ((ThemeConfig)((Lazy)this.captured).getValue()).viewModelFactory);
      case 16:
         return NavigationUtils.findNavController((GifWidgetPreviewFragment)this.fragment).getBackStackEntry((String)this.captured);
      case 17:
         return ViewModelFactories.create(((GifWidgetPreviewFragment)this.fragment).requireActivity(), ((ThemeConfig)((Lazy)this.captured).getValue()).viewModelFactory);
      case 18:
         return NavigationUtils.findNavController((MazeConfGameFragment)this.fragment).getBackStackEntry((String)this.captured);
      case 19:
         return ViewModelFactories.create(((MazeConfGameFragment)this.fragment).requireActivity(), ((ThemeConfig)((Lazy)this.captured).getValue()).viewModelFactory);
      case 20:
         return NavigationUtils.findNavController((MazeConfListFragment)this.fragment).getBackStackEntry((String)this.captured);
      case 21:
         return ViewModelFactories.create(((MazeConfListFragment)this.fragment).requireActivity(), ((ThemeConfig)((Lazy)this.captured).getValue()).viewModelFactory);
      case 22:
         return NavigationUtils.findNavController((MazeWidgetPreviewFragment)this.fragment).getBackStackEntry((String)this.captured);
      case 23:
         return ViewModelFactories.create(((MazeWidgetPreviewFragment)this.fragment).requireActivity(), ((ThemeConfig)((Lazy)this.captured).getValue()).viewModelFactory);
      case 24:
         return NavigationUtils.findNavController((RoadSignConfFragment)this.fragment).getBackStackEntry((String)this.captured);
      case 25:
         return ViewModelFactories.create(((RoadSignConfFragment)this.fragment).requireActivity(), ((ThemeConfig)((Lazy)this.captured).getValue()).viewModelFactory);
      case 26:
         return NavigationUtils.findNavController((RoadSignConfListFragment)this.fragment).getBackStackEntry((String)this.captured);
      case 27:
         return ViewModelFactories.create(((RoadSignConfListFragment)this.fragment).requireActivity(), ((ThemeConfig)((Lazy)this.captured).getValue()).viewModelFactory);
      // Kind 28 is the last explicit case. Every even number above it goes to default and is
      // handled as a factory request.
      case 28:
         return NavigationUtils.findNavController((RoadSignPreviewFragment)this.fragment).getBackStackEntry((String)this.captured);
      default:
         // Reached for 29 and any other unlisted kind, so captured must then be a Lazy of
         // ThemeConfig and fragment a RoadSignPreviewFragment.
         return ViewModelFactories.create(((RoadSignPreviewFragment)this.fragment).requireActivity(), ((ThemeConfig)((Lazy)this.captured).getValue()).viewModelFactory);
      }
   }
}
