package app.fragments2

import android.widget.FrameLayout
import android.widget.LinearLayout
import app.clockin2.LazyStateGetter
import app.roadsign2.RoadSignConfig
import app.ui.config.ConfigFactory
import app.widgets2.LazyProviderInvoker
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.roadsign.R
import helper.HashHelper
import kotlinx.coroutines.launch
import util.MathUtil
import androidx.fragment.app.Fragment

class RoadSignConfMenuFragment : HiltViewModelFragment<RoadSignConfig, RoadSignConfViewModel>() {
    // View model taken from an owner that is resolved lazily from the shared key
    private val confViewModel: RoadSignConfViewModel by run {
        val key = MathUtil.viewModelKey()
        val owner = lazy(LazyStateGetter(this, key, 21))
        C2.i(
            RoadSignConfViewModel::class,
            LazyProviderInvoker(owner, 20),
            LazyStateGetter(this, owner, 22),
            LazyProviderInvoker(owner, 21)
        )
    }
    private lateinit var binding: TabConfigFragment

    override fun onInit() {
        // Base initialisation runs first, so the init job starts only after it.
        super.onInit()
        launch(block = ConfMenuInitJob(this, null, 1))
    }

    override fun onInitView(container: LinearLayout): z_2 {
        // binding is lateinit and must be assigned here before pages is set or the fragment is
        // returned.
        binding = HashHelper.createTabConfig(container, "container")
        // The default tab takes no id and no action handler. Each of the other four pairs a string
        // id with a handler built from this fragment.
        binding.pages = listOf(
            TabPageSpec(getString(R.string.config_title_default), ConfigFactory(19)),
            TabPageSpec("background", getString(R.string.config_title_background), ConfigFactory(20), FragmentActionHandler(this, 3)),
            TabPageSpec("font", getString(R.string.config_title_font), ConfigFactory(21), FragmentActionHandler(this, 4)),
            TabPageSpec("color", getString(R.string.config_title_color), ConfigFactory(22), FragmentActionHandler(this, 5)),
            TabPageSpec("action", getString(R.string.config_title_action), ConfigFactory(23), FragmentActionHandler(this, 6)),
        )
        return binding
    }

    /**
     * Each call creates a new preview fragment; nothing is cached.
     */
    override fun onInitPreviewFragment(container: FrameLayout): z_2 = RoadSignPreviewFragment()

    /**
     * This returns the same delegated instance that is held in confViewModel.
     */
    override fun getViewModel(): RoadSignConfViewModel = confViewModel
}
