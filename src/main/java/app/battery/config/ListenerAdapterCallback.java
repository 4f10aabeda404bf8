package app.battery.config;

import Vh.y_2;

import a0.z_2;

import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;
import app.widget.background.WidgetColorsFragment;

import java.util.List;

import model.action.Actions;

import widget6.WidgetBackground;

/**
 * Kinds 0–2 and 7 push a page's value into the view model. Kinds 3–6 attach to a ready page the
 * callback of the matching push kind.
 */
public final class ListenerAdapterCallback implements ki.b_2 {
   public final int kind;
   public final WidgetConfigFragment owner;

   public ListenerAdapterCallback(WidgetConfigFragment owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object arg1) {
      switch (this.kind) {
         case 0: {
            WidgetBackground background = (WidgetBackground)arg1;
            li.i.f(background, "it");
            WidgetConfigViewModel viewModel = (WidgetConfigViewModel)this.owner.getViewModel();
            viewModel.setBackground(background);
            break;
         }
         case 1: {
            List it = (List)arg1;
            li.i.f(it, "it");
            WidgetConfigViewModel viewModel = (WidgetConfigViewModel)this.owner.getViewModel();
            viewModel.setFonts(it);
            break;
         }
         case 2: {
            Actions action = (Actions)arg1;
            li.i.f(action, "it");
            WidgetConfigViewModel viewModel = (WidgetConfigViewModel)this.owner.getViewModel();
            viewModel.setAction(action);
            break;
         }
         case 3: {
            z_2 page = (z_2)arg1;
            li.i.f(page, "page");
            // The page must be the type this kind expects, or the cast throws ClassCastException.
            WidgetBackgroundFragment backgroundPage = (WidgetBackgroundFragment)page;
            WidgetConfigFragment host = this.owner;
            // The current background state is handed over before the listener is set, so the page
            // starts from the view model's value.
            backgroundPage.backgroundState = ((WidgetConfigViewModel)host.getViewModel()).backgroundState();
            backgroundPage.onBackgroundChanged = new ListenerAdapterCallback(host, 0);
            break;
         }
         case 4: {
            z_2 page = (z_2)arg1;
            li.i.f(page, "page");
            FontSelectionFragment fontPage = (FontSelectionFragment)page;
            fontPage.onFontsChanged = new ListenerAdapterCallback(this.owner, 1);
            break;
         }
         case 5: {
            z_2 page = (z_2)arg1;
            li.i.f(page, "page");
            WidgetColorsFragment colorsPage = (WidgetColorsFragment)page;
            // Kind 7 runs in the default branch, which sets colors. Any unknown kind also ends up
            // there and expects a List.
            colorsPage.onColorsChanged = new ListenerAdapterCallback(this.owner, 7);
            break;
         }
         case 6: {
            z_2 page = (z_2)arg1;
            li.i.f(page, "page");
            WidgetActionFragment actionPage = (WidgetActionFragment)page;
            actionPage.onActionChanged = new ListenerAdapterCallback(this.owner, 2);
            break;
         }
         default: {
            List items = (List)arg1;
            li.i.f(items, "it");
            WidgetConfigViewModel viewModel = (WidgetConfigViewModel)this.owner.getViewModel();
            viewModel.setColors(items);
         }
      }

      // Every kind returns unit.
      return y_2.a;
   }
}
