package app.tellafen

import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.util.tellaFenRoute
import com.alrenix.widgets.bing.databinding.FragmentTellaFenConfWallpaperBinding

class WallpaperConfFragment : HiltBaseFragment<FragmentTellaFenConfWallpaperBinding>() {

    // Scoped to the back stack entry of the route so the configuration screens share one view model.
    private val viewModel by tellaFenRoute().let { route ->
        viewModels<WallpaperConfViewModel>({ findNavController().getBackStackEntry(route) })
    }

    /**
     * Binds the shared view model so the layout's expressions read the same config as the list and
     * preview screens.
     */
    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
    }
}
