package app.ui6

import android.os.Bundle
import androidx.lifecycle.ViewModelLazy
import app.contacts.widget.LazyConfigGetter
import app.usage.preview.LazyProvider
import com.alibaba.fastjson2.Q0_2
import com.alrenix.widgets.calendar.databinding.FragmentCalendarConfRili22Binding

class CalendarConfFragment : BaseInjectedVbFragment<FragmentCalendarConfRili22Binding>() {
    val viewModel: ViewModelLazy<ConfigViewModel>

    init {
        val ownerKey: String = Q0_2.u()
        // Lazily resolved owner shared by the store, factory and extras producers.
        val owner = lazy(LazyProvider(this, 3, ownerKey))
        // The view model is created only on the first read of value, not when this fragment is
        // constructed.
        viewModel = ViewModelLazy(
            ConfigViewModel::class,
            LazyConfigGetter(owner, 26),
            LazyProvider(this, 4, owner),
            LazyConfigGetter(owner, 27),
        )
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        // This is the first read of viewModel.value in this class, so the view model is built
        // here.
        bindingHolder.getBinding().setVm(viewModel.value)
    }
}
