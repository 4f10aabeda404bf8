package app.ui.fragment

import com.alrenix.xbjbox.R
import android.widget.FrameLayout
import android.widget.LinearLayout
import flashlight.FlashLightConfig
import app.core.WidgetUtils
import app.helper.HashHelper
import app.page.Page2
import app.ui4.PageFactory
import app.widget.background.BackgroundRenderer
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec

class FlashlightConfFragment : HiltViewModelFragment<FlashLightConfig, FlashlightConfViewModel>() {

    private val _vm: FlashlightConfViewModel by viewModelWithState(WidgetUtils.widgetIdKey())

    private var contentView: TabConfigFragment? = null

    override fun onObserve() {
        super.onObserve()

        // Each TabContent update message passes its archiveLike2 to the view model.
        launch {
            MessageQueue.subscribe<MessageQueue.UpdateMessage<TabContent>> {
                _vm.updateContent(it.archiveLike2)
            }
        }
    }

    override fun createConfigFragment(views: LinearLayout): Page2 {
        contentView = HashHelper.tabConfigFragment(views, "container")
        // Page order matters: the preview page comes first and the background page second.
        contentView!!.pages = listOf(
            TabPageSpec(
                title = getString(R.string.widget_preview_fragment_name),
                create = PageFactory(3)
            ),
            TabPageSpec(
                key = "background",
                title = getString(R.string.background_configuration),
                create = PageFactory(4),
                onPageSelected = { contentView!!.hideTab() }
            )
        )
        return contentView!!
    }

    /**
     * Returns the same view model, since FlashlightConfViewModel extends BackgroundRenderer.
     */
    override fun provideViewModel(): BackgroundRenderer {
        return _vm
    }

    override fun createPreviewFragment(container: FrameLayout): Page2 {
        return FlashlightWidgetPreviewFragment()
    }
}
