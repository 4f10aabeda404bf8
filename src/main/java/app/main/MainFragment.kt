package app.main

import android.os.Bundle
import androidx.core.view.ViewCompat
import app.callbacks.MainViewListener
import app.util.registerResultListener
import app.widget.background.PageStateAdapter
import app.widget.config4.PreviewUpdateFunction
import com.alrenix.xbjbox.databinding.FragmentAppMainBinding
import com.umeng.message.PushAgent

class MainFragment : BaseHiltFragment<FragmentAppMainBinding>() {

    lateinit var tabAdapter: PageStateAdapter
    var tabIndex = 0

    lateinit var pageChangeCallback: TabPageChangeListener

    /**
     * The tabs in pager order.
     */
    val mainDispatcher: List<MainPageSpec> = MainPageSpec.entries

    override fun onCreate(savedInstanceState: Bundle?) {
        super<BaseHiltFragment>.onCreate(savedInstanceState)

        childFragmentManager.setFragmentResultListener("req_go_to_widgets", this, HomeTabResultListener(this))
    }

    override fun onDestroyView() {
        binder.requireBinding().apply {
            // The callback is registered again on every view restore, so it is removed here,
            // before super.onDestroyView().
            viewPager.unregisterOnPageChangeCallback(pageChangeCallback)
        }
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Read back in onRestoreViewState to reselect this tab.
        outState.putInt("tabIndex", tabIndex)
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            // A missing key reads as 0; without saved state the current value is kept.
            tabIndex = savedInstanceState.getInt("tabIndex")
        }
        registerResultListener(this, "key_install_guide_return_animation",
                PreviewUpdateFunction(16, this), 2)

        tabAdapter = PageStateAdapter(
                mainDispatcher,
                childFragmentManager,
                lifecycle,
                2,
        )

        binder.requireBinding().apply {

            viewPager.adapter = tabAdapter

            bottomNavigation.setOnItemSelectedListener(HomeTabResultListener(this@MainFragment))

            bottomNavigation.setOnItemReselectedListener(MainViewListener(7))

            pageChangeCallback = TabPageChangeListener(this@MainFragment, this)
            viewPager.registerOnPageChangeCallback(pageChangeCallback)
            // Set after the adapter is attached, as ViewPager2 ignores it without one, and after
            // the callback is registered so it sees the restored tab.
            viewPager.currentItem = tabIndex
        }
        ViewCompat.setOnApplyWindowInsetsListener(binder.requireBinding().container, MainViewListener(8))

        PushAgent.getInstance(requireContext()).onAppStart()
    }
}
