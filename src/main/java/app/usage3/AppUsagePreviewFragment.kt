package app.usage3

import adapter.BindingListAdapter
import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.appusage.ColorStyles
import app.appusage.FontStyles
import com.alrenix.widgets.appusage.databinding.FragmentAppUsagePreviewDefault22Binding
import com.alrenix.xbjbox.MainApplication
import com.alrenix.xbjbox.R
import decoration.SpaceItemDecoration
import ext.launchInLifecycle
import kotlinx.coroutines.launch
import media.ts.ActionAdapter
import res.DimenUtils
import utils.appGraphRoute

class AppUsagePreviewFragment : HiltViewBindingScreen<FragmentAppUsagePreviewDefault22Binding>() {

    val viewModel: AppUsageViewModel by hiltNavGraphViewModels(appGraphRoute())

    lateinit var adapterList: BindingListAdapter

    /**
     * Both styles stay null until the first config emission.
     */
    var fontStyle: FontStyles? = null
    var colorStyle: ColorStyles? = null
    var _delayMillis = 100L
    var _previewReady = false

    override fun observeState() {
        // Follows both the UI state and the widget configuration
        launchInLifecycle(this) {
            // Each collector gets its own child coroutine, because collecting a StateFlow never
            // completes and a second sequential call would never start.
            launch { loadStateAdapter() }
            launch { loadStateCfg() }
        }
    }

    override fun onBindingCreated(savedInstanceState: Bundle?) {
        // The collectors in observeState read adapterList, so it must be assigned before they
        // first emit.
        adapterList = BindingListAdapter(12, this)
        binder.requireBinding().setVm(viewModel)
        binder.requireBinding().setViews(this)

        // Divider
        val size2 = DimenUtils.getDimensionPixelSize(MainApplication.instance, R.dimen.card_item_size)
        val itemDecoration = SpaceItemDecoration(size2, 1)
        binder.requireBinding().recyclerView.addItemDecoration(itemDecoration)
        adapterList.listener = ActionAdapter(15, this)
    }




}
