/*
 * Keeps the bottom navigation and MainFragment's stored tab index in step with the page the
 * ViewPager2 selects.
 */
package app.main;

import kotlin.collections.CollectionsKt;

import androidx.viewpager2.widget.ViewPager2;

import com.alrenix.xbjbox.databinding.FragmentAppMainBinding;

public final class TabPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final FragmentAppMainBinding binding;
    public final MainFragment fragment;

    public TabPageChangeListener(MainFragment mainFragment, FragmentAppMainBinding fragmentAppMainBinding) {
        this.fragment = mainFragment;
        this.binding = fragmentAppMainBinding;
    }

    @Override
    public final void onPageSelected(int position) {
        // getOrNull yields null for a position outside the tab list; the highlighted item then
        // stays as it was, but the position is still stored.
        MainPageSpec tab = CollectionsKt.getOrNull(this.fragment.getMainDispatcher(), position);
        if(tab != null) {
            this.binding.bottomNavigation.setSelectedItemId(tab.menuItemId);
        }
        this.fragment.setTabIndex(position);
    }
}
