/*
 * Connects a WidgetBackgroundFragment page to CoinConfigTabFragment's view model. Kind 0, given
 * the page, shows the background from the current TossCoinConfig and stores a kind 1 action in the
 * page's viewScope. Kind 1, or any other kind, passes the WidgetBackground it receives to the view
 * model's updateBackground.
 */
package app.screen;


import app.widget.background.WidgetBackgroundFragment;

import widget6.WidgetBackground;
import androidx.fragment.app.Fragment;
import app.coin.config.TossCoinConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageInitAction implements Function1 {

public final int kind;
  public final CoinConfigTabFragment owner;
  public PageInitAction(CoinConfigTabFragment target,int kind) {
      this.kind=kind;
      this.owner=target;
  }


    @Override
    public final Object invoke(Object p1) {
    switch(kind) {
        case 0:
            Fragment page=(  Fragment)p1;
            Intrinsics.checkNotNullParameter(page,"page");
            WidgetBackgroundFragment bgFrag3 = (WidgetBackgroundFragment) page;
            // The state value must already be a TossCoinConfig. The page gets a one-time snapshot
            // and is not kept in sync by this call.
            final WidgetBackground bg = ((TossCoinConfig) owner.getViewModel().getStateCfg().getValue()).background;
            bgFrag3.updateBackground(bg);

            bgFrag3.viewScope = new PageInitAction(owner, 1);
            return Unit.INSTANCE;
        default:
            WidgetBackground background=(WidgetBackground)p1;

            Intrinsics.checkNotNullParameter(background,  "it");
            owner.getViewModel().updateBackground(background);
            return Unit.INSTANCE;
        }
    }

}
