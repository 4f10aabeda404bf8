/*
 * Connects WidgetConfFragment's view model to its font and color tab pages. Kinds 0 and 1 receive
 * a page, cast it to its concrete fragment type, and install a kind 2 or kind 3 PageBinder as its
 * callback. Those callbacks forward each emitted list to updateFonts or updateList. The view model
 * must be a PlayerViewModel, or the cast fails.
 */
package app.player.ui;

import androidx.fragment.app.Fragment;
import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetColorListFragment;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PageBinder implements Function1 {
    public final int kind;
    public final WidgetConfFragment fragment;

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // The page must be a FontSelectionFragment, or the cast throws.
            case 0:
                Fragment fontPage = (Fragment) obj;
                Intrinsics.checkNotNullParameter(fontPage, "page");
                ((FontSelectionFragment) fontPage).onFontChanged = new PageBinder(this.fragment, 2);
                break;
            // The page must be a WidgetColorListFragment; its listener becomes a kind 3 binder.
            case 1:
                Fragment colorPage = (Fragment) obj;
                Intrinsics.checkNotNullParameter(colorPage, "page");
                ((WidgetColorListFragment) colorPage).setListener(new PageBinder(this.fragment, 3));
                break;
            case 2:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                ((PlayerViewModel) this.fragment.getViewModel()).updateFonts((List) obj);
                break;
            // Kind 3, and any kind outside 0 to 2, lands here.
            default:
                Intrinsics.checkNotNullParameter((List) obj, "it");
                ((PlayerViewModel) this.fragment.getViewModel()).updateList((List) obj);
                break;
        }
        return Unit.INSTANCE;
    }

    public PageBinder(WidgetConfFragment widgetConfFragment, int kind) {
        this.kind = kind;
        this.fragment = widgetConfFragment;
    }
}
