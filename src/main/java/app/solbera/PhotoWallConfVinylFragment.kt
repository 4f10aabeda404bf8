/*
 * Vinyl configuration tab that sets the photo wall graph's PhotoWallViewModel as the layout's vm,
 * so the layout binds straight to its state.
 */
package app.solbera

import android.os.Bundle
import androidx.navigation.navGraphViewModels
import app.navigation.photoWallRoute
import com.alrenix.widgets.photowall.databinding.FragmentPhotoWallConfVinyl22Binding

class PhotoWallConfVinylFragment : HiltBindingFragment<FragmentPhotoWallConfVinyl22Binding>() {
    private val viewModel: PhotoWallViewModel by navGraphViewModels(photoWallRoute())

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
    }
}
