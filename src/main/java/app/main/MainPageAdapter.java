/*
 * Feeds a ViewPager2 with one fragment per MainPageSpec, in list order. getItemId and containsItem
 * both use each spec's id, so the pager tracks saved fragments by id rather than by position.
 */
package app.main;

import java.util.Iterator;
import java.util.List;

import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import kotlin.jvm.internal.Intrinsics;

/**
 * The main screen's pager, one page per MainPageSpec. R8 had merged it into
 * app.widget.background.PageStateAdapter (its mode 2). Main pages use their id as the item id.
 */
public final class MainPageAdapter extends FragmentStateAdapter {
    /**
     * Every element is read as a MainPageSpec, and any other element makes the casts below throw
     * ClassCastException.
     */
    public final List items;

    public MainPageAdapter(List items, FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
        Intrinsics.checkNotNullParameter(items, "tabPages");
        Intrinsics.checkNotNullParameter(lifecycle, "lifecycle");
        this.items = items;
    }

    @Override
    public boolean containsItem(long itemId) {
        // Linear scan by id: with HOME, MY_WIDGETS and MINE, ids 0 to 2 return true and any other
        // id, such as 5, returns false.
        List pageList = this.items;
        if (pageList.isEmpty()) {
            return false;
        }
        Iterator iterator = pageList.iterator();
        while (iterator.hasNext()) {
            MainPageSpec it = (MainPageSpec) iterator.next();
            if (it.id == itemId) {
                return true;
            }
        }
        return false;
    }

    @Override
    public Fragment createFragment(int position) {
        // Each call builds a new fragment from the spec's factory.
        return ((MainPageSpec) this.items.get(position)).createFragment.invoke();
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public long getItemId(int position) {
        return ((MainPageSpec) this.items.get(position)).id;
    }
}
