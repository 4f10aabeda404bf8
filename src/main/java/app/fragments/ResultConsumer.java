/*
 * Single-argument callback that connects a ClockinConfListFragment's tab pages to its view model.
 * Kinds 3 to 6 receive a page fragment and install on it a new consumer of kind 1, 0, 2 or 7. That
 * consumer later forwards the page's result to the view model: fonts via updateFonts, a background
 * via updateBackground, colors via updateList, actions via dispatchActions. Every kind returns
 * Unit.
 */
package app.fragments;

import kotlin.Unit;

import androidx.fragment.app.Fragment;

import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;
import app.widget.background.WidgetColorListFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.action.Actions;
import widget6.WidgetBackground;

public final class ResultConsumer implements Function1 {
   /**
    * Kind 7 and any value outside 0..6 fall to default and treat the value as Actions.
    */
   public final int kind;
   public final ClockinConfListFragment fragment;

   public ResultConsumer(ClockinConfListFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0: {
         List fonts = (List)value;
         // checkNotNullParameter rejects null input before the view model is touched. The same
         // guard precedes every branch.
         Intrinsics.checkNotNullParameter(fonts, "it");
         this.fragment.getViewModel().updateFonts(fonts);
         break;
      }
      case 1: {
         WidgetBackground background = (WidgetBackground)value;
         Intrinsics.checkNotNullParameter(background, "it");
         this.fragment.getViewModel().updateBackground(background);
         break;
      }
      case 2: {
         List colors = (List)value;
         Intrinsics.checkNotNullParameter(colors, "it");
         this.fragment.getViewModel().updateList(colors);
         break;
      }
      case 3: {
         Fragment page = (Fragment)value;
         Intrinsics.checkNotNullParameter(page, "page");
         // The page handed to kind 3 must be a WidgetBackgroundFragment; any other Fragment throws
         // ClassCastException.
         WidgetBackgroundFragment backgroundPage = (WidgetBackgroundFragment)page;
         ClockinConfListFragment owner = this.fragment;
         // The template is read once, when the page is wired, so later template changes in the
         // view model do not reach the page through this line.
         backgroundPage.template = owner.getViewModel().getTemplate();
         // Trace: the background page later calls this kind-1 consumer with a WidgetBackground,
         // which goes to updateBackground.
         backgroundPage.viewScope = new ResultConsumer(owner, 1);
         break;
      }
      case 4: {
         Fragment page = (Fragment)value;
         Intrinsics.checkNotNullParameter(page, "page");
         // Any page that is not a FontSelectionFragment throws ClassCastException here, as with
         // the other page casts.
         FontSelectionFragment fontPage = (FontSelectionFragment)page;
         fontPage.onFontChanged = new ResultConsumer(this.fragment, 0);
         break;
      }
      case 5: {
         Fragment page = (Fragment)value;
         Intrinsics.checkNotNullParameter(page, "page");
         WidgetColorListFragment colorPage = (WidgetColorListFragment)page;
         colorPage.setListener(new ResultConsumer(this.fragment, 2));
         break;
      }
      case 6: {
         Fragment page = (Fragment)value;
         Intrinsics.checkNotNullParameter(page, "page");
         WidgetActionFragment actionPage = (WidgetActionFragment)page;
         // Kind 7 is not a listed case, so the consumer installed here is served by default, which
         // dispatches the Actions.
         actionPage.viewScope = new ResultConsumer(this.fragment, 7);
         break;
      }
      default: {
         Actions action = (Actions)value;
         Intrinsics.checkNotNullParameter(action, "it");
         this.fragment.getViewModel().dispatchActions(action);
      }
      }

      return Unit.INSTANCE;
   }
}
