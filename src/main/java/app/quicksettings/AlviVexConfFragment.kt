/*
 * Hosts the AlviVex quick-settings setup screen and supplies a one-tab configure pane and a
 * preview pane. When view state is restored, it registers a ServiceConnection with CenterService.
 * Once connected, it stores the bound service and starts six coroutines, one per
 * CenterStateCollector index, which follow the service's state flows. The listener is removed in
 * onDestroy. The model comes from the back stack entry for the path given by widgetInstallPathV2,
 * which the switch and preview panes also use.
 */
package app.quicksettings

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.NavBackStackEntry
import app.util.AppUtils2
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.service.CenterService
import app.coroutines.launchOnLifecycle
import app.service.ServiceBinder
import kotlinx.coroutines.launch
import alvivex.AlviVexConfig
import app.folder.ConfigValueSupplier
import app.folder.LookupSupplier
import com.alrenix.xbjbox.R

class AlviVexConfFragment : HiltViewModelFragmentQs<AlviVexConfig, AlviVexConfModel>() {
    /**
     * Null until onServiceConnected runs; the collectors for indexes 1 to 5 skip their flow while
     * it is null.
     */
    var centerService: CenterService? = null

    /**
     * Set by the Hilt base on attach, from the fragment component.
     */
    @JvmField
    var injectedDependency: Any? = null
    private val viewModelDelegate: AlviVexConfModel by run {
        // Same key as in the switch and preview panes, so all three resolve one model instance.
        val key = AppUtils2.widgetInstallPathV2()
        val owner = lazy(LazyThreadSafetyMode.NONE, LookupSupplier<NavBackStackEntry>(this, key, 14))
        ViewModelLazy(
            AlviVexConfModel::class,
            ConfigValueSupplier(owner, 12),
            LookupSupplier(this, owner, 15),
            ConfigValueSupplier(owner, 13)
        )
    }
    val centerListener = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            // Throws ClassCastException if the bound binder is not a ServiceBinder.
            centerService = (service as ServiceBinder).service
            // Collection starts only after the service is stored, so the collectors find it set.
            collectChanges()
        }

        override fun onServiceDisconnected(name: ComponentName?) {}
    }

    override fun onDestroy() {
        super.onDestroy()
        // Undoes the registration made in onRestoreViewState.
        CenterService.removeListener(centerListener)
    }

    fun collectChanges() {
        // The six collectors differ only by their index; each runs as its own child.
        launchOnLifecycle(this) { for (i in 0..5) launch { CenterStateCollector(this@AlviVexConfFragment, i)(this) } }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        super.onRestoreViewState(savedInstanceState)
        CenterService.addListener(centerListener)
    }

    override fun createConfigureFragment(container: LinearLayout): Fragment {
        val fragment = TabConfigFragment()
        val title = getString(R.string.alvi_vex_conf_fragment_title)
        // A single tab, titled from resources, whose lambda builds the switch form.
        fragment.pages = listOf(TabPageSpec(title) { AlviVexConfSwitchFragment() })
        return fragment
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        return AlviVexPreviewFragment()
    }

    /**
     * Returns the model from the back stack entry, resolving it on first call.
     */
    override fun getViewModel(): AlviVexConfModel {
        return viewModelDelegate
    }
}
