package app.tabs3

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.viewmodel.ViewModelKeys
import dorviza.ZipComponentLoader
import com.alrenix.widgets.rendavio.databinding.FragmentRendaVioPreviewDefault21Binding
import kotlinx.coroutines.launch

class RendaVioPreviewFragment :
    HiltVvBindingFragment<FragmentRendaVioPreviewDefault21Binding>() {

    lateinit var dorviZa: ZipComponentLoader

    private val viewModel: RendaVioViewModel by ViewModelKeys.defaultKey().let { key ->
        viewModels<RendaVioViewModel>(ownerProducer = { ViewModelKeys.ownerOf(this, key) })
    }

    override fun initObservers() {
        // Every config emission is pushed to the component, so edits from any config tab reach the
        // preview.
        launch { viewModel.config.collect { dorviZa.update(it) } }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
        // dorviZa must already be assigned, here and in initObservers, or the lateinit access
        // throws.
        dorviZa.load(2131886109, null, lifecycle) {}
    }
}
