package app.gallery2

import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.gif.databinding.FragmentGifWidgetPreviewDefault22Binding
import dagger.hilt.android.AndroidEntryPoint

/** GIF widget 预览页。 */
@AndroidEntryPoint
class GifWidgetPreviewFragment : HiltBaseFragmentCopy<FragmentGifWidgetPreviewDefault22Binding>() {
    /**
     * Scoped to the back stack entry of the widget route, so the preview shows the config being
     * edited.
     */
    private val viewModel: GifPreviewViewModel by "widget/3600/{install}/{template}".let { route ->
        hiltNavGraphViewModels<GifPreviewViewModel>(route)
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
    }
}
