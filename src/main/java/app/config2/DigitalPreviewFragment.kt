package app.config2

import com.alrenix.xbjbox.R
import android.os.Bundle
import app.widget10.buildWidgetRoute2801
import com.alrenix.widgets.clock.digital.databinding.FragmentDigitalPreviewDefault21Binding
import dagger.hilt.android.AndroidEntryPoint
import ri.D_2
import dorviza.ZipComponentLoader
import javax.inject.Inject

/**
 * 时钟配置预览Fragment
 */
@AndroidEntryPoint
class DigitalPreviewFragment : HiltSettingsFragment<FragmentDigitalPreviewDefault21Binding>() {

    val viewModel by buildWidgetRoute2801<ConfigureViewModel>()

    @Inject
    lateinit var dorviZa: ZipComponentLoader

    override fun observeData() {
        // Each emission that holds a value rerenders the preview; failed results leave the last
        // render in place.
        D_2.h(this) {
            viewModel.settingsStateFlow.collect {
                it.getOrNull()?.run {
                    dorviZa.render(R.raw.clock_digital_preview_background_2801, null)
                }
            }
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding<FragmentDigitalPreviewDefault21Binding>().vm = viewModel

        // The first render happens in the load callback. The same raw resource id is used for load
        // and for both render calls, so they must match.
        dorviZa.load(R.raw.clock_digital_preview_background_2801, null, containerView, {
            dorviZa.render(R.raw.clock_digital_preview_background_2801, null)
        })
    }
}
