/*
 * Connects the configuration list fragment's pages to its view model. A kind-0 callback gives each
 * page a kind-1 listener, and a kind-1 callback sends the page's list to
 * MazeConfViewModel.updateList.
 */
package maze.ui;



import app.widget.background.WidgetColorListFragment;

import java.util.List;
import androidx.fragment.app.Fragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Kind 0 hands a list callback to the page; any other kind passes the list to the view model.
public final class PageCallback implements Function1 {
    public final int kind;
    /**
     * The list fragment whose view model receives the updates.
     */
    public final MazeConfListFragment fragment;

    public PageCallback(MazeConfListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The page must be a WidgetColorListFragment; any other Fragment fails the cast
                // below.
                Fragment page = (Fragment) obj;
                Intrinsics.checkNotNullParameter(page, "page");
                ((WidgetColorListFragment) page).setListener(new PageCallback(this.fragment, 1));
                break;
            default:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                ((MazeConfViewModel) this.fragment.getViewModel()).updateList(list);
                break;
        }
        return Unit.INSTANCE;
    }
}
