package app.mine

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.alrenix.feature.mine.databinding.FragmentMineHomeMineBinding

class MineHomeFragment : BindingFragment<FragmentMineHomeMineBinding>() {

    /**
     * viewModels() scopes the model to this fragment, so it survives rotation but not removal.
     */
    private val viewModel by viewModels<WidgetNameViewModel>()

    override fun bindViewModel(savedInstanceState: Bundle?) {
        bindingHolder.get().vm = viewModel
        bindingHolder.get().views = this
    }
}
