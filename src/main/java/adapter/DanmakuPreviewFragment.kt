package adapter

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.danmaku.databinding.FragmentDanmakuPreviewDefault52Binding

class DanmakuPreviewFragment : HiltBindingFragment<FragmentDanmakuPreviewDefault52Binding>() {
    /**
     * Same back stack entry as the tab fragment, so the preview binds to the shared view model and
     * not a private one.
     */
    private val vm: DanmakuConfViewModel by "widget/500/{install}/{template}".let { route ->
        viewModels<DanmakuConfViewModel>({ findNavController().getBackStackEntry(route) })
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = vm
    }
}
