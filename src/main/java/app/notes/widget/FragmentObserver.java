/*
 * Kotlin Function1 callbacks that connect the NotesConfTabsFragment's tab pages to its view model,
 * with kind choosing the branch. Kinds 0 to 2 receive a page Fragment and attach a new
 * FragmentObserver to it. Kind 0 gives a WidgetBackgroundFragment the view model's template and a
 * kind 4 observer, kind 1 gives a FontSelectionFragment a kind 5 observer, and kind 2 gives a
 * WidgetColorListFragment a kind 3 observer. Those nested observers then forward a list, a
 * WidgetBackground or a font list to updateList, updateBackground or updateFonts.
 */
package app.notes.widget;



import app.widget.background.FontSelectionFragment;
import app.widget.background.WidgetBackgroundFragment;
import app.widget.background.WidgetColorListFragment;

import java.util.List;

import widget6.WidgetBackground;
import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentObserver implements Function1 {
    public final int kind;
    public final NotesConfTabsFragment fragment;

    public FragmentObserver(NotesConfTabsFragment fragment2, int kind) {
        this.kind = kind;
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke(final Object value) {
        switch (this.kind) {
            case 0:
                {
                    // Each page cast throws ClassCastException when the page is not the expected
                    // class, so the kind must match the page the observer is registered for.
                    Fragment page = (Fragment) value;
                    Intrinsics.checkNotNullParameter(page, "page");
                    WidgetBackgroundFragment backgroundFragment = (WidgetBackgroundFragment) page;
                    NotesConfTabsFragment fragment = this.fragment;
                    // The template is assigned once, when this observer runs for the page.
                    backgroundFragment.template = fragment.getViewModel().getTemplate();
                    backgroundFragment.viewScope = new FragmentObserver(fragment, 4);
                    break;
                }
            case 1:
                {
                    Fragment page = (Fragment) value;
                    Intrinsics.checkNotNullParameter(page, "page");
                    ((FontSelectionFragment) page).onFontChanged = new FragmentObserver(fragment, 5);
                    break;
                }
            case 2:
                {
                    Fragment page = (Fragment) value;
                    Intrinsics.checkNotNullParameter(page, "page");
                    ((WidgetColorListFragment) page).setListener(new FragmentObserver(fragment, 3));
                    break;
                }
            case 3:
                {
                    List list = (List) value;
                    Intrinsics.checkNotNullParameter(list, "it");
                    fragment.getViewModel().updateList(list);
                    break;
                }
            case 4:
                {
                    WidgetBackground background = (WidgetBackground) value;
                    Intrinsics.checkNotNullParameter(background, "it");
                    fragment.getViewModel().updateBackground(background);
                    break;
                }
            // Covers kind 5 and every unlisted value, so any such kind treats its input as a list
            // and passes it to updateFonts.
            default:
                {
                    List list = (List) value;
                    Intrinsics.checkNotNullParameter(list, "it");
                    fragment.getViewModel().updateFonts(list);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
