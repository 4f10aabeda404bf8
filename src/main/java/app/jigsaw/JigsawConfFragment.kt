package app.jigsaw

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import app.jigsaw.config.JigsawConfig
import app.widget.background.BackgroundRenderer
import bitmap.BitmapLoader
import app.folder.ConfigValueSupplier
import app.folder.LookupSupplier

class JigsawConfFragment : HiltViewModelFragment<JigsawConfig, JigsawConfModel>() {
    private val viewModel8: JigsawConfModel by run {
        val key = BitmapLoader.ownerKey()
        // This uses the same lookup as the child fragments. If the key resolves to the same owner,
        // they all share one JigsawConfModel.
        val owner = lazy(LazyThreadSafetyMode.NONE, LookupSupplier(this, key, 8))
        ViewModelLazy(
            JigsawConfModel::class,
            ConfigValueSupplier(owner, 6),
            LookupSupplier(this, owner, 9),
            ConfigValueSupplier(owner, 7)
        )
    }

    /**
     * JigsawConfModel extends BackgroundRenderer, so this instance also serves as the config view
     * model.
     */
    override fun configViewModel(): BackgroundRenderer = viewModel8

    override fun createConfigFragment(container: LinearLayout): Fragment {
        // Returns a new instance on each call. It reads its state through its own JigsawConfModel
        // lookup, not from this fragment.
        return JigsawConfBasicFragment()
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        return JigsawWidgetPreviewFragment()
    }
}
