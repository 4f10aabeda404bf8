/*
 * Routes values from the widget configuration pages into the owning fragment's view model, with
 * one behaviour per kind. Kinds 3 to 6 receive a page fragment and install new instances of this
 * class on it: the background page gets kind 0 plus the template, the font page kind 1, the colors
 * page kind 7 and the actions page kind 2. The installed instances then forward a background, font
 * list, color list or actions to the matching view model update. Every call returns Unit.
 */
package app.ixvivan;

import kotlin.Unit;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;
import app.widget.background.WidgetColorListFragment;

import model.action.Actions;

import widget6.WidgetBackground;

import java.util.List;

public final class SolbeRaCallbacks implements Function1 {
   /**
    * Selects the branch. The value 7, and any other value outside 0 to 6, lands in the default
    * color-list branch.
    */
   public final int kind;
   public final ConfWidgetFragment owner;

   public SolbeRaCallbacks(ConfWidgetFragment confWidgetFragment, int kind) {
       this.kind = kind;
       this.owner = confWidgetFragment;
   }

   @Override
   public final Object invoke(Object obj) {
       ConfWidgetFragment confWidgetFragment = this.owner;
       switch (this.kind) {
           case 0:
               WidgetBackground widgetBackground = (WidgetBackground) obj;
               // The cast comes first, so a null passes it and then fails the not-null check,
               // while a wrong type throws ClassCastException at the cast.
               Intrinsics.checkNotNullParameter(widgetBackground, "it");
               confWidgetFragment.getViewModel().updateBackground(widgetBackground);
               break;
           case 1:
               List list = (List) obj;
               Intrinsics.checkNotNullParameter(list, "it");
               confWidgetFragment.getViewModel().updateFonts(list);
               break;
           case 2:
               Actions actions = (Actions) obj;
               Intrinsics.checkNotNullParameter(actions, "it");
               confWidgetFragment.getViewModel().dispatchActions(actions);
               break;
           case 3:
               Fragment backgroundPage = (Fragment) obj;
               Intrinsics.checkNotNullParameter(backgroundPage, "page");
               WidgetBackgroundFragment widgetBackgroundFragment = (WidgetBackgroundFragment) backgroundPage;
               // The template is read from the view model once, when the page is handed over, and
               // is not refreshed on later background changes.
               widgetBackgroundFragment.template = confWidgetFragment.getViewModel().getTemplate();
               widgetBackgroundFragment.viewScope = new SolbeRaCallbacks(confWidgetFragment, 0);
               break;
           case 4:
               Fragment fontPage = (Fragment) obj;
               Intrinsics.checkNotNullParameter(fontPage, "page");
               ((FontSelectionFragment) fontPage).onFontChanged = new SolbeRaCallbacks(confWidgetFragment, 1);
               break;
           case 5:
               Fragment colorsPage = (Fragment) obj;
               Intrinsics.checkNotNullParameter(colorsPage, "page");
               ((WidgetColorListFragment) colorsPage).setListener(new SolbeRaCallbacks(confWidgetFragment, 7));
               break;
           case 6:
               Fragment actionPage = (Fragment) obj;
               Intrinsics.checkNotNullParameter(actionPage, "page");
               ((WidgetActionFragment) actionPage).viewScope = new SolbeRaCallbacks(confWidgetFragment, 2);
               break;
           default:
               List colors = (List) obj;
               Intrinsics.checkNotNullParameter(colors, "it");
               confWidgetFragment.getViewModel().updateList(colors);
               break;
       }
       return Unit.INSTANCE;
   }
}
