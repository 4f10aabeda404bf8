package app.ui6

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import app.contacts.widget.LazyConfigGetter
import app.usage.preview.LazyProvider
import calendar2.CalendarConfig
import com.alibaba.fastjson2.Q0_2
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.calendar.R
import belnonia.PageFactory
import ri.D_2
import tabs.HashHelper

class WidgetConfigFragment : BaseInjectedViewModelFragment<CalendarConfig, ConfigViewModel>() {
    val viewModel: ViewModelLazy<ConfigViewModel>

    init {
        val ownerKey: String = Q0_2.u()
        // Lazily resolved owner shared by the store, factory and extras producers.
        val owner = lazy(LazyProvider(this, 5, ownerKey))
        viewModel = ViewModelLazy(
            ConfigViewModel::class,
            LazyConfigGetter(owner, 28),
            LazyProvider(this, 6, owner),
            LazyConfigGetter(owner, 29),
        )
    }
    /**
     * lateinit: assigned only in createTabsView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listContainer: TabConfigFragment

    override fun observeData() {
        // Calling super first keeps the base class's observation running; the collector below is
        // added on top of it.
        super.observeData()
        D_2.h(this, null, ConfigStateCollector(this, null, 1), 3)
    }

    override fun createTabsView(layout: LinearLayout): Fragment {
        val tabConfigFragment: TabConfigFragment = HashHelper.createTabs(layout, "container")
        this.listContainer = tabConfigFragment
        // Four pages in display order. Only the settings page has no key and no callback. The
        // callback indices 0, 1 and 2 follow background, font and action in list order.
        tabConfigFragment.pages = listOf(
            TabPageSpec(
                getString(R.string.settings),
                PageFactory(7)
            ),
            TabPageSpec(
                key = "background",
                title = getString(
                    R.string.background_title
                ),
                fragmentFactory = PageFactory(8),
                callback = PageCallbacks(this, 0)
            ),
            TabPageSpec(
                key = "font",
                title = getString(
                    R.string.select_font
                ),
                fragmentFactory = PageFactory(9),
                callback = PageCallbacks(this, 1)
            ),
            TabPageSpec(
                key = "action",
                title = getString(
                    R.string.actions
                ),
                fragmentFactory = PageFactory(10),
                callback = PageCallbacks(this, 2)
            )
        )
        return tabConfigFragment
    }

    /**
     * A new CalendarPreviewFragment is returned on every call, so nothing is reused between calls.
     */
    override fun createPreviewFragment(container: FrameLayout): Fragment {
        return CalendarPreviewFragment()
    }

    /**
     * The first call creates the shared view model through the lazy; later calls return the same
     * instance.
     */
    override fun provideViewModel(): ConfigViewModel {
        return viewModel.value
    }
}
