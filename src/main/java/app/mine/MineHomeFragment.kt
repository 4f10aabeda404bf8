package app.mine

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.alrenix.feature.mine.databinding.FragmentMineHomeMineBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MineHomeFragment : HiltMineHomeFragment<FragmentMineHomeMineBinding>() {

    /**
     * viewModels() scopes the model to this fragment, so it survives rotation but not removal.
     * The binding reads it for the header taps.
     */
    val viewModel by viewModels<WidgetNameViewModel>()

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
        binder.requireBinding().views = this
    }
}
