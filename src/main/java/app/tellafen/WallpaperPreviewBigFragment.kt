package app.tellafen

import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import app.util.tellaFenRoute
import com.alrenix.widgets.bing.databinding.FragmentTellaFenPreviewBigBinding

class WallpaperPreviewBigFragment : HiltBaseDialogFragment<FragmentTellaFenPreviewBigBinding>() {

    // Scoped to the back stack entry of the route so the configuration screens share one view model.
    private val viewModel by tellaFenRoute().let { route ->
        hiltNavGraphViewModels<WallpaperConfViewModel>(route)
    }

    /**
     * Binds the shared view model so this preview reflects edits made on the configuration pages.
     */
    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
    }
}
