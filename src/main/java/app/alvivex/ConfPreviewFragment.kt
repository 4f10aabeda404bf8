package app.alvivex

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.lifecycle.launchOnLifecycle
import app.sysinfo.SysData
import app.util.AppUtils2
import app.util.convertToWidgetPid
import com.alrenix.widgets.alvivex.R
import com.alrenix.widgets.alvivex.databinding.FragmentAlviVexPreviewDefault22Binding
import dorviza.ZipComponentLoader

class ConfPreviewFragment : AlviVexBindingFragmentBase<FragmentAlviVexPreviewDefault22Binding>() {
    /**
     * This uses the same key-scoped owner as ConfWidgetFragment, so the preview reflects the same
     * configuration state.
     */
    private val alviVexViewModel: AlviVexConfViewModel by AppUtils2.getWidgetInstallPath().let { key ->
        viewModels<AlviVexConfViewModel>(ownerProducer = { key.convertToWidgetPid(this) })
    }
    private lateinit var dorviZa: ZipComponentLoader
    private var previewState: SysData? = null

    override fun initObservers() {
        launchOnLifecycle(block = PreviewFlowCollector(this, 2))
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = getViewModel()
        binder.requireBinding().views = this

        // The loader is bound to this fragment's lifecycle, and PreviewCallbacks in mode 0
        // receives its events.
        dorviZa.setupLifecycle(
            R.raw.sys_panel_stem_also,
            null,
            lifecycle,
            PreviewCallbacks(this, 0)
        )
    }

    fun getViewModel(): AlviVexConfViewModel {
        return alviVexViewModel
    }
}
