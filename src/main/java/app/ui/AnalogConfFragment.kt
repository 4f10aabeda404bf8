package app.ui

import analogscope.AnalogScope
import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import app.folder.ConfigValueSupplier
import app.folder.LookupSupplier
import com.alrenix.widgets.clock.analog.databinding.FragmentAnalogConfSimple22Binding

class AnalogConfFragment : HiltViewBindingFragment<FragmentAnalogConfSimple22Binding>() {

    /**
     * 视图模型
     */
    val viewModelLazy: ViewModelLazy<AnalogClockViewModel>

    init {
        // The view model is shared through the owner resolved from the scope key
        val key = AnalogScope.key()
        // Lazy, so the AnalogScope owner lookup waits for the first view model read.
        val owner = lazy(LookupSupplier(this, key, 24))
        viewModelLazy = ViewModelLazy(
            AnalogClockViewModel::class,
            ConfigValueSupplier(owner, 22),
            LookupSupplier(this, owner, 25),
            ConfigValueSupplier(owner, 23)
        )
    }

    override fun initViews(bundle: Bundle?) {
        // The first read here obtains the shared view model after the binding exists.
        bindingHolder.requireBinding().setVm(viewModelLazy.value)
    }
}
