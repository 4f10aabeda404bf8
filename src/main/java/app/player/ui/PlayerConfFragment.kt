package app.player.ui

import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.player.databinding.FragmentPlayerConfPlayerDefault22Binding

/**
 * 播放控制 -> 基础布局文件
 */
class PlayerConfFragment : HiltBindingFragment<FragmentPlayerConfPlayerDefault22Binding>() {

    // The owner key is resolved once; the view model comes from the owner it points to.
    val viewModel: PlayerViewModel by "widget/3700/{install}/{template}".let { key ->
        hiltNavGraphViewModels(key)
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        // The binding receives both the view model and this fragment, so the layout can read state
        // from one and refer to the other.
        binder.requireBinding().vm = viewModel
        binder.requireBinding().views = this
    }

}
