package app.ui.settings

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.alrenix.xbjbox.R
import android.graphics.Bitmap
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.alrenix.widgets.traffic.databinding.FragmentTrafficPreviewDefault21Binding
import app.lifecycle.launchOnViewLifecycle
import app.traffic.TrafficConfig
import app.traffic.TrafficDefaults
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import dorviza.ZipComponentLoader

class TrafficPreviewFragment :
    InjectedBindingFragment<FragmentTrafficPreviewDefault21Binding>() {
    /** Owned by the route's back-stack entry, so it is the configuration fragment's instance. */
    private val viewModel1: TrafficConfViewModel by hiltNavGraphViewModels(app.widget10.buildWidgetRoute2000())

    fun getViewModel(): TrafficConfViewModel = viewModel1

    /**
     * This must be assigned before onRestoreViewState runs.
     */
    lateinit var dorviZa: ZipComponentLoader

    override fun onViewReady() {
        // There is one coroutine per flow, because each collectLatest suspends indefinitely.
        // (MonthCollector kinds 0 and 1 at the call: a usage or config change refreshes the
        // preview with the other's current value.)
        launchOnViewLifecycle {
            launch {
                getViewModel().stateUi.collectLatest { state ->
                    val currentConfig = getViewModel().stateCfg.value as TrafficConfig
                    dorviZa.refresh(TrafficDefaults.toJson(currentConfig, state.monthMobile))
                }
            }
            launch {
                getViewModel().stateCfg.collectLatest { value ->
                    val trafficConfig = value as TrafficConfig
                    dorviZa.refresh(TrafficDefaults.toJson(trafficConfig, getViewModel().stateUi.value.monthMobile))
                }
            }
        }
    }

    override fun onRestoreViewState(saveState: Bundle?) {

        binder.requireBinding().vm = getViewModel()

        dorviZa.load(R.raw.widget_preview31d, null, viewLifecycleOwner.lifecycle, { arg: Bitmap -> binder.requireBinding().ivBitmap.setImageBitmap(arg) })
    }
}
