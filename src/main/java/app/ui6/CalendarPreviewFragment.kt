package app.ui6

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import app.usage.preview.ConfActionHandler
import app.usage.preview.LazyProvider
import com.alibaba.fastjson2.Q0_2
import com.alrenix.widgets.calendar.R
import com.alrenix.widgets.calendar.databinding.FragmentCalendarPreviewRili22Binding
import ri.D_2
import dorviza.ZipComponentLoader

class CalendarPreviewFragment : BaseInjectedVbFragmentAlt<FragmentCalendarPreviewRili22Binding>() {
    /**
     * This must be assigned before onRestoreViewState calls load on it; otherwise access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dorviZa: ZipComponentLoader
    val viewModel: ViewModelLazy<ConfigViewModel>

    init {
        val ownerKey: String = Q0_2.u()
        // Lazily resolved owner shared by the store, factory and extras producers.
        val owner = lazy(LazyProvider(this, 7, ownerKey))
        // The store and extras producers here are ProviderLazyGetter, not LazyConfigGetter. All
        // three producers read the same owner lazy.
        viewModel = ViewModelLazy(
            ConfigViewModel::class,
            ProviderLazyGetter(
                owner,
                0
            ),
            LazyProvider(
                this,
                8,
                owner
            ),
            ProviderLazyGetter(
                owner,
                1
            )
        )
    }

    override fun observeData() {
        D_2.h(this, null, PreviewStateCollector(this, null, 1), 3)
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        bindingHolder.getBinding().setVm(viewModel.value)
        dorviZa.load(
            R.raw.component_tag_script,
            null,
            Q,
            ConfActionHandler(1, this)
        )
    }
}
