package app.jigsaw

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import bitmap.BitmapLoader
import com.alrenix.widgets.jigsaw.databinding.FragmentJigsawConfBasicBinding
import app.folder.ConfigValueSupplier
import app.folder.LookupSupplier

class JigsawConfBasicFragment : HiltBindingFragment<FragmentJigsawConfBasicBinding>() {
    // The view model owner is resolved lazily from the key; store, factory and extras come from it
    private val viewModel: JigsawConfModel by run {
        val key = BitmapLoader.ownerKey()
        // Resolved without locking, so the owner must be read from a single thread.
        val owner = lazy(LazyThreadSafetyMode.NONE, LookupSupplier(this, key, 6))
        ViewModelLazy(
            JigsawConfModel::class,
            ConfigValueSupplier(owner, 4),
            LookupSupplier(this, owner, 7),
            ConfigValueSupplier(owner, 5)
        )
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        // The first read of viewModel creates it, so the owner behind the key must already be
        // reachable here.
        binder.requireBinding().vm = viewModel
        binder.requireBinding().views = this
    }
}
