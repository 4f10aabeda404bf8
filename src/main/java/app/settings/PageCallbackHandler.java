/*
 * Connects the widget configuration tabs to ConfWidgetFragment's view model. Kinds 0 to 2 run when
 * the background, font and color pages are supplied, and give each page a new handler. Kinds 3, 4
 * and 5 then send font lists, color lists and backgrounds to the view model.
 */
package app.settings;

import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetBackgroundFragment;
import app.widget.background.WidgetColorListFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import widget6.WidgetBackground;

public final class PageCallbackHandler implements Function1 {
   public final int kind;
   public final ConfWidgetFragment owner;

   public PageCallbackHandler(ConfWidgetFragment owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   // Kinds 0 to 2 wire up a tab page, kinds 3 and up forward that page's changes to the view model.
   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            WidgetBackgroundFragment page = (WidgetBackgroundFragment) value;
            ConfWidgetFragment fragment = this.owner;
            // The page starts from the view model's current template.
            page.template = fragment.getViewModel().getTemplate();
            // Kind 5 handles background changes coming from this page.
            page.viewScope = new PageCallbackHandler(fragment, 5);
            break;
         }
         // Font changes reach updateFonts through kind 3.
         case 1: {
            ((FontSelectionFragment) value).onFontChanged = new PageCallbackHandler(this.owner, 3);
            break;
         }
         // Color list changes reach updateList through kind 4.
         case 2: {
            ((WidgetColorListFragment) value).setListener(new PageCallbackHandler(this.owner, 4));
            break;
         }
         case 3: {
            this.owner.getViewModel().updateFonts((List) value);
            break;
         }
         case 4: {
            this.owner.getViewModel().updateList((List) value);
            break;
         }
         // Any kind above 4 lands here and expects a WidgetBackground.
         default: {
            this.owner.getViewModel().updateBackground((WidgetBackground) value);
            break;
         }
      }
      return Unit.INSTANCE;
   }
}
