package app.settings3

import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.player.databinding.FragmentPlayerConfPlayerDefault42Binding

/** Player page of the 4x2 player screen: the notification access switch and the theme. */
class PlayerConfigFragment : HiltConfBaseFragment<FragmentPlayerConfPlayerDefault42Binding>() {

    // Read as a Lazy by NotificationAccessHandler and MultiplexFunction.
    @JvmField
    val viewModel: Lazy<PlayerConfigViewModel> = "widget/3710/{install}/{template}".let { key ->
        hiltNavGraphViewModels<PlayerConfigViewModel>(key)
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel.value
        binder.requireBinding().views = this
    }
}
