package app.quicksettings

import actions.LaunchBlock
import fenlabex.ObjectFactory
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import app.util.AppUtils2
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.service.CenterService
import app.battery.config.CenterServiceConnection
import math.MathUtil
import ri.D_2
import alvivex.AlviVexConfig
import app.folder.ConfigValueSupplier
import app.folder.LookupSupplier

class AlviVexConfFragment : HiltViewModelFragmentQs<AlviVexConfig, AlviVexConfModel>() {
    /**
     * Stays null until set from outside. Collectors started before then skip the switch flows.
     */
    var centerService: CenterService? = null
    private val viewModelDelegate: AlviVexConfModel by run {
        val key = AppUtils2.widgetInstallPathV2()
        val owner = lazy(LazyThreadSafetyMode.NONE, LookupSupplier(this, key, 14))
        ViewModelLazy(
            AlviVexConfModel::class,
            ConfigValueSupplier(owner, 12),
            LookupSupplier(this, owner, 15),
            ConfigValueSupplier(owner, 13)
        )
    }
    /**
     * There is one instance per fragment, so the same object goes to both bind and unbind.
     */
    val centerListener = CenterServiceConnection(4, this)

    /**
     * Unbinds the listener bound in onRestoreViewState, so each bind is matched by one unbind.
     */
    override fun E() {
        super.E()
        MathUtil.unbindAppService(centerListener)
    }

    override fun startCollecting() {
        super.startCollecting()
        // Runs after the base collection setup.
        D_2.h(this, null, LaunchBlock(this, null, 10), 3)
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        super.onRestoreViewState(savedInstanceState)
        MathUtil.bindAppService(centerListener)
    }

    override fun createConfigFragment(container: LinearLayout): Fragment {
        val fragment = TabConfigFragment()
        // There is only one tab. Its title is a resource string, so it follows the current locale.
        val title = getString(2131953465)
        val factory = ObjectFactory(4)
        fragment.pages = listOf(TabPageSpec(title, factory))
        return fragment
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        return AlviVexPreviewFragment()
    }

    /**
     * The first call creates the view model through the lazy owner lookup.
     */
    override fun configViewModel(): AlviVexConfModel {
        return viewModelDelegate
    }
}
