package adapter

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.base.hilt.WidgetRoutes
import com.alrenix.widgets.danmaku.databinding.FragmentDanmakuPreviewDefault52Binding

class DanmakuPreviewFragment : HiltBindingFragment<FragmentDanmakuPreviewDefault52Binding>() {
    /**
     * Same back stack entry as the tab fragment, so the preview binds to the shared view model and
     * not a private one.
     */
    private val vm: DanmakuConfViewModel by WidgetRoutes.widgetRoute().let { route ->
        viewModels({ findNavController().getBackStackEntry(route) })
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = vm
    }
}
