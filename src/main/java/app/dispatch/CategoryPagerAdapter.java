/*
 * Supplies ViewPager2 pages for a list of category ids, each paired with an optional
 * CategoryImageFragment that has already been built. createFragment builds a missing page from the
 * category id, itemSize and selectedItem, then stores it back into items. setSelectedItem records
 * the value for later pages and pushes it to every page built so far. items must hold a List of
 * Pair before the pager asks for its count.
 */
package app.dispatch;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.Pair;

public final class CategoryPagerAdapter extends FragmentStateAdapter {
    public int itemSize;
    /**
     * Every use casts this to a List of Pair (category id as a Number, CategoryImageFragment or
     * null). Caching a page replaces the list; the old list is not changed.
     */
    public Object items;
    public Integer selectedItem;

    public CategoryPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle) {
        super(fragmentManager, lifecycle);
    }

    @Override
    public final int getItemCount() {
        return ((List) this.items).size();
    }

    // Creates the page lazily and caches it next to its category id.
    @Override
    public final Fragment createFragment(int position) {
        Pair entry = (Pair) ((List) this.items).get(position);
        CategoryImageFragment pictureFragment = (CategoryImageFragment) entry.getSecond();
        // Example: items [(3,null),(5,null)] with position 1 builds a page for category 5, and
        // items becomes [(3,null),(5,page)]. A second call for position 1 returns that same page.
        if (pictureFragment == null) {
            int category = ((Number) entry.getFirst()).intValue();
            int size = this.itemSize;

            CategoryImageFragment newFragment = new CategoryImageFragment();
            Bundle args = new Bundle();
            args.putInt("category", category);
            args.putInt("size", size);
            newFragment.setArguments(args);
            newFragment.setSelectedId(this.selectedItem);

            pictureFragment = newFragment;

            Iterable iterable = (Iterable) this.items;
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object item : iterable) {
                Pair entry2 = (Pair) item;
                // Entries are matched by category id, not by position, so every entry that shares
                // the id gets the new page.
                if (((Number) entry2.getFirst()).intValue() == category) {
                    entry2 = new Pair(entry2.getFirst(), newFragment);
                }
                arrayList.add(entry2);
            }
            this.items = arrayList;
        }
        return pictureFragment;
    }

    public final void setSelectedItem(Integer selectedId) {
        this.selectedItem = selectedId;
        for (Object item : (Iterable) this.items) {
            Pair pair = (Pair) item;
            ((Number) pair.getFirst()).intValue();
            CategoryImageFragment pictureFragment = (CategoryImageFragment) pair.getSecond();
            if (pictureFragment != null) {
                pictureFragment.setSelectedId(selectedId);
            }
        }
    }
}
