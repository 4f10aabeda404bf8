package app.home

import android.os.Bundle
import android.widget.PopupWindow
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.data.TypedHolder
import app.dispatch.ItemViewTypeAdapter
import app.home2.BannerImageAdapter
import app.home2.HomeLayoutConfig
import app.tabs2.TabSyncHelper
import app.widget.SelectWidgetActivity
import ui.decoration.SpacingItemDecoration
import com.alrenix.feature.home.R
import com.alrenix.feature.home.databinding.FragmentHomeAppHomeBinding
import com.youth.banner.indicator.CircleIndicator
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeFragment : HiltHomeFragment<FragmentHomeAppHomeBinding>() {
    private val viewModel: HomeViewModel by viewModels()

    private val categoryItems = ArrayList<Any>()

    private val widgetItems = ArrayList<Any>()

    lateinit var adapter: HomeLayoutConfig

    private lateinit var adapterSearchHot: HotSearchAdapter

    private lateinit var bannerAdapter: BannerImageAdapter

    private var layoutManager: GridLayoutManager? = null

    private var tabSync: TabSyncHelper? = null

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
        adapterSearchHot.onItemClickListener = { }
        (bindingHolder.binding() as FragmentHomeAppHomeBinding).searchHotFlipper
            .setAdapter(
                adapterSearchHot
            )

        bannerAdapter = BannerImageAdapter(emptyList())
        // The banner holds a single local drawable, and its click listener does nothing.
        bannerAdapter.setDatas(listOf(R.drawable.home_banner_0))
        bannerAdapter.setOnBannerListener { _, _ -> }
        (bindingHolder.binding() as FragmentHomeAppHomeBinding).banner //添加生命周期观察者
            .addBannerLifecycleObserver(this) //设置适配器
            .setAdapter(bannerAdapter)
            .setIndicator(CircleIndicator(context))
        // A popup selection is passed on to the tab sync listener. While tabSync is null the
        // selection is dropped.
        widgetCategoriesPopup.value = { position: Int ->
            tabSync?.listener?.onTabSelected(position)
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
            spanSizeLookup = ItemViewTypeAdapter(this@HomeFragment, 1)
        }
        val divider = resources.getDimensionPixelSize(R.dimen.app_home_list_divider)
        (bindingHolder.binding() as FragmentHomeAppHomeBinding).recyclerView.addItemDecoration(
            SpacingItemDecoration(
                6,
                divider,
                1,
            )
        )
        adapter.onItemClickListener = { widget ->
            SelectWidgetActivity.startPage(requireContext(), widget)
        }
        (bindingHolder.binding() as FragmentHomeAppHomeBinding).vm = viewModel
        (bindingHolder.binding() as FragmentHomeAppHomeBinding).views = this
        adapter.host = this
        (bindingHolder.binding() as FragmentHomeAppHomeBinding).executePendingBindings()
    }

    override fun observeData() {
        // This collector keeps categoriesFlow's upstream running. Each value is ignored here.
        launch {
            viewModel.categoriesFlow.collect {
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // kind must be a PopupWindow or null. Any open popup is dismissed so it cannot outlive the
        // view, then the reference is cleared.
        val popupHolder = widgetCategoriesPopup
        (popupHolder.kind as PopupWindow?)?.dismiss()
        popupHolder.kind = null
    }

}
