/*
 * Binds the analog clock config page to the config view model. The model is taken from the store
 * that getWidgetUrl1000() returns, so this page shares one instance with the preview and configure
 * fragments.
 */
package fenlabex

import androidx.hilt.navigation.HiltViewModelFactory
import android.os.Bundle
import androidx.fragment.app.viewModels
import com.alrenix.widgets.clock.analog.databinding.FragmentAnalogConfClassic22Binding

class AnalogConfigFragment : HiltBindingFragment<FragmentAnalogConfClassic22Binding>() {
    private val viewModel: AnalogConfigViewModel by viewModels({ getWidgetUrl1000() }) { HiltViewModelFactory(requireActivity(), getWidgetUrl1000()) }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
    }
}
