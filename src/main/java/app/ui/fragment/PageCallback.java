/*
 * Two callbacks for FlashlightConfFragment in one class, chosen by kind. Kind 0 takes a page
 * fragment, gives it the view model's template and sets a kind-1 PageCallback as its viewScope.
 * Kind 1 passes each WidgetBackground it gets to the view model's updateBackground.
 */
package app.ui.fragment;


import app.widget.background.WidgetBackgroundFragment;
import widget6.WidgetBackground;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class PageCallback implements Function1 {
    public final int kind;
    public final FlashlightConfFragment this$0;

    public PageCallback(FlashlightConfFragment fragment, int kind) {
        this.kind = kind;
        this.this$0 = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any kind other than 0 acts as kind 1.
        switch (this.kind) {
            case 0: {
                Fragment fragment = (Fragment) obj;
                Intrinsics.checkNotNullParameter(fragment, "page");
                // A page that is not a WidgetBackgroundFragment throws ClassCastException here; a
                // null page has already thrown on the line above.
                WidgetBackgroundFragment fragment2 = (WidgetBackgroundFragment) fragment;
                FlashlightConfFragment solbeRaFragment = this.this$0;
                fragment2.template = solbeRaFragment.getViewModel().template;
                fragment2.viewScope = new PageCallback(solbeRaFragment, 1);
                return Unit.INSTANCE;
            }
            default: {
                WidgetBackground widgetBackground = (WidgetBackground) obj;
                Intrinsics.checkNotNullParameter(widgetBackground, "it");
                this.this$0.getViewModel().updateBackground(widgetBackground);
                return Unit.INSTANCE;
            }
        }
    }
}
