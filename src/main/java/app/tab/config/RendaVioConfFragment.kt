package app.tab.config

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.core.os.BundleCompat
import app.calendar.model.CommonDay
import app.rendavio.fontstyle.RendaVioConfig
import kotlinx.coroutines.flow.update
import com.alrenix.widgets.rendavio.databinding.FragmentRendaVioConfDefault22Binding

/**
 * 倒数日组件的默认配置页。
 * 它会监听外部返回的日期选择结果。
 */
class RendaVioConfFragment : HiltBaseFragment<FragmentRendaVioConfDefault22Binding>() {

    // Scoped to the back stack entry of the route so the configuration screens share one view model.
    @JvmField
    val viewModel = "widget/2201/{install}/{template}".let { route ->
        hiltNavGraphViewModels<RendaVioConfViewModel>(route)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only results sent under "req_key_common_day" reach the listener, so the sender
        // must use the same key.
        childFragmentManager.setFragmentResultListener("req_key_common_day", this) { _, bundle ->
            val day = BundleCompat.getParcelable(bundle, "res_common_day", CommonDay::class.java)
            if (day != null) {
                viewModel.value._stateCfg.update { RendaVioConfig.`copy$default`(it as RendaVioConfig, null, 0, null, null, null, null, day.name, day.date, 0, 639) }
            }
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        // Reading value here creates or fetches the shared view model on first binding.
        binder.requireBinding().vm = viewModel.value
        binder.requireBinding().views = this
    }
}
