package app.rss

import C2.i
import android.os.Bundle
import com.alrenix.widgets.rss.databinding.DialogRssEditFeedBinding
import factories.FactoryProducer
import factory.ViewModelFactory
import app.membership.ProviderLambda
import lifecycle.LifecycleLaunch
import app.tasks.SuspendActionLambda
import app.dispatch.ViewModelStoreProvider
import kotlin.LazyKt
import kotlin.LazyThreadSafetyMode

class EditRssFeedDialog : HiltBindingFragment<DialogRssEditFeedBinding>() {
    lateinit var viewModelFactory: ViewModelFactory
    val viewModelDelegate: i

    /**
     * Only wires the producers for the view model delegate. The view model is reached through
     * getViewModel.
     */
    init {
        val ownerProducer = ProviderLambda(19, this)
        val storeOwnerProducer = ProviderLambda(20, ownerProducer)
        val owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, storeOwnerProducer)
        val viewModelClass = li.s_2.a.b(EditRssFeedViewModel::class.java)
        val storeProducer = ViewModelStoreProvider(owner, 16)
        val extrasProducer = ViewModelStoreProvider(owner, 17)
        val factoryProducer = FactoryProducer(this, 26, owner)
        viewModelDelegate = i(viewModelClass, storeProducer, factoryProducer, extrasProducer)
    }

    override fun onViewReady() {
        LifecycleLaunch.launch(this, null, SuspendActionLambda(this, null, 20), 3)
    }

    /**
     * Binds both the view model and this dialog to the layout. getViewModel is called here, so the
     * delegate must be ready before the view is set up.
     */
    override fun onSetupView(savedInstanceState: Bundle?) {
        val delegate = bindingDelegate
        (delegate.getBinding() as DialogRssEditFeedBinding).setVm(getViewModel())
        (delegate.getBinding() as DialogRssEditFeedBinding).setViews(this)
    }

    /**
     * The cast holds only while viewModelDelegate was built with EditRssFeedViewModel.
     */
    fun getViewModel(): EditRssFeedViewModel {
        return viewModelDelegate.value as EditRssFeedViewModel
    }
}
