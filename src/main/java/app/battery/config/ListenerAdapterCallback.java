/*
 * Acts as one of several callbacks, chosen by kind, all tied to one WidgetConfigFragment. Kinds 3
 * to 6 receive a tab page, cast it to the background, font, colors or action fragment, and attach
 * a new ListenerAdapterCallback of kind 0, 1, 7 or 2 in that order. The attached callbacks later
 * receive a WidgetBackground, a font list, an Actions value or an item list, and pass it to the
 * matching WidgetConfigViewModel method. Each branch null-checks its argument first, and every
 * call returns Unit.
 */
package app.battery.config;

import kotlin.Unit;

import androidx.fragment.app.Fragment;

import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;
import app.widget.background.WidgetColorsFragment;

import java.util.List;

import model.action.Actions;

import widget6.WidgetBackground;
import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ListenerAdapterCallback implements Function1 {
   /**
    * Kinds 0 to 2, and any value above 6, send data to the view model, while 3 to 6 set up a page.
    * There is no range check, so an unlisted kind is handled as a list update.
    */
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
            Intrinsics.checkNotNullParameter(background, "it");
            // Each branch that forwards a value casts getViewModel() to WidgetConfigViewModel, so
            // the owner must use that view model type.
            WidgetConfigViewModel viewModel = (WidgetConfigViewModel)this.owner.getViewModel();
            viewModel.updateBackground(background);
            break;
         }
         case 1: {
            List fonts = (List)arg1;
            Intrinsics.checkNotNullParameter(fonts, "it");
            WidgetConfigViewModel viewModel = (WidgetConfigViewModel)this.owner.getViewModel();
            viewModel.updateFonts(fonts);
            break;
         }
         case 2: {
            Actions action = (Actions)arg1;
            Intrinsics.checkNotNullParameter(action, "it");
            WidgetConfigViewModel viewModel = (WidgetConfigViewModel)this.owner.getViewModel();
            viewModel.dispatchActions(action);
            break;
         }
         case 3: {
            Fragment page = (Fragment)arg1;
            Intrinsics.checkNotNullParameter(page, "page");
            // The page is cast without a type check, so a page of another class throws
            // ClassCastException. The template is read from the view model at this moment and
            // assigned once.
            WidgetBackgroundFragment backgroundPage = (WidgetBackgroundFragment)page;
            WidgetConfigFragment host = this.owner;
            backgroundPage.template = ((WidgetConfigViewModel)host.getViewModel()).getTemplate();
            backgroundPage.viewScope = new ListenerAdapterCallback(host, 0);
            break;
         }
         case 4: {
            Fragment page = (Fragment)arg1;
            Intrinsics.checkNotNullParameter(page, "page");
            FontSelectionFragment fontPage = (FontSelectionFragment)page;
            fontPage.onFontChanged = new ListenerAdapterCallback(this.owner, 1);
            break;
         }
         case 5: {
            Fragment page = (Fragment)arg1;
            Intrinsics.checkNotNullParameter(page, "page");
            WidgetColorsFragment colorsPage = (WidgetColorsFragment)page;
            // The colors page gets kind 7, which falls to the default branch and calls updateList.
            colorsPage.setColorListener(new ListenerAdapterCallback(this.owner, 7));
            break;
         }
         case 6: {
            Fragment page = (Fragment)arg1;
            Intrinsics.checkNotNullParameter(page, "page");
            WidgetActionFragment actionPage = (WidgetActionFragment)page;
            actionPage.viewScope = new ListenerAdapterCallback(this.owner, 2);
            break;
         }
         // Reached by kind 7 from the colors page and by any other kind not listed above.
         default: {
            List items = (List)arg1;
            Intrinsics.checkNotNullParameter(items, "it");
            WidgetConfigViewModel viewModel = (WidgetConfigViewModel)this.owner.getViewModel();
            viewModel.updateList(items);
         }
      }

      return Unit.INSTANCE;
   }
}
