/*
 * Serves as one Function1 for several jobs on a calendar configuration fragment, with the branch
 * picked by a fixed code. Codes 0 to 2 take a tab page, cast it to the background, font or action
 * page, and install a new instance with code 3, 5 or 4 as that page's callback. Those callback
 * codes then forward the background, the fonts or the actions the page reports to the fragment's
 * view model.
 */
package calendar;


import androidx.fragment.app.Fragment;

import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;

import java.util.List;

import model.action.Actions;

import widget6.WidgetBackground;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageCallbacks implements Function1 {

  public final int value;

  /**
   * The fragment whose view model every branch reaches through getViewModel().
   */
  public final CalendarConfFragment this$0;

  public PageCallbacks(CalendarConfFragment fragment, int value) {
    this.value = value;
    this.this$0 = fragment;
  }

  @Override
  public final Object invoke(Object argument) {
    // Example: code 0 receives the background page and gives it an instance with code 3. When that
    // page later invokes its callback with a WidgetBackground, it arrives at updateBackground.
    switch (value){
      case 0:{
        Fragment page = (Fragment)argument;
        Intrinsics.checkNotNullParameter(page, "page");
        WidgetBackgroundFragment backgroundFragment = ((WidgetBackgroundFragment)page);
        CalendarConfFragment fragment = this.this$0;
        // The template is copied once, when the page is set up.
        backgroundFragment.template = fragment.getViewModel().getTemplate();
        backgroundFragment.viewScope = new PageCallbacks(fragment, 3);
        return Unit.INSTANCE;
      }
      case 1:{
      Fragment page = (Fragment)argument;
      Intrinsics.checkNotNullParameter(page, "page");
      FontSelectionFragment fontFragment = ((FontSelectionFragment)page);
      // Code 5 sends the font List the page reports to updateFonts.
      fontFragment.onFontChanged = new PageCallbacks(this.this$0, 5);
      return Unit.INSTANCE;
      }
      case 2:{
        Fragment page = (Fragment)argument;
        Intrinsics.checkNotNullParameter(page, "page");
        WidgetActionFragment actionFragment = ((WidgetActionFragment)page);
        // Code 4 sends the Actions the page reports to dispatchActions.
        actionFragment.viewScope = new PageCallbacks(this.this$0, 4);
        return Unit.INSTANCE;
      }
      case 3:{
        WidgetBackground it = (WidgetBackground)argument;
        Intrinsics.checkNotNullParameter(it, "it");
        this.this$0.getViewModel().updateBackground(it);
        return Unit.INSTANCE;
      }
      case 4:{
        Actions it = (Actions)argument;
        Intrinsics.checkNotNullParameter(it, "it");
        this.this$0.getViewModel().dispatchActions(it);
        return Unit.INSTANCE;
      }
      // Value 5 and any value outside 0 to 4 land here, and argument must be the font List.
      default:{
      List it = (List)argument;
      Intrinsics.checkNotNullParameter(it, "it");
      this.this$0.getViewModel().updateFonts(it);
      return Unit.INSTANCE;
      }
    }
  }
}
