/*
 * Shows a live RendaVio widget preview. On view restore, a ZipComponentLoader loads the preview
 * component and posts each bitmap it draws into ivBitmap. Each stateCfg emission is turned by
 * RendaVioDefaults.toRemoteMap into a map that is passed to refresh. dorviZa is lateinit and must
 * be set before either method runs.
 */
package app.tabconfig

import android.graphics.Bitmap
import android.os.Bundle
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.rendavio.databinding.FragmentRendaVioPreviewDefault322Binding
import app.coroutines.launchOnLifecycle
import dorviza.ZipComponentLoader
import app.calendar.RendaVioConfig
import app.calendar.RendaVioDefaults
import com.alrenix.xbjbox.R

class RendaVioPreviewFragment : HiltBaseBindingFragment<FragmentRendaVioPreviewDefault322Binding>() {
    lateinit var dorviZa: ZipComponentLoader

    override fun onViewReady() {
        launchOnLifecycle(this) {
            // The cast throws if the collected config is not a RendaVioConfig.
            viewModel.stateCfg.collect { dorviZa.refresh(RendaVioDefaults.toRemoteMap(it as RendaVioConfig)) }
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
        // Each bitmap the component draws is shown; load is given this fragment's view lifecycle.
        dorviZa.load(R.raw.vv_renda_vio_preview_3, null, viewLifecycleOwner.lifecycle) { bitmap: Bitmap ->
            binder.requireBinding().ivBitmap.setImageBitmap(bitmap)
        }
    }

    private val viewModel by run {
        val navGraphRoute = "widget/2205/{install}/{template}"
        val backStackEntry = lazy { findNavController().getBackStackEntry(navGraphRoute) }
        ViewModelLazy(
            RendaVioConfViewModel::class,
            { backStackEntry.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry.value) },
            { backStackEntry.value.defaultViewModelCreationExtras }
        )
    }
}
