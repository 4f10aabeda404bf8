/*
 * Routes edits from the widget configuration pages to the owner's view model through one Function1
 * class whose kind selects the behaviour. Kinds 3 to 6 are handed a page fragment and install on
 * it a new ConfigCallback of a forwarding kind. Those forwarding callbacks (0, 1, 2 and the
 * default) then pass each edit to the matching view model update.
 */
package app.widget.battery;

import androidx.fragment.app.Fragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import model.action.Actions;

import widget6.WidgetBackground;

import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;
import app.widget.background.WidgetColorsFragment;

public final class ConfigCallback implements Function1 {
   // 0-2 and the default forward a change to the view model, 3-6 wire up a configuration page
   public final int kind;
   public final ConfWidgetFragment owner;

   public ConfigCallback(ConfWidgetFragment owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object o) {
      switch (kind) {
         case 0: {
            List list = (List)o;
            // checkNotNullParameter throws NullPointerException on a null argument, so nothing
            // null reaches the view model; the same check guards every branch.
            Intrinsics.checkNotNullParameter(list, "it");
            this.owner.getViewModel().updateList(list);
            return Unit.INSTANCE;
         }
         case 1: {
            WidgetBackground background = (WidgetBackground)o;
            Intrinsics.checkNotNullParameter(background, "it");
            this.owner.getViewModel().updateBackground(background);
            return Unit.INSTANCE;
         }
         case 2: {
            List list = (List)o;
            Intrinsics.checkNotNullParameter(list, "it");
            this.owner.getViewModel().updateFonts(list);
            return Unit.INSTANCE;
         }
         case 3: {
            Fragment page = (Fragment)o;
            Intrinsics.checkNotNullParameter(page, "page");
            // Each page branch casts to its own fragment type, so a page of another type throws
            // ClassCastException.
            WidgetBackgroundFragment fragment = (WidgetBackgroundFragment)page;
            ConfWidgetFragment parent = this.owner;
            // The template is read from the view model when the page is bound. Later background
            // edits come back through kind 1 and updateBackground.
            fragment.template = parent.getViewModel().getTemplate();
            fragment.viewScope = new ConfigCallback(parent, 1);
            return Unit.INSTANCE;
         }
         // Font page edits come back as kind 2 and go to updateFonts, while color edits in kind 5
         // come back as kind 0 and go to updateList.
         case 4: {
            Fragment page = (Fragment)o;
            Intrinsics.checkNotNullParameter(page, "page");
            ((FontSelectionFragment)page).onFontChanged = new ConfigCallback(this.owner, 2);
            return Unit.INSTANCE;
         }
         case 5: {
            Fragment page = (Fragment)o;
            Intrinsics.checkNotNullParameter(page, "page");
            ((WidgetColorsFragment)page).setColorListener(new ConfigCallback(this.owner, 0));
            return Unit.INSTANCE;
         }
         // Kind 7 is not listed, so the installed callback takes the default branch and dispatches
         // Actions.
         case 6: {
            Fragment page = (Fragment)o;
            Intrinsics.checkNotNullParameter(page, "page");
            ((WidgetActionFragment)page).viewScope = new ConfigCallback(this.owner, 7);
            return Unit.INSTANCE;
         }
         // Reached by kind 7 and by any other unlisted kind, so the argument must be an Actions.
         default: {
            Actions actions = (Actions)o;
            Intrinsics.checkNotNullParameter(actions, "it");
            this.owner.getViewModel().dispatchActions(actions);
            return Unit.INSTANCE;
         }
      }
   }
}
