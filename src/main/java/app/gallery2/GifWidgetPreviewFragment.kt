package app.gallery2

import android.os.Bundle
import androidx.fragment.app.viewModels
import com.alrenix.widgets.gif.databinding.FragmentGifWidgetPreviewDefault22Binding
import dagger.hilt.android.AndroidEntryPoint

/** GIF widget 预览页。 */
@AndroidEntryPoint
class GifWidgetPreviewFragment : HiltBaseFragmentCopy<FragmentGifWidgetPreviewDefault22Binding>() {
    /**
     * Scoped to this fragment, so its state is separate from the config fragment's instance.
     */
    private val viewModel: GifPreviewViewModel by viewModels()

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
    }
}
