package app.ui4

import android.os.Bundle
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.navGraphViewModels
import app.ktx.launchCollector
import app.vv.DorviZa
import com.alrenix.widgets.calendar.databinding.FragmentCalendarPreviewHuangli44Binding

/**
 * 万年历预览卡片
 */
class WidgetCalendarPreviewFragment :
    HiltBaseBindingFragment<FragmentCalendarPreviewHuangli44Binding>() {

    /**
     * VV 组件
     */
    lateinit var dorviZa: DorviZa

    /**
     * This uses the same nav-graph route as WidgetConfigFragment, so the preview renders the
     * config being edited.
     */
    private val viewModel: WidgetConfigViewModel by navGraphViewModels("widget/400/{install}/{template}")

    override fun onViewReady() {
        launchCollector {
            viewModel.render().flowWithLifecycle(lifecycle).collect {
                dorviZa.render(it)
            }
        }
    }

    override fun onRestoreViewState(state: Bundle?) {
        binder.apply {
            vm = viewModel
        }
        // dorviZa is lateinit and must be assigned before this call. The callback rebinds the
        // layout once loading finishes.
        dorviZa.load(2131886087, null, lifecycle) {
            binder.invalidateAll()
        }
    }
}
