package app.tab.config

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import app.player.ui.ProviderLookup
import app.config.ComponentAccessor
import app.selection.SelectionCallbacks
import app.view.ViewFinder
import com.alrenix.widgets.rendavio.databinding.FragmentRendaVioConfDefault22Binding

/**
 * 倒数日组件的默认配置页。
 * 它会监听外部返回的日期选择结果。
 */
class RendaVioConfFragment : HiltBaseFragment<FragmentRendaVioConfDefault22Binding>() {

    val viewModelLazy: ViewModelLazy<RendaVioConfViewModel>

    init {
        // 视图模型的宿主由 ownerKey 决定
        val ownerKey = ViewFinder.ownerKey()
        val ownerProducer = ProviderLookup(this, 26, ownerKey)
        // NONE means no locking, so read the owner from one thread only; it is resolved on first
        // access.
        val owner = lazy(LazyThreadSafetyMode.NONE, ownerProducer)
        val storeProducer = ComponentAccessor(owner, 22)
        val viewModelClass = RendaVioConfViewModel::class
        val extrasProducer = ComponentAccessor(owner, 23)
        val factoryProducer = ProviderLookup(this, 27, owner)
        viewModelLazy = ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer)
    }

    override fun registerResultListener(savedInstanceState: Bundle?) {
        super.registerResultListener(savedInstanceState)
        // Only results sent under "req_key_common_day" reach SelectionCallbacks, so the sender
        // must use the same key.
        k().d0("req_key_common_day", this, SelectionCallbacks(5, this))
    }

    override fun bindViewModel(savedInstanceState: Bundle?) {
        // Reading value here creates or fetches the shared view model on first binding.
        bindingHolder.get().vm = viewModelLazy.value
        bindingHolder.get().views = this
    }
}
