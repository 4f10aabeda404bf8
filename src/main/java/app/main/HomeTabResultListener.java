package app.main;

import app.enums.EntryList;
import app.lang.NullChecks;
import app.listener.ResultListener;
import app.result.ResultHandler;

import android.os.Bundle;

import com.alrenix.xbjbox.databinding.FragmentAppMainBinding;

public final class HomeTabResultListener implements ResultHandler, ResultListener {
    public final MainFragment fragment;

    public HomeTabResultListener(MainFragment mainFragment) {
        this.fragment = mainFragment;
    }

    @Override
    public void onResult(Bundle bundle, String key) {
        NullChecks.checkParameter(key, "<unused var>");
        EntryList tabs = this.fragment.mainDispatcher;
        int index = tabs.indexOf(MainTab.HOME);
        // indexOf returns -1 when HOME is not in the list; then neither tabIndex nor the pager
        // changes.
        if(index >= 0 && index < tabs.getSize()) {
            MainFragment mainFragment = this.fragment;
            mainFragment.tabIndex = index;
            ((FragmentAppMainBinding)mainFragment.binder.getValue()).viewPager.setCurrentItem(index);
        }
    }
}
