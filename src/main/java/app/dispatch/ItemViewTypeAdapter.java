package app.dispatch;

import app.home.HomeFragment;
import app.home2.ListItem;
import app.home2.WidgetItem;
import app.ui2.BindingFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import widgets.search.SearchItem;
import widgets.search.SearchWidgetsFragment;

/**
 * Maps an adapter position to a view type for one of three fragments; {@link #kind} selects
 * which fragment {@link #source} is.
 */
public final class ItemViewTypeAdapter extends GridLayoutManager.SpanSizeLookup {
    /**
     * Must match the runtime type of source: 0 for CategoryImageFragment, 1 for HomeFragment, any
     * other value for SearchWidgetsFragment. A mismatch fails the cast in getSpanSize with
     * ClassCastException.
     */
    public final int kind;
    public final BindingFragment source;

    public ItemViewTypeAdapter(BindingFragment source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int getSpanSize(int position) {
        switch (kind) {
            case 0: {
                // Position is ignored here and only size decides. Size 1 gives 3, sizes 4 or 5
                // give 6, and every other size, including 0 and values above 5, gives 4.
                int size = ((CategoryImageFragment) source).getViewModel().getSize();
                if (size == 1) {
                    return 3;
                }
                if (size != 2 && size != 3) {
                    if (size == 4 || size == 5) {
                        return 6;
                    }
                    return 4;
                }
                return 4;
            }
            case 1: {
                ListItem item = ((HomeFragment) source).getAdapter().getItem(position);
                int viewType;
                if (item instanceof WidgetItem) {
                    // Widget types 1, 2, 3 and 6 give 2, type 4 gives 4, type 5 gives 3, and any
                    // other type gives 1.
                    switch (((WidgetItem) item).widget.type) {
                        case 1:
                        case 2:
                        case 3:
                        case 6:
                            viewType = 2;
                            break;
                        case 4:
                            viewType = 4;
                            break;
                        case 5:
                            viewType = 3;
                            break;
                        default:
                            viewType = 1;
                            break;
                    }
                } else {
                    // Items that are not widgets take the full row
                    viewType = 6;
                }
                return viewType;
            }
            default: {
                SearchItem item = (SearchItem) ((SearchWidgetsFragment) source).getAdapterResult().getItem(position);
                int viewType;
                // This is the WidgetItem of the search package, not the one imported from
                // app.home2, though it maps types the same way.
                if (item instanceof widgets.search.WidgetItem) {
                    switch (((widgets.search.WidgetItem) item).widget.type) {
                        case 1:
                        case 2:
                        case 3:
                        case 6:
                            viewType = 2;
                            break;
                        case 4:
                            viewType = 4;
                            break;
                        case 5:
                            viewType = 3;
                            break;
                        default:
                            viewType = 1;
                            break;
                    }
                } else {
                    // Items that are not widgets take the full row
                    viewType = 6;
                }
                return viewType;
            }
        }
    }
}
