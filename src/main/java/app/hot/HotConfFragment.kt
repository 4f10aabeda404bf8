package app.hot

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.widget.background.BackgroundRenderer
import widget.dalvonex.DalvoNex

/**
 * Config screen of the 4x2 hot list widget (widget/1501): one platform page and the preview,
 * which share one HotViewModel through the route's back stack entry.
 */
class HotConfFragment : HiltViewModelFragment<DalvoNex, HotViewModel>() {

    /** Set by the Hilt base on attach, from the fragment component. */
    @JvmField
    var component: Any? = null

    private val viewModel by hiltNavGraphViewModels<HotViewModel>(HOT_42_ROUTE)

    override fun getViewModel(): BackgroundRenderer = viewModel

    override fun createConfigureFragment(configureWrapper: LinearLayout): Fragment = HotConfDefault42Fragment()

    override fun createPreviewFragment(previewWrapper: FrameLayout): Fragment = HotPreviewFragment()
}

/** Route of the 4x2 hot list screen, whose pages share its HotViewModel. */
const val HOT_42_ROUTE = "widget/1501/{install}/{template}"
