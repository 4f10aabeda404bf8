package app.settings3;



import app.model.StyleOption;
import app.widgetconf.ListSelectPage;
import app.widgetconf.MultiSelectPage;
import app.widgetconf.OptionPickerPage;

import java.util.List;
import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds 0 to 2 set up a page and install a listener of kind 3 to 5. Those later kinds pass the
 * picked value to the view model.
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
         z_2 page = (z_2)value;
         Intrinsics.checkNotNullParameter(page, "page");
         // The cast assumes the page type matches the kind. A page of another type throws
         // ClassCastException.
         OptionPickerPage picker = (OptionPickerPage)page;
         WidgetConfigFragment fragment = this.host;
         // Options are assigned once, at setup time.
         picker.options = fragment.getViewModel().getOptions();
         picker.onOptionSelected = new PageSetupHandler(fragment, 3);
         break;
      }
      case 1: {
         z_2 page = (z_2)value;
         Intrinsics.checkNotNullParameter(page, "page");
         ((MultiSelectPage)page).onSelectionChanged = new PageSetupHandler(this.host, 4);
         break;
      }
      case 2: {
         z_2 page = (z_2)value;
         Intrinsics.checkNotNullParameter(page, "page");
         ((ListSelectPage)page).onListChanged = new PageSetupHandler(this.host, 5);
         break;
      }
      case 3: {
         StyleOption option = (StyleOption)value;
         Intrinsics.checkNotNullParameter(option, "it");
         this.host.getViewModel().selectOption(option);
         break;
      }
      case 4: {
         List list = (List)value;
         Intrinsics.checkNotNullParameter(list, "it");
         this.host.getViewModel().updateSelection(list);
         break;
      }
      // Kind 5 and any unknown kind end up here.
      default: {
         List list = (List)value;
         Intrinsics.checkNotNullParameter(list, "it");
         this.host.getViewModel().updateList(list);
         break;
      }
      }

      return y_2.a;
   }
}
