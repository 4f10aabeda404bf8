/*
 * Drives MainFragment's ViewPager2 from outside events. It uses the list from getMainDispatcher as
 * the map between page positions and bottom-navigation menu item ids.
 */
package app.main;

import android.os.Bundle;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentResultListener;

import com.alrenix.xbjbox.databinding.FragmentAppMainBinding;
import com.google.android.material.navigation.NavigationBarView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two listeners of the main screen in one class: the "req_go_to_widgets" result switches to the
 * widget catalogue tab, and a bottom-navigation selection switches to the tab of that item.
 */
public final class HomeTabResultListener implements FragmentResultListener, NavigationBarView.OnItemSelectedListener {
    public final MainFragment fragment;

    public HomeTabResultListener(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public void onFragmentResult(@NonNull String key, @NonNull Bundle bundle) {
        // The key is only null-checked, so any result registered to this listener causes the jump.
        Intrinsics.checkNotNullParameter(key, "<unused var>");
        List<MainPageSpec> tabs = this.fragment.getMainDispatcher();
        // indexOf gives -1 when HOME is missing, and the range check then makes the result do
        // nothing. For tabs [HOME, X], index is 0.
        int index = tabs.indexOf(MainPageSpec.HOME);
        if(index >= 0 && index < tabs.size()) {
            MainFragment mainFragment = this.fragment;
            mainFragment.setTabIndex(index);
            mainFragment.getBinder().requireBinding().viewPager.setCurrentItem(index);
        }
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        List<MainPageSpec> tabs = this.fragment.getMainDispatcher();
        // Linear search in which the first tab with a matching menu id wins. Returning false
        // leaves the tapped item unselected in the bar.
        for (int index = 0; index < tabs.size(); index++) {
            if (tabs.get(index).menuItemId == item.getItemId()) {
                this.fragment.getBinder().requireBinding().viewPager.setCurrentItem(index);
                return true;
            }
        }
        return false;
    }
}
