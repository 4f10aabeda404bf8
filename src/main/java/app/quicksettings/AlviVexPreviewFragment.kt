/*
 * Binds the AlviVex preview layout to the shared AlviVexConfModel and follows that model's UI
 * state once the view is ready. Each state it receives copies the torch flag into pendingRefresh;
 * collectLatest cancels an unfinished handler when a newer state arrives.
 */
package app.quicksettings

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.NavBackStackEntry
import app.util.AppUtils2
import com.alrenix.widgets.alvivex.databinding.FragmentAlviVexPreviewSwitch22Binding
import app.coroutines.launchOnLifecycle
import kotlinx.coroutines.flow.collectLatest
import app.folder.ConfigValueSupplier
import app.folder.LookupSupplier

class AlviVexPreviewFragment :
    HiltBindingFragmentQsAlt<FragmentAlviVexPreviewSwitch22Binding>() {
    /**
     * Holds the latest stateTorch value; false until the first state is collected.
     */
    var pendingRefresh = false
    private val viewModel: AlviVexConfModel by run {
        val key = AppUtils2.widgetInstallPathV2()
        val owner = lazy(LazyThreadSafetyMode.NONE, LookupSupplier<NavBackStackEntry>(this, key, 16))
        ViewModelLazy(
            AlviVexConfModel::class,
            ConfigValueSupplier(owner, 14),
            LookupSupplier(this, owner, 17),
            ConfigValueSupplier(owner, 15)
        )
    }
    /**
     * Does not call super.onViewReady(): the torch state alone is followed here.
     */
    override fun onViewReady() {
        // stateUi is lateinit, so onInitialized must have run on the model before this line, or
        // the read throws.
        launchOnLifecycle(this) { viewModel.stateUi.collectLatest { pendingRefresh = it.stateTorch } }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
        binder.requireBinding().views = this
    }

}
