/*
 * Binds the AlviVex switch form's layout to the AlviVexConfModel kept on the back stack entry for
 * widgetInstallPathV2. The host fragment and the preview use that same instance. The model is
 * resolved on its first read, which happens when view state is restored.
 */
package app.quicksettings

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.NavBackStackEntry
import app.util.AppUtils2
import com.alrenix.widgets.alvivex.databinding.FragmentAlviVexConfSwitch22Binding
import app.folder.ConfigValueSupplier
import app.folder.LookupSupplier

class AlviVexConfSwitchFragment : HiltBindingFragmentQs<FragmentAlviVexConfSwitch22Binding>() {
    private val viewModel: AlviVexConfModel by run {
        // Must equal the key used by the host and preview fragments, or this form would bind to a
        // different model.
        val key = AppUtils2.widgetInstallPathV2()
        val owner = lazy(LazyThreadSafetyMode.NONE, LookupSupplier<NavBackStackEntry>(this, key, 12))
        ViewModelLazy(
            AlviVexConfModel::class,
            ConfigValueSupplier(owner, 10),
            LookupSupplier(this, owner, 13),
            ConfigValueSupplier(owner, 11)
        )
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
    }


}
