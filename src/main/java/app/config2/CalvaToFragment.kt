/*
 * Binds the settings page to the digital clock's ConfigureViewModel, which is shared through the
 * nav graph from buildWidgetRoute2801(), and lets the layout call back into this fragment through
 * setViews.
 */
package app.config2

import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.widget10.buildWidgetRoute2801
import com.alrenix.widgets.clock.digital.databinding.FragmentCalvaToDigitalDefault21Binding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CalvaToFragment : HiltConfigFragment<FragmentCalvaToDigitalDefault21Binding>() {

    val viewModel by hiltNavGraphViewModels<ConfigureViewModel>(buildWidgetRoute2801())

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
        binder.requireBinding().setViews(this)
    }

}
