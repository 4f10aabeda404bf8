package app.settings3;



import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetBackgroundFragment;
import app.widget.background.WidgetColorListFragment;
import widget6.WidgetBackground;

import java.util.List;
import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wires the background, font and color tab pages of WidgetConfigFragment to its view model. Kinds
 * 0 to 2 each set up a page and attach a handler of kind 3, 4 or 5, and those handlers pass the
 * user's choice to the matching view-model update method.
 */
public final class PageSetupHandler implements Function1 {
   public final int kind;
   public final WidgetConfigFragment host;

   public PageSetupHandler(WidgetConfigFragment host, int kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0: {
         Fragment page = (Fragment)value;
         Intrinsics.checkNotNullParameter(page, "page");
         // The page must be a WidgetBackgroundFragment; another Fragment type throws
         // ClassCastException.
         WidgetBackgroundFragment picker = (WidgetBackgroundFragment)page;
         WidgetConfigFragment fragment = this.host;
         // The template is assigned once, at setup time.
         picker.template = fragment.getViewModel().getTemplate();
         // Picked backgrounds come back through kind 3, which calls updateBackground.
         picker.viewScope = new PageSetupHandler(fragment, 3);
         break;
      }
      case 1: {
         Fragment page = (Fragment)value;
         Intrinsics.checkNotNullParameter(page, "page");
         ((FontSelectionFragment)page).onFontChanged = new PageSetupHandler(this.host, 4);
         break;
      }
      case 2: {
         Fragment page = (Fragment)value;
         Intrinsics.checkNotNullParameter(page, "page");
         ((WidgetColorListFragment)page).setListener(new PageSetupHandler(this.host, 5));
         break;
      }
      case 3: {
         WidgetBackground option = (WidgetBackground)value;
         Intrinsics.checkNotNullParameter(option, "it");
         this.host.getViewModel().updateBackground(option);
         break;
      }
      case 4: {
         List list = (List)value;
         Intrinsics.checkNotNullParameter(list, "it");
         this.host.getViewModel().updateFonts(list);
         break;
      }
      // Kind 5 and any kind above it land here.
      default: {
         List list = (List)value;
         Intrinsics.checkNotNullParameter(list, "it");
         this.host.getViewModel().updateList(list);
         break;
      }
      }

      return Unit.INSTANCE;
   }
}
