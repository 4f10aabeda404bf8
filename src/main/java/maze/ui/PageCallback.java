package maze.ui;

import Vh.y_2;

import a0.z_2;

import app.widget.background.WidgetColorListFragment;

import java.util.List;

// Kind 0 hands a list callback to the page; any other kind passes the list to the view model.
public final class PageCallback implements ki.b_2 {
    public final int kind;
    public final MazeConfListFragment fragment;

    public PageCallback(MazeConfListFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                z_2 page = (z_2) obj;
                li.i.f(page, "page");
                ((WidgetColorListFragment) page).viewScope = new PageCallback(this.fragment, 1);
                break;
            default:
                List list = (List) obj;
                li.i.f(list, "it");
                ((MazeConfViewModel) this.fragment.confViewModel.getValue()).updateItems(list);
                break;
        }
        return y_2.a;
    }
}
