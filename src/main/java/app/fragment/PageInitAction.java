/*
 * Callback object that, depending on kind, either wires a child page of a ConfigWidgetFragment or
 * forwards a page event to that fragment's view model. Kinds 0, 1 and 2 take a page: they set its
 * listener field to a new PageInitAction for the same fragment with kind 3, 5 or 4. Those three
 * kinds handle the events: kind 3 updates the background, kind 4 dispatches actions, and the
 * default kind updates fonts. Every call returns Unit.INSTANCE.
 */
package app.fragment;

import kotlin.Unit;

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

public final class PageInitAction implements Function1 {

    /**
     * Only the values 0 to 4 have their own branch. Any other value, including the 5 created by
     * kind 1, takes the font-list branch.
     */
    public final int kind;
    public final ConfigWidgetFragment target;

    public PageInitAction(ConfigWidgetFragment target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // The null check runs before the cast, so a null page fails here and never reaches
                // the ClassCastException path.
                Intrinsics.checkNotNullParameter((Fragment) value, "page");
                WidgetBackgroundFragment widgetBackgroundFragment = (WidgetBackgroundFragment) value;
                // The template is copied once at wiring time; later changes in the view model are
                // not pushed to the page by this code.
                widgetBackgroundFragment.template = this.target.getViewModel().getTemplate();
                // Kind 3 handles WidgetBackground values from this page.
                widgetBackgroundFragment.viewScope = new PageInitAction(this.target, 3);
                break;
            case 1:
                Intrinsics.checkNotNullParameter((Fragment) value, "page");
                ((FontSelectionFragment) value).onFontChanged = new PageInitAction(this.target, 5);
                break;
            case 2:
                Intrinsics.checkNotNullParameter((Fragment) value, "page");
                ((WidgetActionFragment) value).viewScope = new PageInitAction(this.target, 4);
                break;
            case 3:
                Intrinsics.checkNotNullParameter((WidgetBackground) value, "it");
                this.target.getViewModel().updateBackground((WidgetBackground) value);
                break;
            case 4:
                Intrinsics.checkNotNullParameter((Actions) value, "it");
                this.target.getViewModel().dispatchActions((Actions) value);
                break;
            default:
                // Kind 5 and any unknown kind end up here, so the value must be a List or the cast
                // fails.
                Intrinsics.checkNotNullParameter((List) value, "it");
                this.target.getViewModel().updateFonts((List) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
