/*
 * Single callback type that always returns Unit, with its behavior picked by switchId. Codes 3 to
 * 6 take a tab page, cast it to the expected page type and attach new handlers to it with codes 2,
 * 7, 0 and 1, all pointing back to the same owner. Those handlers later forward the edited
 * background, fonts, colors or actions to the owner's view model. An argument of the wrong type
 * fails with ClassCastException, and a null argument fails the not-null check.
 */
package app.tab;

import model.action.Actions;
import androidx.fragment.app.Fragment;
import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;
import app.widget.background.WidgetColorListFragment;

import java.util.List;

import widget6.WidgetBackground;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TabConfigHandler implements Function1 {
    // 0-2 and the default forward edits to the view model; 3-6 wire callbacks into a page.
    public final int switchId;
    /**
     * Every handler, including the ones created for pages, shares this owner and reads its view
     * model when invoked, not when created.
     */
    public final RendaVioConfListFragment owner;

    public TabConfigHandler(RendaVioConfListFragment rendaVioConfListFragment, int switchId) {
        this.switchId = switchId;
        this.owner = rendaVioConfListFragment;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.switchId) {
            case 0:
                {
                    List colors = (List) arg;
                    Intrinsics.checkNotNullParameter(colors, "it");
                    this.owner.getViewModel().updateList(colors);
                    break;
                }
            case 1:
                {
                    Actions actions = (Actions) arg;
                    Intrinsics.checkNotNullParameter(actions, "it");
                    this.owner.getViewModel().dispatchActions(actions);
                    break;
                }
            case 2:
                {
                    WidgetBackground background = (WidgetBackground) arg;
                    Intrinsics.checkNotNullParameter(background, "it");
                    this.owner.getViewModel().updateBackground(background);
                    break;
                }
            case 3:
                {
                    Fragment page = (Fragment) arg;
                    Intrinsics.checkNotNullParameter(page, "page");
                    WidgetBackgroundFragment fragment = (WidgetBackgroundFragment) page;
                    RendaVioConfListFragment owner = this.owner;
                    // The template is read from the view model once, at the moment the page is
                    // wired.
                    fragment.template = owner.getViewModel().getTemplate();
                    fragment.viewScope = new TabConfigHandler(owner, 2);
                    break;
                }
            case 4:
                {
                    Fragment page = (Fragment) arg;
                    Intrinsics.checkNotNullParameter(page, "page");
                    ((FontSelectionFragment) page).onFontChanged = new TabConfigHandler(this.owner, 7);
                    break;
                }
            case 5:
                {
                    Fragment page = (Fragment) arg;
                    Intrinsics.checkNotNullParameter(page, "page");
                    ((WidgetColorListFragment) page).setListener(new TabConfigHandler(this.owner, 0));
                    break;
                }
            case 6:
                {
                    Fragment page = (Fragment) arg;
                    Intrinsics.checkNotNullParameter(page, "page");
                    ((WidgetActionFragment) page).viewScope = new TabConfigHandler(this.owner, 1);
                    break;
                }
            default:
                {
                    // Reached for code 7 and for any other unlisted code, and each of those treats
                    // the argument as a font list.
                    List fonts = (List) arg;
                    Intrinsics.checkNotNullParameter(fonts, "it");
                    this.owner.getViewModel().updateFonts(fonts);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
