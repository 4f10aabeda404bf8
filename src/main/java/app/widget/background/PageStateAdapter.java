/*
 * Supplies ViewPager2 with one fragment per page spec, with mode choosing which spec class the
 * list holds. Positions map directly to list indices, and item ids are each page's
 * pageId.hashCode() widened to long. containsItem scans the list for the same hash, which lets
 * FragmentStateAdapter tell which saved fragments still belong to a page.
 */
package app.widget.background;

import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * One adapter serves two page types. Mode 0 uses this package's TabPageSpec, any other mode uses
 * fragments.TabPageSpec (the main screen's pages are app.main.MainPageAdapter's). items must hold
 * only the type that matches mode, or the casts throw.
 */
public final class PageStateAdapter extends FragmentStateAdapter {
    public final int mode;
    public final List items;

    public PageStateAdapter(List items, FragmentManager fragmentManager, Lifecycle lifecycle, int mode) {
        super(fragmentManager, lifecycle);
        this.mode = mode;
        // Both branches reject a null list; they differ only in the parameter name the exception
        // reports. Mode 1 reports "pages", every other mode "tabPages".
        switch (mode) {
            case 1:
                Intrinsics.checkNotNullParameter(items, "pages");
                break;
            default:
                Intrinsics.checkNotNullParameter(items, "tabPages");
                break;
        }
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        this.items = items;
    }

    /**
     * This must agree with getItemId. Tab pages use pageId.hashCode() widened to long. Two tab
     * pages whose ids hash alike count as one item.
     */
    @Override
    public boolean containsItem(long itemId) {
        switch (this.mode) {
            case 0: {
                List pageList = this.items;
                // With an empty list no id is contained, so every saved fragment counts as gone.
                if (pageList.isEmpty()) {
                    return false;
                }
                Iterator iterator = pageList.iterator();
                while (iterator.hasNext()) {
                    TabPageSpec it = (TabPageSpec) iterator.next();
                    Intrinsics.checkNotNullParameter(it, "page");
                    // The int hash widens to long for the comparison, so a negative hash such as
                    // -7 equals itemId -7.
                    if (it.pageId.hashCode() == itemId) {
                        return true;
                    }
                }
                return false;
            }
            default: {
                List pageList = this.items;
                if (pageList.isEmpty()) {
                    return false;
                }
                Iterator iterator = pageList.iterator();
                while (iterator.hasNext()) {
                    fragments.TabPageSpec it = (fragments.TabPageSpec) iterator.next();
                    if (it.pageId.hashCode() == itemId) {
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public Fragment createFragment(int position) {
        switch (this.mode) {
            case 0:
                // The factory runs on every call, so each call yields a new fragment; position
                // must be below the list size or get throws.
                return (Fragment) ((TabPageSpec) this.items.get(position)).createFragment.invoke();
            default:
                return (Fragment) ((fragments.TabPageSpec) this.items.get(position)).createFragment.invoke();
        }
    }

    @Override
    public int getItemCount() {
        switch (this.mode) {
            case 0:
                return this.items.size();
        }
        return this.items.size();
    }

    @Override
    public long getItemId(int position) {
        switch (this.mode) {
            case 0:
                TabPageSpec it = (TabPageSpec) this.items.get(position);
                Intrinsics.checkNotNullParameter(it, "page");
                // This id must match the number that FragmentViewCreatedCallback parses from the
                // "f"-prefixed tag to find the page again.
                return it.pageId.hashCode();
            default:
                return ((fragments.TabPageSpec) this.items.get(position)).pageId.hashCode();
        }
    }
}
