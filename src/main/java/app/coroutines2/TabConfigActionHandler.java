/*
 * Single-argument callback whose behavior is picked by kind. Kinds 3 to 6 set up a tab page by
 * giving it a handler of another kind. Those handlers (kinds 0, 1, 2 and the default) forward what
 * the page reports to the owner's view model. For example, kind 4 sets a font page's onFontChanged
 * to a kind-7 handler, which falls to the default case and calls updateFonts with the list it
 * receives.
 */
package app.coroutines2;

import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetActionFragment;
import app.widget.background.WidgetBackgroundFragment;
import app.widget.background.WidgetColorListFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;

import model.action.Actions;

import androidx.fragment.app.Fragment;

import widget6.WidgetBackground;

public final class TabConfigActionHandler implements Function1 {
    /**
     * Selects the case in invoke; 0 to 6 have their own case, and any other value runs the
     * font-list update.
     */
    public final int kind;
    public final RendaVioConfListFragment owner;

    public TabConfigActionHandler(RendaVioConfListFragment rendaVioConfListFragment, int kind) {
        this.kind = kind;
        this.owner = rendaVioConfListFragment;
    }

    /**
     * Checks the argument for null, casts it to the type its kind expects and always returns Unit;
     * an argument of the wrong type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                WidgetBackground it = (WidgetBackground) object;
                Intrinsics.checkNotNullParameter(it, "it");
                this.owner.getViewModel().updateBackground(it);
                break;
            }
            case 1: {
                Actions it = (Actions) object;
                Intrinsics.checkNotNullParameter(it, "it");
                this.owner.getViewModel().dispatchActions(it);
                break;
            }
            case 2: {
                List it = (List) object;
                Intrinsics.checkNotNullParameter(it, "it");
                this.owner.getViewModel().updateList(it);
                break;
            }
            case 3: {
                Fragment page = (Fragment) object;
                Intrinsics.checkNotNullParameter(page, "page");
                WidgetBackgroundFragment backgroundPage = (WidgetBackgroundFragment) page;
                RendaVioConfListFragment owner = this.owner;
                // The page gets the current template before its callback is set; its viewScope
                // then feeds background changes back through kind 0.
                backgroundPage.template = owner.getViewModel().getTemplate();
                backgroundPage.viewScope = new TabConfigActionHandler(owner, 0);
                break;
            }
            case 4: {
                Fragment page = (Fragment) object;
                Intrinsics.checkNotNullParameter(page, "page");
                ((FontSelectionFragment) page).onFontChanged = new TabConfigActionHandler(this.owner, 7);
                break;
            }
            case 5: {
                Fragment page = (Fragment) object;
                // Color list changes come back as a List and reach updateList through kind 2.
                Intrinsics.checkNotNullParameter(page, "page");
                ((WidgetColorListFragment) page).setListener(new TabConfigActionHandler(this.owner, 2));
                break;
            }
            case 6: {
                Fragment page = (Fragment) object;
                Intrinsics.checkNotNullParameter(page, "page");
                ((WidgetActionFragment) page).viewScope = new TabConfigActionHandler(this.owner, 1);
                break;
            }
            default: {
                List it = (List) object;
                Intrinsics.checkNotNullParameter(it, "it");
                this.owner.getViewModel().updateFonts(it);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
