package app.quicksettings

import app.dispatch.ActionLambda
import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import app.util.AppUtils2
import com.alrenix.widgets.alvivex.databinding.FragmentAlviVexPreviewSwitch22Binding
import ri.D_2
import app.folder.ConfigValueSupplier
import app.folder.LookupSupplier

class AlviVexPreviewFragment :
    HiltBindingFragmentQsAlt<FragmentAlviVexPreviewSwitch22Binding>() {
    var pendingRefresh = false
    private val viewModel: AlviVexConfModel by run {
        val key = AppUtils2.widgetInstallPathV2()
        val owner = lazy(LazyThreadSafetyMode.NONE, LookupSupplier(this, key, 16))
        ViewModelLazy(
            AlviVexConfModel::class,
            ConfigValueSupplier(owner, 14),
            LookupSupplier(this, owner, 17),
            ConfigValueSupplier(owner, 15)
        )
    }
    /**
     * Does not call super.startCollecting(), so only the ActionLambda block is passed on here.
     */
    override fun startCollecting() {
        D_2.h(this, null, ActionLambda(this, null, 23), 3)
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        // Binds both the view model and this fragment into the layout. The first read of viewModel
        // creates it.
        binder.requireBinding().vm = viewModel
        binder.requireBinding().views = this
    }

}
