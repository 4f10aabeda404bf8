package app.fragment

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.scope.ScopeKeys
import app.dorviza.DorviZa
import com.alrenix.widgets.battery.R
import com.alrenix.widgets.battery.databinding.FragmentBatteryPreviewSimple21Binding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class BatteryPreviewFragment : BaseBindingFragment<FragmentBatteryPreviewSimple21Binding>() {

    @Inject
    lateinit var dorviZa: DorviZa

    /**
     * The key is read at construction. The ViewModel belongs to the fragment with that tag, or
     * else to the activity, and is shared with the config pages.
     */
    private val viewModel: BatteryConfViewModel by run {
        val scopeKey = ScopeKeys.current()
        viewModels<BatteryConfViewModel>(
            ownerProducer = {
                requireActivity().supportFragmentManager.findFragmentByTag(scopeKey) ?: requireActivity()
            }
        )
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        (bindingHolder.binding() as FragmentBatteryPreviewSimple21Binding).vm = viewModel
        // Loads the default battery layout into this fragment's view. The completion callback does
        // nothing.
        dorviZa.load(
            R.layout._battery_default,
            null,
            view,
        ) {
        }
    }

    override fun observeData() {
        launch {
            // Each config value is ignored here.
            viewModel.config.collect {
            }
        }
    }

}
