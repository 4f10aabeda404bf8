package app.alvivex

import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.lifecycle.launchOnLifecycle
import app.sysinfo.SysData
import com.alrenix.widgets.alvivex.R
import com.alrenix.widgets.alvivex.databinding.FragmentAlviVexPreviewDefault22Binding
import dorviza.ZipComponentLoader
import kotlinx.coroutines.launch

class ConfPreviewFragment : AlviVexBindingFragmentBase<FragmentAlviVexPreviewDefault22Binding>() {
    /**
     * This uses the same key-scoped owner as ConfWidgetFragment, so the preview reflects the same
     * configuration state.
     */
    private val alviVexViewModel: AlviVexConfViewModel by hiltNavGraphViewModels("widget/3400/{install}/{template}")
    lateinit var dorviZa: ZipComponentLoader
    var previewState: SysData? = null

    override fun onViewReady() {
        // The readings and the config are followed side by side, each in its own child.
        launchOnLifecycle {
            launch { PreviewStateCollector(this@ConfPreviewFragment, 0).run() }
            launch { PreviewStateCollector(this@ConfPreviewFragment, 1).run() }
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = getViewModel()
        binder.requireBinding().views = this

        // The loader is bound to this fragment's view lifecycle, and PreviewCallbacks in mode 0
        // receives its events.
        dorviZa.load(
            R.raw.sys_panel_stem_also,
            null,
            viewLifecycleOwner.lifecycle,
            PreviewCallbacks(this, 0)
        )
    }

    fun getViewModel(): AlviVexConfViewModel {
        return alviVexViewModel
    }
}
