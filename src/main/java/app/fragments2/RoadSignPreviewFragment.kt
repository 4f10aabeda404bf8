/*
 * Shows a live preview of the road-sign config that the other configuration pages share. On view
 * restore it binds the view model and loads a component into dorviZa, whose bitmaps fill ivBitmap.
 * On view ready it sends each emitted config to dorviZa as JSON, so dorviZa must be assigned
 * before either callback runs.
 */
package app.fragments2

import android.os.Bundle
import android.graphics.Bitmap
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.lifecycle.launchOnViewLifecycle
import app.roadsign2.RoadSignConfig
import app.roadsign2.RoadSignPresets
import com.alrenix.widgets.roadsign.R
import com.alrenix.widgets.roadsign.databinding.FragmentRoadSignPreviewDefault42Binding
import dorviza.ZipComponentLoader

class RoadSignPreviewFragment : HiltViewBindingScreenFragment<FragmentRoadSignPreviewDefault42Binding>() {
    // View model taken from an owner that is resolved lazily from the shared key
    private val viewModel: RoadSignConfViewModel by run {
        val key = "widget/" + 1800 + "/{install}/{template}"
        // The lookup is lazy so the navigation search runs once, on first use, and the store,
        // factory and extras all come from the same back-stack entry.
        val owner = lazy { findNavController().getBackStackEntry(key) }
        ViewModelLazy(
            RoadSignConfViewModel::class,
            { owner.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), owner.value) },
            { owner.value.defaultViewModelCreationExtras }
        )
    }
    lateinit var dorviZa: ZipComponentLoader

    override fun onViewReady() {
        launchOnViewLifecycle { viewModel.stateCfg.collect { dorviZa.refresh(RoadSignPresets.toJson(it as RoadSignConfig)) } }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
        dorviZa.load(R.raw.component_dorviza, null, viewLifecycleOwner.lifecycle) { bitmap: Bitmap -> binder.requireBinding().ivBitmap.setImageBitmap(bitmap) }
    }
}
