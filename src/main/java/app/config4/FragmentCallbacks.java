/*
 * Forwards values from the configuration pages to the owner's view model, with the branch chosen
 * by kind. Kinds 3 to 6 each receive a page fragment and install a new FragmentCallbacks of a
 * value-forwarding kind on it: background gets kind 1, font gets kind 7, color gets kind 2, and
 * action gets kind 0. The forwarding kinds 0, 1, 2 and any other value pass the received actions,
 * background, color list or font list to the matching view-model update. Every branch returns
 * Unit.
 */
package app.config4;

import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;
import app.widget.background.WidgetColorListFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import model.action.Actions;

import androidx.fragment.app.Fragment;

import widget6.WidgetBackground;

/* Callbacks wiring the configuration pages to the view model, selected by kind */
public final class FragmentCallbacks implements Function1 {
/**
 * 0 forwards actions, 1 forwards a background, 2 forwards colors, 3 to 6 wire pages, and any other
 * value forwards fonts.
 */
public final int kind;
public final TrafficConfTabsFragment owner;
public FragmentCallbacks(TrafficConfTabsFragment owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }
   @Override
   public final Object invoke(Object input) {
      switch (this.kind) {
         case 0:
            Actions actions = (Actions)input;
            // Throws if the callback receives null, so the view model never sees a null value.
            Intrinsics.checkNotNullParameter(actions, "it");
            this.owner.getViewModel().dispatchActions(actions);
            break;
         case 1:
            WidgetBackground background = (WidgetBackground)input;
            Intrinsics.checkNotNullParameter(background, "it");
            this.owner.getViewModel().updateBackground(background);
            break;
         case 2:
            List colors = (List)input;
            Intrinsics.checkNotNullParameter(colors, "it");
            this.owner.getViewModel().updateList(colors);
            break;
         case 3:
            // The cast throws ClassCastException if the page passed for kind 3 is not a
            // WidgetBackgroundFragment; the same holds for the casts in kinds 4 to 6.
            Fragment backgroundPage = (Fragment)input;
            Intrinsics.checkNotNullParameter(backgroundPage, "page");
             WidgetBackgroundFragment backgroundFragment = (WidgetBackgroundFragment)backgroundPage;
            TrafficConfTabsFragment fragmentOwner = this.owner;
            // The template is read once when the page is wired, so later view-model changes do not
            // reach this field.
            backgroundFragment.template = fragmentOwner.getViewModel().getTemplate();
            backgroundFragment.viewScope = new FragmentCallbacks(fragmentOwner, 1);
            break;
         case 4:
            Fragment fontPage = (Fragment)input;
            Intrinsics.checkNotNullParameter(fontPage, "page");
            ((FontSelectionFragment)fontPage).onFontChanged = new FragmentCallbacks(this.owner, 7);
            break;
         case 5:
            Fragment colorPage = (Fragment)input;
            Intrinsics.checkNotNullParameter(colorPage, "page");
            ((WidgetColorListFragment)colorPage).setListener(new FragmentCallbacks(this.owner, 2));
            break;
         case 6:
            Fragment actionPage = (Fragment)input;
            Intrinsics.checkNotNullParameter(actionPage, "page");
             WidgetActionFragment actionFragment = (WidgetActionFragment)actionPage;
            actionFragment.viewScope = new FragmentCallbacks(this.owner, 0);
            break;
         // Reached by kind 7, which the font page receives from kind 4.
         default:
            List fonts = (List)input;
            Intrinsics.checkNotNullParameter(fonts, "it");
            this.owner.getViewModel().updateFonts(fonts);
      }
      return Unit.INSTANCE;
   }
}
