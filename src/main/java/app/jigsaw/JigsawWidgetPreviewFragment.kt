package app.jigsaw

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import bitmap.BitmapLoader
import com.alrenix.widgets.jigsaw.databinding.FragmentJigsawWidgetPreviewBinding
import app.folder.ConfigValueSupplier
import app.folder.LookupSupplier

class JigsawWidgetPreviewFragment : HiltBindingFragmentAlt<FragmentJigsawWidgetPreviewBinding>() {
    private val viewModel: JigsawConfModel by run {
        val key = BitmapLoader.ownerKey()
        // This lazy has no locking, so the owner is resolved once, on first use, from one thread.
        val owner = lazy(LazyThreadSafetyMode.NONE, LookupSupplier(this, key, 10))
        ViewModelLazy(
            JigsawConfModel::class,
            ConfigValueSupplier(owner, 8),
            LookupSupplier(this, owner, 11),
            ConfigValueSupplier(owner, 9)
        )
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        // Only vm is bound here. Unlike the basic settings fragment, the layout gets no views
        // reference.
        binder.requireBinding().vm = viewModel
    }
}
