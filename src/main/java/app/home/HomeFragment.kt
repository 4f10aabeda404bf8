package app.home

import android.os.Bundle
import android.widget.PopupWindow
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.TypedHolder
import app.bridge.DelegatingBridge
import app.home2.BannerImageAdapter
import app.home2.HomeLayoutConfig
import app.home2.ListItem
import app.home2.SectionItem
import app.home2.WidgetItem
import app.lifecycle.OnlineImageStateSuccess
import app.lifecycle.launchOnLifecycle
import app.tabs2.TabSyncHelper
import app.bundle.RouteNavigator
import ui.decoration.SpacingItemDecoration
import com.alrenix.feature.home.R
import com.alrenix.feature.home.databinding.FragmentHomeAppHomeBinding
import com.youth.banner.indicator.CircleIndicator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import widget6.CategoryWithWidgets
import widget6.Widget

@AndroidEntryPoint
class HomeFragment : HiltHomeFragment<FragmentHomeAppHomeBinding>() {
    private val viewModel: HomeViewModel by viewModels()

    /**
     * One CategoryTab per category of the last loaded state, read by the tabs and the categories
     * popup.
     */
    val categoryItems = ArrayList<Any>()

    private val widgetItems = ArrayList<ListItem>()

    lateinit var adapter: HomeLayoutConfig

    lateinit var adapterSearchHot: HotSearchAdapter

    private lateinit var bannerAdapter: BannerImageAdapter

    var layoutManager: GridLayoutManager? = null

    /**
     * A new helper is built for every loaded state.
     */
    var tabSync: TabSyncHelper? = null

    @Inject
    lateinit var widgetCategoriesPopup: TypedHolder

    /**
     * Builds the hot search list, the banner, the grid and the data binding. Every step reads the
     * same binding, cast to FragmentHomeAppHomeBinding.
     */
    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        val app = requireContext()
        val hotQueries = listOf(
            getString(R.string.app_theme_tab_price),
            getString(R.string.app_theme_tab_new),
            getString(R.string.app_theme_cp),
        )
        adapterSearchHot = HotSearchAdapter(app, hotQueries)
        adapterSearchHot.onItemClickListener = { _: Any?, _: Any? -> }
        binder.requireBinding().searchHotFlipper
            .setAdapter(
                adapterSearchHot
            )

        bannerAdapter = BannerImageAdapter(emptyList<Any>())
        // The banner holds a single local drawable, and its click listener does nothing.
        bannerAdapter.setDatas(listOf(R.drawable.home_banner_0))
        bannerAdapter.setOnBannerListener { _, _ -> }
        binder.requireBinding().banner //添加生命周期观察者
            .addBannerLifecycleObserver(this) //设置适配器
            .setAdapter(bannerAdapter)
            .setIndicator(CircleIndicator(context))
        // A category picked in the popup selects its tab.
        widgetCategoriesPopup.value = { position: Int ->
            // position must be a tab position, since getTabAt returns null outside the range.
            val tabLayout = binder.requireBinding().tabLayout
            tabLayout.selectTab(tabLayout.getTabAt(position), true)
        }
        adapter = HomeLayoutConfig()
        // Scroll state is restored only once the adapter has items, so a restore that runs before
        // data arrives keeps its position.
        adapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
        // Horizontal grid with 6 spans. The spacing decoration below also uses 6, so change both
        // together.
        layoutManager = GridLayoutManager(
            /* context = */
            context,
            /* spanCount = */
            6,
            /* orientation = */
            RecyclerView.HORIZONTAL,
            /* reverseLayout = */
            false
        ).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val item = adapter.getItem(position)
                    // Widget sizes 1, 2, 3 and 6 give 2, size 4 gives 4, size 5 gives 3, and any
                    // other size gives 1; items that are not widgets take the full row.
                    return if (item is WidgetItem) when (item.widget.size) { 1, 2, 3, 6 -> 2; 4 -> 4; 5 -> 3; else -> 1 } else 6
                }
            }
        }
        val divider = resources.getDimensionPixelSize(R.dimen.app_home_list_divider)
        binder.requireBinding().recyclerView.addItemDecoration(
            SpacingItemDecoration(
                6,
                divider,
                1,
            )
        )
        adapter.setOnItemClickListener { _, _, position ->
            val listItem = adapter.getItem(position)
            // Only type 2 rows are widgets; a tap on one starts placing that widget. Other types
            // are ignored.
            if (listItem != null && listItem.type == 2) {
                RouteNavigator.pinWidget((listItem as WidgetItem).widget, childFragmentManager)
            }
        }
        binder.requireBinding().vm = viewModel
        binder.requireBinding().views = this
        adapter.host = this
        binder.requireBinding().executePendingBindings()
    }

    override fun onViewReady() {
        launchOnLifecycle {
            viewModel.uiState.collectLatest { state ->
                // States other than a loaded one are ignored, leaving the previous content on
                // screen.
                if (state is OnlineImageStateSuccess) {
                    val homeUiState = state.data as HomeUiState
                    adapterSearchHot.keyWords = homeUiState.hotSearchList
                    adapterSearchHot.notifyDataSetChanged()
                    // Both lists are cleared first so each state replaces, rather than appends to,
                    // the previous content.
                    categoryItems.clear()
                    widgetItems.clear()
                    var start = 0
                    for (categoryWithWidgets in homeUiState.homeWidgets) {
                        categoryWithWidgets as CategoryWithWidgets
                        val name = categoryWithWidgets.category.name
                        // Flat list order is a SectionItem header followed by that category's
                        // widgets.
                        widgetItems.add(SectionItem(name))
                        for (widget in categoryWithWidgets.widgets) {
                            widgetItems.add(WidgetItem(widget as Widget))
                        }
                        // The tab spans the header index through the last widget index.
                        // Categories with 2 and 3 widgets give (0, 2) and (3, 6); a category with
                        // no widgets gets (start, start).
                        val nextStart = categoryWithWidgets.widgets.size + start + 1
                        categoryItems.add(CategoryTab(name, start, nextStart - 1))
                        start = nextStart
                    }
                    adapter.submitList(widgetItems)
                    val binding = binder.requireBinding()
                    tabSync?.let { previous ->
                        previous.scrollListener?.let { previous.recyclerView.removeOnScrollListener(it) }
                        previous.dataObserver?.let { previous.adapter?.unregisterAdapterDataObserver(it) }
                    }
                    val tabSyncHelper = TabSyncHelper(binding.tabLayout, binding.recyclerView, categoryItems.size, binding.appBarLayout, DelegatingBridge(this@HomeFragment))
                    tabSyncHelper.attach()
                    tabSync = tabSyncHelper
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // extra must be a PopupWindow or null. Any open popup is dismissed so it cannot outlive the
        // view, then the reference is cleared.
        val popupHolder = widgetCategoriesPopup
        (popupHolder.extra as PopupWindow?)?.dismiss()
        popupHolder.extra = null
    }

}
