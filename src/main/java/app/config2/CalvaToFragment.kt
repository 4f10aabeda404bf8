package app.config2

import android.os.Bundle
import app.widget10.buildWidgetRoute2801
import com.alrenix.widgets.clock.digital.databinding.FragmentCalvaToDigitalDefault21Binding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CalvaToFragment : HiltConfigFragment<FragmentCalvaToDigitalDefault21Binding>() {

    val viewModel by buildWidgetRoute2801<ConfigureViewModel>()

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        // vm is assigned before setViews, so the binding already holds the view model when views
        // are wired to this fragment.
        binder.requireBinding<FragmentCalvaToDigitalDefault21Binding>().vm = viewModel
        binder.requireBinding<FragmentCalvaToDigitalDefault21Binding>().setViews(this)
    }

}
