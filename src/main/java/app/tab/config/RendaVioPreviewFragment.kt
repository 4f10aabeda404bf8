package app.tab.config

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import app.coroutines.Logger2
import app.preview.PreviewLoadCallback
import app.config.ComponentAccessor
import app.view.ViewFinder
import com.alrenix.widgets.rendavio.databinding.FragmentRendaVioPreviewDefault22Binding
import dorviza.ZipComponentLoader

class RendaVioPreviewFragment : HiltBindingFragment<FragmentRendaVioPreviewDefault22Binding>() {
    /**
     * This must be assigned before bindViewModel runs, or the load call throws.
     */
    lateinit var dorviZa: ZipComponentLoader
    val viewModelLazy: ViewModelLazy<RendaVioConfViewModel>

    init {
        // 视图模型的宿主由 ownerKey 决定
        val ownerKey = ViewFinder.ownerKey()
        // Mode 0 produces the owner, and mode 1 below produces the factory from that same owner.
        val ownerProducer = PreviewViewModelProducer(this, ownerKey, 0)
        val owner = lazy(LazyThreadSafetyMode.NONE, ownerProducer)
        val storeProducer = ComponentAccessor(owner, 26)
        val viewModelClass = RendaVioConfViewModel::class
        val extrasProducer = ComponentAccessor(owner, 27)
        val factoryProducer = PreviewViewModelProducer(this, owner, 1)
        viewModelLazy = ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer)
    }

    override fun startCollecting() {
        Logger2.launch(this, block = PreviewLaunchBlock(this, null, 1))
    }

    override fun bindViewModel(savedInstanceState: Bundle?) {
        // The view model is bound before the component loads.
        bindingHolder.get().vm = viewModelLazy.value
        // 2131886111 为预览组件所用的资源 id
        dorviZa.load(2131886111, null, Q, PreviewLoadCallback(2, this))
    }
}
