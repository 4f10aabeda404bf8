/*
 * Single callback class whose kind decides what it does with its one argument. Kinds 0, 1 and 2
 * forward fonts, a background or actions to the owner's view model, and every kind above 6
 * forwards a color list. Kinds 3 to 6 receive a page fragment and wire it up by storing a new
 * handler of the matching forwarding kind: the background page gets kind 1, the font page kind 0,
 * the color page kind 7 and the action page kind 2. Every branch returns Unit.
 */
package app.tasks;

import kotlin.Unit;

import androidx.fragment.app.Fragment;

import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;
import app.widget.background.WidgetColorsFragment;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import model.action.Actions;
import widget6.WidgetBackground;

public final class PageActionHandler implements Function1 {
   /**
    * Set by whoever creates the handler. Values 0 to 6 have their own branch, and every other
    * value takes the color-list branch.
    */
   public final int kind;
   public final RendaVioConfFragment owner;

   public PageActionHandler(final RendaVioConfFragment owner, final int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
      case 0:
         List fonts = (List)value;
         // Rejects a null argument before the view model sees it; every branch starts with the
         // same check.
         Intrinsics.checkNotNullParameter(fonts, "it");
         this.owner.getViewModel().updateFonts(fonts);
         break;
      case 1:
         WidgetBackground background = (WidgetBackground)value;
         Intrinsics.checkNotNullParameter(background, "it");
         this.owner.getViewModel().updateBackground(background);
         break;
      case 2:
         Actions actions = (Actions)value;
         Intrinsics.checkNotNullParameter(actions, "it");
         this.owner.getViewModel().dispatchActions(actions);
         break;
      case 3:
         Fragment page = (Fragment)value;
         Intrinsics.checkNotNullParameter(page, "page");
         // A page of any other type passed to kind 3 throws ClassCastException here.
         WidgetBackgroundFragment backgroundPage = (WidgetBackgroundFragment)page;
         RendaVioConfFragment fragment = this.owner;
         // The page gets the template as it is at this moment; this handler does not push later
         // template changes.
         backgroundPage.template = fragment.getViewModel().getTemplate();
         backgroundPage.viewScope = new PageActionHandler(fragment, 1);
         break;
      case 4:
         FontSelectionFragment fontPage = (FontSelectionFragment)value;
         Intrinsics.checkNotNullParameter(fontPage, "page");
         fontPage.onFontChanged = new PageActionHandler(this.owner, 0);
         break;
      case 5:
         WidgetColorsFragment colorPage = (WidgetColorsFragment)value;
         Intrinsics.checkNotNullParameter(colorPage, "page");
         // Kind 7 has no case of its own; it reaches the default branch and forwards the list to
         // updateList.
         colorPage.setColorListener(new PageActionHandler(this.owner, 7));
         break;
      case 6:
         WidgetActionFragment actionPage = (WidgetActionFragment)value;
         Intrinsics.checkNotNullParameter(actionPage, "page");
         actionPage.viewScope = new PageActionHandler(this.owner, 2);
         break;
      default:
         List colors = (List)value;
         Intrinsics.checkNotNullParameter(colors, "it");
         this.owner.getViewModel().updateList(colors);
      }

      return Unit.INSTANCE;
   }
}
