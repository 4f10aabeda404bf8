/*
 * Shows the danmaku preview by binding its layout to the view model of the widget/500 route's back
 * stack entry, the same instance the config and tab fragments use.
 */
package adapter

import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.danmaku.databinding.FragmentDanmakuPreviewDefault52Binding

class DanmakuPreviewFragment : HiltBindingFragment<FragmentDanmakuPreviewDefault52Binding>() {
    private val vm: DanmakuConfViewModel by "widget/500/{install}/{template}".let { route ->
        hiltNavGraphViewModels<DanmakuConfViewModel>(route)
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = vm
    }
}
