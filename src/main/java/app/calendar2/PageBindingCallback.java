/*
 * Connects the tab pages of CalendarWidgetConfFragment to its view model, with one variant per
 * role. Variants 0 to 2 receive a page Fragment and install a callback on it, and the background
 * page also receives the view model's template. Each installed callback is a new instance of this
 * class with variant 3, 4 or 5. Those variants forward a WidgetBackground, Actions or FontStyle to
 * updateBackground, dispatchActions or setFont. Every call returns Unit.
 */
package app.calendar2;



import model.action.Actions;

import font.FontStyle;

import widget6.WidgetBackground;

import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;
import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageBindingCallback implements Function1 {
    /**
     * 0, 1 and 2 bind the background, font and action pages. 3 and 4 handle background and action
     * updates. Any other value is the font handler.
     */
    public final int variant;
    public final CalendarWidgetConfFragment fragment;

    public PageBindingCallback(CalendarWidgetConfFragment calendarWidgetConfFragment, int variant) {
        this.variant = variant;
        this.fragment = calendarWidgetConfFragment;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                {
                    Fragment page = (Fragment) argument;
                    // A null page is rejected with an exception before the cast. A page of the
                    // wrong class then fails with ClassCastException.
                    Intrinsics.checkNotNullParameter(page, "page");
                    WidgetBackgroundFragment widgetBackgroundFragment = (WidgetBackgroundFragment) page;
                    CalendarWidgetConfFragment confFragment = this.fragment;
                    // The template is copied once, at bind time. A template later replaced in the
                    // view model does not reach this page through this code.
                    widgetBackgroundFragment.template = confFragment.getViewModel().getTemplate();
                    widgetBackgroundFragment.viewScope = new PageBindingCallback(confFragment, 3);
                    break;
                }
            case 1:
                {
                    Fragment page = (Fragment) argument;
                    Intrinsics.checkNotNullParameter(page, "page");
                    ((FontSelectionFragment) page).onFontChanged = new PageBindingCallback(this.fragment, 5);
                    break;
                }
            case 2:
                {
                    Fragment page = (Fragment) argument;
                    Intrinsics.checkNotNullParameter(page, "page");
                    ((WidgetActionFragment) page).viewScope = new PageBindingCallback(this.fragment, 4);
                    break;
                }
            case 3:
                {
                    WidgetBackground it = (WidgetBackground) argument;
                    Intrinsics.checkNotNullParameter(it, "it");
                    // getViewModel() is called each time the callback fires, not once when the
                    // page is bound.
                    this.fragment.getViewModel().updateBackground(it);
                    break;
                }
            case 4:
                {
                    Actions it = (Actions) argument;
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.fragment.getViewModel().dispatchActions(it);
                    break;
                }
            default:
                {
                    FontStyle it = (FontStyle) argument;
                    Intrinsics.checkNotNullParameter(it, "it");
                    this.fragment.getViewModel().setFont(it);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
