package hotwidget

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.dalvonex.DalvoNex
import app.hot.preview.HotPreviewViewModel
import app.hotwidget.HOT_22_ROUTE
import app.hotwidget.HotPreviewViews
import app.hotwidget.HotWidgetConfFragment
import app.widget.background.BackgroundRenderer
import app.widget.background.ConfigureWidgetFragment

/**
 * Config screen of the 2x2 hot list widget (widget/1500): the platform page and the preview, which
 * share one HotPreviewViewModel through the route's back stack entry. Nothing is injected into it.
 */
class HotWidgetFragment : ConfigureWidgetFragment<DalvoNex, HotPreviewViewModel>() {

    private val viewModel by hiltNavGraphViewModels<HotPreviewViewModel>(HOT_22_ROUTE)

    override fun getViewModel(): BackgroundRenderer = viewModel

    override fun createConfigureFragment(configureWrapper: LinearLayout): Fragment = HotWidgetConfFragment()

    override fun createPreviewFragment(previewWrapper: FrameLayout): Fragment = HotPreviewViews()
}
