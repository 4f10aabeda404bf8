package app.main;

import app.data2.ListUtils;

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
        MainTab tab = (MainTab)ListUtils.getOrNull(position, this.fragment.mainDispatcher);
        if(tab != null) {
            this.binding.bottomNavigation.setSelectedItemId(tab.menuItemId);
        }
        // tabIndex follows the pager even when position has no tab and the bottom navigation stays
        // unchanged.
        this.fragment.tabIndex = position;
    }
}
