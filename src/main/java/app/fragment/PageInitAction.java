package app.fragment;

import Vh.y_2;

import pager.Page2;

import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;

import java.util.List;

import model.action.Actions;

import widget6.WidgetBackground;

/**
 * One function object with six roles chosen by kind. Kinds 0 to 2 wire a newly created page to a
 * new instance of this class. Kinds 3 to 5 push the value the page reports into the fragment's
 * config model.
 */
public final class PageInitAction implements ki.b_2 {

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
                li.i.f((Page2) value, "page");
                WidgetBackgroundFragment widgetBackgroundFragment = (WidgetBackgroundFragment) value;
                // The page starts from the model's current background before any edit is reported.
                widgetBackgroundFragment.template = this.target.getConfigModel().getBackground();
                widgetBackgroundFragment.viewScope = new PageInitAction(this.target, 3);
                break;
            case 1:
                li.i.f((Page2) value, "page");
                ((FontSelectionFragment) value).onFontChanged = new PageInitAction(this.target, 5);
                break;
            case 2:
                li.i.f((Page2) value, "page");
                ((WidgetActionFragment) value).viewScope = new PageInitAction(this.target, 4);
                break;
            case 3:
                li.i.f((WidgetBackground) value, "it");
                this.target.getConfigModel().updateBackground((WidgetBackground) value);
                break;
            case 4:
                li.i.f((Actions) value, "it");
                this.target.getConfigModel().dispatchActions((Actions) value);
                break;
            // Kind 5 and any unlisted kind land here, so the value must be a List.
            default:
                li.i.f((List) value, "it");
                this.target.getConfigModel().updateFonts((List) value);
                break;
        }
        return y_2.a;
    }
}
