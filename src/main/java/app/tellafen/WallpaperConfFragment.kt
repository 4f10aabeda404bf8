package app.tellafen

import android.os.Bundle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import app.util.tellaFenRoute
import com.alrenix.widgets.bing.databinding.FragmentTellaFenConfWallpaperBinding

class WallpaperConfFragment : HiltBaseFragment<FragmentTellaFenConfWallpaperBinding>() {

    // Scoped to the back stack entry of the route so the configuration screens share one view model.
    private val viewModel by tellaFenRoute().let { route ->
        hiltNavGraphViewModels<WallpaperConfViewModel>(route)
    }

    /**
     * Binds the shared view model so the layout's expressions read the same config as the list and
     * preview screens.
     */
    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
    }
}
