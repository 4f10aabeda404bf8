package app.installedapps

import android.os.Bundle
import app.aliapp.action.SwitchSuspendLambda
import app.factory.DefaultFactoryProducer
import app.selection.SelectionCallbacks
import app.picker.OwnerStoreSupplier
import app.widgets.PlaceholderWidgetDelegate
import app.widgets.WidgetDelegate
import com.alrenix.ui.databinding.FragmentUiInstalledAppsBinding
import java.util.HashMap
import ri.D_2
import androidx.databinding.ObservableInt

class InstalledAppsFragment : BaseHiltFragment<FragmentUiInstalledAppsBinding>() {

    lateinit var adapter: PlaceholderWidgetDelegate
    val bindingCallbacks = ObservableInt(0)
    val cache = HashMap<Any?, Any?>()

    /**
     * The owner resolves through LazyProvider kinds 0 and 1 to this fragment itself. The owner
     * lazy is unsynchronized and is read only when the view model is first needed.
     */
    val viewModelLazy = run {
        val ownerProducer = LazyProvider(0, this)
        val owner = lazy(LazyThreadSafetyMode.NONE, LazyProvider(1, ownerProducer))
        val viewModelClass = InstalledAppsViewModel::class
        val storeProducer = OwnerStoreSupplier(owner, 26)
        val extrasProducer = OwnerStoreSupplier(owner, 27)
        val factoryProducer = DefaultFactoryProducer(this, owner, 1)
        C2.i(viewModelClass, storeProducer, factoryProducer, extrasProducer)
    }

    /**
     * Loading starts on the first start only, so later starts reuse the existing state.
     */
    override fun onFirstStart() {
        (viewModelLazy.value as InstalledAppsViewModel).refresh()
    }

    override fun observeViewModel() {
        D_2.h(this, null, SwitchSuspendLambda(this, null, 8), 3)
    }

    override fun onRestoreViewState(bundle: Bundle?) {
        // The adapter is rebuilt on each restore. View types 0 and 1 each get their own delegate.
        adapter = PlaceholderWidgetDelegate().apply {
            delegates.put(0, WidgetDelegate(15))
            delegates.put(1, WidgetDelegate(16))
            getItemViewType = k0.c_2(1)
        }

        val bindingDelegate = this.bindingDelegate
        (bindingDelegate.y() as FragmentUiInstalledAppsBinding).setViews(this)
        (bindingDelegate.y() as FragmentUiInstalledAppsBinding).setVm(viewModelLazy.value as InstalledAppsViewModel)
        val binding = bindingDelegate.y() as FragmentUiInstalledAppsBinding
        // Listeners are attached only after the views and the view model are bound to the binding.
        adapter.onItemClickListener = SelectionCallbacks(27, this)
        binding.sideBar.listener = V1.e(this, 18, binding)
    }
}
